package com.ibm.CORBA.iiop;

/**
 * What the connection table knows of one connection: its key, its type (0 SSL made by the ORB's
 * SSL security, 1 SSL, 2 IIOP, 3 DCE), both end points, whether the request is a re-invocation
 * and the error code of a failed SSL connect.
 */
public class ConnectionData {

	protected String connectionKey;
	protected long connectionType;
	protected String localHost;
	protected int localPort;
	protected String remoteHost;
	protected int remotePort;
	protected boolean reInvoke;
	protected int errorCode;

	public ConnectionData(long connectionType, String remoteHost, int remotePort) {
		this.connectionType = connectionType;
		this.remoteHost = remoteHost;
		this.remotePort = remotePort;
		this.connectionKey = ConnectionTable.createKey(remoteHost, remotePort, (int) connectionType, (short) 0);
	}

	public String getConnectionKey() {
		return connectionKey;
	}

	public long getConnectionType() {
		return connectionType;
	}

	public void setLocalHost(String host) {
		localHost = host;
	}

	public void setLocalPort(int port) {
		localPort = port;
	}

	public void setRemoteHost(String host) {
		remoteHost = host;
	}

	public void setRemotePort(int port) {
		remotePort = port;
	}

	public String getRemoteHost() {
		return remoteHost;
	}

	public int getRemotePort() {
		return remotePort;
	}

	public void setReInvoke(boolean reInvoke) {
		this.reInvoke = reInvoke;
	}

	public void setErrorCode(int code) {
		errorCode = code;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String toString() {
		return getClass().getName() + "[key=" + connectionKey + " type=" + connectionType + " local=" + localHost + ":"
				+ localPort + " remote=" + remoteHost + ":" + remotePort + " reInvoke=" + reInvoke + " error=" + errorCode + "]";
	}
}
