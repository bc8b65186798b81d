package com.ibm.tws.util.properties;

/**
 * The Property contains informations related to a property such as its name, its value, the default
 * value, the possible values etc.
 */
public abstract class Property {
  static final public String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n"
      + "5698-WSH\n"
      + "(C)Copyright Examplesoft Inc. 2004, 2006. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n";

  /**
   * possible validation cases
   */
  public static final int OK = 0;

  public static final int LENGTH_TOO_LONG = 1;

  public static final int LENGTH_TOO_SHORT = 2;

  public static final int INVALID_NUMBER_FORMAT = 3;

  public static final int INVALID_RANGE = 4;

  public static final int VALUE_NOT_IN_SET = 5;

  public static final int VALUES_NOT_IN_SET = 6;

  public static final int INVALID_TIME_FORMAT = 7;

  /**
   * the name of the property (es, com.ibm.ism.util.properties.property1
   */
  private String internalName;

  /**
   * THe user name of the property, that is, the name used in configuration files (es, property1)
   */
  private String externalName;

  /**
   * the property value
   */
  private String value;

  /**
   * the default value of the property
   */
  private String defaultValue = null;

  /**
   * whether the property is required
   */
  private boolean required = false;

  /**
   * whether the value is valid
   */
  private boolean valid = true;

  /**
   * the validation code
   */
  private int validationCode = OK;

  /**
   * whether the validation is case insensitive
   */
  private boolean ignoreCase = true;

  /**
   * creates a property
   * 
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param defaultValue - the property default value
   */
  public Property(String internalName, String defaultValue) {
    // The value starts as the given default, but no constructor sets the defaultValue field. It
    // stays null until setDefaultValue is called. A new property is valid with code OK until
    // validate says otherwise.
    this.internalName = internalName;
    this.externalName = internalName;
    this.value = defaultValue;
  }

  /**
   * creates a property
   * 
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param defaultValue - the property default value
   * @param required - whether the property is required
   */
  public Property(String internalName, String externalName, String defaultValue,
      boolean required) {
    // Delegation first sets externalName to internalName; it is then overwritten with the given
    // name.
    this(internalName, defaultValue);
    this.externalName = externalName;
    this.required = required;
  }

  /**
   * creates a property
   * 
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param defaultValue - the property default value
   */
  public Property(String internalName, String externalName, String defaultValue) {
    this(internalName, defaultValue);
    this.externalName = externalName;
  }

  /**
   * creates a property
   * 
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param defaultValue - the property default value
   * @param required - whether the property is required
   */
  public Property(String internalName, String defaultValue, boolean required) {
    this(internalName, defaultValue);
    this.externalName = internalName;
    this.required = required;
  }

  /**
   * @return String - the internal name of the property
   */
  public String getInternalName() {
    return internalName;
  }

  /**
   * @return String - the external name of the property
   */
  public String getExternalName() {
    // Falls back to the internal name when the external name has been set to null.
    if (externalName == null)
      externalName = internalName;
    return externalName;
  }

  /**
   * @return String - the property value
   */
  public String getValue() {
    return value;
  }

  /**
   * @return boolean - whether the property is required
   */
  public boolean isRequired() {
    return required;
  }

  /**
   * set the required attribute to true/false
   */
  public void setRequired(boolean value) {
    required = value;
  }

  /**
   * @return int - validation code
   */
  public int getValidationCode() {
    return validationCode;
  }

  /**
   * set the validation code
   */
  protected void setValidationCode(int code) {
    validationCode = code;
  }

  /**
   * @return boolean - whether the property is valid
   */
  public boolean isValid() {
    return valid;
  }

  /**
   * set the value of valid
   */
  protected void setValid(boolean ok) {
    valid = ok;
  }

  /**
   * @return boolean - whether the validation is case insensitive
   */
  public boolean isIgnoreCase() {
    // Defaults to true, so string properties upper-case values before comparing unless this is
    // turned off.
    return ignoreCase;
  }

  /**
   * set ignore case value
   * 
   */
  public void setIgnoreCase(boolean ok) {
    ignoreCase = ok;
  }

  /**
   * set the value and validate it
   */
  protected void setValue(String val) {
    // The value is stored even when validation fails, so getValue can return a rejected value.
    // Callers check isValid or getValidationCode.
    setValid(validate(val));
    value = val;
  }

  /**
   * set the external name
   */
  protected void setExternalName(String name) {
    externalName = name;
  }

  /**
   * @return String the default value of the property
   */
  public String getDefaultValue() {
    return defaultValue;
  }

  /**
   * set the default value
   */
  public void setDefaultValue(String def) {
    defaultValue = def;
  }

  /**
   * validate the property value
   */
  protected abstract boolean validate(String val);

  /**
   * @return String - string representation of the object
   */
  public String toString() {
    return "property: internalName = " + internalName + " externalName = " + externalName
        + " value = " + value + " valid = " + valid + " validation code = " + validationCode
        + " ignoreCase = " + ignoreCase + " defaultValue = " + defaultValue + " required = "
        + required;
  }

  /**
   * @return messageId
   */
  public String getMessageId() {
    // OK, like any unlisted code, maps to UNEXPECTED_ERROR. Only a failed validation yields a
    // specific message id.
    String messageId = "UNEXPECTED_ERROR";
    switch (validationCode) {
      case LENGTH_TOO_LONG:
        messageId = "PROPERTY_STRING_TOO_LONG";
        break;

      case LENGTH_TOO_SHORT:
        messageId = "PROPERTY_STRING_TOO_SHORT";
        break;

      case INVALID_NUMBER_FORMAT:
        messageId = "PROPERTY_NUMBER_INVALID_FORMAT";
        break;

      case INVALID_RANGE:
        messageId = "PROPERTY_NUMBER_INVALID_RANGE";
        break;

      case VALUE_NOT_IN_SET:
        messageId = "PROPERTY_STRING_NOT_IN_SET";
        break;

      case VALUES_NOT_IN_SET:
        messageId = "PROPERTY_STRINGS_NOT_IN_SET";
        break;

      case INVALID_TIME_FORMAT:
        messageId = "PROPERTY_TIME_FORMAT";
        break;

      default:
        break;
    }
    return messageId;
  }

  /**
   * @return Object[] - message arguments
   */
  public abstract Object[] getMessageArgs();
}
