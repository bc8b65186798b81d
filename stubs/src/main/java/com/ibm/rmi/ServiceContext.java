/*
 * Stand-in for the base ORB's service context (com.ibm.rmi), which no package registry serves:
 * an id and its encapsulated data, as carried in GIOP request and reply headers.
 */
package com.ibm.rmi;

public class ServiceContext {

	protected int id;
	protected byte[] data;

	public ServiceContext(int id, byte[] data) {
		this.id = id;
		this.data = data;
	}

	public int getId() {
		return id;
	}

	public byte[] getContextData() {
		return data;
	}

	public void write(org.omg.CORBA.portable.OutputStream out) {
		out.write_ulong(id);
		out.write_ulong(data.length);
		out.write_octet_array(data, 0, data.length);
	}

	public static ServiceContext[] readList(org.omg.CORBA.portable.InputStream in) {
		int n = in.read_ulong();
		if (n < 0 || n > 4096)
			throw new org.omg.CORBA.MARSHAL("bad service context count " + n);
		ServiceContext[] list = new ServiceContext[n];
		for (int i = 0; i < n; i++) {
			int id = in.read_ulong();
			byte[] data = new byte[in.read_ulong()];
			in.read_octet_array(data, 0, data.length);
			list[i] = new ServiceContext(id, data);
		}
		return list;
	}

	public static void writeList(ServiceContext[] list, org.omg.CORBA.portable.OutputStream out) {
		out.write_ulong(list == null ? 0 : list.length);
		for (int i = 0; list != null && i < list.length; i++)
			list[i].write(out);
	}
}
