/*
 * Stand-in for the base ORB's subcontract registry (com.ibm.rmi), which no package registry
 * serves: server subcontracts by id, the id being read from an object key, and server
 * subcontracts of one whole key, such as the bootstrap server's "INIT".
 */
package com.ibm.rmi;

import com.ibm.CORBA.iiop.ObjectKey;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

public class SubcontractRegistry {

	protected Hashtable serverSubcontracts = new Hashtable();
	protected Hashtable keySubcontracts = new Hashtable();

	public void registerServerSubcontract(int scid, ServerSubcontract sc) {
		serverSubcontracts.put(Integer.valueOf(scid), sc);
	}

	public ServerSubcontract getServerSubcontract(int scid) {
		return (ServerSubcontract) serverSubcontracts.get(Integer.valueOf(scid));
	}

	/** Serves the objects with exactly this key. */
	public void registerServerSubcontract(byte[] objectKey, ServerSubcontract sc) {
		keySubcontracts.put(new String(objectKey, StandardCharsets.ISO_8859_1), sc);
	}

	/**
	 * The subcontract registered for the whole key, else the one named at offset 4 of the key; null
	 * for a key too short to name one.
	 */
	public ServerSubcontract getServerSubcontract(byte[] objectKey) {
		ServerSubcontract sc = objectKey == null ? null
				: (ServerSubcontract) keySubcontracts.get(new String(objectKey, StandardCharsets.ISO_8859_1));
		if (sc != null)
			return sc;
		if (objectKey == null || objectKey.length < ObjectKey.SCID_OFFSET + 4)
			return null;
		return getServerSubcontract(com.ibm.rmi.util.Utility.bytesToInt(objectKey, ObjectKey.SCID_OFFSET));
	}

	/** A new client delegate for a reference with the given key. */
	public Object getClientSubcontract(byte[] objectKey) {
		throw new org.omg.CORBA.NO_IMPLEMENT("no client subcontract");
	}
}
