/*
 * Holds a warning flag and a list of messages through plain accessors. The list starts empty,
 * getListMessages returns the held list itself, and setListMessages replaces it with the caller's
 * list, so callers and this object share one list.
 */
package com.ibm.tws.util;

import java.util.LinkedList;
import java.util.List;

public class WarningMessagesInfo {
 
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5698-WSH\n(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	private List listMessages = new LinkedList();
	private boolean isWarning = false;
	
	
	public boolean isWarning() {
		return isWarning;
	}
	
	public List getListMessages() {
		return listMessages;
	}
	
	public void setWarning(boolean isWarning) {
		this.isWarning = isWarning;
	}
	
	public void setListMessages(List listMessages) {
		this.listMessages = listMessages;
	}

	
}
