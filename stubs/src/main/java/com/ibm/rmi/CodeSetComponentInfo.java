/*
 * Stand-in for the base ORB's code set component (com.ibm.rmi), which no package registry serves:
 * the native and conversion code sets for char and wchar data (tagged component 1), and the
 * negotiation of the transmission code sets under the CORBA code set rules.
 */
package com.ibm.rmi;

public class CodeSetComponentInfo {

	public static final int ISO_8859_1 = 0x00010001;
	public static final int UTF_8 = 0x05010001;
	public static final int UTF_16 = 0x00010109;

	public int charNative = UTF_8;
	public int[] charConversion = { ISO_8859_1 };
	public int wcharNative = UTF_16;
	public int[] wcharConversion = {};

	public CodeSetComponentInfo() {
	}

	/** Reads the component from its encapsulation, endian flag first. */
	public void read(MarshalInputStream in) {
		in.consumeEndian();
		charNative = in.read_ulong();
		charConversion = readList(in);
		wcharNative = in.read_ulong();
		wcharConversion = readList(in);
	}

	public void write(MarshalOutputStream out) {
		out.putEndian();
		out.write_ulong(charNative);
		out.write_ulong(charConversion.length);
		out.write_ulong_array(charConversion, 0, charConversion.length);
		out.write_ulong(wcharNative);
		out.write_ulong(wcharConversion.length);
		out.write_ulong_array(wcharConversion, 0, wcharConversion.length);
	}

	private static int[] readList(MarshalInputStream in) {
		int n = in.read_ulong();
		if (n < 0 || n > in.available())
			throw new org.omg.CORBA.MARSHAL("bad code set count " + n);
		int[] list = new int[n];
		in.read_ulong_array(list, 0, n);
		return list;
	}

	/**
	 * The transmission code sets for talking to a server with the given component: the same native
	 * set, else our native set if the server converts from it, else the server's native set if we
	 * convert to it, else UTF-8 / UTF-16 as the fallback.
	 */
	public CodeSetContext negotiate(CodeSetComponentInfo server) {
		return new CodeSetContext(pick(charNative, charConversion, server.charNative, server.charConversion, UTF_8),
				pick(wcharNative, wcharConversion, server.wcharNative, server.wcharConversion, UTF_16));
	}

	private static int pick(int clientNative, int[] clientConv, int serverNative, int[] serverConv, int fallback) {
		if (clientNative == serverNative)
			return clientNative;
		for (int i = 0; i < serverConv.length; i++)
			if (serverConv[i] == clientNative)
				return clientNative;
		for (int i = 0; i < clientConv.length; i++)
			if (clientConv[i] == serverNative)
				return serverNative;
		return fallback;
	}

	/** The code set service context: the chosen char and wchar transmission code sets. */
	public static class CodeSetContext {
		public int char_data;
		public int wchar_data;

		public CodeSetContext(int char_data, int wchar_data) {
			this.char_data = char_data;
			this.wchar_data = wchar_data;
		}

		public void write(org.omg.CORBA.portable.OutputStream out) {
			out.write_ulong(char_data);
			out.write_ulong(wchar_data);
		}
	}
}
