package com.ibm.CORBA.iiop;

/**
 * A connection that carries connection data and the connection table's time stamp.
 */
public interface GetSetConnectionData {

	void setConnectionData(ConnectionData data);

	ConnectionData getConnectionData();

	void setTimeStamp(long stamp);
}
