/*
 * Stand-in for the logging toolkit's base logger (com.ibm.ras), which is not served by any
 * package registry. It keeps the members the project calls: the public isLogging switch read
 * by the ORB and the isLogging() method read by the common services, a mask of enabled types,
 * and one destination for the records.
 *
 * Settings (system properties): com.ibm.ras.trace=true switches trace loggers on (they are off
 * by default), or, given a comma-separated list of name prefixes, only the trace loggers whose
 * names start with one of them; com.ibm.ras.messages=false switches message loggers off; com.ibm.ras.mask is the
 * mask of enabled types (all by default); com.ibm.ras.file names a file to append records to
 * (standard error by default).
 */
package com.ibm.ras;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RASLogger {

	/** Whether this logger writes records at all. */
	public boolean isLogging;

	private final String name;
	private long mask = Long.decode(System.getProperty("com.ibm.ras.mask", "-1")).longValue();

	private static PrintStream file;

	protected RASLogger(String name, boolean defaultOn, String switchProperty) {
		this.name = name;
		String on = System.getProperty(switchProperty, String.valueOf(defaultOn));
		this.isLogging = Boolean.parseBoolean(on);
		for (String prefix : on.split(","))
			isLogging |= !prefix.trim().isEmpty() && !"false".equals(prefix.trim()) && name.startsWith(prefix.trim());
	}

	public boolean isLogging() {
		return isLogging;
	}

	public void setLogging(boolean on) {
		isLogging = on;
	}

	public void setMask(long mask) {
		this.mask = mask;
	}

	/** True when the logger is on and the type is in the enabled mask. */
	public boolean isLoggable(long type) {
		return isLogging && (mask & type) != 0;
	}

	/** Writes one record, if the type is loggable. */
	protected void write(long type, Object src, String method, String text) {
		if (!isLoggable(type))
			return;
		String source = src == null ? "" : (src instanceof String ? (String) src : src.getClass().getName());
		String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())
				+ " " + name + " " + type + " " + source + " " + method + " " + text;
		PrintStream out = destination();
		synchronized (RASLogger.class) {
			out.println(line);
			out.flush();
		}
	}

	private static synchronized PrintStream destination() {
		String path = System.getProperty("com.ibm.ras.file");
		if (path == null)
			return System.err;
		if (file == null) {
			try {
				file = new PrintStream(new FileOutputStream(path, true), true, "UTF-8");
			} catch (IOException e) {
				return System.err;
			}
		}
		return file;
	}

	protected static String join(Object[] values) {
		if (values == null)
			return "null";
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			if (i > 0)
				b.append(", ");
			b.append(values[i]);
		}
		return b.toString();
	}
}
