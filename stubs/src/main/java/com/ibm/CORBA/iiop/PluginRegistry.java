/*
 * Stand-in for the ORB's plugin registry (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves. Each plugin is named by the interface it plays; its class may be set
 * by a property of that name (a system property for the plugins loaded before the ORB's
 * properties are read). The prerequisite plugins are the properties parser and the subcontract
 * set-up; the later ones are the thread pool and, when a class is named, the WLM plugin. Loading
 * the later plugins also starts the server transport's default listener.
 */
package com.ibm.CORBA.iiop;

import java.util.Hashtable;

public class PluginRegistry {

	private final ORB orb;
	private final Hashtable elements = new Hashtable();

	public PluginRegistry(ORB orb) {
		this.orb = orb;
	}

	public void loadPrereqPlugins() {
		load("com.ibm.CORBA.iiop.PropsParser", System.getProperty("com.ibm.CORBA.iiop.PropsParser", "com.ibm.CORBA.iiop.PropsParser"));
		load("com.ibm.CORBA.iiop.SubcontractInit", System.getProperty("com.ibm.CORBA.iiop.SubcontractInit", "com.ibm.CORBA.iiop.SubcontractInit"));
	}

	public void loadPlugins() {
		String pool = orb.getProperty("com.ibm.CORBA.iiop.ThreadPool");
		load("com.ibm.CORBA.iiop.ThreadPool", pool != null ? pool : "com.ibm.CORBA.iiop.ThreadPoolImpl");
		String wlm = orb.getProperty("com.ibm.CORBA.iiop.WLMPlugin");
		if (wlm != null)
			load("com.ibm.CORBA.iiop.WLMPlugin", wlm);
		orb.getServerGIOP().initEndpoints();
	}

	/** Makes the plugin through a constructor taking the ORB, else its no-argument one. */
	private void load(String name, String className) {
		try {
			Class c = Class.forName(className, true, PluginRegistry.class.getClassLoader());
			Object plugin;
			try {
				plugin = c.getConstructor(ORB.class).newInstance(orb);
			} catch (NoSuchMethodException e) {
				plugin = c.getDeclaredConstructor().newInstance();
			}
			elements.put(name, plugin);
		} catch (ReflectiveOperationException e) {
			if (ORBRas.orbMsgLogger.isLogging)
				ORBRas.orbMsgLogger.exception(4L, this, "load(" + name + ")", e);
		}
	}

	public Object getElement(String name) {
		return elements.get(name);
	}
}
