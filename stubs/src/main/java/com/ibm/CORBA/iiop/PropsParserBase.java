/*
 * Stand-in for the ORB's properties parser base (com.ibm.CORBA.iiop), part of the base ORB that
 * no package registry serves: gathers the ORB's properties from the system properties, the
 * Properties given to ORB.init, the command line and an applet's parameters, later sources
 * overriding earlier ones. Only com.ibm.* and org.omg.* settings are taken from the system.
 */
package com.ibm.CORBA.iiop;

import java.applet.Applet;
import java.util.Enumeration;
import java.util.Properties;

public abstract class PropsParserBase extends Properties {

	/** Properties read from an applet's parameters. */
	private static final String[] APPLET_KEYS = { "com.ibm.CORBA.BootstrapHost", "com.ibm.CORBA.BootstrapPort",
			"com.ibm.CORBA.LocalHost", "com.ibm.CORBA.ListenerPort", "com.ibm.CORBA.TunnelAgentURL",
			"com.ibm.CORBA.ForceTunnel", "com.ibm.CORBA.Debug", "com.ibm.CORBA.CommTrace",
			"com.ibm.CORBA.ClientStyleImageURL", "com.ibm.CORBA.ConfigURL", "com.ibm.CORBA.InitialReferencesURL",
			"com.ibm.CORBA.requestTimeout", "com.ibm.CORBA.locateRequestTimeout" };

	public void findFromSystem() {
		Properties sys = System.getProperties();
		for (Enumeration e = sys.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			if (key.startsWith("com.ibm.") || key.startsWith("org.omg."))
				put(key, sys.getProperty(key));
		}
	}

	public void findFromProperties(Properties props) {
		if (props == null)
			return;
		for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
			Object key = e.nextElement();
			String value = key instanceof String ? props.getProperty((String) key) : null;
			if (value != null)
				put(key, value);
		}
	}

	/**
	 * Command-line pairs: "-ORBInitialHost h" and "-ORBInitialPort p" set the bootstrap host and
	 * port; "-key value" sets any com.ibm.* or org.omg.* property.
	 */
	public void findFromArguments(String[] args) {
		for (int i = 0; args != null && i + 1 < args.length; i++) {
			String arg = args[i];
			if (arg.equals("-ORBInitialHost"))
				put("com.ibm.CORBA.BootstrapHost", args[++i]);
			else if (arg.equals("-ORBInitialPort"))
				put("com.ibm.CORBA.BootstrapPort", args[++i]);
			else if (arg.startsWith("-com.ibm.") || arg.startsWith("-org.omg."))
				put(arg.substring(1), args[++i]);
		}
	}

	public void findFromApplet(Applet app) {
		if (app == null)
			return;
		for (int i = 0; i < APPLET_KEYS.length; i++) {
			String value = app.getParameter(APPLET_KEYS[i]);
			if (value != null)
				put(APPLET_KEYS[i], value);
		}
	}
}
