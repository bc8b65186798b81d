/*
 * Stand-in for the base ORB's IIOP layer (com.ibm.rmi.iiop.ORB), which no package registry
 * serves: the IIOP output streams, the thread pool and the settings and service contexts the
 * connection base class asks for, with their defaults.
 */
package com.ibm.rmi.iiop;

public abstract class ORB extends com.ibm.rmi.corba.ORB {

	public static long orbLoadTime = System.currentTimeMillis() % (long) 1e6;
	public int thisInstanceNumber;

	private static final int TIMEOUT_DEFAULT = 180000;

	public abstract IIOPOutputStream newOutputStream(Connection conn);

	public IIOPOutputStream newOutputStream(Connection conn, byte major, byte minor) {
		return new IIOPOutputStream(this, conn, major, minor);
	}

	public abstract ThreadPool getThreadPool();

	public static com.ibm.CORBA.iiop.ServiceContext createServiceContext(int id, byte[] data) {
		return new com.ibm.CORBA.iiop.ServiceContext(id, data);
	}

	/** The partner version context: extended version (ushort), then the version (ulong). */
	public com.ibm.CORBA.iiop.ServiceContext getPartnerServiceCtx() {
		CDROutputStream out = new CDROutputStream(this);
		out.putEndian();
		out.write_ushort(getPartnerExtended());
		out.write_ulong(getPartnerVersion());
		return createServiceContext(1229081874, out.toByteArray());
	}

	/** The stream format version context (id 17), version 1. */
	public com.ibm.CORBA.iiop.ServiceContext getStreamFormatVersionCtx() {
		return createServiceContext(17, new byte[] { 0, 1 });
	}

	public int getFragmentTimeout() {
		return 0;
	}

	public short getAddressingDisposition() {
		return 0;
	}

	public byte getMaxGIOPMinor() {
		return 1;
	}

	public com.ibm.CORBA.iiop.PMIPlugin getPMIServer() {
		return null;
	}

	public com.ibm.CORBA.iiop.LSDPlugin getLSDPlugin() {
		return null;
	}

	public boolean getCbSupported() {
		return false;
	}

	public org.omg.CORBA.Object getCodeBaseServant(Connection conn) {
		return null;
	}

	public boolean alwaysSendConnectionContexts() {
		return false;
	}

	public int getRequestTimeout() {
		return TIMEOUT_DEFAULT;
	}

	public int getLocateRequestTimeout() {
		return TIMEOUT_DEFAULT;
	}

	public boolean getAllowUserInterrupt() {
		return false;
	}
}
