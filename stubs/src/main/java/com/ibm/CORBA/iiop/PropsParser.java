/*
 * Stand-in for the ORB's properties parser plugin (com.ibm.CORBA.iiop), part of the base ORB that
 * no package registry serves: the ORB's properties, and the client style settings the ORB hands
 * the URL of their image file.
 */
package com.ibm.CORBA.iiop;

public class PropsParser extends PropsParserBase implements ClientStyleProperties {

	/** Nothing here shows the client style image, so its URL is not kept. */
	public void init(String imageURL) {
	}
}
