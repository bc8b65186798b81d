/*
 * Stand-in for the base ORB's CDR input stream (com.ibm.rmi.iiop), which no package registry
 * serves. It reads CDR in either byte order with alignment counted from the start of its content,
 * object references through the ORB's iorToObjRef, and values through the run time's ValueHandler.
 */
package com.ibm.rmi.iiop;

import com.ibm.rmi.MarshalInputStream;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.Any;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.Principal;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.BoxedValueHelper;
import org.omg.CORBA.portable.IndirectionException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.StreamableValue;

/**
 * Reads CDR from a byte array in either byte order, with alignment counted from base; object
 * references go through the ORB's iorToObjRef, and values go through the ValueHandler or
 * StreamableValue, with earlier values kept so that indirections can be resolved.
 */
public class CDRInputStream extends MarshalInputStream {

	protected org.omg.CORBA.ORB orb;
	protected byte[] buf;
	/** Absolute read position in buf. */
	protected int index;
	/** Where the content starts; alignment is counted from here. */
	protected int base;
	/** End of the content (exclusive). */
	protected int end;
	protected boolean littleEndian;
	private HashMap values;
	private Connection connection;

	public CDRInputStream(org.omg.CORBA.ORB orb, byte[] buf, int size) {
		this(orb, buf, size, false, 0, Math.max(size, 0));
	}

	public CDRInputStream(org.omg.CORBA.ORB orb, byte[] buf, int size, boolean littleEndian) {
		this(orb, buf, size, littleEndian, 0, size);
	}

	public CDRInputStream(org.omg.CORBA.ORB orb, byte[] buf, int size, int offset, int capacity) {
		this(orb, buf, size, false, offset, capacity);
	}

	public CDRInputStream(org.omg.CORBA.ORB orb, byte[] buf, int size, boolean littleEndian, int offset, int capacity) {
		this.orb = orb;
		this.buf = buf;
		this.base = offset;
		this.index = offset;
		this.end = Math.min(offset + size, Math.min(capacity, buf.length));
		this.littleEndian = littleEndian;
	}

	public CDRInputStream(org.omg.CORBA.ORB orb, byte[] buf, int size, Connection conn) {
		this(orb, buf, size, false, 0, size);
		connection = conn;
	}

	public org.omg.CORBA.ORB orb() {
		return orb;
	}

	public Connection getConnection() {
		return connection;
	}

	protected void setConnection(Connection conn) {
		connection = conn;
	}

	public int getPosition() {
		return index;
	}

	public boolean isLittleEndian() {
		return littleEndian;
	}

	public int available() {
		return end - index;
	}

	public void consumeEndian() {
		littleEndian = read_boolean();
	}

	protected void align(int n) {
		index += (n - ((index - base) % n)) % n;
	}

	protected void need(int n) {
		if (index + n > end || n < 0)
			throw new MARSHAL("read beyond end of data", 0, CompletionStatus.COMPLETED_MAYBE);
	}

	public int read() {
		return index < end ? (buf[index++] & 0xff) : -1;
	}

	public boolean read_boolean() {
		return read_octet() != 0;
	}

	public char read_char() {
		return (char) (read_octet() & 0xff);
	}

	public char read_wchar() {
		return (char) read_ushort();
	}

	public byte read_octet() {
		need(1);
		return buf[index++];
	}

	public short read_short() {
		align(2);
		need(2);
		int a = buf[index++] & 0xff, b = buf[index++] & 0xff;
		return (short) (littleEndian ? (b << 8 | a) : (a << 8 | b));
	}

	public short read_ushort() {
		return read_short();
	}

	public int read_long() {
		align(4);
		need(4);
		int v = 0;
		for (int i = 0; i < 4; i++) {
			int b = buf[index++] & 0xff;
			v = littleEndian ? v | (b << (8 * i)) : (v << 8) | b;
		}
		return v;
	}

	public int read_ulong() {
		return read_long();
	}

	public long read_longlong() {
		align(8);
		need(8);
		long v = 0;
		for (int i = 0; i < 8; i++) {
			long b = buf[index++] & 0xff;
			v = littleEndian ? v | (b << (8 * i)) : (v << 8) | b;
		}
		return v;
	}

