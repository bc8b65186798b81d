/*
 * Stand-in for the second logging toolkit's level (com.ibm.log.Level), which is not served by
 * any package registry. Levels are ordered INFO < WARN < ERROR < OFF; a logger writes a record
 * whose level value is at or above its own, so OFF lets nothing through.
 */
package com.ibm.log;

public class Level {

	public static final Level INFO = new Level("INFO", 30);
	public static final Level WARN = new Level("WARN", 40);
	public static final Level ERROR = new Level("ERROR", 50);
	public static final Level OFF = new Level("OFF", Integer.MAX_VALUE);

	private final String name;
	private final int value;

	private Level(String name, int value) {
		this.name = name;
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/** The level of that name (INFO, WARN, ERROR or OFF, in any case), or null. */
	public static Level parse(String name) {
		Level[] all = { INFO, WARN, ERROR, OFF };
		for (int i = 0; name != null && i < all.length; i++)
			if (all[i].name.equalsIgnoreCase(name.trim()))
				return all[i];
		return null;
	}

	public String toString() {
		return name;
	}
}
