/*
 * Stand-in for the ORB's connection-deletion exception (com.ibm.CORBA.iiop), part of the base ORB
 * that no package registry serves.
 */
package com.ibm.CORBA.iiop;

public class DeleteConn extends Exception {
}
