/*
 * Stand-in for the second logging toolkit's manager (com.ibm.log.mgr.LogManager): hands out one
 * logger per name, configured from a PropertyFileDataStore. For a logger name the keys
 * <name>.level (INFO, WARN, ERROR or OFF), <name>.logging (true unless false) and <name>.file (a
 * file to append to; standard error if unset) are read, each falling back to shorter prefixes
 * of the name, e.g. trace.level or msg.file.
 */
package com.ibm.log.mgr;

import java.util.HashMap;
import java.util.Map;

import com.ibm.log.Level;
import com.ibm.log.PDLogger;

public class LogManager {

	private final PropertyFileDataStore store;
	private final Map<String, PDLogger> loggers = new HashMap<>();

	private LogManager(PropertyFileDataStore store) {
		this.store = store;
	}

	public static LogManager getManager(PropertyFileDataStore store) {
		return new LogManager(store);
	}

	public synchronized Object getLogger(String name) {
		PDLogger logger = loggers.get(name);
		if (logger == null) {
			logger = new PDLogger(Level.parse(store.get(name, "level")),
					!"false".equalsIgnoreCase(store.get(name, "logging")), store.get(name, "file"));
			loggers.put(name, logger);
		}
		return logger;
	}
}
