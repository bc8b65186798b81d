/*
 * Stand-in for the application server's file-based user registry: a UserRegistry read from a
 * properties file, and the caller subjects of its users. Keys:
 *   realm=<realm name>
 *   group.<id>=<group security name>
 *   group.<id>.displayName=<display name>      (optional)
 *   user.<name>.groups=<id>,<id>,...           (the first one is the primary group)
 */
package com.ibm.websphere.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.security.auth.Subject;

import com.ibm.websphere.security.cred.WSCredential;

public class FileRegistry implements UserRegistry {

	private final Properties entries = new Properties();

	public FileRegistry(String path) throws IOException {
		try (InputStream in = new FileInputStream(path)) {
			entries.load(in);
		}
	}

	public String getRealm() {
		return entries.getProperty("realm", "");
	}

	public String getGroupSecurityName(String groupId) throws EntryNotFoundException {
		String name = entries.getProperty("group." + groupId);
		if (name == null)
			throw new EntryNotFoundException("No group with the id " + groupId + " in the realm " + getRealm());
		return name;
	}

	public String getGroupDisplayName(String groupSecurityName) throws EntryNotFoundException {
		for (String key : entries.stringPropertyNames())
			if (key.startsWith("group.") && key.indexOf('.', 6) < 0 && groupSecurityName.equals(entries.getProperty(key)))
				return entries.getProperty(key + ".displayName", "");
		throw new EntryNotFoundException("No group named " + groupSecurityName + " in the realm " + getRealm());
	}

	/** A Subject for the user, holding its credential among the public credentials. */
	public Subject createSubject(String user) throws EntryNotFoundException {
		String groups = entries.getProperty("user." + user + ".groups");
		if (groups == null)
			throw new EntryNotFoundException("No user named " + user + " in the realm " + getRealm());
		final List<String> ids = new ArrayList<>();
		for (String id : groups.split(","))
			if (id.trim().length() > 0)
				ids.add(getRealm() + "/" + id.trim());
		WSCredential credential = new WSCredential() {
			public String getPrimaryGroupId() {
				return ids.isEmpty() ? null : ids.get(0);
			}

			public List getGroupIds() {
				return new ArrayList<>(ids);
			}

			public String toString() {
				return "WSCredential(" + getRealm() + "/" + user + ", groups " + ids + ")";
			}
		};
		Subject subject = new Subject();
		subject.getPrincipals().add(new com.sun.security.auth.UserPrincipal(user));
		subject.getPublicCredentials().add(credential);
		return subject;
	}
}
