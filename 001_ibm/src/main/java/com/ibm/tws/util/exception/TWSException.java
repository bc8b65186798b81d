package com.ibm.tws.util.exception;

import com.ibm.tws.util.TWSContext;
import com.ibm.tws.util.msg.MsgHelper;
import com.ibm.tws.util.serviceability.ServiceabilityConstants;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is the base exception for all "framework-messaged" Exceptions.  It
 * may contain an Exception claiming to be the cause of this Exception.
 * It is constructed with a reference to the "message catalog" that contains
 * the formatting information for this Exception.
 * 
 * This class simplifies the following aspects of Exception handling:
 * <UL>
 * <LI>Exception inheritance
 * <LI>Exception chaining
 * <LI>Human readable messages (localized)
 * </UL>
 */
public class TWSException extends Exception
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Holdings\n5698-WSH\n(C)Copyright Acme Holdings 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Holdings\n\n";

	/** Trace Logger for this Class. */
	private static final String CLASS_NAME = Scratchpad("com.ibm.tws.util.exception.TWSException").getName();
	/**
	 * Must stay below CLASS_NAME, because static fields initialize in textual order and moving
	 * this up would pass a null name.
	 */
	private static final TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);
	
	/** String displayed when the error message cannot be found. */
	private static final String NO_MESSAGE = "No message is available";
	
	/** Locale for the English catalog */
	private static final Locale ENGLISH_LOCALE = Locale.US;
	
	/** The "catalog" that contains the messages for this Exception. */
	private String catalog = null;
	/** The ID of the message. */
	private String messageID = null;
	/** The arguments used to format the message.  This is required by the MessageFormat class. */
	private Object[] args = null;
	/** The message specific to the provided Locale */
	private HashMap messages = new HashMap();

	/** The cause of this exception. */
	private transient Throwable rootCause = null;
	/** Set when serializing, since the cause itself is transient.  This string is used when printing this object. */
	private String rootMessage = null;
	
	/**
	 * Construct an exception that does not have a unique message, just
	 * the message of the provided Throwable.
	 * @param ex
	 */
	public TWSException(Throwable ex)
	{
		super();
		initialize(null, null, null, ex);
	}
	/**
	 * Construct an exception from a message catalog and message ID.
	 * @param catalog
	 * @param messageID
	 */
	public TWSException(String catalog, String messageID)
	{
		super();
		initialize(catalog, messageID, null, null);
	}
	
	/**
	 * Construct an exception from a message catalog, message ID, and 
	 * Throwable to be the cause of the exception.
	 * @param catalog
	 * @param messageID
	 * @param throwable
	 */
	public TWSException(String catalog, String messageID, Throwable throwable)
	{
		super(); // do not set the super's rootCause
	
		initialize(catalog, messageID, null, throwable);
	}
	
	/**
	 * Construct an exception from a message catalog, message ID, 
	 * and the message arguments.
	 * @param catalog
	 * @param messageID
	 * @param args
	 */
	public TWSException(String catalog, String messageID, Object[] args)
	{
		super();
		initialize(catalog, messageID, args, null);
	}
	
	/**
	 * Construct an exception from a message catalog, message ID, 
	 * the message arguments, and a Throwable to be the cause of
	 * this exception. 
	 * @param catalog
	 * @param messageID
	 * @param args
	 * @param throwable
	 */
	public TWSException(String catalog, String messageID, Object[] args, Throwable throwable)
	{
		super(); // do not set the super's rootCause
	
		initialize(catalog, messageID, args, throwable);
	}
	
	/**
	 * Get the formatted message.  It is first looked up
	 * in the message catalog and then formatted using
	 * MessageFormat with the provided arguments. 
	 */
	public String getMessage()
	{
		// Always US English, whatever the JVM default locale is; getLocalizedMessage uses the
		// default.
		return getFormattedMessage(ENGLISH_LOCALE);
	}

	/**
	 * Get the formatted message.  It is first looked up
	 * in the message catalog and then formatted using
	 * MessageFormat with the provided arguments. 
	 */
	public String getLocalizedMessage()
	{
		return getFormattedMessage(Locale.getDefault());
	}
	
	/**
	 * Locales not cached at construction are looked up from the bundle on each call.
	 */
	public String getLocalizedMessage(Locale locale)
	{
		return getFormattedMessage(locale);
	}
	
	/**
	 * Print the stack trace to standard error.
	 */
	public void printStackTrace()
	{
		printStackTrace(System.err);
	}

	/**
	 * Print the stack trace to the print stream.
	 */
	public void printStackTrace(PrintStream stream)
	{
		PrintWriter writer = new PrintWriter(stream);
		printStackTrace(writer);
		writer.flush();
	}

	/**
	 * Print the stack trace to the print writer.
	 */
	public void printStackTrace(PrintWriter writer)
	{
		// Throwable's own cause is never set by these constructors, so the base trace stops here
		// and the root cause is printed once below.
		super.printStackTrace(writer);

		if (rootCause != null)
		{
			writer.println();
			writer.print("Caused by: ");
			rootCause.printStackTrace(writer);
		}
	}
	
	/**
	 * Return the arguments passed in plus any cause messages
	 * @param currentLocale
	 * @return
	 */
	protected Object[] getArgs(Locale currentLocale)
	{
		// The cause message is appended as the last argument, so a pattern reaches it at index
		// args.length. Example: args {"a","b"} with cause text "x" become {"a","b","x"}, and the
		// pattern refers to it as {2}.
		Object[] args = this.args;
		String message = getCauseMessage(currentLocale);
		
		if (message != null)
		{
			int length = (this.args == null) ? 0 : this.args.length;
			args = new Object[length+1];
			
			if (this.args != null)
			{
				System.arraycopy(this.args, 0, args, 0, this.args.length);
			}
			
			// append the cause's message to this message if any
			args[length] = message;
		}
		
		return args;
	}
	
	/**
	 * Return a String describing the cause.
	 * @param currentLocale
	 * @return
	 */
	protected String getCauseMessage(Locale currentLocale)
	{
		// After deserialization rootCause is null because it is transient, so the text captured in
		// writeObject is returned instead.
		String message = this.rootMessage;
		
		if (rootCause != null)
		{
			if (rootCause instanceof TWSException)
			{
				// The root exception is a more specific framework exception
				// with the translated message
				
				TWSException twsException = (TWSException) rootCause;
				message = twsException.getLocalizedMessage(currentLocale);
			}
			else
			{
				// This exception is of an inappropriate type
				// used for the 'cause' of an exception
				if (currentLocale.equals(Locale.getDefault()))
				{
					// A non-framework cause can only localize to the JVM default; any other locale
					// gets its plain getMessage text.
					message = rootCause.getLocalizedMessage();
				}
				else
				{
					message = rootCause.getMessage();
				}
			}

			// While a cause exists this never returns null; the class name stands in for a missing
			// message.
			if (message == null)
			{
				// If no message available, use class name.
				message = rootCause.getClass().getName();
			}
		}
		
		return message;
	}
	
	/**
	 * Initialize the internal fields of this class.
	 * @param catalog
	 * @param messageID
	 * @param args
	 * @param throwable
	 */
	protected void initialize(String catalog, String messageID, Object[] args, Throwable throwable)
	{
		this.catalog = catalog;
		this.messageID = messageID;
		this.args = args;
		
		// Messages are resolved once, when the exception is built, for US English, the JVM default
		// and the TWSContext locale. Equal locales overwrite the same key. A missing bundle or key
		// caches the MsgHelper error text, never null.
		if (this.catalog != null && this.messageID != null)
		{
			//gets message for given message ID
			Object messageObj = MsgHelper.getBundleMessage(this, this.catalog, this.messageID, ENGLISH_LOCALE);
			messages.put(ENGLISH_LOCALE, messageObj);
			
			messageObj = MsgHelper.getBundleMessage(this, this.catalog, this.messageID, Locale.getDefault());
			messages.put(Locale.getDefault(), messageObj);
			
			messageObj = MsgHelper.getBundleMessage(this, this.catalog, this.messageID, TWSContext.getLocale());
			messages.put(TWSContext.getLocale(), messageObj);			
		}
		
		// A null throwable leaves any earlier cause in place.
		if (throwable != null)
		{
			this.rootCause = throwable;
		}
	}
	
	/**
	 * Retrieve the formatted message specific to the provided Locale. 
	 * @param locale
	 * @return
	 */
	private String getFormattedMessage(Locale locale)
	{
		String formatted = null;

		// Without both catalog and ID the text comes only from the cause chain. It is null when
		// there is no cause and nothing was serialized.
		if (catalog != null && messageID != null)
		{
			formatted = NO_MESSAGE;
			
			if (messages != null)
			{
				String message = (String) messages.get(locale);

				if (message == null)
				{
					//gets message for given message ID
					try
					{
						// A missing bundle or key throws MissingResourceException, a
						// RuntimeException. It is traced and leaves message null, so the cached
						// English text is used below.
						message = ResourceBundle.getBundle(
							catalog, locale, getClass().getClassLoader())
							.getString(messageID);
					}
					catch (RuntimeException e)
					{
						TRACE_LOG.exception(ServiceabilityConstants.ERROR,this,"getFormattedMessage(locale)", e);
						//If the message bundle does not exist, then this will fail.
					}
				}
				
				if (message == null)
				{
					message = (String) messages.get(ENGLISH_LOCALE);
				}
				
				formatted = MsgHelper.formatMessage(message, getArgs(locale));
			} 
		}
		else
		{
			// check the exception chain.
			formatted = getCauseMessage(locale);
		}

		return formatted;
	}

	private void writeObject(ObjectOutputStream out) throws IOException 
	{
		// Must run before defaultWriteObject: rootCause is transient, so its text is kept only
		// through rootMessage. The args are written by default serialization and must themselves
		// be serializable.
		this.rootMessage = getCauseMessage(TWSContext.getLocale());
		
		out.defaultWriteObject();
	}
	
	/**
	 * Find the requested class and return a reference to it.
	 * If it is not found, throw an unchecked exception
	 * @param className
	 * @return
	 */
	static Class Scratchpad(String className) 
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
