/*
 * Stand-in for the ORB's generic server subcontract (com.ibm.CORBA.iiop), part of the base ORB
 * that no package registry serves. It keeps the servants connected under it by object key, gives
 * each an IOR (this ORB's host and listener port, a key holding the subcontract id at offset 4 and
 * the ORB's transient server id at offset 8) and a client delegate, and dispatches requests:
 * _is_a and _non_existent are answered here, other operations go to the servant's _invoke.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.IOR;
import com.ibm.rmi.ServerRequest;
import com.ibm.rmi.ServerResponse;
import com.ibm.rmi.iiop.ServerRequestImpl;
import com.ibm.rmi.iiop.ServerResponseImpl;
import com.ibm.rmi.util.Utility;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Servants are held under their key bytes read as ISO-8859-1 text, so equal keys share one entry
 * and a repeated key replaces the servant; an unknown key makes locate give an IOR without a
 * profile, which the thread pool answers as UNKNOWN_OBJECT.
 */
public class ServerDelegate implements ExtendedServerDelegate {

	private static int objectCounter = 0;

	private final ORB orb;
	private final int scid;
	private final Hashtable servants = new Hashtable();
	private ObjectResolver objectResolver;

	public ServerDelegate(ORB orb, int scid) {
		this.orb = orb;
		this.scid = scid;
	}

	private static String id(byte[] key) {
		return new String(key, StandardCharsets.ISO_8859_1);
	}

	private byte[] newKey() {
		byte[] key = new byte[ObjectKey.UUID_OFFSET + ObjectKey.UUID_LENGTH];
		synchronized (ServerDelegate.class) {
			Utility.intToBytes(++objectCounter, key, 0);
		}
		Utility.intToBytes(scid, key, ObjectKey.SCID_OFFSET);
		Utility.intToBytes(orb.getTransientServerId(), key, ObjectKey.SERVER_ID_OFFSET);
		String uuid = orb.getProperty("com.ibm.CORBA.ServerUUID");
		if (uuid != null) {
			byte[] u = uuid.getBytes(StandardCharsets.ISO_8859_1);
			System.arraycopy(u, 0, key, ObjectKey.UUID_OFFSET, Math.min(u.length, ObjectKey.UUID_LENGTH));
		}
		return key;
	}

	public org.omg.CORBA.Object createObjref(byte[] key, org.omg.CORBA.Object servant) {
		if (key == null)
			key = newKey();
		ObjectImpl impl = (ObjectImpl) servant;
		String host = orb.getLocalHost();
		if (host == null || host.length() == 0)
			host = orb.ORBServerHost;
		com.ibm.CORBA.iiop.IOR ior = new com.ibm.CORBA.iiop.IOR(orb, impl._ids()[0], host, orb.getListenerPort(), key);
		orb.iterateIORAccessorCreates(ior);
		servants.put(id(key), servant);
		impl._set_delegate(new ClientDelegate(orb, ior, 1, servant));
		return servant;
	}

	public org.omg.CORBA.Object createObjectRef(org.omg.CORBA.Object servant) {
		return createObjref(null, servant);
	}

	public org.omg.CORBA.Object createLocalObjectRef(org.omg.CORBA.Object servant) {
		return createObjref(null, servant);
	}

	public org.omg.CORBA.Object createLocalObjref(byte[] key, org.omg.CORBA.Object servant) {
		return createObjref(key, servant);
	}

	public void setObjectResolver(ObjectResolver resolver) {
		objectResolver = resolver;
	}

	public void destroyObjref(byte[] key) {
		servants.remove(id(key));
	}

	public Object getServant(byte[] key) {
		return key == null ? null : servants.get(id(key));
	}

	public IOR locate(byte[] key) {
		return getServant(key) != null ? null : new com.ibm.CORBA.iiop.IOR(orb);
	}

	public ServerResponse dispatch(ServerRequest req) {
		ServerRequestImpl request = (ServerRequestImpl) req;
		Object servant = getServant(request.getObjectKey());
		if (servant == null)
			throw new OBJECT_NOT_EXIST(0, CompletionStatus.COMPLETED_NO);
		String op = request.getOperationName();
		if (op.equals("_is_a")) {
			String id = request.read_string();
			boolean found = id.equals("IDL:omg.org/CORBA/Object:1.0");
			String[] ids = ((ObjectImpl) servant)._ids();
			for (int i = 0; !found && i < ids.length; i++)
				found = ids[i].equals(id);
			ServerResponseImpl reply = (ServerResponseImpl) request.createReply();
			reply.write_boolean(found);
			return reply;
		}
		if (op.equals("_non_existent")) {
			ServerResponseImpl reply = (ServerResponseImpl) request.createReply();
			reply.write_boolean(false);
			return reply;
		}
		if (op.equals("_interface"))
			throw new NO_IMPLEMENT("_interface", 0, CompletionStatus.COMPLETED_NO);
		if (!(servant instanceof InvokeHandler))
			throw new BAD_OPERATION(op, 0, CompletionStatus.COMPLETED_NO);
		return (ServerResponse) ((InvokeHandler) servant)._invoke(op, request, request);
	}
}
