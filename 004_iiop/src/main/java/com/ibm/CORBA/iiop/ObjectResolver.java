package com.ibm.CORBA.iiop;

/**
 * Resolves the objects registered through the ORB's register methods; handed to subcontract 18.
 */
public interface ObjectResolver {
}
