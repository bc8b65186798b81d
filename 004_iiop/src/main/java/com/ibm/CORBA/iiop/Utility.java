package com.ibm.CORBA.iiop;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * The ORB's messages from its message bundle, stack traces as text, and the callback set-up of a
 * connected servant.
 */
public class Utility {

	public static String getMessage(String key) {
		return getMessage(key, (String[]) null);
	}

	public static String getMessage(String key, String arg) {
		return getMessage(key, new String[] { arg });
	}

	/** The message for key with its inserts filled in; the key itself when the bundle lacks it. */
	public static String getMessage(String key, String[] args) {
		String text;
		try {
			text = ResourceBundle.getBundle(ORBRas.MESSAGE_FILE).getString(key);
		} catch (MissingResourceException e) {
			text = key;
		}
		return args == null ? text : MessageFormat.format(text, (Object[]) args);
	}

	public static String toString_ThrowableStack(Throwable t) {
		StringWriter w = new StringWriter();
		t.printStackTrace(new PrintWriter(w));
		return w.toString();
	}

	/**
	 * A servant just connected holds its real IOR, so its delegate starts without the callback
	 * assumption.
	 */
	public static void serverCallback(org.omg.CORBA.Object obj) {
		Object delegate = ((ObjectImpl) obj)._get_delegate();
		if (delegate instanceof ClientDelegate)
			((ClientDelegate) delegate).changeInitAssumption();
	}
}
