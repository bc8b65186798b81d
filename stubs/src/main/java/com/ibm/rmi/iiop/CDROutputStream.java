/*
 * Stand-in for the base ORB's CDR output stream (com.ibm.rmi.iiop), which no package registry
 * serves. It writes big-endian CDR with natural alignment from the start of its buffer, strings
 * in UTF-8, object references as IORs and values through the run time's ValueHandler
 * (javax.rmi.CORBA.Util, served by glassfish-corba-orb).
 */
package com.ibm.rmi.iiop;

import com.ibm.rmi.MarshalOutputStream;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;

import javax.rmi.CORBA.Util;
import javax.rmi.CORBA.ValueHandler;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.Principal;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.BoxedValueHelper;
import org.omg.CORBA.portable.StreamableValue;

/**
 * Writes big-endian CDR into a buffer that grows as needed, with alignment counted from offset 0
 * of the buffer. Values are tracked by identity, so writing the same value again gives an
 * indirection to the offset where it was first written.
 */
public class CDROutputStream extends MarshalOutputStream {

	protected org.omg.CORBA.ORB orb;
	protected byte[] buf;
	protected int index;
	private IdentityHashMap values;
	private static ValueHandler valueHandler;

	public CDROutputStream(org.omg.CORBA.ORB orb) {
		this(orb, 256, 0);
	}

	/** Starts with a buffer of bufferLength bytes and leaves the first offsetAmount bytes zero. */
	public CDROutputStream(org.omg.CORBA.ORB orb, int bufferLength, int offsetAmount) {
		this.orb = orb;
		buf = new byte[Math.max(bufferLength, Math.max(offsetAmount, 16))];
		index = offsetAmount;
	}

	public org.omg.CORBA.ORB orb() {
		return orb;
	}

	public int getIndex() {
		return index;
	}

	protected void ensure(int n) {
		if (index + n > buf.length) {
			byte[] b = new byte[Math.max(buf.length * 2, index + n)];
			System.arraycopy(buf, 0, b, 0, index);
			buf = b;
		}
	}

	protected void align(int n) {
		int pad = (n - (index % n)) % n;
		ensure(pad + n);
		while (pad-- > 0)
			buf[index++] = 0;
	}

	public void putEndian() {
		// This stub always marks the data as big-endian, the only byte order it writes.
		write_boolean(false);
	}

	public byte[] toByteArray() {
		byte[] b = new byte[index];
		System.arraycopy(buf, 0, b, 0, index);
		return b;
	}

	public void writeTo(java.io.OutputStream out) throws IOException {
		out.write(buf, 0, index);
	}

	/** Writes the bytes of this stream to out as one octet sequence (an encapsulation). */
	public void writeOctetSequenceTo(org.omg.CORBA.portable.OutputStream out) {
		out.write_ulong(index);
		out.write_octet_array(buf, 0, index);
	}

	/**
	 * Empty in this stub, so no buffer is returned to a pool.
	 */
	public void releaseBuffer() {
	}

	/** A stream reading what was written so far. */
	public org.omg.CORBA.portable.InputStream create_input_stream() {
		return new CDRInputStream(orb, toByteArray(), index);
	}

	public void write(int b) {
		write_octet((byte) b);
	}

	public void write_boolean(boolean v) {
		write_octet(v ? (byte) 1 : (byte) 0);
	}

	public void write_char(char c) {
		write_octet((byte) c);
	}

	public void write_wchar(char c) {
		write_ushort((short) c);
	}

	public void write_octet(byte v) {
		ensure(1);
		buf[index++] = v;
	}

	public void write_short(short v) {
		align(2);
		buf[index++] = (byte) (v >>> 8);
		buf[index++] = (byte) v;
	}

	public void write_ushort(short v) {
		write_short(v);
	}

	public void write_long(int v) {
		align(4);
		buf[index++] = (byte) (v >>> 24);
		buf[index++] = (byte) (v >>> 16);
		buf[index++] = (byte) (v >>> 8);
		buf[index++] = (byte) v;
	}

	public void write_ulong(int v) {
		write_long(v);
	}

	public void write_longlong(long v) {
		align(8);
		for (int s = 56; s >= 0; s -= 8)
			buf[index++] = (byte) (v >>> s);
	}

	public void write_ulonglong(long v) {
		write_longlong(v);
	}

	public void write_float(float v) {
		write_long(Float.floatToIntBits(v));
	}

	public void write_double(double v) {
		write_longlong(Double.doubleToLongBits(v));
	}

	public void write_string(String s) {
		if (s == null)
			throw new BAD_PARAM("null string", 0, CompletionStatus.COMPLETED_MAYBE);
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// Strings are always encoded as UTF-8, whatever char code set was negotiated.
		write_ulong(b.length + 1);
		write_octet_array(b, 0, b.length);
		write_octet((byte) 0);
	}

	public void write_wstring(String s) {
		if (s == null)
			throw new BAD_PARAM("null wstring", 0, CompletionStatus.COMPLETED_MAYBE);
		write_ulong(s.length() + 1);
		for (int i = 0; i < s.length(); i++)
			write_wchar(s.charAt(i));
		write_wchar((char) 0);
	}

