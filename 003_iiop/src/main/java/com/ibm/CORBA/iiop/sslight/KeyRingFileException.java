package com.ibm.CORBA.iiop.sslight;

import java.io.IOException;

/**
 * The key ring of an SSL connection could not be read.
 */
public class KeyRingFileException extends IOException {

	public KeyRingFileException(String message) {
		super(message);
	}
}
