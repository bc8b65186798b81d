package com.ibm.tws.util.properties;

/**
 * The StringProperty extends Property in order to add validation for String
 * length.
 * 
 */
public class StringProperty extends Property {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Software" + "\n5698-WSH"
            + "\n(C)Copyright Example Software 2004, 2006. All Rights Reserved."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Example Software."
            + "\n\n";

    /**
     * Both bounds are inclusive. With minLength 1 and maxLength 8, lengths 1 through 8 pass.
     */
    private int maxLength;
    private int minLength;

    /**
     * Create a StringProperty.
     * 
     * Invoke the creation of a property, setting the properties validation
     * criteria and validating the property.
     * 
     * @param internalName
     *            internal name
     * @param externalName
     *            external name
     * @param value
     *            property value
     * @param minLength
     *            the minimum length of a valid string
     * @param maxLength
     *            the maximum length of a valid string
     */
    public StringProperty(String internalName, String externalName, String value, int minLength, int maxLength) {

        super(internalName, externalName, value);
        // The bounds must be assigned before validate runs because validate reads them. Until then
        // both are 0.
        this.minLength = minLength;
        this.maxLength = maxLength;
        // The outcome is recorded through setValid and setValidationCode rather than thrown, so an
        // out-of-range value still yields an object.
        validate(value);
    }

    /**
     * Create a StringProperty.
     * 
     * Invoke the creation of a property, setting the properties value
     * validation criteria and property validation.
     * 
     * @param internalName
     *            internal name
     * @param externalName
     *            external name
     * @param value
     *            property value
     * @param isSensitive
     *            true if this is a sensitive property
     * @param minLength
     *            the minimum length of a valid string
     * @param maxLength
     *            the maximum length of a valid string
     */
    public StringProperty(String internalName, String externalName,
        String value, boolean isSensitive, int minLength, int maxLength) {
        super(internalName, externalName, value, isSensitive);
        this.minLength = minLength;
        this.maxLength = maxLength;
        validate(value);
    }

    /**
     * Validate a string property.
     * 
     * @param newVal
     *            the string property value
     * @return true if string input is valid, false otherwise
     */
    protected boolean validate(String newVal) {
        boolean valid = true;

        // The upper bound is tested first, so a value that breaks both bounds reports code 1. A
        // null value throws NullPointerException here.
        if (newVal.length() > maxLength) {
            valid = false;
            // validation code 1: value too long
            setValidationCode(LENGTH_TOO_LONG);
        } else if (newVal.length() < minLength) {
            valid = false;
            // validation code 2: value too short
            setValidationCode(LENGTH_TOO_SHORT);
        }
        // On success this method sets no validation code, so any code left by an earlier failure
        // stays as it was.
        setValid(valid);
        return valid;
    }

    /**
     * getMessageArgs retrieves an array of message arguments.
     * 
     * @return Object[] returns the message arguments
     */
    public Object[] getMessageArgs() {
        // The result is null unless the code is 1 or 2. Otherwise it holds the external name and
        // the bound that was broken, e.g. {name, 8} for a too-long value with maxLength 8.
        Object[] result = null;
        if (getValidationCode() == LENGTH_TOO_LONG) {
            result = new Object[] { getExternalName(), new Long(maxLength) };
        } else if (getValidationCode() == LENGTH_TOO_SHORT) {
            result =
                new Object[] { getExternalName(), new Long(minLength) };
        }
        return result;
    }
}
