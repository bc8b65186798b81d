/*
 * Stand-in for the maker's JSSE trust manager factory (com.ibm.net.ssl), which no package registry
 * serves. It hands on to javax.net.ssl.TrustManagerFactory; the maker's algorithm name IbmX509
 * means the JDK's default algorithm.
 */
package com.ibm.net.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;

public class TrustManagerFactory {

	private final javax.net.ssl.TrustManagerFactory factory;

	private TrustManagerFactory(javax.net.ssl.TrustManagerFactory factory) {
		this.factory = factory;
	}

	public static TrustManagerFactory getInstance(String algorithm) throws NoSuchAlgorithmException {
		if ("IbmX509".equals(algorithm))
			algorithm = javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm();
		return new TrustManagerFactory(javax.net.ssl.TrustManagerFactory.getInstance(algorithm));
	}

	public void init(KeyStore ks) throws KeyStoreException {
		factory.init(ks);
	}

	public TrustManager[] getTrustManagers() {
		return factory.getTrustManagers();
	}
}
