/*
 * Stand-in for the base ORB's client transport (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface ClientGIOP {
}
