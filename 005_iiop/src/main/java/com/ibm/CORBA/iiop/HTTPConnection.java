package com.ibm.CORBA.iiop;

import com.ibm.rmi.ServerGIOP;
import com.ibm.rmi.iiop.IIOPInputStream;
import com.ibm.rmi.iiop.IIOPOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;

/**
 * A connection tunnelled through HTTP: each GIOP message is POSTed to the tunnel agent, with the
 * target as "host:port" in the request header X-IIOP-Target, and the reply message is the body
 * of the answer. The agent's URL comes from the profile's firewall component (tag 1229081859),
 * else from the ORB's TunnelAgentURL. Without an agent that answers, a send fails with
 * COMM_FAILURE.
 */
public class HTTPConnection extends IIOPConnection {

	private final String agentURL;

	public HTTPConnection(com.ibm.rmi.iiop.ORB orb, ServerGIOP server, ConnectionTable table, String host, int port,
			com.ibm.rmi.Profile profile) {
		super(orb, server, table, host, port);
		byte[] agent = profile == null ? null : ((Profile) profile).getTaggedComponent(ORB.TAG_FIREWALL_TRAVERSAL);
		agentURL = agent != null ? new String(agent) : ((ORB) orb).getTunnelAgentURLString();
	}

	public synchronized IIOPInputStream send(IIOPOutputStream stream, boolean oneWay) {
		if (agentURL == null || agentURL.length() == 0)
			throw new COMM_FAILURE("no tunnel agent for " + getHost() + ":" + getPort(), 1, CompletionStatus.COMPLETED_NO);
		try {
			HttpURLConnection http = (HttpURLConnection) new URL(agentURL).openConnection();
			int timeout = ((ORB) orb).requestTimeout();
			http.setConnectTimeout(timeout);
			http.setReadTimeout(timeout);
			http.setDoOutput(true);
			http.setRequestMethod("POST");
			http.setRequestProperty("Content-Type", "application/octet-stream");
			http.setRequestProperty("X-IIOP-Target", getHost() + ":" + getPort());
			try (OutputStream out = http.getOutputStream()) {
				stream.writeTo(out);
			}
			if (http.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("tunnel agent answered " + http.getResponseCode());
			inputStream = http.getInputStream();
			try {
				return oneWay ? null : createInputStream();
			} finally {
				inputStream.close();
			}
		} catch (COMM_FAILURE e) {
			throw e;
		} catch (Exception e) {
			throw new COMM_FAILURE(e.toString(), 1, CompletionStatus.COMPLETED_NO);
		}
	}
}
