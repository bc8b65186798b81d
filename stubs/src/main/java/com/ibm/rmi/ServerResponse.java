/*
 * Stand-in for the base ORB's server response: the reply stream a subcontract returns (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface ServerResponse {
}
