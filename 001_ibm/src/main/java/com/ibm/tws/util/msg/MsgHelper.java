package com.ibm.tws.util.msg;

import com.ibm.tws.util.serviceability.MessageLogger;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * This is a collection of utility methods that helps with formatting 
 * messages (Strings) from message catalogs.  These are commonly
 * provided in Java Resource Bundles.  Each message has a unique 
 * identifier (an ID) that helps locate it in the catalog.  Messages
 * may contain "macros" that are populated by "free-format" arguments.
 * 
 * Each message has an ID as well as a list of arguments for each
 * macro.  Logging is utilized when IDs are not found.  Objects
 * are used and can be converted to strings to support locale 
 * sensitivity with numbers and dates. 
 */
public class MsgHelper
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Holdings\n5698-WSH\n(C)Copyright Acme Holdings 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Holdings\n\n";

	/** Appears when a message can't be found */
	private static final String MESSAGE_ERROR = "No message for [{0}:{1}].";

	/** The catalog holding this class's own messages. BE SURE TO MAINTAIN MESSAGES IN THE CURRENT_CATALOG*/
	private static final String CURRENT_CATALOG = "com.ibm.tws.msg.CommonServicesMsg";

	/** This class's name */
	private final static String CLASS_NAME = loadClass("com.ibm.tws.util.msg.MsgHelper").getName();
	/**
	 * Must stay below CLASS_NAME, because static fields initialize in textual order.
	 */
	private static final MessageLogger MSG_LOG = ServiceabilityManager.getServiceabilityManager().getMessageLogger(CLASS_NAME, CURRENT_CATALOG);
	private static final TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);
	
	/** Quick constants for the disposition codes */
	private static final long ERROR = 0L;
	private static final long INFO = 2L;

	/** Message IDs */
	private static final String CATALOG_ID_NULL = "CATALOG_ID_NULL"; 
	private static final String CATALOG_PATTERN_INVALID = "CATALOG_PATTERN_INVALID"; 
	private static final String CATALOG_FILE_MISSING = "CATALOG_FILE_MISSING"; 

	/** A private constructor so this class cannot be instantiated */
	private MsgHelper()
	{
		super();
	}

	/**
	 * Get a formatted message using the most standard form 
	 * of this method, using the default Locale.
	 */
	public static String getMessage(Object currentObj, String catalog, String messageID, Object[] arguments)
	{
		// These overloads all resolve through the five-argument form, using the JVM default locale
		// when none is given.
		return getMessage(currentObj, catalog, messageID, arguments, Locale.getDefault());
	}

	/**
	 * Get a message without arguments using the default Locale.
	 */
	public static String getMessage(Object currentObj, String catalog, String messageID)
	{
		return getMessage(currentObj, catalog, messageID, null, Locale.getDefault());
	}

	/**
	 * Get a message without arguments using the provided Locale.
	 */
	public static String getMessage(Object currentObj, String catalog, String messageID, Locale currentLocale)
	{
		return getMessage(currentObj, catalog, messageID, null, currentLocale);
	}

	/**
	 * Get the formatted message.  It is first looked up
	 * in the message catalog and then formatted using
	 * MessageFormat with the provided arguments and locale.
	 */
	public static String getMessage(Object currentObj, String catalog, String messageID, Object[] arguments, Locale currentLocale)
	{

		String catalogMsg = getBundleMessage(currentObj, catalog, messageID, currentLocale);

		return formatMessage(catalogMsg, arguments);

	}

	/**
	 * Format the provided message using the provided arguments.
	 * @param message
	 * @param arguments
	 * @return the formatted message, or null if it is null
	 */
	public static String formatMessage(String message, Object[] arguments)
	{
		String formatted = null;

		if (message != null)
		{
			try
			{
				// A null message gives null without logging. An invalid pattern is logged, and the
				// raw message is returned so callers still get text.
				formatted = MessageFormat.format(FixMessageFormat.fixPattern(message), arguments);
			}
			catch (IllegalArgumentException e)
			{
				MSG_LOG.message(ERROR, CLASS_NAME, "formatMessage(message, args)", CATALOG_PATTERN_INVALID, message);
				formatted = message;
				
				TRACE_LOG.trace(INFO, CLASS_NAME, "formatMessage(message, args)", formatted);
			}
		}

		return formatted;
	}

	/**
	 * Get an unformatted message using a resource bundle.  This allows
	 * the user to decide how the message is formatted.
	 * @param currentObj
	 * @param catalog
	 * @param messageID
	 * @param currentLocale
	 * @return the unformatted message
	 */
	public static String getBundleMessage(Object currentObj, String catalog, String messageID, Locale currentLocale)
	{
		// the result of this method that is determiend later
		String catalogMsg = null;

		Class currentClass;

		if (currentObj instanceof Class)
		{
			currentClass = (Class) currentObj;
		}
		else
		{
			// A Class is used as it is, so static callers can pass their own class. A null
			// currentObj throws NullPointerException. The bundle is loaded through that class's
			// loader.
			currentClass = currentObj.getClass();
		}

		try
		{

			//gets message for given message ID
			ResourceBundle rb = ResourceBundle.getBundle(catalog, currentLocale, currentClass.getClassLoader());

			// Both a missing key and a missing bundle throw MissingResourceException. The inner
			// try tells the two apart, so each can log its own message ID.
			try
			{
				catalogMsg = rb.getString(messageID);
			}
			catch (MissingResourceException eMRsrc)
			{
				MSG_LOG.message(ERROR, CLASS_NAME, "getCatalogMessage(currentObj, catalog, messageID, currentLocale)", CATALOG_ID_NULL, catalog, messageID);
				// A missing key or bundle yields error text naming the catalog and ID, never null.
				// Other exceptions, such as a null catalog, propagate.
				catalogMsg = getMessageError(catalog, messageID);
				
				TRACE_LOG.trace(INFO, CLASS_NAME, "getCatalogMessage(currentObj, catalog, messageID, currentLocale)", catalogMsg);
			}

		}
		catch (MissingResourceException eMRsrc)
		{
			MSG_LOG.message(ERROR, CLASS_NAME, "getCatalogMessage(currentObj, catalog, messageID, currentLocale)", CATALOG_FILE_MISSING, catalog);
			catalogMsg = getMessageError(catalog, messageID);
			
			TRACE_LOG.trace(INFO, CLASS_NAME, "getCatalogMessage(currentObj, catalog, messageID, currentLocale)", catalogMsg);
		}

		return catalogMsg;
	}

	/**
	 * Format a message using a bundle.  Each argument is padded
	 * with spaces or truncated to the specified width.
	 */
	public static String getFormattedMessage(Object currentObj, String catalog, String messageID, Object[] arguments, short[] headerSize)
	{
		// Use the defualt locale
		Locale currentLocale = Locale.getDefault();

		String catalogMsg = getBundleMessage(currentObj, catalog, messageID, currentLocale);

		// Uses the default locale only. Throws IllegalArgumentException when headerSize is null or
		// empty, or when arguments has a different length.
		ReportRowFormatter rowFormat = new ReportRowFormatter(catalogMsg, headerSize);

		return rowFormat.format(arguments);

	}

	/**
	 * Returns the last substring of a string delimited by the "." character
	 * @param className
	 * @return
	 */
	public static String getLastToken(String className)
	{
		// For example, "a.b.C" gives "C". Both "" and "..." give "", and null throws
		// NullPointerException.
		StringTokenizer tknr = new StringTokenizer(className, ".");
		String lastToken = "";

		while (tknr.hasMoreTokens())
		{
			lastToken = tknr.nextToken();
		}

		return lastToken;
	}

	/**
	 * This will return a formatted error message that
	 * will indicate that the message ID cannot be found.
	 * @param catalog
	 * @param messageID
	 * @return
	 */
	private static String getMessageError(String catalog, String messageID)
	{
		String methodName = "getMessageError";
		String returnString = MessageFormat.format(FixMessageFormat.fixPattern(MESSAGE_ERROR), new Object[] { catalog, messageID });
		
		TRACE_LOG.trace(INFO, CLASS_NAME, methodName, returnString);
		
		return returnString;
	}

	/**
	 * Find the requested class and return a reference to it.
	 * If it is not found, throw an unchecked exception
	 * @param className
	 * @return
	 */
	static Class loadClass(String className)
	{
		try
		{
			// Turns the checked exception into an Error so this can be called from a static field
			// initializer.
			return Class.forName(className);
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
