/*
 * Stand-in for the logging toolkit's message logger (com.ibm.ras). On unless
 * com.ibm.ras.messages=false; resolves message keys in a ResourceBundle (the logger's message
 * file, or the file given with the call) and fills in the inserts with MessageFormat.
 */
package com.ibm.ras;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resolves a key through the given or the logger's resource bundle, falling back to the key itself
 * when no file is set or the bundle or key is missing, then fills the inserts with MessageFormat
 * and, on a malformed pattern, appends them after a space; each write waits on isLoggable(type).
 */
public class RASMessageLogger extends RASLogger {

	private String messageFile;

	public RASMessageLogger(String name) {
		super(name, true, "com.ibm.ras.messages");
	}

	public void setMessageFile(String file) {
		messageFile = file;
	}

	public String getMessageFile() {
		return messageFile;
	}

	public void message(long type, Object src, String method, String key) {
		msg(type, src, method, key, messageFile, (Object[]) null);
	}

	public void message(long type, Object src, String method, String key, Object parm) {
		msg(type, src, method, key, messageFile, new Object[] { parm });
	}

	public void message(long type, Object src, String method, String key, Object parm1, Object parm2) {
		msg(type, src, method, key, messageFile, new Object[] { parm1, parm2 });
	}

	public void message(long type, Object src, String method, String key, Object[] parms) {
		msg(type, src, method, key, messageFile, parms);
	}

	public void msg(long type, Object src, String method, String key, String file) {
		msg(type, src, method, key, file, (Object[]) null);
	}

	public void msg(long type, Object src, String method, String key, String file, Object parm) {
		msg(type, src, method, key, file, new Object[] { parm });
	}

	public void msg(long type, Object src, String method, String key, String file, Object parm1, Object parm2) {
		msg(type, src, method, key, file, new Object[] { parm1, parm2 });
	}

	public void msg(long type, Object src, String method, String key, String file, Object[] parms) {
		if (isLoggable(type))
			write(type, src, method, format(lookup(key, file), parms));
	}

	public void textMessage(long type, Object src, String method, String text) {
		textMessage(type, src, method, text, (Object[]) null);
	}

	public void textMessage(long type, Object src, String method, String text, Object parm) {
		textMessage(type, src, method, text, new Object[] { parm });
	}

	public void textMessage(long type, Object src, String method, String text, Object parm1, Object parm2) {
		textMessage(type, src, method, text, new Object[] { parm1, parm2 });
	}

	public void textMessage(long type, Object src, String method, String text, Object[] parms) {
		if (isLoggable(type))
			write(type, src, method, format(text, parms));
	}

	private static String lookup(String key, String file) {
		if (file == null)
			return key;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			ResourceBundle bundle = loader == null ? ResourceBundle.getBundle(file)
					: ResourceBundle.getBundle(file, java.util.Locale.getDefault(), loader);
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	private static String format(String text, Object[] parms) {
		if (parms == null || parms.length == 0 || text == null)
			return text;
		try {
			return MessageFormat.format(text, parms);
		} catch (IllegalArgumentException e) {
			return text + " " + join(parms);
		}
	}

	public void exception(long type, Object src, String method, Throwable e) {
		if (isLoggable(type))
			write(type, src, method, "Exception " + e);
	}
}
