package com.ibm.CORBA.iiop;

/**
 * A delegate that can demand or revoke client callbacks.
 */
public interface CallbackDelegate {
}
