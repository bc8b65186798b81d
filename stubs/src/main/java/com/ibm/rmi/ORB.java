/*
 * Stand-in for the base ORB (com.ibm.rmi.ORB), which no package registry serves. It holds the
 * settings the ORB parses, the partner version and code sets, the subcontract registry and the
 * shutdown object run() waits on; object_to_string gives a connected object's IOR string. An ORB
 * that registers initial references is a bootstrap server: it listens on its bootstrap port and
 * answers other ORBs' requests to the key "INIT" ("get" a name's reference, "list" the names). The
 * TypeCode, Any, NVList and other OMG factories hand on to the run time's singleton ORB
 * (glassfish-corba-orb), and DII requests are sent one by one.
 */
package com.ibm.rmi;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public abstract class ORB extends org.omg.CORBA_2_3.ORB implements RequestHandler {

	public String ORBInitialHost = "";
	public int ORBInitialPort = 900;
	public String ORBServerHost = "";
	public int ORBServerPort = 0;
	public String ORBCharEncoding = "UTF8";
	public String ORBWCharDefault = "UTF16";
	protected String appletHost = "";
	public boolean debug = false;
	public boolean sendVersionId = false;
	protected int bufferSize = 2048;
	protected final Object shutdownObj = new Object();
	protected ThreadGroup threadGroup = Thread.currentThread().getThreadGroup();
	protected int transientServerId = new java.security.SecureRandom().nextInt() & 0x7fffffff;
	protected SubcontractRegistry subcontractRegistry;

	private int partnerVersion = (com.ibm.rmi.util.Version.getVersionMajor() << 16) | 5;
	private short partnerExtended;
	private final CodeSetComponentInfo codeSetInfo = new CodeSetComponentInfo();
	private final Vector deferred = new Vector();
	private final Hashtable initialReferences = new Hashtable();

	public abstract ClientGIOP getClientGIOP();

	public abstract ServerGIOP getServerGIOP();

	/** Makes the local servant or a stub for a reference read from a stream. */
	public abstract org.omg.CORBA.Object iorToObjRef(com.ibm.CORBA.iiop.IOR ior);

	public abstract MarshalOutputStream newOutputStream();

	public CodeSetComponentInfo getCodeSetComponentInfo() {
		return codeSetInfo;
	}

	/** This ORB's version: the major version in the high half, the minor in the low half. */
	public int getPartnerVersion() {
		return partnerVersion;
	}

	public short getPartnerExtended() {
		return partnerExtended;
	}

	public void setPartnerExtended(short extended) {
		partnerExtended = extended;
	}

	public SubcontractRegistry getSubcontractRegistry() {
		return subcontractRegistry;
	}

	public int getBufferSize() {
		return bufferSize;
	}

	/** The IOR string of an object; a servant not yet connected is connected first. */
	public String object_to_string(org.omg.CORBA.Object obj) {
		if (obj == null)
			return new com.ibm.CORBA.iiop.IOR(this).stringify();
		return com.ibm.rmi.corba.ClientDelegate.iorOf(obj, this).stringify();
	}

	/**
	 * Serves obj under name to the ORBs that ask this ORB's bootstrap port (ORBInitialPort), which
	 * the first registration starts listening on.
	 */
	public void register_initial_reference(String name, org.omg.CORBA.Object obj) {
		synchronized (initialReferences) {
			if (initialReferences.isEmpty()) {
				subcontractRegistry.registerServerSubcontract("INIT".getBytes(), new BootstrapServer());
				getServerGIOP().getEndpoint(0, ORBInitialPort, null);
			}
			initialReferences.put(name, obj);
		}
	}

	/** The server side of the bootstrap protocol. */
	class BootstrapServer implements ServerSubcontract {

		public ServerResponse dispatch(ServerRequest req) {
			com.ibm.rmi.iiop.ServerRequestImpl request = (com.ibm.rmi.iiop.ServerRequestImpl) req;
			String op = request.getOperationName();
			org.omg.CORBA.portable.OutputStream reply = request.createReply();
			if (op.equals("get")) {
				reply.write_Object((org.omg.CORBA.Object) initialReferences.get(request.read_string()));
			} else if (op.equals("list")) {
				Object[] names = initialReferences.keySet().toArray();
				reply.write_ulong(names.length);
				for (int i = 0; i < names.length; i++)
					reply.write_string((String) names[i]);
			} else {
				throw new org.omg.CORBA.BAD_OPERATION(op, 0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
			}
			return (ServerResponse) reply;
		}

		public IOR locate(byte[] objectKey) {
			return null;
		}

		public Object getServant(byte[] objectKey) {
			return null;
		}

		public org.omg.CORBA.Object createObjref(byte[] objectKey, org.omg.CORBA.Object servant) {
			throw new org.omg.CORBA.NO_IMPLEMENT("the bootstrap server has no objects of its own");
		}
	}

	/** Waits until shutdown. */
	public void run() {
		synchronized (shutdownObj) {
			try {
				shutdownObj.wait();
			} catch (InterruptedException e) {
			}
		}
	}

	protected static synchronized org.omg.CORBA.ORB singleton() {
		return org.omg.CORBA.ORB.init();
	}

	public NVList create_list(int count) {
		return singleton().create_list(count);
	}

	public NamedValue create_named_value(String name, Any value, int flags) {
		return singleton().create_named_value(name, value, flags);
	}

	public ExceptionList create_exception_list() {
		return singleton().create_exception_list();
	}

	public ContextList create_context_list() {
		return singleton().create_context_list();
	}

	public org.omg.CORBA.Context get_default_context() {
		return singleton().get_default_context();
	}

	public Environment create_environment() {
		return singleton().create_environment();
	}

	public void send_multiple_requests_oneway(org.omg.CORBA.Request[] reqs) {
		for (int i = 0; i < reqs.length; i++)
			reqs[i].send_oneway();
	}

	public void send_multiple_requests_deferred(org.omg.CORBA.Request[] reqs) {
		for (int i = 0; i < reqs.length; i++) {
			reqs[i].send_deferred();
			deferred.addElement(reqs[i]);
		}
	}

	public boolean poll_next_response() {
		for (int i = 0; i < deferred.size(); i++)
			if (((org.omg.CORBA.Request) deferred.elementAt(i)).poll_response())
				return true;
		return false;
	}

	public org.omg.CORBA.Request get_next_response() {
		if (deferred.isEmpty())
			throw new org.omg.CORBA.BAD_INV_ORDER("no deferred request");
		org.omg.CORBA.Request r = (org.omg.CORBA.Request) deferred.remove(0);
		try {
			r.get_response();
		} catch (org.omg.CORBA.WrongTransaction e) {
			throw new org.omg.CORBA.BAD_INV_ORDER(e.toString());
		}
		return r;
	}

	public TypeCode get_primitive_tc(TCKind kind) {
		return singleton().get_primitive_tc(kind);
	}

	public TypeCode create_struct_tc(String id, String name, StructMember[] members) {
		return singleton().create_struct_tc(id, name, members);
	}

	public TypeCode create_union_tc(String id, String name, TypeCode discriminator, UnionMember[] members) {
		return singleton().create_union_tc(id, name, discriminator, members);
	}

	public TypeCode create_enum_tc(String id, String name, String[] members) {
		return singleton().create_enum_tc(id, name, members);
	}

	public TypeCode create_alias_tc(String id, String name, TypeCode original) {
		return singleton().create_alias_tc(id, name, original);
	}

	public TypeCode create_exception_tc(String id, String name, StructMember[] members) {
		return singleton().create_exception_tc(id, name, members);
	}

	public TypeCode create_interface_tc(String id, String name) {
		return singleton().create_interface_tc(id, name);
	}

	public TypeCode create_abstract_interface_tc(String id, String name) {
		return singleton().create_abstract_interface_tc(id, name);
	}

	public TypeCode create_string_tc(int bound) {
		return singleton().create_string_tc(bound);
	}

	public TypeCode create_wstring_tc(int bound) {
		return singleton().create_wstring_tc(bound);
	}

	public TypeCode create_sequence_tc(int bound, TypeCode element) {
		return singleton().create_sequence_tc(bound, element);
	}

	public TypeCode create_recursive_sequence_tc(int bound, int offset) {
		return singleton().create_recursive_sequence_tc(bound, offset);
	}

	public TypeCode create_array_tc(int length, TypeCode element) {
		return singleton().create_array_tc(length, element);
	}

	public Any create_any() {
		return singleton().create_any();
	}
}
