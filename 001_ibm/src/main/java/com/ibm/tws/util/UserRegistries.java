/*
 * Looks up the server's user registry over JNDI and uses it to turn the current caller's group ids
 * into readable group names. getInstance hands out one shared instance, and builds a new one while
 * the registry lookup has not succeeded. getCallerGroups reads the first WSCredential of the
 * caller subject. It passes each of that credential's group ids through getGroupName, which asks
 * the registry for the security name and display name and caches the outcome in a map shared by
 * all instances.
 */
package com.ibm.tws.util;

import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;
import com.ibm.websphere.security.CustomRegistryException;
import com.ibm.websphere.security.EntryNotFoundException;
import com.ibm.websphere.security.UserRegistry;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.security.cred.WSCredential;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.Subject;

/**
 * <p>
 * Resolves the groups of the current caller through the server's user registry.
 * </p>
 */

public class UserRegistries {

	/**
	 * Maps a full group id to the name getGroupName resolved for it. It is static, so its entries
	 * outlive any instance that getInstance replaces, and it is synchronized because threads share
	 * it.
	 */
	private static Map groupNames = Collections.synchronizedMap(new HashMap());

	private String getGroupName(String groupId) throws EntryNotFoundException, CustomRegistryException, RemoteException {
		TRACE_LOG.entry(INFO, this, "getGroupName(groupid, registry)", groupId, registry);
		String result = (String) groupNames.get(groupId);
		// The registry id is the part of the group id after its last '/' character.
		if (result==null) {
			// With no '/' in the id, lastIndexOf gives -1 and the whole id is used; for "realm/42"
			// the registry is asked for "42".
			String gid = groupId.substring(groupId.lastIndexOf('/') + 1);
			String groupname = registry.getGroupSecurityName(gid);

			TRACE_LOG.trace(INFO, this, "getGroupName(groupid, registry)", "registry.getGroupSecurityName(gid)", gid, groupname);

			result = groupname;
			// The display name wins only when it is non-empty; otherwise the security name is
			// kept, and either way the result is cached under the unsplit group id.
			String displayname = registry.getGroupDisplayName(groupname);
			TRACE_LOG.trace(INFO, this, "getGroupName(groupid, registry)", "registry.getGroupDisplayName(groupname)", groupname, displayname);
			if (displayname != null && displayname.length()>0) {
				result = displayname;
			} 
			groupNames.put(groupId, result);
		}
		TRACE_LOG.exit(INFO, this, "getGroupName(groupid, registry)", result);
		return result;
	}




	private static final long INFO = 2;

	private static volatile UserRegistries instance = null;

	/**
	 * Get the singleton instance of UserRegistries 
	 * 
	 * @return The singleton instance.
	 */
	public static UserRegistries getInstance() {
		// Double-checked locking on the class object, with instance volatile so other threads see
		// a fully built instance. An instance whose registry lookup failed is replaced, so the
		// lookup is retried on each call until it succeeds.
		if (instance==null || instance.registry==null) {
			synchronized (userRegistriesClass==null?(userRegistriesClass=loadClass("com.ibm.tws.util.UserRegistries")):userRegistriesClass) {
				if (instance==null || instance.registry==null) {
					instance = new UserRegistries();
				}
			}
		}
		return instance;
	}

	private UserRegistry registry;

	/**
	 * Lookup failures are only traced and leave registry null, so getInstance makes a new instance
	 * on its next call.
	 */
	private UserRegistries() {
		try {
			InitialContext iniCtx = new InitialContext();
			// The JNDI reference is narrowed to the UserRegistry interface rather than cast
			// directly.
			Object ref = iniCtx.lookup("UserRegistry");
			registry = (UserRegistry) PortableRemoteObject.narrow(ref, (userRegistryClass==null?(userRegistryClass=loadClass("com.ibm.websphere.security.UserRegistry")):userRegistryClass));
		} catch (ClassCastException cce) {
			TRACE_LOG.exception(ERROR, this, "UserRegistries()", cce);
		} catch (NamingException ne) {
			TRACE_LOG.exception(ERROR, this, "UserRegistries()", ne);
		}
	}

	public String getRealm() throws CustomRegistryException, RemoteException {
		return registry.getRealm();
	}

	/**
	 * Builds names in the order getGroupIds returns the ids, and two ids that resolve to the same
	 * name both appear. Any exception, including next() finding no WSCredential, is traced and
	 * ends the loop. The list then holds only names resolved before the failure, and it is empty
	 * when there is no caller subject.
	 */
	public List getCallerGroups() {
		TRACE_LOG.entry(INFO, this, "getCallerGroups()");
		List result = new LinkedList();
		System.currentTimeMillis();
		try {
			// Try to collect a copy of the caller's security information.
			Subject caller_subject = WSSubject.getCallerSubject();

			TRACE_LOG.trace(INFO, this, "getCallerGroups()", "caller_subject", String.valueOf(caller_subject));
			if (caller_subject != null) {
				// Get credential information.
				Iterator i = caller_subject.getPublicCredentials((wsCredentialClass==null?(wsCredentialClass=loadClass("com.ibm.websphere.security.cred.WSCredential")):wsCredentialClass)).iterator();

				WSCredential caller_cred = (WSCredential) i.next();
				TRACE_LOG.trace(INFO, this, "getCallerGroups()", "caller_cred", caller_cred.toString());
				// The primary group id is only traced; it lands in the result only if getGroupIds
				// also lists it.
				String primary_groupid = caller_cred.getPrimaryGroupId();
				TRACE_LOG.trace(INFO, this, "getCallerGroups()", "caller_cred.getPrimaryGroupId", primary_groupid);

				List groupIds = caller_cred.getGroupIds();
				TRACE_LOG.trace(INFO, this, "getCallerGroups()", "caller_cred.getGroupIds", groupIds.toString());
				boolean firstOne = true;

				for (Iterator iter = groupIds.iterator(); iter.hasNext();) {
					String group_id = (String) iter.next();
					String res = getGroupName(group_id);
					result.add(res);
				}
				TRACE_LOG.trace(INFO, this, "getCallerGroups()", "grouplist", result.toString());
			}
		} catch (WSSecurityException eData) {
			TRACE_LOG.exception(ERROR, this, "getCallerGroups()", eData);

		} catch (Exception eData) {
			TRACE_LOG.exception(ERROR, this, "getCallerGroups()", eData);
		}
		TRACE_LOG.exit(INFO, this, "getCallerGroups()", result);
		return result;
	}

	String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5698-WSH\n(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	/**
	 * Define the TraceLogger for this class.
	 */
	private static final TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager().getTraceLogger((UserRegistries.twsSemaphoreClass==null?(twsSemaphoreClass=loadClass("com.ibm.tws.util.TWSSemaphore")):UserRegistries.twsSemaphoreClass).getName());

	/**
	 * Trace level for errors.
	 */
	private static final long ERROR = 0;
	/**
	 * Class objects are cached on first use by the ternary expressions above. loadClass turns
	 * ClassNotFoundException into the unchecked NoClassDefFoundError so it can be called inside
	 * field initializers and lock expressions.
	 */
	static Class twsSemaphoreClass;
	static Class userRegistriesClass;
	static Class userRegistryClass;
	static Class wsCredentialClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
