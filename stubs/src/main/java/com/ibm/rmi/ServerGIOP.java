/*
 * Stand-in for the base ORB's server transport: the listening end points and the handler of their requests (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface ServerGIOP {

	/** The end point on the given port, started if needed; port 0 means the default one. */
	EndPoint getEndpoint(int type, int port, Object data);

	EndPoint getDefaultEndpoint();

	void initEndpoints();

	RequestHandler getRequestHandler();
}
