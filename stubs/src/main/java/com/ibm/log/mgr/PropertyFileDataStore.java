/*
 * Stand-in for the second logging toolkit's configuration store
 * (com.ibm.log.mgr.PropertyFileDataStore): reads a properties file and fails when it cannot.
 */
package com.ibm.log.mgr;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyFileDataStore {

	private final Properties properties = new Properties();

	public PropertyFileDataStore(String path) throws IOException {
		try (InputStream in = new FileInputStream(path)) {
			properties.load(in);
		}
	}

	/**
	 * The value of key for the logger name, falling back from the name to each shorter prefix:
	 * for "trace.a.B" it tries "trace.a.B.key", "trace.a.key", then "trace.key".
	 */
	public String get(String name, String key) {
		for (String n = name; n != null; n = n.lastIndexOf('.') < 0 ? null : n.substring(0, n.lastIndexOf('.'))) {
			String value = properties.getProperty(n + "." + key);
			if (value != null)
				return value.trim();
		}
		return null;
	}
}
