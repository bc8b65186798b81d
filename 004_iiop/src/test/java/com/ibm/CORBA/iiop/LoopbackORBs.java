package com.ibm.CORBA.iiop;

import com.ibm.rmi.iiop.Connection;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * The ORBs of one test class, on loopback: each made from the settings every test ORB has, then
 * the class's own, then the call's, and all shut down together.
 */
class LoopbackORBs {

	private final List<ORB> orbs = new ArrayList<ORB>();
	private final String[] classSettings;

	/** The settings, as name and value pairs, of every ORB this makes. */
	LoopbackORBs(String... classSettings) {
		this.classSettings = classSettings;
	}

	ORB orb(String... settings) {
		Properties p = new Properties();
		p.put("org.omg.CORBA.ORBClass", "com.ibm.CORBA.iiop.ORB");
		p.put("com.ibm.CORBA.LocalHost", "127.0.0.1");
		p.put("com.ibm.CORBA.ForceTunnel", "never");
		p.put("com.ibm.CORBA.requestTimeout", "10");
		put(p, classSettings);
		put(p, settings);
		ORB orb = (ORB) org.omg.CORBA.ORB.init(new String[0], p);
		orbs.add(orb);
		return orb;
	}

	private static void put(Properties p, String[] pairs) {
		for (int i = 0; i < pairs.length; i += 2)
			p.put(pairs[i], pairs[i + 1]);
	}

	void shutdown() {
		for (ORB orb : orbs)
			orb.shutdown(false);
	}

	/** A loopback port that nothing listens on. */
	static int freePort() throws IOException {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** The connection the stub's calls go over. */
	static Connection connectionOf(ORB orb, ObjectImpl stub) {
		return orb.getConnectionTable().get(((ClientDelegate) stub._get_delegate()).ior().getProfile(), "echo", stub, false);
	}
}