	public long read_ulonglong() {
		return read_longlong();
	}

	public float read_float() {
		return Float.intBitsToFloat(read_long());
	}

	public double read_double() {
		return Double.longBitsToDouble(read_longlong());
	}

	public String read_string() {
		int len = read_ulong();
		if (len == 0)
			return "";
		need(len);
		// Strings are always decoded as UTF-8 here, and the char code set negotiated on the
		// connection is never consulted.
		String s = new String(buf, index, len - 1, StandardCharsets.UTF_8);
		index += len;
		return s;
	}

	public String read_wstring() {
		int len = read_ulong();
		need(len * 2);
		char[] c = new char[Math.max(len - 1, 0)];
		for (int i = 0; i < c.length; i++)
			c[i] = read_wchar();
		if (len > 0)
			read_wchar();
		return new String(c);
	}

	public void read_boolean_array(boolean[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			v[i] = read_boolean();
	}

	public void read_char_array(char[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			v[i] = read_char();
	}

	public void read_wchar_array(char[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			v[i] = read_wchar();
	}

	public void read_octet_array(byte[] v, int off, int len) {
		need(len);
		System.arraycopy(buf, index, v, off, len);
		index += len;
	}

	public void read_short_array(short[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			v[i] = read_short();
	}

	public void read_ushort_array(short[] v, int off, int len) {
		read_short_array(v, off, len);
	}

	public void read_long_array(int[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			v[i] = read_long();
	}

	public void read_ulong_array(int[] v, int off, int len) {
		read_long_array(v, off, len);
	}

	public void read_longlong_array(long[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			v[i] = read_longlong();
	}

	public void read_ulonglong_array(long[] v, int off, int len) {
		read_longlong_array(v, off, len);
	}

	public void read_float_array(float[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			v[i] = read_float();
	}

	public void read_double_array(double[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			v[i] = read_double();
	}

	/** Reads an IOR and hands it to the ORB, which returns a local servant or a stub. */
	public org.omg.CORBA.Object read_Object() {
		com.ibm.CORBA.iiop.IOR ior = new com.ibm.CORBA.iiop.IOR((com.ibm.rmi.ORB) orb);
		ior.read(this);
		if (ior.getProfile() == null)
			return null;
		return ((com.ibm.rmi.ORB) orb).iorToObjRef(ior);
	}

	public org.omg.CORBA.Object read_Object(Class clz) {
		org.omg.CORBA.Object obj = read_Object();
		if (obj == null || clz == null || clz.isInstance(obj))
			return obj;
		try {
			ObjectImpl stub = (ObjectImpl) clz.getDeclaredConstructor().newInstance();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		} catch (Exception e) {
			throw new MARSHAL("cannot make a " + clz.getName() + ": " + e, 0, CompletionStatus.COMPLETED_MAYBE);
		}
	}

	public TypeCode read_TypeCode() {
		int kind = read_ulong();
		switch (kind) {
		case TCKind._tk_string:
			return orb.create_string_tc(read_ulong());
		case TCKind._tk_wstring:
			return orb.create_wstring_tc(read_ulong());
		case TCKind._tk_objref:
		case TCKind._tk_abstract_interface:
			byte[] enc = new byte[read_ulong()];
			read_octet_array(enc, 0, enc.length);
			CDRInputStream in = new CDRInputStream(orb, enc, enc.length);
			in.consumeEndian();
			String id = in.read_string();
			String name = in.read_string();
			return kind == TCKind._tk_objref ? orb.create_interface_tc(id, name) : orb.create_abstract_interface_tc(id, name);
		default:
			// This stub reads only primitive kinds, string, wstring, objref and abstract interface
			// TypeCodes. Any other complex kind, such as a struct, union, sequence or value, gives
			// NO_IMPLEMENT, although CDR defines an encoding for each of them.
			if (kind > TCKind._tk_wstring && kind != TCKind._tk_longdouble)
				throw new NO_IMPLEMENT("TypeCode kind " + kind, 0, CompletionStatus.COMPLETED_MAYBE);
			return orb.get_primitive_tc(TCKind.from_int(kind));
		}
	}

	public Any read_any() {
		TypeCode tc = read_TypeCode();
		Any any = orb.create_any();
		any.read_value(this, tc);
		return any;
	}

	public Principal read_Principal() {
		// This stub never reads a Principal and always throws.
		throw new NO_IMPLEMENT("Principal", 0, CompletionStatus.COMPLETED_MAYBE);
	}

	public java.math.BigDecimal read_fixed() {
		// This stub reads a fixed as a CDR string, not as the packed decimal digits that CDR
		// defines for fixed.
		return new java.math.BigDecimal(read_string());
	}

	public org.omg.CORBA.Context read_Context() {
		// This stub skips the Context strings and returns null instead of building a Context.
		int n = read_ulong();
		for (int i = 0; i < n; i++)
			read_string();
		return null;
	}

	// Values, as CDROutputStream writes them: null tag 0, indirection 0xffffffff, or a value tag
	// with a repository id followed by the state, read through the ValueHandler.

	public Serializable read_value() {
		return read_value((Class) null);
	}

	public Serializable read_value(Serializable value) {
		// The argument is ignored, here and in read_value(String), so the class comes only from
		// the repository id on the wire.
		return read_value((Class) null);
	}

	public Serializable read_value(String repositoryId) {
		return read_value((Class) null);
	}

	public Serializable read_value(BoxedValueHelper helper) {
		int[] start = new int[1];
		Object tag = readValueTag(start);
		if (!(tag instanceof String))
			return (Serializable) tag;
		Serializable v = helper.read_value(this);
		remember(start[0], v);
		return v;
	}

	public Serializable read_value(Class clz) {
		int[] start = new int[1];
		Object tag = readValueTag(start);
		if (!(tag instanceof String))
			return (Serializable) tag;
		String repId = (String) tag;
		try {
			Class c = clz != null ? clz : Util.loadClass(com.ibm.rmi.util.Utility.repositoryClassName(repId), null, Thread.currentThread().getContextClassLoader());
			if (StreamableValue.class.isAssignableFrom(c)) {
				StreamableValue sv = (StreamableValue) c.getDeclaredConstructor().newInstance();
				remember(start[0], sv);
				sv._read(this);
				return sv;
			}
			Serializable v = CDROutputStream.valueHandler().readValue(this, start[0], c, repId, null);
			remember(start[0], v);
			return v;
		} catch (ClassNotFoundException e) {
			throw new MARSHAL("no class for " + repId, 0, CompletionStatus.COMPLETED_MAYBE);
		} catch (ReflectiveOperationException e) {
			throw new MARSHAL(e.toString(), 0, CompletionStatus.COMPLETED_MAYBE);
		}
	}

	public java.lang.Object read_abstract_interface() {
		return read_boolean() ? (java.lang.Object) read_Object() : read_value();
	}

	public java.lang.Object read_abstract_interface(Class clz) {
		return read_boolean() ? (java.lang.Object) read_Object(clz) : read_value(clz);
	}

	/** Returns null, an earlier value, or the repository id of a value that follows. */
	private Object readValueTag(int[] start) {
		align(4);
		start[0] = index;
		int tag = read_long();
		if (tag == 0)
			return null;
		if (tag == 0xffffffff) {
			int at = index + read_long();
			Object v = values == null ? null : values.get(Integer.valueOf(at));
			if (v == null)
				throw new IndirectionException(at);
			return v;
		}
		// Only a tag with a single repository id is accepted; a tag with no id or with a list of
		// ids gives MARSHAL. When bit 0 is set, a codebase string comes first and is read and
		// dropped.
		if ((tag & 0x7fffff06) != 0x7fffff02)
			throw new MARSHAL("unsupported value tag 0x" + Integer.toHexString(tag), 0, CompletionStatus.COMPLETED_MAYBE);
		if ((tag & 1) != 0)
			read_string();
		return read_string();
	}

	private void remember(int at, Object v) {
		if (values == null)
			values = new HashMap();
		values.put(Integer.valueOf(at), v);
	}
}
