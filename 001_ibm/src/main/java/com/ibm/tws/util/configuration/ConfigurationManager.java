package com.ibm.tws.util.configuration;

import com.ibm.tws.util.serviceability.MessageLogger;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

/**
 * <p>
 * This class is used to read and parse configuration's property file.
 * </p>
 */
public abstract class ConfigurationManager {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5698-WSH\n(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	/**
	 * Defines the name of this class.
	 */
	private static final String CLASS_NAME = (ConfigurationManager.configurationManagerClass==null?(configurationManagerClass=loadClass("com.ibm.tws.util.configuration.ConfigurationManager")):ConfigurationManager.configurationManagerClass).getName();

	/**
	 * Defines the msg catalog.
	 */
	private static final String CURRENT_CATALOG = "com.ibm.tws.msg.CommonServicesMsg";

	/**
	 * Define the MessageLogger for this class.
	 */
	private static final MessageLogger MSG_LOG = ServiceabilityManager.getServiceabilityManager().getMessageLogger(CLASS_NAME, CURRENT_CATALOG);

	/**
	 * Define the TraceLogger for this class.
	 */
	private static final TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);

	/**
	 * Trace and message level for errors.
	 */
	private static final long ERROR = 0;

	/**
	 * The <code>INFO</code> value indicates that the trace or message is not an error and provides
	 * possibly useful information to any audience.
	 */
	private static final long INFO = 2;

	/**
	 * The name of the property file.
	 */
	private static final String CFG_FILE = "TWSConfig.properties";

	/**
	 * Defined properties.
	 */
	private static Hashtable definedProperties = null;

	/**
	 * Constructor.
	 */
	public ConfigurationManager() {
		// Reads the file before defineProperties because the define methods validate and rewrite
		// the values read. defineProperties runs while the superclass constructor is still
		// executing, before subclass field initializers have run.
		String methodName = "ConfigurationManager";
		TRACE_LOG.entry(INFO, this, methodName);
		// Only the first construction reads the file; later ones reuse the table as earlier define
		// calls left it.
		if (definedProperties == null) {
			loadValuesFromFile();
		}
		defineProperties();
		TRACE_LOG.exit(INFO, this, methodName);
	}

	/**
	 * The method is used to read properties from a file.
	 */
	private static void loadValuesFromFile() {
		String methodName = "loadValuesFromFile";
		TRACE_LOG.entry(INFO, CLASS_NAME, methodName);
		// Assigned before reading, so a missing or unreadable file still leaves an empty table and
		// is not retried.
		definedProperties = new Hashtable();
		String nameFile = CFG_FILE;
		InputStream stream = null;
		try {
			// Read the file from the class path.
			stream = (configurationManagerClass==null?(configurationManagerClass=loadClass("com.ibm.tws.util.configuration.ConfigurationManager")):configurationManagerClass).getClassLoader().getResourceAsStream(nameFile);

			if (stream != null) {
				String resourceFile = (configurationManagerClass==null?(configurationManagerClass=loadClass("com.ibm.tws.util.configuration.ConfigurationManager")):configurationManagerClass).getClassLoader().getResource(nameFile).getPath();
				TRACE_LOG.trace(INFO, CLASS_NAME, methodName, "Reading property file : " + resourceFile);
				Properties properties = new Properties();
				properties.load(stream);
				// Values copied from the file are Strings; defineLongProperty and
				// defineBooleanProperty replace them in place with Long and Boolean.
				definedProperties.putAll(properties);
			} else {
				MSG_LOG.message(ERROR, CLASS_NAME, methodName, "CONFIG_MISSING", nameFile);
				TRACE_LOG.trace(ERROR, CLASS_NAME, methodName, "Problem reading configuration file " + nameFile);
			}
		} catch (IOException e) {
			MSG_LOG.message(ERROR, CLASS_NAME, methodName, "CONFIG_UNABLE_READ", nameFile);
			TRACE_LOG.exception(ERROR, CLASS_NAME, methodName, e);
		} finally {
			try {
				if (stream != null) {
					stream.close();
				}
			} catch (IOException e) {
				TRACE_LOG.exception(ERROR, CLASS_NAME, methodName, e);
			}
		}
		TRACE_LOG.exit(INFO, CLASS_NAME, methodName);
	}

	/**
	 * the configuration manager can call this method to define the needed properties.
	 */
	protected abstract void defineProperties();

	/**
	 * the method is used to get value for the parameter.
	 * 
	 * @param propertyName
	 *            The name of the string property.
	 */
	public String getStringProperty(String propertyName) {
		String methodName = "getStringProperty";
		TRACE_LOG.entry(INFO, this, methodName, propertyName);
		String value = null;
		// try to get value from properties file.
		Object aObj = definedProperties.get(propertyName);
		// Exact class match: returns null for absent names and for values already converted to
		// Long or Boolean.
		if (aObj != null && aObj.getClass() == (stringClass==null?(stringClass=loadClass("java.lang.String")):stringClass)) {
			value = (String) definedProperties.get(propertyName);
		}
		TRACE_LOG.exit(INFO, this, methodName, value);
		return value;
	}

