/*
 * Stand-in for the ORB's HTTP tunnel agent, the servlet com.ibm.CORBA.services.IIOPTunnelServlet
 * of the application server, which no package registry serves. It is a small HTTP server on
 * loopback serving the agent's path. Each POST carries one GIOP message for the IIOP server named
 * "host:port" in the request header X-IIOP-Target, as the ORB's HTTPConnection sends it; the agent
 * sends the message to that server over a socket of its own and answers with the server's reply
 * message, or with no body when the message wants no reply (a one-way request). A server it
 * cannot reach gives 502. A route makes the agent reach a target under another address, as an
 * agent does that stands behind a firewall with the server.
 */
package com.ibm.CORBA.services;

import com.ibm.rmi.iiop.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Hashtable;

public class IIOPTunnelServlet {

	public static final String PATH = "/servlet/com.ibm.CORBA.services.IIOPTunnelServlet";
	private static final int TIMEOUT = 30000;

	private final HttpServer server;
	private final Hashtable routes = new Hashtable();

	/** Starts the agent on a free loopback port. */
	public IIOPTunnelServlet() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext(PATH, this::relay);
		server.start();
	}

	/** The URL to give the ORB as its TunnelAgentURL. */
	public String getURL() {
		InetSocketAddress at = server.getAddress();
		return "http://" + at.getAddress().getHostAddress() + ":" + at.getPort() + PATH;
	}

	/** Reaches the target "host:port" at address "host:port" instead. */
	public void route(String target, String address) {
		routes.put(target, address);
	}

	public void stop() {
		server.stop(0);
	}

	private void relay(HttpExchange exchange) throws IOException {
		try {
			byte[] reply;
			try {
				String target = exchange.getRequestHeaders().getFirst("X-IIOP-Target");
				String address = (String) routes.getOrDefault(target, target);
				int colon = address.lastIndexOf(':');
				byte[] message = exchange.getRequestBody().readAllBytes();
				try (Socket socket = new Socket()) {
					socket.connect(new InetSocketAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1))), TIMEOUT);
					socket.setSoTimeout(TIMEOUT);
					socket.getOutputStream().write(message);
					reply = expectsReply(message) ? readMessage(socket.getInputStream()) : new byte[0];
				}
			} catch (IOException | RuntimeException e) {
				exchange.sendResponseHeaders(502, -1);
				return;
			}
			exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
			exchange.getResponseBody().write(reply);
		} finally {
			exchange.close();
		}
	}

	private static ByteOrder order(byte[] header) {
		return (header[6] & 1) != 0 ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
	}

	/** A LocateRequest, or a Request whose response flag asks for a reply. */
	private static boolean expectsReply(byte[] m) {
		if (m[7] != Message.GIOPRequest)
			return m[7] == Message.GIOPLocateRequest;
		if (m[5] >= 2)
			return (m[16] & 1) != 0; // GIOP 1.2: request id, then the response flags
		// GIOP 1.0 and 1.1: the service contexts, the request id, then response_expected
		ByteBuffer b = ByteBuffer.wrap(m).order(order(m));
		int contexts = b.getInt(Message.HEADER_SIZE);
		int at = 16;
		for (int i = 0; i < contexts; i++) {
			at = (at + 3) & ~3;
			at += 8 + b.getInt(at + 4);
		}
		at = ((at + 3) & ~3) + 4;
		return m[at] != 0;
	}

	private static byte[] readMessage(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(in);
		byte[] header = new byte[Message.HEADER_SIZE];
		data.readFully(header);
		int size = ByteBuffer.wrap(header, 8, 4).order(order(header)).getInt();
		byte[] message = Arrays.copyOf(header, Message.HEADER_SIZE + size);
		data.readFully(message, Message.HEADER_SIZE, size);
		return message;
	}
}