	public void write_boolean_array(boolean[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			write_boolean(v[i]);
	}

	public void write_char_array(char[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			write_char(v[i]);
	}

	public void write_wchar_array(char[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			write_wchar(v[i]);
	}

	public void write_octet_array(byte[] v, int off, int len) {
		ensure(len);
		System.arraycopy(v, off, buf, index, len);
		index += len;
	}

	public void write_short_array(short[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			write_short(v[i]);
	}

	public void write_ushort_array(short[] v, int off, int len) {
		write_short_array(v, off, len);
	}

	public void write_long_array(int[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			write_long(v[i]);
	}

	public void write_ulong_array(int[] v, int off, int len) {
		write_long_array(v, off, len);
	}

	public void write_longlong_array(long[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			write_longlong(v[i]);
	}

	public void write_ulonglong_array(long[] v, int off, int len) {
		write_longlong_array(v, off, len);
	}

	public void write_float_array(float[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			write_float(v[i]);
	}

	public void write_double_array(double[] v, int off, int len) {
		for (int i = off; i < off + len; i++)
			write_double(v[i]);
	}

	/** Writes the object's IOR; a servant that has none yet is connected to the ORB first. */
	public void write_Object(org.omg.CORBA.Object obj) {
		if (obj == null) {
			write_string("");
			write_ulong(0);
			return;
		}
		com.ibm.rmi.corba.ClientDelegate.iorOf(obj, orb).write(this);
	}

	public void write_TypeCode(TypeCode tc) {
		try {
			int kind = tc.kind().value();
			write_ulong(kind);
			switch (kind) {
			case TCKind._tk_string:
			case TCKind._tk_wstring:
				write_ulong(tc.length());
				break;
			case TCKind._tk_objref:
			case TCKind._tk_abstract_interface:
				CDROutputStream enc = new CDROutputStream(orb);
				enc.putEndian();
				enc.write_string(tc.id());
				enc.write_string(tc.name());
				enc.writeOctetSequenceTo(this);
				break;
			default:
				// As on the input side, any complex TypeCode kind gives NO_IMPLEMENT.
				if (kind > TCKind._tk_wstring && kind != TCKind._tk_longdouble)
					throw new NO_IMPLEMENT("TypeCode kind " + kind, 0, CompletionStatus.COMPLETED_MAYBE);
			}
		} catch (org.omg.CORBA.TypeCodePackage.BadKind e) {
			throw new MARSHAL(e.toString());
		}
	}

	public void write_any(Any any) {
		write_TypeCode(any.type());
		any.write_value(this);
	}

	public void write_Principal(Principal p) {
		byte[] name = p.name();
		write_ulong(name.length);
		write_octet_array(name, 0, name.length);
	}

	public void write_fixed(java.math.BigDecimal v) {
		// This stub writes a fixed as a string, not as CDR packed decimal digits.
		write_string(v.toString());
	}

	public void write_Context(org.omg.CORBA.Context ctx, org.omg.CORBA.ContextList list) {
		// The context and list are ignored, and a count of zero is always written.
		write_ulong(0);
	}

	// Values: a value tag with one repository id, then the state written by the ValueHandler.
	// A value written before in this stream is written as an indirection to its first offset.

	public void write_value(Serializable value) {
		write_value(value, (String) null);
	}

	public void write_value(Serializable value, Class clz) {
		// clz is ignored, and the repository id comes from the value's own class.
		write_value(value, (String) null);
	}

	public void write_value(Serializable value, BoxedValueHelper helper) {
		if (value == null)
			write_null_value();
		else if (!writeIndirection(value)) {
			writeValueHeader(helper.get_id());
			helper.write_value(this, value);
		}
	}

	public void write_value(Serializable value, String repositoryId) {
		if (value == null) {
			write_null_value();
			return;
		}
		if (writeIndirection(value))
			return;
		if (value instanceof StreamableValue) {
			writeValueHeader(((StreamableValue) value)._truncatable_ids()[0]);
			((StreamableValue) value)._write(this);
			return;
		}
		ValueHandler vh = valueHandler();
		writeValueHeader(vh.getRMIRepositoryID(value.getClass()));
		vh.writeValue(this, value);
	}

	public void write_abstract_interface(java.lang.Object obj) {
		if (obj instanceof org.omg.CORBA.Object) {
			write_boolean(true);
			write_Object((org.omg.CORBA.Object) obj);
		} else {
			write_boolean(false);
			write_value((Serializable) obj);
		}
	}

	private boolean writeIndirection(Serializable value) {
		if (values == null)
			values = new IdentityHashMap();
		Integer at = (Integer) values.get(value);
		if (at == null) {
			align(4);
			values.put(value, Integer.valueOf(index));
			return false;
		}
		write_long(0xffffffff);
		write_long(at.intValue() - index);
		return true;
	}

	private void writeValueHeader(String repositoryId) {
		// Every value gets this one tag: a single repository id, no codebase and no chunking, even
		// for values that CDR would chunk.
		write_long(0x7fffff02);
		write_string(repositoryId);
	}

	public void write_null_value() {
		write_long(0);
	}

	static synchronized ValueHandler valueHandler() {
		if (valueHandler == null)
			valueHandler = Util.createValueHandler();
		return valueHandler;
	}
}
