/*
 * Stand-in for the base ORB's server request: an incoming request stream handed to a subcontract (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface ServerRequest extends Request {
}
