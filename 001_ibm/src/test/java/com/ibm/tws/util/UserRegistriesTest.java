package com.ibm.tws.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.websphere.security.FileRegistry;
import com.ibm.websphere.security.auth.WSSubject;

class UserRegistriesTest {

	@Test
	void givesTheCallersGroupNamesAndRealm(@TempDir File dir) throws Exception {
		File file = new File(dir, "registry.properties");
		Files.writeString(file.toPath(), "realm=plant\ngroup.100=operators\ngroup.100.displayName=Plant operators\n"
				+ "group.200=schedulers\nuser.alice.groups=100,200\nuser.bob.groups=100,999\n");
		FileRegistry registry = new FileRegistry(file.getPath());
		// a lookup made before the registry is bound is made again on the next call
		UserRegistries.getInstance();
		new InitialContext().rebind("UserRegistry", registry);

		UserRegistries registries = UserRegistries.getInstance();
		assertEquals("plant", registries.getRealm());
		List groups = WSSubject.doAs(registry.createSubject("alice"), () -> registries.getCallerGroups());
		assertEquals(Arrays.asList("Plant operators", "schedulers"), groups);
		// an unknown group stops the lookup without an exception: the names found so far
		assertEquals(Arrays.asList("Plant operators"), WSSubject.doAs(registry.createSubject("bob"), () -> registries.getCallerGroups()));
		// no caller, no groups
		assertEquals(Arrays.asList(), registries.getCallerGroups());
	}
}
