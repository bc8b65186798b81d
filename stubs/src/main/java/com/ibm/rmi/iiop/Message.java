/*
 * Stand-in for the base ORB's GIOP message (com.ibm.rmi.iiop), which no package registry serves:
 * the 12-byte GIOP header (magic, version 1.0-1.2, flags, type, size), read from a buffer or a
 * socket and written to a stream. Subclasses read and write their own headers; IIOPOutputStream
 * fills in the size when it writes the message out.
 */
package com.ibm.rmi.iiop;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class Message {

	public static final int GIOPRequest = 0;
	public static final int GIOPReply = 1;
	public static final int GIOPCancelRequest = 2;
	public static final int GIOPLocateRequest = 3;
	public static final int GIOPLocateReply = 4;
	public static final int GIOPCloseConnection = 5;
	public static final int GIOPMessageError = 6;
	public static final int GIOPFragment = 7;

	public static final int HEADER_SIZE = 12;
	private static final int MAX_SIZE = 64 * 1024 * 1024;
	private static final String[] NAMES = { "Request", "Reply", "CancelRequest", "LocateRequest", "LocateReply",
			"CloseConnection", "MessageError", "Fragment" };

	protected byte major;
	protected byte minor;
	protected byte flags;
	protected int type = -1;
	/** Size of the message body, after the header. */
	protected int size;
	protected int requestId;
	/** The whole message, when it was read from a socket. */
	protected byte[] bytes;

	public Message(byte major, byte minor) {
		this.major = major;
		this.minor = minor;
	}

	/** Parses the header at off in buf and makes the message of its type. */
	public static Message createMessage(byte[] buf, int off) throws GIOPVersionException {
		if (buf[off] != 'G' || buf[off + 1] != 'I' || buf[off + 2] != 'O' || buf[off + 3] != 'P')
			throw new GIOPVersionException("not a GIOP message");
		byte maj = buf[off + 4], min = buf[off + 5];
		if (maj != 1 || min < 0 || min > 2)
			throw new GIOPVersionException(maj + "." + min);
		Message m;
		switch (buf[off + 7]) {
		case GIOPRequest:
			m = new RequestMessage(maj, min);
			break;
		case GIOPReply:
			m = new ReplyMessage(maj, min);
			break;
		case GIOPLocateRequest:
			m = new LocateRequestMessage(maj, min);
			break;
		case GIOPLocateReply:
			m = new LocateReplyMessage(maj, min);
			break;
		case GIOPMessageError:
			m = new MessageErrorMessage(maj, min);
			break;
		default:
			m = new Message(maj, min);
		}
		m.flags = buf[off + 6];
		m.type = buf[off + 7];
		int s = 0;
		for (int i = 0; i < 4; i++) {
			int b = buf[off + 8 + i] & 0xff;
			s = m.isLittleEndian() ? s | (b << (8 * i)) : (s << 8) | b;
		}
		m.size = s;
		return m;
	}

	/**
	 * Reads one whole message from in: the header into hdr, then the body. Versions above 1.1
	 * are refused with GIOPVersionException, an end of stream gives EOFException.
	 */
	public static Message createFromStream(byte[] hdr, InputStream in) throws GIOPVersionException, IOException {
		readFully(in, hdr, 0, HEADER_SIZE);
		Message m = createMessage(hdr, 0);
		if (m.minor > 1)
			throw new GIOPVersionException(m.major + "." + m.minor);
		if (m.size < 0 || m.size > MAX_SIZE)
			throw new IOException("Invalid GIOP message size: " + m.size);
		m.bytes = new byte[HEADER_SIZE + m.size];
		System.arraycopy(hdr, 0, m.bytes, 0, HEADER_SIZE);
		readFully(in, m.bytes, HEADER_SIZE, m.size);
		return m;
	}

	private static void readFully(InputStream in, byte[] b, int off, int len) throws IOException {
		while (len > 0) {
			int n = in.read(b, off, len);
			if (n < 0)
				throw new EOFException("connection closed");
			off += n;
			len -= n;
		}
	}

	/**
	 * Takes over the GIOP header fields and bytes of a message just read; the header of its type
	 * is read later, from the bytes.
	 */
	protected void copyFrom(Message m) {
		flags = m.flags;
		type = m.type;
		size = m.size;
		requestId = m.requestId;
		bytes = m.bytes;
	}

	/** The whole message size, header included. */
	public int getSize() {
		return HEADER_SIZE + size;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTypeName() {
		return type >= 0 && type < NAMES.length ? NAMES[type] : "Unknown(" + type + ")";
	}

	public int getRequestId() {
		return requestId;
	}

	public byte getGIOPMajor() {
		return major;
	}

	public byte getGIOPMinor() {
		return minor;
	}

	public boolean isLittleEndian() {
		return (flags & 1) != 0;
	}

	public boolean isFragmentToFollow() {
		return minor > 0 && (flags & 2) != 0;
	}

	public boolean preGIOP12() {
		return minor < 2;
	}

	public byte[] getBytes() {
		return bytes;
	}

	/** Reads the header of this message type, after the GIOP header. */
	public void read(IIOPInputStream in) {
	}

	/** Writes the GIOP header with a zero size, which IIOPOutputStream fills in. */
	public void write(org.omg.CORBA.portable.OutputStream out) {
		out.write_octet((byte) 'G');
		out.write_octet((byte) 'I');
		out.write_octet((byte) 'O');
		out.write_octet((byte) 'P');
		out.write_octet(major);
		out.write_octet(minor);
		out.write_octet((byte) 0);
		out.write_octet((byte) type);
		out.write_ulong(0);
	}
}
