/*
 * Supplies English message texts for a resource bundle, keyed by the string constants declared
 * here. ListResourceBundle builds its lookup table from the pairs that getContents returns, the
 * first time a key is looked up, so callers only ever see it through key lookups. Each text starts
 * with a message ID and holds numbered placeholders from {0} upward, to be filled with arguments
 * by the caller.
 */
package com.ibm.tws.msg;

import java.util.ListResourceBundle;

public class CommonServicesMsg extends ListResourceBundle {

	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Corp(R) "
			+ "5698-WSH (C) Copyright Example Corp. 2006. All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication, or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Corp. "
			+ "Example Corp is a registered trademark of Example Corporation "
			+ "in the United States, other countries, or both.";
	
	/**
	 * Matches this class's fully qualified name, the form a bundle base name takes, so it must be
	 * updated if the class moves or is renamed.
	 */
	public static final String CLASS_NAME = "com.ibm.tws.msg.CommonServicesMsg";

	/**
	 * Each key constant must equal, character for character, the first element of its pair in
	 * CONTENTS, because lookup is by string equality; a mismatch makes getString throw
	 * MissingResourceException rather than return a text.
	 */
	public static final String CATALOG_FILE_MISSING = "CATALOG_FILE_MISSING";
	public static final String CATALOG_PATTERN_INVALID = "CATALOG_PATTERN_INVALID";
	public static final String CATALOG_ID_NULL = "CATALOG_ID_NULL";
	/**
	 * For the configuration-file keys the file name goes in {0} and the property name in {1}, the
	 * reverse of the PROPERTY_ keys below. For example, CONFIG_PROPERTY_OVER_BOUNDS takes the file
	 * name first and then the property.
	 */
	public static final String CONFIG_MISSING = "CONFIG_MISSING";
	public static final String CONFIG_UNABLE_READ = "CONFIG_UNABLE_READ";
	public static final String CONFIG_PROPERTY_MISSING = "CONFIG_PROPERTY_MISSING";
	/**
	 * CONFIG_PROPERTY_WRONG is the only entry whose text says processing goes on with the
	 * program's default value instead of stopping.
	 */
	public static final String CONFIG_PROPERTY_WRONG = "CONFIG_PROPERTY_WRONG";
	public static final String CONFIG_PROPERTY_OVER_BOUNDS = "CONFIG_PROPERTY_OVER_BOUNDS";
	public static final String CONFIG_PROPERTY_DEFAULT_NOT_IN_SET = "CONFIG_PROPERTY_DEFAULT_NOT_IN_SET";
	public static final String CONFIG_PROPERTY_NOT_IN_SET = "CONFIG_PROPERTY_NOT_IN_SET";
	/**
	 * Takes a single argument, the error text, in {0}.
	 */
	public static final String UNEXPECTED_EXC = "UNEXPECTED_EXC";
	/**
	 * The PROPERTY_ keys put the property name in {0}. Range and length limits or allowed values
	 * follow in {1}, and PROPERTY_STRINGS_NOT_IN_SET also takes the separator in {2}.
	 */
	public static final String PROPERTY_NUMBER_INVALID_RANGE = "PROPERTY_NUMBER_INVALID_RANGE";
	public static final String PROPERTY_STRING_TOO_LONG = "PROPERTY_STRING_TOO_LONG";
	public static final String PROPERTY_STRING_TOO_SHORT = "PROPERTY_STRING_TOO_SHORT";
	public static final String PROPERTY_NUMBER_INVALID_FORMAT = "PROPERTY_NUMBER_INVALID_FORMAT";
	public static final String PROPERTY_STRING_NOT_IN_SET = "PROPERTY_STRING_NOT_IN_SET";
	public static final String PROPERTY_STRINGS_NOT_IN_SET = "PROPERTY_STRINGS_NOT_IN_SET";
	public static final String PROPERTY_TIME_FORMAT = "PROPERTY_TIME_FORMAT";
	public static final String UNEXPECTED_ERROR = "UNEXPECTED_ERROR";
	/**
	 * Its text references only {1}, so a caller must still pass something in slot 0. With
	 * arguments (x, "port") the message names "port" and x is never shown.
	 */
	public static final String PROPERTY_REQUIRED_MISSING = "PROPERTY_REQUIRED_MISSING";
	
