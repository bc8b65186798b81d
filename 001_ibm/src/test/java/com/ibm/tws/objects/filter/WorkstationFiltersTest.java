package com.ibm.tws.objects.filter;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class WorkstationFiltersTest {

	@Test
	void keysAreDistinctAndNameTheirConstant() throws Exception {
		Set keys = new HashSet();
		for (Field f : WorkstationFilters.class.getFields()) {
			if (!f.getName().equals("COPYRIGHT")) {
				assertEquals("WorkstationFilters." + f.getName(), f.get(null));
				keys.add(f.get(null));
			}
		}
		// The set drops duplicates, so two fields sharing one value would leave fewer than 12.
		assertEquals(12, keys.size());
	}
}