	/**
	 * the method is used to get value for the parameter.
	 * 
	 * @param propertyName
	 *            The name of the boolean property.
	 */
	public Boolean getBooleanProperty(String propertyName) {
		String methodName = "getBooleanProperty";
		TRACE_LOG.entry(INFO, this, methodName, propertyName);
		Boolean value = null;
		// try to get value from properties file.
		Object aObj = definedProperties.get(propertyName);
		// Non-null only after defineBooleanProperty has stored a Boolean.
		if (aObj != null && aObj.getClass() == (booleanClass==null?(booleanClass=loadClass("java.lang.Boolean")):booleanClass)) {
			value = (Boolean) definedProperties.get(propertyName);
		}
		TRACE_LOG.exit(INFO, this, methodName, value);
		return value;
	}

	/**
	 * the method is used to get value for the parameter.
	 * 
	 * @param propertyName
	 *            The name of the long property.
	 */
	public Long getLongProperty(String propertyName) {
		String methodName = "getLongProperty";
		TRACE_LOG.entry(INFO, this, methodName, propertyName);
		Long value = null;
		// try to get value from properties file.
		Object aObj = definedProperties.get(propertyName);
		// Non-null only after defineLongProperty has stored a Long; a raw String from the file
		// gives null.
		if (aObj != null && aObj.getClass() == (longClass==null?(longClass=loadClass("java.lang.Long")):longClass)) {
			value = (Long) definedProperties.get(propertyName);
		}
		TRACE_LOG.exit(INFO, this, methodName, value);
		return value;
	}

	/**
	 * the method is used to get a Enumeration of all property names.
	 */
	public Enumeration propertyNames() {
		String methodName = "propertyNames";
		TRACE_LOG.entry(INFO, this, methodName);
		// get an enumeration of the property names
		Enumeration e = definedProperties.keys();
		TRACE_LOG.exit(INFO, this, methodName);
		return e;
	}

	/**
	 * Define a property containing a string value.
	 * 
	 * @param propertyName
	 *            The property name.
	 * @param defaultValue
	 *            The default property value.
	 * @param required
	 *            The property statement.
	 */
	protected void defineStringProperty(String propertyName, String defaultValue, boolean required) {
		// A required but missing property is only logged and stays absent. Hashtable rejects null
		// values, so a null default for an optional property throws NullPointerException.
		String methodName = "defineStringProperty";
		Object[] parms = { propertyName, defaultValue, new Boolean(required) };
		TRACE_LOG.entry(INFO, this, methodName, parms);
		// first get the properties from the properties files file.
		String value = (String) definedProperties.get(propertyName);

		if (value == null) {
			// if the property is required, make an error message.
			if (required) {
				MSG_LOG.message(ERROR, this, methodName, "CONFIG_PROPERTY_MISSING", CFG_FILE, propertyName);
				TRACE_LOG.trace(ERROR, this, methodName, "missing property name = " + propertyName);
			}
			// if not write the default.
			else {
				definedProperties.put(propertyName, defaultValue);
			}
		}
		TRACE_LOG.exit(INFO, this, methodName);
	}

	/**
	 * Define a property containing a string value that can only be one of those in a specified list.
	 * If the property is there and not accepted it is removed.
	 * 
	 * @param propertyName
	 *            The property name.
	 * @param defaultValue
	 *            The default property value.
	 * @param acceptedValues
	 *            The accepted values.
	 * @param required
	 *            The property statement.
	 */
	protected void defineStringProperty(String propertyName, String defaultValue, List acceptedValues, boolean required) {
		String methodName = "defineStringProperty";
		Object[] parms = { propertyName, defaultValue, acceptedValues,
		new Boolean(required) };
		TRACE_LOG.entry(INFO, this, methodName, parms);
		// first get the properties from the properties files file.
		String value = (String) definedProperties.get(propertyName);

		if (value == null) {
			// if the property is required, make an error message.
			if (required) {
				MSG_LOG.message(ERROR, this, methodName, "CONFIG_PROPERTY_MISSING", CFG_FILE, propertyName);
				TRACE_LOG.trace(ERROR, this, methodName, "missing property name = " + propertyName);
			}
			// if not write the default.
			else {
				//check that the default is valid, only write it if so
				if (acceptedValues.contains(defaultValue)) {
					definedProperties.put(propertyName, defaultValue);
				} else {
					//put up a message and return, the property will not exist
					MSG_LOG.message(ERROR, this, methodName, "CONFIG_PROPERTY_DEFAULT_NOT_IN_SET", new Object[] {CFG_FILE, propertyName, acceptedValues.toString()});
					TRACE_LOG.trace(ERROR, this, methodName, "The default " + defaultValue + " is not in the list of accepted values: " + acceptedValues.toString() + ", property name = " + propertyName);
				}
			}
		} else {
			//check that the value is accepted, remove it if not but do not add a default
			if (!acceptedValues.contains(value)) {
				// An unaccepted file value is dropped and not replaced by the default, so the
				// getter then returns null even for an optional property.
				definedProperties.remove(propertyName);
				MSG_LOG.message(ERROR, this, methodName, "CONFIG_PROPERTY_NOT_IN_SET", new Object[] {CFG_FILE, propertyName, acceptedValues.toString()});
				TRACE_LOG.trace(ERROR, this, methodName, "The value " + value + " is not in the list of accepted values: " + acceptedValues.toString() + ", property name = " + propertyName);
			}
		}
		TRACE_LOG.exit(INFO, this, methodName);
	}

