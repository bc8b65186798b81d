/*
 * Exercises PropertyManager through a subclass that defines one property of each of five kinds,
 * then sets bad and good values and checks each returned Property's validity, validation code,
 * message id and message arguments. Building the manager is wrapped in StandardError.of because
 * construction is expected to print the AWSJCS020E message, yet "p.days" still ends valid with its
 * default parsed. A second Properties is built at the end, and the first manager then shows the
 * values set earlier and their recheck.
 */
package com.ibm.tws.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.ibm.tws.util.properties.LongProperty;
import com.ibm.tws.util.properties.MultipleValueStringProperty;
import com.ibm.tws.util.properties.Property;
import com.ibm.tws.util.properties.PropertyManager;
import com.ibm.tws.util.properties.SingleValueStringProperty;
import com.ibm.tws.util.properties.StringProperty;
import com.ibm.tws.util.properties.TimeProperty;

class PropertyManagerTest {

	/**
	 * Raw set of allowed values shared by both set-valued properties; the not-in-set cases expect
	 * this same set back as a message argument.
	 */
	static final Set DAYS = new HashSet(Arrays.asList("MO", "TU", "WE"));

	static class Properties extends PropertyManager {
		protected void defineProperties() {
			defineProperty(new StringProperty("p.name", "name", "plan", 2, 8));
			defineProperty(new LongProperty("p.size", "size", "5", 1, 10));
			defineProperty(new TimeProperty("p.start", "start", "0830"));
			defineProperty(new SingleValueStringProperty("p.day", "day", "MO", DAYS));
			defineProperty(new MultipleValueStringProperty("p.days", "days", "mo,tu", true, DAYS));
		}
	}

	@Test
	void validatesEachPropertyTypeWithCodesAndMessages() throws Exception {
		// One-element array so the lambda given to StandardError.of can hand the new manager out,
		// since a lambda cannot assign a local variable.
		Properties[] manager = new Properties[1];
		String out = StandardError.of(() -> manager[0] = new Properties());
		Properties m = manager[0];
		assertTrue(out.contains("AWSJCS020E An internal error has occurred. The required property \"days\" cannot be found."), out);
		MultipleValueStringProperty days = (MultipleValueStringProperty) m.getProperty("p.days");
		assertTrue(days.isValid());
		// The default "mo,tu" is split on the comma and upper-cased, so it yields {"MO", "TU"},
		// both members of DAYS.
		assertEquals(new HashSet(Arrays.asList("MO", "TU")), days.getValues());
		TimeProperty start = (TimeProperty) m.getProperty("p.start");
		// The default "0830" parses as 8 hours and 30 minutes.
		assertEquals(8, start.getHours());
		assertEquals(30, start.getMinutes());

		// The display name passed to setProperty ("Name"), not the one in the definition, is the
		// first message argument, followed by the violated bound as a Long: 2 for a one-character
		// value.
		check(m.setProperty("p.name", "Name", "a"), Property.LENGTH_TOO_SHORT, "PROPERTY_STRING_TOO_SHORT", "Name", 2L);
		check(m.setProperty("p.name", "Name", "a-much-too-long-name"), Property.LENGTH_TOO_LONG, "PROPERTY_STRING_TOO_LONG", "Name", 8L);
		check(m.setProperty("p.size", "size", "11"), Property.INVALID_RANGE, "PROPERTY_NUMBER_INVALID_RANGE", "size", 1L, 10L);
		check(m.setProperty("p.size", "size", "x"), Property.INVALID_NUMBER_FORMAT, "PROPERTY_NUMBER_INVALID_FORMAT", "size");
		// "2460" is refused as a format error, with only the name as argument.
		check(m.setProperty("p.start", "start", "2460"), Property.INVALID_TIME_FORMAT, "PROPERTY_TIME_FORMAT", "start");
		check(m.setProperty("p.day", "day", "SU"), Property.VALUE_NOT_IN_SET, "PROPERTY_STRING_NOT_IN_SET", "day", DAYS);
		// For several values the arguments add the allowed set and the "," separator; afterwards
		// getWrongItem names the offending item upper-cased.
		check(m.setProperty("p.days", "days", "we,su"), Property.VALUES_NOT_IN_SET, "PROPERTY_STRINGS_NOT_IN_SET", "days", DAYS, ",");
		assertEquals("su".toUpperCase(), days.getWrongItem());

		Property size = m.setProperty("p.size", "size", "10");
		assertTrue(size.isValid());
		assertEquals(Long.valueOf(10), ((LongProperty) size).getLongValue());
		// An undefined key gives null, not an exception, and adds no property, as the count of
		// five below shows.
		assertEquals(null, m.setProperty("p.unknown", "unknown", "1"));
		assertEquals(5, java.util.Collections.list(m.propertyNames()).size());

		// a manager that defines the same properties again keeps the values set, and checks them
		new Properties();
		assertEquals("10", m.getProperty("p.size").getValue());
		// "2460" is still the stored value, so the recheck marks the start time invalid.
		assertFalse(m.getProperty("p.start").isValid());
	}

	/**
	 * getMessageArgs is compared element by element, so the expected numbers must be Longs such as
	 * 2L, not ints.
	 */
	private static void check(Property p, int code, String messageId, Object... args) {
		assertFalse(p.isValid(), p.toString());
		assertEquals(code, p.getValidationCode());
		assertEquals(messageId, p.getMessageId());
		assertArrayEquals(args, p.getMessageArgs());
	}
}
