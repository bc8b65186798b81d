/*
 * Stand-in for the maker's JSSE key manager factory (com.ibm.net.ssl), which no package registry
 * serves. It hands on to javax.net.ssl.KeyManagerFactory; the maker's algorithm name IbmX509 means
 * the JDK's default algorithm.
 */
package com.ibm.net.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;

public class KeyManagerFactory {

	private final javax.net.ssl.KeyManagerFactory factory;

	private KeyManagerFactory(javax.net.ssl.KeyManagerFactory factory) {
		this.factory = factory;
	}

	public static KeyManagerFactory getInstance(String algorithm) throws NoSuchAlgorithmException {
		if ("IbmX509".equals(algorithm))
			algorithm = javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm();
		return new KeyManagerFactory(javax.net.ssl.KeyManagerFactory.getInstance(algorithm));
	}

	public void init(KeyStore ks, char[] password) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
		factory.init(ks, password);
	}

	public KeyManager[] getKeyManagers() {
		return factory.getKeyManagers();
	}
}