	/**
	 * Define a Long property.
	 * 
	 * @param propertyName
	 *            The property name.
	 * @param defaultValue
	 *            The default property value.
	 * @param min
	 *            The lower boundary for valid values.
	 * @param max
	 *            The upper boundary for valid values.
	 * @param required
	 *            The property statement.
	 */
	protected void defineLongProperty(String propertyName, long defaultValue, long min, long max, boolean required) {
		// Bounds are inclusive. An out-of-range value is only logged: with min 1 and max 10, a
		// file value "20" stays a String, so getLongProperty returns null, while "abc" is replaced
		// by the default and then range-checked.
		String methodName = "defineLongProperty";
		Object[] parms = { propertyName, new Long(defaultValue), new Long(min),
		new Long(max), new Boolean(required) };
		TRACE_LOG.entry(INFO, this, methodName, parms);
		String messageNumberMissing = "CONFIG_PROPERTY_MISSING";
		String messageNumberWrong = "CONFIG_PROPERTY_WRONG";
		String messageNumberOverBounds = "CONFIG_PROPERTY_OVER_BOUNDS";
		// first get the properties from the properties file.
		Long checkValue = null;
		Object aObj = definedProperties.get(propertyName);
		if (aObj == null) {
			// if the property is required, make an error message.
			if (required) {
				MSG_LOG.message(ERROR, this, methodName, messageNumberMissing, CFG_FILE, propertyName);
				TRACE_LOG.trace(ERROR, this, methodName, "missing property name = " + propertyName);
				return;
			}
			// if not (property was null) write the default.
			else {
				checkValue = new Long(defaultValue);
			}
		} else {
			try {
				// the value is either a String to parse or already a Long.
				if (aObj instanceof String) {
					// Accepts only an optionally signed decimal; trailing spaces, which
					// Properties.load keeps, make "5 " fall back to the default.
					checkValue = new Long((String) aObj);
				} else {
					// Throws ClassCastException if the value was already converted to Boolean.
					checkValue = (Long) aObj;
				}
			} catch (NumberFormatException e) {
				MSG_LOG.message(ERROR, this, methodName, messageNumberWrong, CFG_FILE, propertyName);
				TRACE_LOG.trace(ERROR, this, methodName, "property number " + aObj + " is wrong, property name = " + propertyName);

				checkValue = new Long(defaultValue);
			}
		}

		if (checkValue.longValue() >= min && checkValue.longValue() <= max) {
			definedProperties.put(propertyName, checkValue);
		} else {
			MSG_LOG.message(ERROR, this, methodName, messageNumberOverBounds, CFG_FILE, propertyName);
			TRACE_LOG.trace(ERROR, this, methodName, "property number is over bounds, property name = " + propertyName);
		}

		TRACE_LOG.exit(INFO, this, methodName);
	}

	/**
	 * Define a boolean property.
	 * 
	 * @param propertyName
	 *            The property name.
	 * @param defaultValue
	 *            The default property value.
	 * @param required
	 *            The property statement.
	 */
	protected void defineBooleanProperty(String propertyName, boolean defaultValue, boolean required) {
		String methodName = "defineBooleanProperty";
		Object[] parms = { propertyName, new Boolean(defaultValue), new Boolean(required) };
		TRACE_LOG.entry(INFO, this, methodName, parms);
		String messageNumberMissing = "CONFIG_PROPERTY_MISSING";
		// first get the properties from the properties file.
		Boolean checkValue = null;
		Object aObj = definedProperties.get(propertyName);
		if (aObj == null) {
			// if the property is required, make an error message.
			if (required) {
				MSG_LOG.message(ERROR, this, methodName, messageNumberMissing, CFG_FILE, propertyName);
				TRACE_LOG.trace(ERROR, this, methodName, "missing property name = " + propertyName);
				return;
			}
			// if not write the default.
			else {
				checkValue = new Boolean(defaultValue);
			}
		} else {
			if (aObj instanceof String) {
				// true only for "true" in any case; "yes", "1" or a typo silently become false.
				checkValue = new Boolean((String) aObj);
			} else {
				checkValue = (Boolean) aObj;
			}
		}
		// Always stores a Boolean, so getBooleanProperty is non-null afterwards unless the
		// property was required and missing.
		definedProperties.put(propertyName, checkValue);

		TRACE_LOG.exit(INFO, this, methodName);
	}
	static Class configurationManagerClass;
	static Class stringClass;
	static Class booleanClass;
	static Class longClass;

	/**
	 * <p>
	 * This is a utility method to load a class by name.
	 * </p>
	 * @param className the name of the class to load.
	 * @return the Class object relating to the specified name.
	 */
	static Class loadClass(String className) {
		// A missing class surfaces as NoClassDefFoundError, an Error that catch (Exception) does
		// not handle.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
