package com.ibm.CORBA.iiop;

/**
 * The client style settings, given the URL of their image file.
 */
public interface ClientStyleProperties {

	void init(String imageURL);
}
