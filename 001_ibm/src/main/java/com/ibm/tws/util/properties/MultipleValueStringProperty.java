package com.ibm.tws.util.properties;

import com.ibm.tws.util.serviceability.ServiceabilityConstants;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * 
 * MultipleValueStringProperty manages a String that contains a comma-separated stringS within a
 * set.
 */
public class MultipleValueStringProperty extends SingleValueStringProperty {
  static final public String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n"
      + "5698-WSH\n"
      + "(C)Copyright Examplesoft Inc. 2004, 2006. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n";

  /**
   * Current trace group
   */
  private static final String CLASS_NAME = MultipleValueStringProperty.class.getName();

  private static TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager()
      .getTraceLogger(CLASS_NAME);

  private static final String DEFAULT_SEPARATOR = ",";

  private String wrongItem;

  private Set values;

  private String separator;

  /**
   * Create a String Array/Set property
   * 
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param externalName the user name of the property (es, property1)
   * @param defaultValue the default value if the property is not specified
   * @param possibleValues possible values of the property
   */
  public MultipleValueStringProperty(String internalName, String externalName, String defaultValue,
      Set possibleValues) {

    // The possible values must be set before validate, because this superclass constructor leaves
    // them null.
    super(internalName, externalName, defaultValue);
    setPossibleValues(possibleValues);
    validate(defaultValue);
  }

  /**
   * Create a String Array/Set property
   * 
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param externalName the user name of the property (es, property1)
   * @param defaultValue the default value if the property is not specified
   * @param required whether the property is required
   * @param possibleValues possible values of the property
   */
  public MultipleValueStringProperty(String internalName, String externalName, String defaultValue,
      boolean required, Set possibleValues) {

    // The superclass constructor calls validate on this object, which fills values, wrongItem
    // and separator; the fields have no initializers, so they keep what validate set.
    super(internalName, externalName, defaultValue, required, possibleValues);

  }

  /**
   * Validates the String Set value
   * 
   * @return boolean
   */
  public boolean validate(String v) {
    String methodName = "validate(String v)";
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, methodName, v);
    boolean ok = true;
    String wrong = null;
    // Each token is checked through the single-value check, stopping at the first failure. A null
    // or empty value yields an empty set and is valid. When several tokens fail, which one is
    // reported is unspecified, since a HashSet has no order.
    setValues(v);

    Iterator vi = values.iterator();
    while (vi.hasNext() && ok) {
      wrong = (String) vi.next();
      ok = super.validate(wrong);
    }

    if (!ok) {
      wrongItem = wrong;
      // Replaces the VALUE_NOT_IN_SET code left by the superclass check with the multi-value code.
      setValidationCode(Property.VALUES_NOT_IN_SET);
    }

    setValid(ok);
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, methodName);
    return ok;

  }

  /**
   * Splits the value by the separator into the set of values
   * 
   * @param val
   */
  private void setValues(String val) {
    String methodName = "setValues(String val)";
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, methodName, val);
    values = new HashSet();

    if (val != null && val.length() > 0) {
      // Each character of the separator is a delimiter, and empty tokens are dropped. With
      // ignoreCase, "a, b,,a" becomes {A, B}. Without ignoreCase tokens are not trimmed, so " b"
      // stays distinct from "b".
      StringTokenizer t = new StringTokenizer(val, getSeparator());
      while (t.hasMoreTokens()) {
        String token = t.nextToken();
        if (isIgnoreCase()) {
          token = token.toUpperCase().trim();
        }
        values.add(token);

      }
    }
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, methodName, values);

  }

  /**
   * @return the separator used to split the values
   */
  public String getSeparator() {
    // Falls back to a comma when no separator has been set.
    if (separator == null) {
      separator = DEFAULT_SEPARATOR;
    }
    return separator;
  }

  /**
   * @return Set where each object in the set is a string
   */
  public Set getValues() {
    return values;
  }

  /**
   * When one of the values in the array does not correspond to the possible values, this method
   * returns that value.
   * 
   * @return String
   */
  public String getWrongItem() {
    return wrongItem;
  }

  public void setSeparator(String string) {
    separator = string;
  }

  /**
   * @return Object[]
   */
  public Object[] getMessageArgs() {
    Object[] objArray = null;
    // Arguments are the external name, the allowed values and the separator; null for any other
    // code.
    if (getValidationCode() == Property.VALUES_NOT_IN_SET) {

      objArray = new Object[3];
      objArray[0] = getExternalName();
      objArray[1] = getPossibleValues();
      objArray[2] = getSeparator();
    }
    return objArray;
  }

}
