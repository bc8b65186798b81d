/*
 * Stand-in for the ORB's properties parser plugin (com.ibm.CORBA.iiop), part of the base ORB that
 * no package registry serves: the ORB's properties, and the client style settings whose image URL
 * the ORB hands over.
 */
package com.ibm.CORBA.iiop;

public class PropsParser extends PropsParserBase implements ClientStyleProperties {

	private String imageURL;

	public void init(String imageURL) {
		this.imageURL = imageURL;
	}

	public String getImageURL() {
		return imageURL;
	}
}
