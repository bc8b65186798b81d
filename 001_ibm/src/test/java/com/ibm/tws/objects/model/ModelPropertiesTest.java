/*
 * Checks static lookups in ModelProperties: whether an option exists, its visibility, its replan
 * flag, and its allowed and default values. Also checks its string conversions of dates, times,
 * integers and booleans in GMT, and the values it returns when parsing fails.
 */
package com.ibm.tws.objects.model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class ModelPropertiesTest {

	@Test
	void answersOptionMetadata() {
		assertTrue(ModelProperties.exists(ModelProperties.CARRY_FORWARD));
		assertTrue(ModelProperties.isVisible(ModelProperties.CARRY_FORWARD));
		assertTrue(ModelProperties.exists(ModelProperties.GLOBAL_LOCK));
		assertFalse(ModelProperties.isVisible(ModelProperties.GLOBAL_LOCK));
		// Unknown names and null both count as not existing.
		assertFalse(ModelProperties.exists("NO_SUCH_OPTION") || ModelProperties.exists(null));

		assertTrue(ModelProperties.isForceReplan(ModelProperties.START));
		assertTrue(ModelProperties.isForceReplan(ModelProperties.TIMEZONE_ENABLE));
		assertFalse(ModelProperties.isForceReplan(ModelProperties.CARRY_FORWARD));

		assertEquals(Set.of("YES", "NO", "ALL"), ModelProperties.getAllowedValues(ModelProperties.CARRY_FORWARD));
		assertTrue(ModelProperties.isValid(ModelProperties.PREVENT_START, "YES"));
		// Allowed values are matched with case, so "yes" fails.
		assertFalse(ModelProperties.isValid(ModelProperties.PREVENT_START, "yes"));
		assertTrue(ModelProperties.isValid(ModelProperties.COMPANY, "any text"));
		assertFalse(ModelProperties.isValid("NO_SUCH_OPTION", "YES"));

		assertEquals("ALL", ModelProperties.getDefaultValue(ModelProperties.CARRY_FORWARD));
		// COMPANY has a null default but is still a key in the defaults map.
		assertNull(ModelProperties.getDefaultValue(ModelProperties.COMPANY));
		assertTrue(ModelProperties.getPropertyDefaults().containsKey(ModelProperties.COMPANY));

		// any task type option exists, takes any value and has no default
		assertTrue(ModelProperties.exists("TT_UNIX"));
		assertFalse(ModelProperties.isVisible("TT_UNIX"));
		assertTrue(ModelProperties.isValid("TT_UNIX", "whatever"));
		assertNull(ModelProperties.getDefaultValue("TT_UNIX"));
	}

	@Test
	void convertsValuesInGmt() {
		TimeZone saved = TimeZone.getDefault();
		// A far-from-GMT default zone shows that the results do not depend on the local zone. The
		// old zone is restored in finally because the default zone applies to the whole JVM.
		TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
		try {
			assertEquals(0L, ModelProperties.toDateTime(ModelProperties.LTP_END_DEFAULT).getTime());
			assertEquals(86400000L, ModelProperties.toDate("1970/01/02").getTime());
			// "0600" is six hours: 6 × 3,600,000 = 21,600,000 ms.
			assertEquals(21600000L, ModelProperties.toTime("0600"));
			assertEquals("0600", ModelProperties.fromTime(21600000L));
			// 1970/01/02 01:00 GMT formats as the date alone.
			assertEquals("1970/01/02", ModelProperties.fromDate(new Date(86400000L + 3600000L)));
			// 5,400,000 ms is 1.5 hours, shown as 01:30.
			assertEquals("1970/01/01 01:30", ModelProperties.fromDateTime(new Date(5400000L)));
			assertEquals(14, ModelProperties.toInt(ModelProperties.LTP_MAX_LEN_DEFAULT));
			assertEquals("14", ModelProperties.fromInt(14));
			assertTrue(ModelProperties.toBoolean("TRUE"));
			// "YES" does not count as true here.
			assertFalse(ModelProperties.toBoolean("YES"));
			assertEquals("false", ModelProperties.fromBoolean(false));
		} finally {
			TimeZone.setDefault(saved);
		}
	}

	@Test
	void tracesParseFailuresAndFallsBack() {
		// Failed parses give -1 for numbers and times and null for dates; "14.0" is not accepted
		// as an integer.
		assertEquals(-1, ModelProperties.toInt("14.0"));
		assertEquals(-1L, ModelProperties.toTime("six"));
		assertNull(ModelProperties.toDate("tomorrow"));
		assertNull(ModelProperties.toDateTime("1970-01-01"));
		assertEquals(-1, ModelProperties.toInt(null));
		assertNull(ModelProperties.fromDate(null));
	}
}
