/*
 * Stand-in for the maker's JSSE SSL context (com.ibm.net.ssl), which no package registry serves.
 * It hands on to javax.net.ssl.SSLContext. The token form of init configures the JDK's PKCS#11
 * provider with the token library, opens the token's key store with the password and sets the
 * context up again with its keys.
 */
package com.ibm.net.ssl;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SSLContext {

	private final javax.net.ssl.SSLContext context;
	private TrustManager[] trustManagers;

	private SSLContext(javax.net.ssl.SSLContext context) {
		this.context = context;
	}

	public static SSLContext getInstance(String protocol) throws NoSuchAlgorithmException {
		return new SSLContext(javax.net.ssl.SSLContext.getInstance(protocol));
	}

	public void init(KeyManager[] km, TrustManager[] tm, SecureRandom random) throws KeyManagementException {
		trustManagers = tm;
		context.init(km, tm, random);
	}

	/** Takes the keys from a PKCS#11 token: its type names the provider, libraryFile its library. */
	public void init(String tokenType, String libraryFile, String password) throws Exception {
		Provider base = Security.getProvider("SunPKCS11");
		if (base == null)
			throw new NoSuchAlgorithmException("no PKCS#11 provider for token " + tokenType);
		Provider token = base.configure("--name=" + tokenType + "\nlibrary=" + libraryFile + "\n");
		char[] pw = password == null ? null : password.toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS11", token);
		ks.load(null, pw);
		javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory
				.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pw);
		context.init(kmf.getKeyManagers(), trustManagers, null);
	}

	public SSLSocketFactory getSocketFactory() {
		return context.getSocketFactory();
	}

	public SSLServerSocketFactory getServerSocketFactory() {
		return context.getServerSocketFactory();
	}

	public SSLSessionContext getClientSessionContext() {
		return context.getClientSessionContext();
	}
}
