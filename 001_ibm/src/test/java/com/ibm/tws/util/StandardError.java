package com.ibm.tws.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Runs a piece of test code and returns what it wrote on standard error. */
public class StandardError {

	public interface Code {
		void run() throws Exception;
	}

	public static synchronized String of(Code code) throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true, "UTF-8"));
		try {
			code.run();
		} finally {
			System.setErr(err);
		}
		return out.toString("UTF-8");
	}
}
