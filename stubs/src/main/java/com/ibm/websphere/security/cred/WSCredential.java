/*
 * Stand-in for the application server's caller credential
 * (com.ibm.websphere.security.cred.WSCredential): the caller's primary group id and the ids of
 * all its groups, each shaped "realm/id".
 */
package com.ibm.websphere.security.cred;

import java.util.List;

public interface WSCredential {

	String getPrimaryGroupId();

	List getGroupIds();
}
