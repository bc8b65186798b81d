/*
 * Stand-in for the application server's logger manager (com.ibm.websphere.ras.Manager): a
 * singleton that hands out one com.ibm.ras logger per name and never fails.
 */
package com.ibm.websphere.ras;

import java.util.HashMap;
import java.util.Map;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;

public class Manager {

	private static final Manager manager = new Manager();

	private final Map<String, Object> loggers = new HashMap<>();

	public static Manager getManager() {
		return manager;
	}

	public synchronized RASMessageLogger createRASMessageLogger(String org, String product, String component, String name) {
		return (RASMessageLogger) loggers.computeIfAbsent("msg." + name, k -> new RASMessageLogger(name));
	}

	public synchronized RASTraceLogger createRASTraceLogger(String org, String product, String component, String name) {
		return (RASTraceLogger) loggers.computeIfAbsent("trace." + name, k -> new RASTraceLogger(name));
	}
}
