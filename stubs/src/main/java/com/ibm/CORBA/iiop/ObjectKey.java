/*
 * Stand-in for the ORB's object key (com.ibm.CORBA.iiop), part of the base ORB that no package
 * registry serves. Keys made by the ORB's server subcontract hold: the object number at 0, the
 * subcontract id at 4, the server id at 8 and a 16-byte server UUID at 12.
 */
package com.ibm.CORBA.iiop;

public class ObjectKey {

	public static final int SCID_OFFSET = 4;
	public static final int SERVER_ID_OFFSET = 8;
	public static final int UUID_OFFSET = 12;
	public static final int UUID_LENGTH = 16;

	private final byte[] key;

	public ObjectKey(byte[] key) {
		this.key = key;
	}

	public byte[] getBytes() {
		return key;
	}

	/** The 16 UUID bytes as ISO-8859-1 text; zeros where the key is shorter. */
	public String getServerUUID() {
		byte[] uuid = new byte[UUID_LENGTH];
		if (key != null && key.length > UUID_OFFSET)
			System.arraycopy(key, UUID_OFFSET, uuid, 0, Math.min(UUID_LENGTH, key.length - UUID_OFFSET));
		return new String(uuid, java.nio.charset.StandardCharsets.ISO_8859_1);
	}
}
