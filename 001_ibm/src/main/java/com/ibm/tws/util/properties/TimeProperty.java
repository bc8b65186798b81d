package com.ibm.tws.util.properties;

/**
 * The TimeProperty extends Property to validate a property that represents
 * a time of day.
 * 
 */
public class TimeProperty extends Property {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Software" + "\n5698-WSH"
            + "\n(C)Copyright Example Software 2004, 2006. All Rights Reserved."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Example Software."
            + "\n\n";

    /**
     * The value must be exactly four characters: two hour digits, then two minute digits. For
     * example, "0930" gives hours 9 and minutes 30.
     */
    public static final int VALID_LENGTH = 4;
    public static final int MAX_HOUR = 23;
    public static final int MIN_HOUR = 0;
    public static final int MAX_MIN = 59;
    public static final int MIN_MIN = 0;

    /**
     * Both fields stay -1 until validate parses the matching half of a value.
     */
    private long hours = -1;
    private long minutes = -1;

    /**
     * Creates a time property.
     * 
     * Invokes the creation of a property and sets the properties validation
     * criteria.
     * 
     * @param internalName
     *            internal name
     * @param externalName
     *            external name
     * @param value
     *            property value
     */
    public TimeProperty(String internalName, String externalName, String value) {
        super(internalName, externalName, value);
        // Validation runs after the super constructor, so the value's length and halves are
        // checked here and recorded through setValid.
        validate(value);
    }

    /**
     * Creates a time property.
     * 
     * Invokes the creation of a property and validates a time property.
     * 
     * @param internalName
     *            internal name
     * @param externalName
     *            external name
     * @param value
     *            String value
     * @param isSensitive
     *            true if property contains private data
     */
    public TimeProperty(String internalName, String externalName,
        String value, boolean isSensitive) {
        super(internalName, externalName, value, isSensitive);
        validate(value);
    }

    /**
     * Validates a property is a time.
     * 
     * @param newVal
     *            String value
     * @return true if string input is valid, false otherwise
     */
    protected boolean validate(String newVal) {
        boolean valid = true;
        // A null value throws NullPointerException here. Every failure in this method reports the
        // same code 7.
        if (newVal.length() != VALID_LENGTH) {
            valid = false;
            // validation code 7: invalid time
            setValidationCode(INVALID_TIME_FORMAT);
        } else {
            String hoursString = newVal.substring(0, 2);
            String minutesString = newVal.substring(2, 4);

            // Hours are checked first. Minutes are parsed only when the hour half passes, so a bad
            // hour leaves minutes unchanged.
            LongProperty hoursProp =
                new LongProperty("hh", null, hoursString, MIN_HOUR, MAX_HOUR);
            if (hoursProp.isValid()) {
                hours = hoursProp.getLongValue();

                LongProperty minutesProp =
                    new LongProperty("mm", null, minutesString,
                        MIN_MIN, MAX_MIN);

                // When the minute half fails, hours has already been stored from this value.
                if (minutesProp.isValid()) {
                    minutes = minutesProp.getLongValue();
                } else {
                    valid = false;
                    setValidationCode(INVALID_TIME_FORMAT);
                }
            } else {
                valid = false;
                setValidationCode(INVALID_TIME_FORMAT);
            }
        }
        setValid(valid);
        return valid;
    }

    /**
     * Gets the hours value of the time property.
     * 
     * @return hours
     */
    public long getHours() {
        return hours;
    }

    /**
     * Gets the minutes value of the time property.
     * 
     * @return minutes
     */
    public long getMinutes() {
        return minutes;
    }

    /**
     * getMessageArgs retrieves an array of message arguments.
     * 
     * @return Object[] returns the message arguments
     */
    public Object[] getMessageArgs() {
        // Only the external name is needed, because every failure uses code 7.
        return new Object[] { getExternalName() };
    }

}
