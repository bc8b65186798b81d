/*
 * Stand-in for the logging toolkit's trace logger (com.ibm.ras). Off unless com.ibm.ras.trace=true
 * or setLogging(true); records method entry and exit, traces, exceptions and stack traces.
 */
package com.ibm.ras;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Every method here calls write without checking isLoggable first, so any filtering is left to
 * write; a byte array is dumped as hex lines of 16 bytes, each led by an eight-digit hex offset.
 */
public class RASTraceLogger extends RASLogger {

	public RASTraceLogger(String name) {
		super(name, false, "com.ibm.ras.trace");
	}

	public void entry(long type, Object src, String method) {
		write(type, src, method, "Entry");
	}

	public void entry(long type, Object src, String method, Object parm) {
		write(type, src, method, "Entry " + parm);
	}

	public void entry(long type, Object src, String method, Object parm1, Object parm2) {
		write(type, src, method, "Entry " + parm1 + ", " + parm2);
	}

	public void entry(long type, Object src, String method, Object[] parms) {
		write(type, src, method, "Entry " + join(parms));
	}

	public void exit(long type, Object src, String method) {
		write(type, src, method, "Exit");
	}

	public void exit(long type, Object src, String method, Object value) {
		write(type, src, method, "Exit " + value);
	}

	public void exception(long type, Object src, String method, Throwable e) {
		StringWriter w = new StringWriter();
		e.printStackTrace(new PrintWriter(w));
		write(type, src, method, "Exception " + w);
	}

	public void stackTrace(long type, Object src, String method) {
		stackTrace(type, src, method, null);
	}

	public void stackTrace(long type, Object src, String method, String text) {
		StringBuilder b = new StringBuilder(text == null ? "Stack trace" : text);
		for (StackTraceElement e : new Throwable().getStackTrace())
			b.append(System.lineSeparator()).append("\tat ").append(e);
		write(type, src, method, b.toString());
	}

	public void trace(long type, Object src, String method, byte[] data) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; data != null && i < data.length; i++) {
			if (i % 16 == 0)
				b.append(System.lineSeparator()).append(String.format("%08x:", i));
			b.append(String.format(" %02x", data[i] & 0xff));
		}
		write(type, src, method, data == null ? "null" : b.toString());
	}

	public void trace(long type, Object src, String method, String text) {
		write(type, src, method, text);
	}

	public void trace(long type, Object src, String method, String text, Object parm) {
		write(type, src, method, text + " " + parm);
	}

	public void trace(long type, Object src, String method, String text, Object parm1, Object parm2) {
		write(type, src, method, text + " " + parm1 + ", " + parm2);
	}

	public void trace(long type, Object src, String method, String text, Object[] parms) {
		write(type, src, method, text + " " + join(parms));
	}
}
