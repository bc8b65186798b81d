/*
 * Stand-in for the base ORB's utilities (com.ibm.rmi.util), which no package registry serves:
 * debug printing, the int layout of object keys, hex digits, the class and the stub of a
 * repository id and the CDR form of a system exception.
 */
package com.ibm.rmi.util;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class Utility {

	public static void dprint(Object obj, String msg) {
		System.out.println((obj == null ? "" : obj.getClass().getName() + "(" + Thread.currentThread().getName() + "): ") + msg);
	}

	/** Big-endian int at offset. */
	public static int bytesToInt(byte[] b, int offset) {
		return (b[offset] & 0xff) << 24 | (b[offset + 1] & 0xff) << 16 | (b[offset + 2] & 0xff) << 8 | (b[offset + 3] & 0xff);
	}

	public static void intToBytes(int v, byte[] b, int offset) {
		b[offset] = (byte) (v >>> 24);
		b[offset + 1] = (byte) (v >>> 16);
		b[offset + 2] = (byte) (v >>> 8);
		b[offset + 3] = (byte) v;
	}

	/** The value of a hex digit; DATA_CONVERSION for anything else. */
	public static int hexOf(char c) {
		int v = Character.digit(c, 16);
		if (v < 0)
			throw new org.omg.CORBA.DATA_CONVERSION("not a hex digit: " + c, 0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return v;
	}

	/** A stub of the tie's first interface over the tie's own delegate, else the tie's object. */
	public static Object loadStub(Tie tie, Object stubFactory, String codebase, boolean onlyMostDerived) {
		ObjectImpl target = (ObjectImpl) tie.thisObject();
		try {
			Class stubClass = loadStubClass(target._ids()[0], codebase, tie.getClass());
			ObjectImpl stub = (ObjectImpl) stubClass.getDeclaredConstructor().newInstance();
			stub._set_delegate(target._get_delegate());
			return stub;
		} catch (Exception e) {
			return target;
		}
	}

	/**
	 * The stub class for a repository id: "IDL:a/b/C:1.0" gives a.b._CStub, "RMI:a.b.C:..."
	 * gives a.b._C_Stub. Loaded through javax.rmi.CORBA.Util with the given code base.
	 */
	public static Class loadStubClass(String repositoryId, String codebase, Class context) throws ClassNotFoundException {
		boolean rmi = repositoryId.startsWith("RMI:");
		if (!rmi && !repositoryId.startsWith("IDL:"))
			throw new ClassNotFoundException(repositoryId);
		String name = repositoryClassName(repositoryId);
		int dot = name.lastIndexOf('.');
		String stubName = name.substring(0, dot + 1) + "_" + name.substring(dot + 1) + (rmi ? "_Stub" : "Stub");
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null && context != null)
			loader = context.getClassLoader();
		return javax.rmi.CORBA.Util.loadClass(stubName, codebase, loader);
	}

	/** The class a repository id names: "RMI:a.b.C:hash" gives a.b.C, "IDL:a/b/C:1.0" gives a.b.C. */
	public static String repositoryClassName(String repId) {
		int first = repId.indexOf(':');
		int last = repId.lastIndexOf(':');
		String name = last > first ? repId.substring(first + 1, last) : repId.substring(first + 1);
		if (repId.startsWith("IDL:")) {
			if (name.startsWith("omg.org/"))
				name = "org.omg." + name.substring(8);
			name = name.replace('/', '.');
		}
		return name.replace("\\U", "\\u");
	}

	/** Repository id, minor code and completion status of a system exception. */
	public static void writeSystemException(SystemException ex, org.omg.CORBA.portable.OutputStream out) {
		String name = ex.getClass().getName();
		String id = name.startsWith("org.omg.CORBA.") ? "IDL:omg.org/CORBA/" + name.substring(14) + ":1.0" : "IDL:omg.org/CORBA/UNKNOWN:1.0";
		out.write_string(id);
		out.write_ulong(ex.minor);
		out.write_ulong(ex.completed.value());
	}

	/** Reads what writeSystemException wrote; an unknown id gives UNKNOWN. */
	public static SystemException readSystemException(org.omg.CORBA.portable.InputStream in) {
		String id = in.read_string();
		int minor = in.read_ulong();
		org.omg.CORBA.CompletionStatus completed = org.omg.CORBA.CompletionStatus.from_int(in.read_ulong());
		String prefix = "IDL:omg.org/CORBA/";
		if (id.startsWith(prefix) && id.endsWith(":1.0")) {
			try {
				Class c = Class.forName("org.omg.CORBA." + id.substring(prefix.length(), id.length() - 4));
				return (SystemException) c.getConstructor(String.class, int.class, org.omg.CORBA.CompletionStatus.class)
						.newInstance("Server-side Exception", minor, completed);
			} catch (Exception e) {
			}
		}
		return new org.omg.CORBA.UNKNOWN(id, minor, completed);
	}
}
