/*
 * Stand-in for the base ORB's client delegate (com.ibm.rmi.corba), which no package registry
 * serves: the reference a stub holds (its IOR and the IOR it was located at), the local servant
 * of an object this ORB serves, and the plain parts of the CORBA delegate contract.
 */
package com.ibm.rmi.corba;

import com.ibm.rmi.ClientResponse;
import com.ibm.rmi.Response;
import com.ibm.rmi.ServiceContext;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public abstract class ClientDelegate extends org.omg.CORBA_2_3.portable.Delegate {

	protected ORB orb;
	protected com.ibm.rmi.IOR ior;
	protected com.ibm.rmi.IOR locatedIOR;
	/** A ServantObjectImpl when the object is served by this ORB. */
	protected Object servant;
	protected boolean disconnected;
	protected org.omg.CORBA.Object targetObject;

	public ClientDelegate() {
	}

	public ClientDelegate(ORB orb, com.ibm.rmi.IOR ior, int path) {
		this.orb = orb;
		unmarshal(ior);
	}

	public ClientDelegate(ORB orb, com.ibm.rmi.IOR ior, int path, Object servant) {
		this(orb, ior, path);
		if (servant != null)
			this.servant = new ServantObjectImpl(servant);
	}

	public com.ibm.rmi.IOR marshal() {
		return ior;
	}

	/** The IOR of an object; a servant not yet connected is connected to orb first. */
	public static com.ibm.rmi.IOR iorOf(org.omg.CORBA.Object obj, org.omg.CORBA.ORB orb) {
		ObjectImpl impl = (ObjectImpl) obj;
		try {
			return ((ClientDelegate) impl._get_delegate()).marshal();
		} catch (org.omg.CORBA.BAD_OPERATION e) {
			if (orb == null)
				throw e;
			orb.connect(obj);
			return ((ClientDelegate) impl._get_delegate()).marshal();
		}
	}

	public void unmarshal(com.ibm.rmi.IOR ior) {
		this.ior = ior;
		this.locatedIOR = ior;
	}

	public void setOrb(com.ibm.rmi.ORB orb) {
		this.orb = (ORB) orb;
	}

	/** Checks whether the local servant is still connected. */
	public void lookupServant() {
		if (servant == null || ior == null || ior.getProfile() == null)
			return;
		byte[] key = ior.getProfile().getObjectKey();
		com.ibm.rmi.ServerSubcontract sc = orb.getSubcontractRegistry().getServerSubcontract(key);
		disconnected = sc == null || sc.getServant(key) == null;
	}

	/** Takes the partner version (1229081874) and code base (6) contexts of a reply. */
	public void consumeServiceContexts(ClientResponse response) {
		ServiceContext[] list = ((Response) response).getServiceContextList();
		com.ibm.rmi.iiop.Connection conn = ((com.ibm.rmi.iiop.IIOPInputStream) response).getConnection();
		for (int i = 0; list != null && conn instanceof com.ibm.CORBA.iiop.IIOPConnection && i < list.length; i++) {
			com.ibm.CORBA.iiop.IIOPConnection c = (com.ibm.CORBA.iiop.IIOPConnection) conn;
			byte[] data = list[i].getContextData();
			com.ibm.rmi.iiop.CDRInputStream in = new com.ibm.rmi.iiop.CDRInputStream(orb, data, data.length);
			in.consumeEndian();
			if (list[i].getId() == 1229081874) {
				c.setPartnerExtended(in.read_ushort());
				int version = in.read_ulong();
				c.setPartnerVersion((short) (version >>> 16), (short) version);
			} else if (list[i].getId() == org.omg.IOP.SendingContextRunTime.value) {
				com.ibm.CORBA.iiop.IOR cb = new com.ibm.CORBA.iiop.IOR(orb);
				cb.read(in);
				if (cb.getProfile() != null)
					c.setCodeBaseRef((com.ibm.rmi.IOR) cb);
			}
		}
	}

	/** The IOR of this ORB's code base servant; this ORB serves none, so it has no profile. */
	public static com.ibm.rmi.IOR getServantIOR(com.ibm.rmi.ORB orb) {
		return new com.ibm.CORBA.iiop.IOR(orb);
	}

	public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self) {
		return self;
	}

	public void release(org.omg.CORBA.Object self) {
	}

	public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other) {
		if (other == self)
			return true;
		if (!(other instanceof ObjectImpl))
			return false;
		Object d = ((ObjectImpl) other)._get_delegate();
		return d instanceof ClientDelegate && ior != null && ior.isEquivalent(((ClientDelegate) d).ior);
	}

	public int hash(org.omg.CORBA.Object self, int max) {
		return (int) ((ior == null ? 0 : ior.hashCode() & 0x7fffffffL) % ((long) max + 1));
	}

	public org.omg.CORBA.ORB orb(org.omg.CORBA.Object self) {
		return orb;
	}

	public boolean is_local(org.omg.CORBA.Object self) {
		return servant != null && !disconnected;
	}

	public ServantObject servant_preinvoke(org.omg.CORBA.Object self, String operation, Class expectedType) {
		if (!is_local(self))
			return null;
		ServantObject so = (ServantObject) servant;
		return expectedType == null || expectedType.isInstance(so.servant) ? so : null;
	}

	public void servant_postinvoke(org.omg.CORBA.Object self, ServantObject servant) {
	}

	public void releaseReply(org.omg.CORBA.Object self, org.omg.CORBA.portable.InputStream input) {
	}

	public String get_codebase(org.omg.CORBA.Object self) {
		return ior == null ? null : ior.getCodebase();
	}

	public String toString(org.omg.CORBA.Object self) {
		return String.valueOf(ior);
	}
}
