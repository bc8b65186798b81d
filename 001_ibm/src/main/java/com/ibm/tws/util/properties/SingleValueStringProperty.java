package com.ibm.tws.util.properties;

import java.util.Set;

/**
 * 
 * StringProperty manages a string within a set.
 */
public class SingleValueStringProperty extends Property {
  static final public String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n"
      + "5698-WSH\n"
      + "(C)Copyright Examplesoft Inc. 2004, 2006. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n";

  private Set possibleValues = null;

  /**
   * Create a String property
   * 
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param externalName the user name of the property (es, property1)
   * @param defaultValue the default value if the property is not specified
   */
  protected SingleValueStringProperty(String internalName, String externalName, String defaultValue) {

    // Leaves the possible values null and does not validate. A subclass must call
    // setPossibleValues before any validate.
    super(internalName, externalName, defaultValue);

  }

  /**
   * Create a String property
   * 
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param externalName the user name of the property (es, property1)
   * @param defaultValue the default value if the property is not specified ignoreCase indicates
   *        whether the method used to "compare" a value to the set is case-insensitive the values
   *        contained in the set are uppercased
   * @param possibleValues possible values of the property
   */
  public SingleValueStringProperty(String internalName, String externalName, String defaultValue,
      Set possibleValues) {

    super(internalName, externalName, defaultValue);
    this.possibleValues = possibleValues;
    // possibleValues is assigned before validate so the default is checked against the set.
    validate(defaultValue);
  }

  /**
   * Create a String property
   * 
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param externalName the user name of the property (es, property1)
   * @param defaultValue the default value if the property is not specified ignoreCase indicates
   *        whether the method used to "compare" a value to the set is case-insensitive the values
   *        contained in the set are uppercased
   * @param possibleValues possible values of the property
   */
  public SingleValueStringProperty(String internalName, String externalName, String defaultValue,
      boolean required, Set possibleValues) {

    super(internalName, externalName, defaultValue, required);
    this.possibleValues = possibleValues;
    validate(defaultValue);
  }

  /**
   * Validates the String value
   * 
   * @return boolean
   */
  protected boolean validate(String val) {
    boolean ok = true;

    // With ignoreCase, the default, the value is upper-cased first, so the set must hold
    // upper-case entries. With {"YES", "NO"}, "yes" passes and "maybe" sets VALUE_NOT_IN_SET. A
    // null value then throws NullPointerException, as does a null set below.
    if (isIgnoreCase())
      val = val.toUpperCase();

    if (!possibleValues.contains(val)) {
      ok = false;
      setValidationCode(Property.VALUE_NOT_IN_SET);
    }

    setValid(ok);
    return ok;

  }

  /**
   * @return Object[]
   */
  public Object[] getMessageArgs() {
    Object[] objArray = null;

    // Arguments are the external name and the whole set of allowed values; null for any other
    // code.
    if (getValidationCode() == Property.VALUE_NOT_IN_SET) {
      objArray = new Object[2];
      objArray[0] = getExternalName();
      objArray[1] = possibleValues;
    }
    return objArray;
  }

  protected void setPossibleValues(Set set) {
    possibleValues = set;
  }

  protected Set getPossibleValues() {
    return possibleValues;
  }
}
