package com.ibm.tws.util.properties;

import com.ibm.tws.util.serviceability.ServiceabilityConstants;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

/**
 * Represents a Long property. That is, a property whose value is a Long located in some defined
 * range.
 */
public class LongProperty extends Property {
  static final public String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n"
      + "5698-WSH\n"
      + "(C)Copyright Examplesoft Inc. 2004, 2006. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n";

  /**
   * Current trace group
   */
  private static final String CLASS_NAME = LongProperty.class.getName();

  private static TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager()
      .getTraceLogger(CLASS_NAME);

  /**
   * the value of the property
   */
  private Long longValue = null;

  /**
   * possible values range
   */
  private long minValue;

  private long maxValue;

  /**
   * Create a long property
   *
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param externalName the user name of the property (es, property1)
   * @param defaultValue the default value if the property is not specified
   * @param minValue the min range of possible values
   * @param maxValue the max range of possible values
   */
  public LongProperty(String internalName, String externalName, String defaultValue, long minValue,
      long maxValue) {

    super(internalName, externalName, defaultValue);
    this.minValue = minValue;
    this.maxValue = maxValue;
    // Bounds are assigned before validate so the default is checked against them rather than
    // against 0 and 0.
    validate(defaultValue);
  }

  /**
   * Create a long property
   *
   * @param internalName the name of the property (es, com.ibm.ism.util.properties.property1)
   * @param externalName the user name of the property (es, property1)
   * @param defaultValue the default value if the property is not specified
   * @param required property is required
   * @param minValue the min range of possible values
   * @param maxValue the max range of possible values
   */
  public LongProperty(String internalName, String externalName, String defaultValue,
      boolean required, long minValue, long maxValue) {

    super(internalName, externalName, defaultValue, required);
    this.minValue = minValue;
    this.maxValue = maxValue;
    validate(defaultValue);
  }

  /**
   * Validates the value
   *
   * @return boolean
   */
  protected boolean validate(String val) {
    String methodName = "validate(String val)";
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, methodName, val);

    boolean ok = true;

    try {
      // The parsed number is stored even when out of range, so getLongValue can return a rejected
      // value. A parse failure leaves the previous number in place. A null value also throws
      // NumberFormatException.
      longValue = new Long(val);

      // Both bounds are inclusive. With range 1..10, "10" passes, "11" sets INVALID_RANGE and
      // "abc" sets INVALID_NUMBER_FORMAT.
      if (longValue > maxValue || longValue < minValue) {
        ok = false;
        setValidationCode(INVALID_RANGE);
      }

    } catch (NumberFormatException e) {
      ok = false;
      setValidationCode(INVALID_NUMBER_FORMAT);

      TRACE_LOG.exception(ServiceabilityConstants.ERROR, this, methodName, e);

    }
    setValid(ok);

    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, methodName, ok);
    return ok;

  }

  /**
   * @return long value
   */
  public Long getLongValue() {
    return longValue;
  }

  public long getMaxValue() {
    return maxValue;
  }

  public long getMinValue() {
    return minValue;
  }

  /**
   * Range errors give name, min and max. Format errors give only the name. Any other code gives
   * null.
   */
  public Object[] getMessageArgs() {
    Object[] objArray = null;

    if (getValidationCode() == Property.INVALID_RANGE) {
      objArray = new Object[3];
      objArray[0] = getExternalName();
      objArray[1] = new Long(minValue);
      objArray[2] = new Long(maxValue);
    }

    else if (getValidationCode() == Property.INVALID_NUMBER_FORMAT) {
      objArray = new Object[1];
      objArray[0] = getExternalName();
    }
    return objArray;
  }

  /**
   * Changing a bound re-validates the current value at once, so the valid flag and validation code
   * follow the new range.
   */
  public void setMaxValue(long maxValue) {
    this.maxValue = maxValue;
    validate(getValue());
  }

  public void setMinValue(long minValue) {
    this.minValue = minValue;
    validate(getValue());
  }

}