	/**
	 * Returns the shared static table itself rather than a copy, so the same array backs every
	 * instance of this bundle.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row is a two-element {key, text} pair. Row order does not matter for lookup, but a key
	 * appearing twice would leave only one of its texts reachable.
	 */
	private static final Object[][] CONTENTS = {

	/* Message Catalog Messages*/
		{
			"CATALOG_FILE_MISSING",
			"AWSJCS001E The message catalog \"{0}\" does not exist." },
		{
			"CATALOG_PATTERN_INVALID",
			"AWSJCS002E A format error has been found in the message catalog \"{0}\"." },
		{
				"CATALOG_ID_NULL", 
				"AWSJCS003E An internal error has occurred. The message \"{1}\" was not " 
				+ "found in the message catalog \"{0}\"." },
    /* Configuration File Messages */
		{
			"CONFIG_MISSING",
			"AWSJCS004E An internal error has occurred. The configuration file \"{0}\" does not exist." },
		{
			"CONFIG_UNABLE_READ",
			"AWSJCS005E An internal error has occurred. The configuration file \"{0}\" cannot be read." },
		{
			"CONFIG_PROPERTY_MISSING", 
			"AWSJCS006E An internal error has occurred. The required property \"{1}\" cannot " 
			+ "be found in the configuration file: \"{0}\"." },
		{
			"CONFIG_PROPERTY_WRONG", 
			"AWSJCS007W An internal error has occurred. The value of the required property \"{1}\" " 
			+ "in the configuration file: \"{0}\" is not numeric, as expected. "
			+ "The default value stored in the program code is used."},
		{
			"CONFIG_PROPERTY_OVER_BOUNDS", 
			"AWSJCS008E An internal error has occurred. The value of the required " 
			+ "property \"{1}\" in the configuration file \"{0}\" is outside the permitted range." },
		{
			"CONFIG_PROPERTY_DEFAULT_NOT_IN_SET", 
			"AWSJCS009E An internal error has occurred. The default value (stored in the program code) of " 
			+ "the required property \"{1}\" in the configuration file \"{0}\" must be one of the " 
			+ "following values: \"{2}\"." },		
		{
			"CONFIG_PROPERTY_NOT_IN_SET", 
			"AWSJCS010E An internal error has occurred. The value of the required property \"{1}\" " 
			+ "in the configuration file \"{0}\" must be one of the following values: \"{2}\"." },
		{
			"UNEXPECTED_EXC", 
			"AWSJCS011E An internal error has occurred. The error is the following: \"{0}\"." }, 
		{
			"PROPERTY_NUMBER_INVALID_RANGE", 
			"AWSJCS012E The value of the property \"{0}\" is not correct. "
			+ "It must be between \"{1}\" and \"{2}\"." },
		{
			"PROPERTY_STRING_TOO_LONG", 
			"AWSJCS013E The value of the property \"{0}\" is not correct. " 
			+ "It must be no more than the following length: \"{1}\"." },
		{
			"PROPERTY_STRING_TOO_SHORT", 
			"AWSJCS014E The value of the property \"{0}\" is not correct. " 
			+ "It must be not less than the following length: \"{1}\"." },
		{
			"PROPERTY_NUMBER_INVALID_FORMAT", 
			"AWSJCS015E The value of the property \"{0}\" is not in the correct format." },
		{
			"PROPERTY_STRING_NOT_IN_SET",
			"AWSJCS016E The value of the property \"{0}\" is not correct. It must be one of the following values: \"{1}\"." }, 
		{
			"PROPERTY_STRINGS_NOT_IN_SET",
			"AWSJCS017E The value of the property \"{0}\"" 
			+ "is not correct. It must contain one or more of the following: \"{1}\". " 
			+ "Multiple values must be separated by the separator: \"{2}\"." }, 
		{
			"PROPERTY_TIME_FORMAT",
			"AWSJCS018E The value of the property \"{0}\" is not in the correct time format (HHMM)." },
		{
			"UNEXPECTED_ERROR",
			"AWSJCS019E An internal error has occurred in Java class \"{0}\"." },
    	{
			"PROPERTY_REQUIRED_MISSING", 
			"AWSJCS020E An internal error has occurred. The required property \"{1}\" cannot be found."
        }
	};
	
}
