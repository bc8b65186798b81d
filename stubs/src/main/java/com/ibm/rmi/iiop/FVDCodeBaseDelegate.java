/*
 * Stand-in for the base ORB's code base delegate (com.ibm.rmi.iiop), which no package registry
 * serves: the partner's SendingContext CodeBase as seen through a connection, which caches the
 * answers, or through the CodeBase IOR the partner sent.
 */
package com.ibm.rmi.iiop;

import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.SendingContext.CodeBase;
import org.omg.SendingContext.CodeBaseHelper;

public class FVDCodeBaseDelegate extends org.omg.CORBA.portable.ObjectImpl implements CodeBase {

	private Connection conn;
	private ORB orb;
	private com.ibm.rmi.IOR codeBaseIOR;
	private CodeBase remote;

	public FVDCodeBaseDelegate(Connection conn) {
		this.conn = conn;
	}

	public static FVDCodeBaseDelegate createFVDCodeBaseDelegate(ORB orb, com.ibm.rmi.IOR codeBaseIOR) {
		FVDCodeBaseDelegate d = new FVDCodeBaseDelegate(null);
		d.orb = orb;
		d.codeBaseIOR = codeBaseIOR;
		return d;
	}

	private synchronized CodeBase remote() {
		if (remote == null) {
			if (codeBaseIOR == null)
				throw new org.omg.CORBA.MARSHAL("No sending context");
			remote = CodeBaseHelper.narrow(orb.string_to_object(codeBaseIOR.stringify()));
		}
		return remote;
	}

	public String[] _ids() {
		return new String[] { CodeBaseHelper.id() };
	}

	public org.omg.CORBA.Repository get_ir() {
		return conn == null ? remote().get_ir() : null;
	}

	public String implementation(String repId) {
		return conn != null ? conn.getImplementation(repId) : remote().implementation(repId);
	}

	public String implementationx(String repId) {
		return implementation(repId);
	}

	public String[] implementations(String[] repIds) {
		String[] r = new String[repIds.length];
		for (int i = 0; i < r.length; i++)
			r[i] = implementation(repIds[i]);
		return r;
	}

	public FullValueDescription meta(String repId) {
		return conn != null ? conn.getFVD(repId) : remote().meta(repId);
	}

	public FullValueDescription[] metas(String[] repIds) {
		FullValueDescription[] r = new FullValueDescription[repIds.length];
		for (int i = 0; i < r.length; i++)
			r[i] = meta(repIds[i]);
		return r;
	}

	public String[] bases(String repId) {
		return conn != null ? conn.getBases(repId) : remote().bases(repId);
	}
}
