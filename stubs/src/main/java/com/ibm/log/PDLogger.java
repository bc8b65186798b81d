/*
 * Stand-in for the second logging toolkit's logger (com.ibm.log.PDLogger), which is not served
 * by any package registry. A logger writes a record (time, level, component, source, method,
 * text) when it is logging and the record's level is at or above its own; an unconfigured
 * logger has no level and writes nothing. Message keys are resolved in a ResourceBundle and the
 * inserts filled in with MessageFormat; a literal text without {n} markers gets them appended.
 */
package com.ibm.log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class PDLogger {

	private static final Map<String, PrintStream> files = new HashMap<>();

	private final Level level;
	private final boolean logging;
	private final String file;
	private String component;

	public PDLogger() {
		this(null, false, null);
	}

	public PDLogger(Level level, boolean logging, String file) {
		this.level = level;
		this.logging = logging && level != null;
		this.file = file;
	}

	public Level getLevel() {
		return level;
	}

	public boolean isLogging() {
		return logging;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public void entry(Level l, Object src, String method) {
		write(l, src, method, "Entry");
	}

	public void entry(Level l, Object src, String method, Object arg) {
		write(l, src, method, "Entry " + arg);
	}

	public void entry(Level l, Object src, String method, Object[] args) {
		write(l, src, method, "Entry " + Arrays.toString(args));
	}

	public void exit(Level l, Object src, String method) {
		write(l, src, method, "Exit");
	}

	public void exit(Level l, Object src, String method, Object value) {
		write(l, src, method, "Exit " + value);
	}

	public void exception(Level l, Object src, String method, Throwable t) {
		if (!isLoggable(l))
			return;
		StringWriter w = new StringWriter();
		if (t == null)
			w.write("null");
		else
			t.printStackTrace(new PrintWriter(w));
		write(l, src, method, w.toString().trim());
	}

	public void text(Level l, Object src, String method, String text) {
		text(l, src, method, text, (Object[]) null);
	}

	public void text(Level l, Object src, String method, String text, Object insert) {
		text(l, src, method, text, new Object[] { insert });
	}

	public void text(Level l, Object src, String method, String text, Object insert1, Object insert2) {
		text(l, src, method, text, new Object[] { insert1, insert2 });
	}

	public void text(Level l, Object src, String method, String text, Object[] inserts) {
		if (!isLoggable(l))
			return;
		// A text without {n} markers, such as a trace label, gets its inserts appended.
		if (text != null && text.indexOf('{') < 0 && inserts != null && inserts.length > 0)
			write(l, src, method, text + " " + Arrays.toString(inserts));
		else
			write(l, src, method, format(text, inserts));
	}

	public void msg(Level l, Object src, String method, String key, String file) {
		msg(l, src, method, key, file, (Object[]) null);
	}

	public void msg(Level l, Object src, String method, String key, String file, Object insert) {
		msg(l, src, method, key, file, new Object[] { insert });
	}

	public void msg(Level l, Object src, String method, String key, String file, Object insert1, Object insert2) {
		msg(l, src, method, key, file, new Object[] { insert1, insert2 });
	}

	public void msg(Level l, Object src, String method, String key, String file, Object[] inserts) {
		if (isLoggable(l))
			write(l, src, method, format(lookup(key, file), inserts));
	}

	private boolean isLoggable(Level l) {
		return logging && l != null && l.getValue() >= level.getValue();
	}

	private static String lookup(String key, String file) {
		if (file == null)
			return key;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			return (loader == null ? ResourceBundle.getBundle(file)
					: ResourceBundle.getBundle(file, Locale.getDefault(), loader)).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	private static String format(String text, Object[] inserts) {
		if (text == null || inserts == null || inserts.length == 0)
			return text;
		try {
			return MessageFormat.format(text, inserts);
		} catch (IllegalArgumentException e) {
			return text + " " + Arrays.toString(inserts);
		}
	}

	private void write(Level l, Object src, String method, String text) {
		if (!isLoggable(l))
			return;
		String source = src == null ? "" : src instanceof String ? (String) src
				: src instanceof Class ? ((Class<?>) src).getName() : src.getClass().getName();
		String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " " + l + " "
				+ component + " " + source + " " + method + " " + text;
		synchronized (files) {
			PrintStream out = destination();
			out.println(line);
			out.flush();
		}
	}

	private PrintStream destination() {
		if (file == null)
			return System.err;
		PrintStream out = files.get(file);
		if (out == null) {
			try {
				out = new PrintStream(new FileOutputStream(file, true), true, "UTF-8");
			} catch (IOException e) {
				return System.err;
			}
			files.put(file, out);
		}
		return out;
	}
}
