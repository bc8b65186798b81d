package com.ibm.tws.util.properties;

import com.ibm.tws.util.serviceability.MessageLogger;
import com.ibm.tws.util.serviceability.ServiceabilityConstants;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The PropertyManager holds all the properties defined for the component.
 */
public abstract class PropertyManager {
  static final public String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n"
      + "5698-WSH\n"
      + "(C)Copyright Examplesoft Inc. 2004, 2006. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n";

  /**
   * Current trace group
   */
  private static final String CLASS_NAME = PropertyManager.class.getName();

  private static final String CURRENT_CATALOG = "com.ibm.tws.msg.CommonServicesMsg";

  // the message logger
  private static MessageLogger msglog = ServiceabilityManager.getServiceabilityManager()
      .getMessageLogger(CLASS_NAME, CURRENT_CATALOG);

  // the trace logger
  private static TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager()
      .getTraceLogger(CLASS_NAME);

  /**
   * Hash map of defined properties.
   */
  private static Hashtable definedProperties = new Hashtable();

  /**
   * Create a property manager, define all the properties defined for the component.
   */
  public PropertyManager() {
    // defineProperties is called from this constructor, before subclass fields are initialized.
    // Implementations can rely only on constants and static state.
    String methodName = "PropertyManager()";
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, methodName);

    defineProperties();
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, methodName);

  }

  // -------------------------------------------------------------------------
  // Properties
  // -------------------------------------------------------------------------

  /**
   * Interface to define a component in a separate class (this) as implemented by each different
   * component
   */
  protected abstract void defineProperties();

  /**
   * @return Enumeration of all defined Properties
   */
  public Enumeration propertyNames() {
    String methodName = "propertyNames";
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, methodName);

    // Returns the Property objects held in the table, not their names. The table is static, so it
    // spans every PropertyManager instance and subclass.
    Enumeration vals = definedProperties.elements();
    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, methodName);

    return vals;

  }

  /**
   * Adds the definition of a property to the defined properties list. If the property was not
   * defined before and is optional, its default value (if any) is used.
   * 
   * @param prop Property to be defined
   */
  protected void defineProperty(Property prop) {
    String methodName = "defineProperty(Property prop)";
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, methodName, prop);

    // The table is keyed by internal name and shared by all managers. Two components defining the
    // same internal name share one entry.
    Property p = (Property) definedProperties.get(prop.getInternalName());

    if (p == null) {
      // A first definition of a required property is reported as missing. An optional one takes
      // its default through setValue, which also validates it.
      if (prop.isRequired()) {
        logMissingRequiredPropMsg(prop);
        TRACE_LOG.trace(ServiceabilityConstants.ERROR, this, methodName, "missing property name = "
            + prop.getExternalName());
      }
      // use the default value if it exists
      else {
        if (prop.getDefaultValue() != null) {
          prop.setValue(prop.getDefaultValue());
        }

      }
    }

    //
    // else, the property value already exist (we got it from a previous defineProerty())
    //
    else {

      // On redefinition the new object takes the stored value, whose validity is checked and
      // reported.
      prop.setValue(p.getValue());
      if (!prop.isValid()) {
        logWrongPropMsg(prop);
        TRACE_LOG.trace(ServiceabilityConstants.ERROR, this, methodName, prop.getExternalName()
            + " contain an invalid value : " + prop.getValue());
      }

    }
    // The new object always replaces the stored one.
    definedProperties.put(prop.getInternalName(), prop);

    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, methodName);

  }

  /**
   * This method is used to set a property value.
   * 
   * @param propertyDbName the name of the property
   * @param externalName the external name of the property
   * @param propertyValue the property value
   * @return Property - the validated property
   */
  public Property setProperty(String propertyDbName, String externalName, String propertyValue) {
    String methodSignature = "setProperty(String propertyDbName, String externalName, String propertyValue)";
    Object[] args = { propertyDbName, externalName, propertyValue };
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, methodSignature, args);

    // An unknown name returns null and stores nothing. An invalid value is still stored; the
    // caller checks isValid on the returned property.
    Property property = (Property) definedProperties.get(propertyDbName);

    if (property != null) {
      property.setValue(propertyValue);
      property.setExternalName(externalName);
      definedProperties.put(propertyDbName, property);
    }

    TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, this, methodSignature, property);
    return property;
  }

  /**
   * this method is used to get a property
   * 
   * @param name the name of the property to get
   * @return Property the property related to the propertyName
   */
  public Property getProperty(String name) {
    Object val = definedProperties.get(name);
    if ((val != null) && (val instanceof Property))
      return (Property) definedProperties.get(name);
    else
      return null;
  }

  // the missing property MessageId
  private void logMissingRequiredPropMsg(Property prop) {
    String methodName = "logMissingRequiredPropMsg(Property prop)";
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, methodName, prop);
    msglog.message(ServiceabilityConstants.ERROR, CLASS_NAME, methodName, "PROPERTY_REQUIRED_MISSING",
        prop.getInternalName(), prop.getExternalName());

  }

  private void logWrongPropMsg(Property prop) {
    String methodName = "logWrongPropMsg(Property prop)";
    TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, this, methodName, prop);
    // Message id and arguments both come from the property's last validation code.
    msglog.message(ServiceabilityConstants.ERROR, CLASS_NAME, methodName, prop.getMessageId(), prop.getMessageArgs());

  }
}
