/*
 * Stand-in for the ORB's initial references client (com.ibm.CORBA.iiop), part of the base ORB
 * that no package registry serves. It asks a bootstrap server (object key "INIT", default port
 * 900) with the operations "get" (a name, answered by an object reference) and "list" (answered by
 * a sequence of names); a name that the InitialReferencesURL file lists as name=IOR is answered
 * from there first. Its constructor reads no properties.
 */
package com.ibm.CORBA.iiop;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class InitialNamingClient {

	private final ORB orb;
	private int initialServicesPort = 900;
	private URL servicesURL;

	public InitialNamingClient(ORB orb) {
		this.orb = orb;
	}

	public void setInitialServicesPort(int port) {
		initialServicesPort = port;
	}

	public void setServicesURL(URL url) {
		servicesURL = url;
	}

	public org.omg.CORBA.Object resolve_initial_references(String name) throws InvalidName {
		if (servicesURL != null) {
			String ior = servicesFile().getProperty(name);
			if (ior != null)
				return orb.string_to_object(ior);
		}
		return resolve_initial_references(name, orb.getBootstrapHost(), initialServicesPort);
	}

	public org.omg.CORBA.Object resolve_initial_references(String name, String host, int port) throws InvalidName {
		try {
			org.omg.CORBA.portable.InputStream in = call(host, port, "get", name);
			org.omg.CORBA.Object obj = in.read_Object();
			if (obj == null)
				throw new InvalidName(name);
			return obj;
		} catch (ApplicationException e) {
			throw new InvalidName(name);
		}
	}

	public String[] list_initial_services() {
		try {
			return getInitialServices(orb.getBootstrapHost(), initialServicesPort);
		} catch (SystemException e) {
			return new String[0];
		}
	}

	public String[] getInitialServices(String host, int port) {
		try {
			org.omg.CORBA.portable.InputStream in = call(host, port, "list", null);
			String[] names = new String[in.read_ulong()];
			for (int i = 0; i < names.length; i++)
				names[i] = in.read_string();
			return names;
		} catch (ApplicationException e) {
			return new String[0];
		}
	}

	private org.omg.CORBA.portable.InputStream call(String host, int port, String op, String arg) throws ApplicationException {
		ObjectImpl init = (ObjectImpl) orb.iorToObjRef(new IOR(orb, "", host, port, "INIT".getBytes()));
		while (true) {
			OutputStream out = init._request(op, true);
			if (arg != null)
				out.write_string(arg);
			try {
				return init._invoke(out);
			} catch (RemarshalException e) {
				// marshal again
			}
		}
	}

	private Properties servicesFile() {
		Properties p = new Properties();
		try (InputStream in = servicesURL.openStream()) {
			p.load(in);
		} catch (java.io.IOException e) {
			if (ORBRas.orbTrcLogger.isLogging)
				ORBRas.orbTrcLogger.exception(8L, this, "servicesFile", e);
		}
		return p;
	}
}
