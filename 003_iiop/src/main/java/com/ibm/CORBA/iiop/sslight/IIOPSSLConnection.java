/*
 * Builds SSL server sockets for IIOP connections from per-server SSL settings and picks the cipher
 * suites each socket may use. createSSLServerSocket first calls initContext, which loads the key
 * and trust stores, builds the shared static SSLContext, and parses any explicit cipher list into
 * DEFAULT_ENABLED_CIPHERS. Both static fields are written on every call and then read back by
 * createSSLServerSocket, which is synchronized on the class. Without an explicit list, the
 * target's supported and required QOP values choose tiers of suites through getCipherSuitesJoin,
 * and coalesceCipherSpecsNew keeps only the suites the context supports. Failures are logged and
 * rethrown as CORBA COMM_FAILURE or INTERNAL exceptions.
 */
package com.ibm.CORBA.iiop.sslight;

import com.ibm.CORBA.iiop.ConnectionData;
import com.ibm.CORBA.iiop.ConnectionTable;
import com.ibm.CORBA.iiop.IIOPConnection;
import com.ibm.CORBA.iiop.ORB;
import com.ibm.CORBA.iiop.ORBRas;
import com.ibm.CORBA.iiop.SSLServerConnectionData;
import com.ibm.CORBA.iiop.Utility;
import com.ibm.net.ssl.KeyManagerFactory;
import com.ibm.net.ssl.SSLContext;
import com.ibm.net.ssl.TrustManagerFactory;
import com.ibm.rmi.ServerGIOP;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.StringTokenizer;

import javax.net.ServerSocketFactory;
import javax.net.ssl.SSLServerSocket;

import org.omg.CORBA.INTERNAL;

/**
 * A connection object for one incoming request on an SSL endpoint; the static members hold the
 * socket-creation and context state that all instances share.
 */
public final class IIOPSSLConnection extends IIOPConnection
{

    private static final String SCCSID = "@(#) 1.15 src/ijavaorb/com/ibm/CORBA/iiop/sslight/IIOPSSLConnection.java, ijavaorb, orbs 5/5/99 13:06:22 [5/5/99 16:09:10]";

    private static final int SOCKET_RETRIES = 0;

    private final static int DEFAULT_SESSION_TIMEOUT = 30;
    /**
     * QOP level names; getCipherSuites and getCipherSuitesJoin also accept HIGH, MEDIUM and LOW,
     * in any letter case, as the same three levels.
     */
    public final static String CONFIDENTIALITY = "confidentiality";
    public final static String INTEGRITY = "integrity";
    public final static String AUTHENTICITY = "authenticity";
    //
    // Default Values
    //

    private final static String DEFAULT_PROTOCOL = "SSL";

    /**
     * Algorithm names passed to the key and trust manager factories when the connection data names
     * none, or names one equal by reference to the empty literal.
     */
    private final static String DEFAULT_KEY_MANAGER_NAME = "IbmX509";
    private final static String DEFAULT_TRUST_MANAGER_NAME = "IbmX509";

    /**
     * Store types and providers used when the connection data leaves them null or empty; the trust
     * store falls back to both defaults unless type and provider are both given.
     */
    private final static String DEFAULT_KEYSTORE_TYPE = "JKS";
    private final static String DEFAULT_KEYSTORE_PROVIDER = "IBMJCE";
    private final static String DEFAULT_TRUSTSTORE_TYPE = "JKS";
    private final static String DEFAULT_TRUSTSTORE_PROVIDER = "IBMJCE";

    private static String DEFAULT_TRUSTFILE_NAME = null;
    private static String DEFAULT_TRUSTFILE_PASSWORD = null;

    private final static String DEFAULT_CLIENT_AUTHENTICATION = "false";

    /**
     * Filled by initContext from the configured space-separated cipher list, or reset to null;
     * while it holds a first element, createSSLServerSocket applies it directly and skips
     * QOP-based selection.
     */
    private static String[] DEFAULT_ENABLED_CIPHERS = null;
    /**
     * Three fixed suite tiers of 8, 5 and 7 names; joins always lay them out in the order high,
     * medium, low.
     */
    private static final String[] HIGH_CIPHER_SUITES =
    {"SSL_RSA_WITH_RC4_128_MD5", "SSL_RSA_WITH_RC4_128_SHA", "SSL_RSA_WITH_DES_CBC_SHA", "SSL_RSA_WITH_3DES_EDE_CBC_SHA", "SSL_DHE_RSA_WITH_DES_CBC_SHA", "SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA", "SSL_DHE_DSS_WITH_DES_CBC_SHA", "SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA"};
    private static final String[] MEDIUM_CIPHER_SUITES =
    {"SSL_RSA_EXPORT_WITH_RC4_40_MD5", "SSL_RSA_EXPORT_WITH_DES40_CBC_SHA", "SSL_RSA_EXPORT_WITH_RC2_CBC_40_MD5", "SSL_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA", "SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA"};
    private static final String[] LOW_CIPHER_SUITES =
    {"SSL_RSA_WITH_NULL_MD5", "SSL_RSA_WITH_NULL_SHA", "SSL_DH_anon_WITH_RC4_128_MD5", "SSL_DH_anon_WITH_DES_CBC_SHA", "SSL_DH_anon_WITH_3DES_EDE_CBC_SHA", "SSL_DH_anon_EXPORT_WITH_RC4_40_MD5", "SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA"};

    /**
     * Replaced on every initContext call and then read by createSSLServerSocket, so the context in
     * use is always the one built from the latest connection data.
     */
    private static SSLContext sslContext;

    /**
     * Maps one QOP name to its tier. It returns the static array itself, so a caller that writes
     * into the result changes what later calls return. A null qopArg throws NullPointerException
     * before the catch can log it; an unknown name is logged and rethrown as
     * IllegalArgumentException.
     */
    public static String[] getCipherSuites (String qopArg) throws IllegalArgumentException
    {
	try {
		if (qopArg.equalsIgnoreCase(CONFIDENTIALITY) || qopArg.equalsIgnoreCase("HIGH"))
                return HIGH_CIPHER_SUITES;
        else if (qopArg.equalsIgnoreCase(INTEGRITY) || qopArg.equalsIgnoreCase("MEDIUM"))
                return MEDIUM_CIPHER_SUITES;
        else if (qopArg.equalsIgnoreCase(AUTHENTICITY) || qopArg.equalsIgnoreCase("LOW"))
                return LOW_CIPHER_SUITES;
        else throw new IllegalArgumentException("Illegal argument for Cipher qop - Server Socket");
	}
	catch (IllegalArgumentException ex){
		// Logs, then rethrows the same exception, so callers still see the argument error.
		if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.getCipherSuites", ex ); }
          throw ex;
	} //catch
    } // method

/**
 * Returns the suites from the first QOP level (the strongest allowed) down through the second (the
 * weakest allowed). The first argument must be at least as strong as the second: a pair such as
 * (integrity, confidentiality) matches no branch and throws IllegalArgumentException, which is
 * logged and rethrown.
 */
public static String[] getCipherSuitesJoin (String qopArg,String qopArg1) throws IllegalArgumentException
    {
	String[] cipherSuites;
        try {
                // When both levels are the same, the shared tier array is returned without
                // copying.
                if ((qopArg.equalsIgnoreCase(CONFIDENTIALITY) || qopArg.equalsIgnoreCase("HIGH")) && ((qopArg1.equalsIgnoreCase(CONFIDENTIALITY)) || qopArg1.equalsIgnoreCase("HIGH")))
                {
			return HIGH_CIPHER_SUITES;
		}
		else if ((qopArg.equalsIgnoreCase(INTEGRITY) || qopArg.equalsIgnoreCase("MEDIUM")) && (qopArg1.equalsIgnoreCase(INTEGRITY) || qopArg1.equalsIgnoreCase("MEDIUM")))
		{
			return MEDIUM_CIPHER_SUITES;
		}
		else if ((qopArg.equalsIgnoreCase(AUTHENTICITY) || qopArg.equalsIgnoreCase("LOW")) && (qopArg1.equalsIgnoreCase(AUTHENTICITY) || qopArg1.equalsIgnoreCase("LOW")))
		{
			return LOW_CIPHER_SUITES;
		}
		else if ((qopArg.equalsIgnoreCase(CONFIDENTIALITY) || qopArg.equalsIgnoreCase("HIGH"))&&(qopArg1.equalsIgnoreCase(INTEGRITY) || qopArg1.equalsIgnoreCase("MEDIUM")))
		{
			// Mixed pairs build a new array. For example, confidentiality with integrity gives 8 +
			// 5 = 13 entries, with the high suites at indexes 0 to 7 and the medium ones at 8 to
			// 12.
			int length = HIGH_CIPHER_SUITES.length + MEDIUM_CIPHER_SUITES.length;
			cipherSuites = new String[length];
			System.arraycopy(HIGH_CIPHER_SUITES, 0, cipherSuites, 0 , HIGH_CIPHER_SUITES.length);
                	System.arraycopy(MEDIUM_CIPHER_SUITES, 0, cipherSuites,HIGH_CIPHER_SUITES.length,MEDIUM_CIPHER_SUITES.length);
		}
		else if ((qopArg.equalsIgnoreCase(CONFIDENTIALITY) || qopArg.equalsIgnoreCase("HIGH"))&&(qopArg1.equalsIgnoreCase(AUTHENTICITY) || qopArg1.equalsIgnoreCase("LOW")))
		{
			// Confidentiality down to authenticity covers every tier: 8 + 5 + 7 = 20 entries, with
			// the low suites starting at index 13.
			int length                               = HIGH_CIPHER_SUITES.length + MEDIUM_CIPHER_SUITES.length + LOW_CIPHER_SUITES.length;
            cipherSuites = new String[length];
			System.arraycopy(HIGH_CIPHER_SUITES, 0, cipherSuites, 0 , HIGH_CIPHER_SUITES.length);
            System.arraycopy(MEDIUM_CIPHER_SUITES, 0, cipherSuites, HIGH_CIPHER_SUITES.length, MEDIUM_CIPHER_SUITES.length);
            System.arraycopy(LOW_CIPHER_SUITES, 0, cipherSuites, HIGH_CIPHER_SUITES.length + MEDIUM_CIPHER_SUITES.length ,LOW_CIPHER_SUITES.length);
		}
		else if ((qopArg.equalsIgnoreCase(INTEGRITY) || qopArg.equalsIgnoreCase("MEDIUM"))&&(qopArg1.equalsIgnoreCase(AUTHENTICITY) || qopArg1.equalsIgnoreCase("LOW")))
		{
			// Integrity down to authenticity gives 5 + 7 = 12 entries, with medium first and low
			// starting at index 5.
			int length = MEDIUM_CIPHER_SUITES.length + LOW_CIPHER_SUITES.length;
			cipherSuites = new String[length];
			System.arraycopy(MEDIUM_CIPHER_SUITES, 0, cipherSuites, 0 , MEDIUM_CIPHER_SUITES.length);
            System.arraycopy(LOW_CIPHER_SUITES, 0, cipherSuites,MEDIUM_CIPHER_SUITES.length,LOW_CIPHER_SUITES.length);
		}
		else throw new IllegalArgumentException("Illegal argument for Cipher qop - Server Socket");
        }
        catch (IllegalArgumentException ex){
                if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.getCipherSuitesJoin", ex ); }
		throw ex;
        } //catch
		// Reached only by the three mixed-pair branches; every other path has already returned or
		// thrown.
		return cipherSuites;
    } // method


    //
    // Socket creation
    //

    /**
     * Creates a connection for an incoming request.
     */
    public IIOPSSLConnection(ORB orb, ServerGIOP serverGIOP, ConnectionTable table, String address, int key, ConnectionData cdata)
    {
        // Registers the connection with the ORB, GIOP server and connection table through the
        // superclass, then keeps the SSL connection data for this connection.
        super(orb, serverGIOP, table, address, key);
        setConnectionData(cdata);
    }
    

    //
    // Creates a new SSL server socket with
    // the policy parameters.
    //
    public static synchronized ServerSocket createSSLServerSocket(SSLServerConnectionData connectionData, ConnectionTable serverTable) {
	// Returns an SSL server socket bound to the configured port with its enabled suites set. Every
	// failure, including the INTERNAL exceptions raised in this method, ends as a logged
	// COMM_FAILURE or a new INTERNAL.
	SSLServerSocket ssock = null;
        boolean messageLoggingEnabled = connectionData.getMessageLoggingEnabled();
        if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.trace( 16L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection", "IIOPSSLConnection.createSSLServerSocket",( "\n[\n" + connectionData.toString() + "\n]\n") ); }
	try {
                // Must run before anything below, because it replaces sslContext and
                // DEFAULT_ENABLED_CIPHERS, and both are read later in this method.
                initContext(connectionData,serverTable);

                short targetSupportsQOP = connectionData.getTargetSupportsQOP();
                short targetRequiresQOP = connectionData.getTargetRequiresQOP();
                // Suites the new context can offer; the QOP-based selection is later narrowed to
                // this list.
                String[] supportedCiphers = sslContext.getSocketFactory().getSupportedCipherSuites();
                String[] cipherSuites = new String[0];
		// The raw values are checked before any bit reduction: each must be at least 1, and
		// supports must not be below requires. For example, supports 3 with requires 4 fails the
		// third check.
		if (targetSupportsQOP < 1)
                {
                  INTERNAL someexception =new INTERNAL(Utility.getMessage("IIOPSSLConnection.targetSupports"));
                  // Every error path in this class uses this choice: the message logger when
                  // message logging is enabled, otherwise the trace logger, and each only if that
                  // logger is active.
                  if(!messageLoggingEnabled){
                    if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", someexception ); }
                   }
                   else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", someexception ); }
                   }
			throw someexception;
                }

		if (targetRequiresQOP < 1)
                {
                  INTERNAL someexception =new INTERNAL(Utility.getMessage("IIOPSSLConnection.targetRequires"));
                  if(!messageLoggingEnabled){
         if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", someexception ); }
                    }
                   else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", someexception ); }
                   }
                        throw someexception;
                }

		if (targetSupportsQOP < targetRequiresQOP) {
                  INTERNAL someexception =new INTERNAL(Utility.getMessage("IIOPSSLConnection.targetSupports2"));
                  if(!messageLoggingEnabled){
                  if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", someexception ); }
                   }
                  else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", someexception ); }
                   }
			throw someexception;
                }
		//
                // Create the socket.
                //
                ServerSocketFactory ssf =    sslContext.getServerSocketFactory();
                try{
                    // A bind or create failure becomes COMM_FAILURE with completion status
                    // COMPLETED_NO. The catch at the end of this method logs it a second time and
                    // rethrows it unchanged.
                    ssock = (SSLServerSocket) ssf.createServerSocket(connectionData.getServerPort());
                }
                catch (IOException ex){
                 if(!messageLoggingEnabled){
	           if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", ex ); }
	  	   }
                   else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", ex ); }
                   }
                   String message= "Could not create Server Side Socket "+ex.toString();
                   throw new org.omg.CORBA.COMM_FAILURE(message,1,org.omg.CORBA.CompletionStatus.COMPLETED_NO);
                 }      // Set the list of enabled cipher suites according to the QOP.
                //
                if (DEFAULT_ENABLED_CIPHERS == null || DEFAULT_ENABLED_CIPHERS[0] == null|| DEFAULT_ENABLED_CIPHERS[0] == "") {
                        // reduce each QOP to its highest level: 4 confidentiality, 2 integrity
                        int confidentality = 4;
                        // This branch runs only when there is no configured cipher list, or its
                        // first entry is null or the empty literal by reference. Otherwise the
                        // configured list is set on the socket as given, without being checked
                        // against supportedCiphers.
                        int integrity = 2;
                        // Bit 4 takes priority over bit 2: supports 6 becomes 4, and supports 3
                        // becomes 2. A value with neither bit set, such as 1 or 9, is left as it
                        // is and later counts as authenticity-only.
                        if ((confidentality&targetSupportsQOP)==confidentality){
                          targetSupportsQOP = 4;
                        }
                        else if ((integrity&targetSupportsQOP)==integrity){
                          targetSupportsQOP = 2;
                        }
			// Requires is reduced the same way. For example, supports 6 and requires 3 become 4
			// and 2, which selects the confidentiality-to-integrity join with 13 suites.
			if ((confidentality & targetRequiresQOP)== confidentality)
                          targetRequiresQOP = 4;
                        else if ((integrity & targetRequiresQOP)== integrity){
                          targetRequiresQOP = 2;
                        }
			// If no branch below matches, this array of nulls is only used for the diagnostic
			// string, and cipherSuites stays empty, which leads to the failure path. For example,
			// supports 10 passes the raw check against requires 4, but it reduces to 2 while
			// requires stays 4, so no branch matches.
			String[] ciphersspecified = new String[supportedCiphers.length];
                        // The reduced supports value picks the strongest tier and the reduced
                        // requires value picks the weakest. Any value other than 4 or 2 means
                        // authenticity, so supports 4 with requires 1 allows all 20 suites.
                        if (( targetSupportsQOP >= 4)&&(targetRequiresQOP >= 4)){
				ciphersspecified =  getCipherSuitesJoin(CONFIDENTIALITY,CONFIDENTIALITY);
				cipherSuites = coalesceCipherSpecsNew(ciphersspecified,supportedCiphers);
			}
                        else if((targetSupportsQOP >= 4)&&(targetRequiresQOP == 2)){
				ciphersspecified =  getCipherSuitesJoin(CONFIDENTIALITY,INTEGRITY);
                                cipherSuites = coalesceCipherSpecsNew(ciphersspecified,supportedCiphers);
			}

                        else if((targetSupportsQOP >= 4)&&((targetRequiresQOP !=  4) && (targetRequiresQOP != 2))){
				ciphersspecified =  getCipherSuitesJoin(CONFIDENTIALITY,AUTHENTICITY);
				cipherSuites = coalesceCipherSpecsNew(ciphersspecified,supportedCiphers);
			}


                        else if (( targetSupportsQOP == 2)&&(targetRequiresQOP == 2)){
				ciphersspecified =  getCipherSuitesJoin(INTEGRITY,INTEGRITY);
                                cipherSuites = coalesceCipherSpecsNew(ciphersspecified,supportedCiphers);
                        }
                        else if((targetSupportsQOP == 2)&&((targetRequiresQOP != 4) && (targetRequiresQOP != 2))){
				ciphersspecified =  getCipherSuitesJoin(INTEGRITY,AUTHENTICITY);
                                cipherSuites = coalesceCipherSpecsNew(ciphersspecified,supportedCiphers);
			}
             		else if (( targetSupportsQOP != 4) && ( targetSupportsQOP != 2) && (targetRequiresQOP != 4) && (targetRequiresQOP != 2)){
                      		ciphersspecified =  getCipherSuitesJoin(AUTHENTICITY ,AUTHENTICITY);
				cipherSuites = coalesceCipherSpecsNew(ciphersspecified,supportedCiphers);
			}

			// Builds space-separated lists of the supported and the requested suites for the trace
			// entry and for the error message arguments.
			String onlyenabledciphers = "";
			for (int l=0;l<supportedCiphers.length;l++){
                                onlyenabledciphers = onlyenabledciphers+supportedCiphers[l]+" ";
                        }

			String ciphersspecifiedbyapp = "";
			for (int l=0;l<ciphersspecified.length;l++){
				ciphersspecifiedbyapp = ciphersspecifiedbyapp+ciphersspecified[l]+" ";
			}

			String[] diagArgs = { onlyenabledciphers,ciphersspecifiedbyapp};
                 	if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.trace( 16L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnectionClient","IIOPSSLConnectionClient.createSSLSocket", ("\n[\nEnabled Ciphers:"+onlyenabledciphers+"\n"+"CiphersSpecified:"+ciphersspecifiedbyapp+"\n]")); }
			// map cipher spec to cipher suites
                        if (cipherSuites.length > 0){
                        	// Only the requested suites that the context also supports are
                        	// enabled; when none remain, the socket cannot be used.
                        	ssock.setEnabledCipherSuites(cipherSuites);
                        }
			else
                        {
                          INTERNAL someexception  = new INTERNAL(Utility.getMessage("IIOPSSLConnection.coalesceCipherSpecs",diagArgs));
                          if(!messageLoggingEnabled){
                                        if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", someexception ); }
                           }
                           else{
                         if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", someexception ); }
                           }
                                // The already-bound socket is closed before throwing, so its port
                                // is released. A failure while closing is ignored so that the
                                // INTERNAL below is still the exception thrown.
                                try { ssock.close(); } catch (IOException closeEx) { }
                                throw someexception;

		  	}
		}
		else   ssock.setEnabledCipherSuites(DEFAULT_ENABLED_CIPHERS);

        } //try
	catch (org.omg.CORBA.COMM_FAILURE ex){
		 // COMM_FAILURE passes through unchanged; it must be caught before Exception, or the next
		 // handler would wrap it.
		 if(!messageLoggingEnabled){
	          if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", ex ); }
                  }
                  else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", ex ); }
                  }
                    throw ex;
	} catch (Exception ex) {
		// Everything else lands here, including the INTERNAL exceptions thrown above and those
		// from initContext. The caller receives a new INTERNAL whose message arguments carry the
		// earlier exception's text.
		String[] diagArgs = { ex.toString() };
                 if(!messageLoggingEnabled){
                { if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", ex ); } }
                   }
                   else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.createSSLServerSocket", ex ); }
                   }
                throw new INTERNAL(Utility.getMessage("IIOPSSLConnection.createSSLServerSocket", diagArgs));
            }

	// Reached only after the enabled suites have been set, either from the configured list or from
	// a non-empty QOP selection.
	return  ssock;

    } // create SSL server socket

    //
    // Keeps the specified cipher suites that are also supported.
    //
    private static String[] coalesceCipherSpecsNew(String[] cipherspec, String[] supportedCiphers)
    {
        // Returns the entries of cipherspec that also appear in supportedCiphers, keeping
        // cipherspec's order. For example, spec {A, B, C} with supported {C, A} gives {A, C}.
        // Matching is exact and case-sensitive, with one scan of the supported list for each
        // requested entry.
        int i,j;
        // Scratch buffer sized by the supported list; only its first matchCount slots are filled.
        String[] cipherSuite = new String[supportedCiphers.length];

	boolean spec_present;
	int matchCount =0;

	 for (i = 0; i < cipherspec.length; i++) {
		spec_present = false;
        	for (j = 0; j < supportedCiphers.length; j++){
			if (cipherspec[i].equals(supportedCiphers[j])){
				spec_present = true;
				break;
			}//if
		}//for
		if (spec_present){
			cipherSuite[matchCount++] = cipherspec[i];
		}//if
        } //for

        // Copies out just the matches, so an empty result has length 0, which
        // createSSLServerSocket treats as failure.
        String[] matched = new String[matchCount];
        System.arraycopy(cipherSuite, 0, matched, 0, matchCount);
        return matched;
    }





    /**
     * Rebuilds the shared SSLContext and the configured cipher list from the connection data.
     * Checked security and I/O exceptions become INTERNAL, COMM_FAILURE passes through unchanged,
     * and anything else is also wrapped in INTERNAL. It is called only from createSSLServerSocket,
     * which holds the class lock.
     */
    private static void initContext(SSLServerConnectionData connectionData,ConnectionTable serverTable) {

        boolean messageLoggingEnabled = connectionData.getMessageLoggingEnabled();
        if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.trace( 16L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection", "IIOPSSLConnection.initContext",("\n[\n" + connectionData.toString() + "\n]\n") ); }
	try {

	    KeyManagerFactory keyManagerFactory = null;
            TrustManagerFactory trustManagerFactory = null;
            KeyStore ks = null, ts = null;
            String ksPassword = null, tsPassword = null;

	    String keyStoreType = connectionData.getKeyStoreType();
	    String keyStoreProvider = connectionData.getKeyStoreProvider();

	    // Null or zero-length settings fall back to the default key store type and provider.
	    if (keyStoreType == null || keyStoreType.length() == 0)
		keyStoreType = DEFAULT_KEYSTORE_TYPE;
	    if (keyStoreProvider == null || keyStoreProvider.length() == 0)
		keyStoreProvider = DEFAULT_KEYSTORE_PROVIDER;

	    // The key store object is always created, even when no key ring is configured, because
	    // both manager factories are initialized from it below.
	    ks = KeyStore.getInstance(keyStoreType, keyStoreProvider);

            String keyRingName = connectionData.getKeyRingName();
            String keyRingPassword = connectionData.getKeyRingPassword();
	    String trustFileName = connectionData.getTrustFileName();
            String trustFilePassword = connectionData.getTrustFilePassword();

            //
            // load key manager and trust manager keystores
            //
            if (connectionData.getKeyRingName() != null && connectionData.getKeyRingName() != "" &&
		connectionData.getKeyRingPassword() != null && connectionData.getKeyRingPassword() != "") {
                // The key ring is read only when both its name and password are set; the stream is
                // closed in finally even when loading fails. ksPassword stays null otherwise.
                FileInputStream ksIn = new FileInputStream(keyRingName);
                try {
                    ks.load(ksIn, keyRingPassword.toCharArray());
                } finally {
                    ksIn.close();
                }
                ksPassword = keyRingPassword;
            }

            // The trust store is optional and is loaded only when both the trust file name and
            // password are set; otherwise ts stays null.
            if (trustFileName != null && trustFileName != "" &&
		trustFilePassword != null && trustFilePassword != "") {

		// The configured trust store type is used only together with a configured provider; if
		// either is missing, both defaults are used.
		if (connectionData.getTrustStoreType() != null && connectionData.getTrustStoreType() != "" &&
		    connectionData.getTrustStoreProvider() != null && connectionData.getTrustStoreProvider() != "")
                    ts = KeyStore.getInstance(connectionData.getTrustStoreType(), connectionData.getTrustStoreProvider());
		else
		    ts = KeyStore.getInstance(DEFAULT_TRUSTSTORE_TYPE, DEFAULT_TRUSTSTORE_PROVIDER);

                FileInputStream tsIn = new FileInputStream(trustFileName);
                try {
                    ts.load(tsIn, trustFilePassword.toCharArray());
                } finally {
                    tsIn.close();
                }
                tsPassword = trustFilePassword;
            }

            if (connectionData.getKeyManagerName() != null && connectionData.getKeyManagerName() != "")
	    	keyManagerFactory = KeyManagerFactory.getInstance(connectionData.getKeyManagerName());
	    else
		keyManagerFactory = KeyManagerFactory.getInstance(DEFAULT_KEY_MANAGER_NAME);

            // Unlocks the key store's keys with the same password that opened the key ring file.
            keyManagerFactory.init(ks, ksPassword.toCharArray());

	    if (connectionData.getTrustManagerName() != null && connectionData.getTrustManagerName() != "")
                trustManagerFactory  = TrustManagerFactory.getInstance(connectionData.getTrustManagerName());
	    else
		trustManagerFactory = TrustManagerFactory.getInstance(DEFAULT_TRUST_MANAGER_NAME);

	    // The trust factory is first initialized from the key store, so its certificates act as
	    // trust anchors when no trust file is set.
	    trustManagerFactory.init(ks);

	    // When a trust file was loaded, the factory is initialized again with it, so the trust
	    // store is its last input.
	    if(ts !=null)
                trustManagerFactory.init(ts);

	    // SSL context for the configured protocol

	    if (connectionData.getProtocolName() != null && connectionData.getProtocolName() != "")
	    	sslContext = SSLContext.getInstance(connectionData.getProtocolName());
	    else
	    	sslContext = SSLContext.getInstance(DEFAULT_PROTOCOL);

            // Key managers and trust managers come from the two factories; the random source
            // argument is null.
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);

            // Token settings come from ORB properties, not from the connection data.
            ORB orb = (ORB) serverTable.getORB();
	    String tokenType = orb.getProperty("com.ibm.ssl.tokenType");
            String libraryFileName = orb.getProperty("com.ibm.ssl.tokenLibraryFile");
            String password = orb.getProperty("com.ibm.ssl.tokenPassword");
            // A second init call on the context runs only when both the token type and the library
            // file are set; the password may be null.
            boolean isLoaded = (tokenType != null && tokenType != "" && libraryFileName != null && libraryFileName != "");

            if (isLoaded == true)
                sslContext.init(tokenType, libraryFileName, password);

	    String ciphers = connectionData.getCiphersToBeEnabled();
	    // Cleared on every call, so a cipher list from an earlier configuration never carries
	    // over.
	    DEFAULT_ENABLED_CIPHERS = null;
	    if (ciphers != null && ciphers != "") {
		// Two passes over the same tokenizer input: the first counts the tokens and the second
		// fills the array. Runs of spaces are skipped, so "A  B C" gives 3 entries, and a string
		// of only spaces leaves the field null.
		int numCiphers = 0;
  		for (StringTokenizer st = new StringTokenizer(ciphers," "); st.hasMoreTokens(); ) {
    		String element = st.nextToken();
    		numCiphers++;
    		}

		DEFAULT_ENABLED_CIPHERS = numCiphers > 0 ? new String[numCiphers] : null;

		int p = 0;
		for (StringTokenizer st = new StringTokenizer(ciphers," "); st.hasMoreTokens(); ) {
                        String element = st.nextToken();
                        DEFAULT_ENABLED_CIPHERS[p++] = element;
                }
	    }

	} catch (KeyStoreException ex) {
		// Each checked failure from loading, the factories or the context is logged through the
		// chosen logger, then thrown as INTERNAL with the exception text as its message argument.
		String[] diagArgs = { ex.toString() };
	        if(!messageLoggingEnabled){
                 if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
	  	   }
                   else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
		   }
		throw new INTERNAL(Utility.getMessage("IIOPSSLConnection.initContext", diagArgs));
	} catch (CertificateException ex) {
		String[] diagArgs = { ex.toString() };
		if(!messageLoggingEnabled){
                 if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
	  	   }
                   else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
		   }
                throw new INTERNAL(Utility.getMessage("IIOPSSLConnection.initContext", diagArgs));
	} catch (NoSuchAlgorithmException ex) {
		String[] diagArgs = { ex.toString() };
		if(!messageLoggingEnabled){
                 if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
	  	   }
                   else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
		   }

                throw new INTERNAL(Utility.getMessage("IIOPSSLConnection.initContext", diagArgs));
	} catch (UnrecoverableKeyException ex) {
		String[] diagArgs = { ex.toString() };
		if(!messageLoggingEnabled){
                 if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
	  	   }
                   else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
		   }

                throw new INTERNAL(Utility.getMessage("IIOPSSLConnection.initContext", diagArgs));
	} catch (KeyManagementException ex) {
		String[] diagArgs = { ex.toString() };
		if(!messageLoggingEnabled){
                 if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
	  	   }
                   else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
		   }

                throw new INTERNAL(Utility.getMessage("IIOPSSLConnection.initContext", diagArgs));
	} catch (IOException ex) {
		String[] diagArgs = { ex.toString() };
		 if(!messageLoggingEnabled){
                 if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
	  	   }
                   else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
		   }

                throw new INTERNAL(Utility.getMessage("IIOPSSLConnection.initContext", diagArgs));
	}catch (org.omg.CORBA.COMM_FAILURE ex) {
		 // A COMM_FAILURE is logged and rethrown as it is, keeping its minor code and completion
		 // status.
		 if(!messageLoggingEnabled){
                  if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
	  	   }
                   else{
                  if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
		   }

		throw  ex;
	} catch (Exception ex) {
		// Catches the remaining runtime failures, such as a null key password reaching
		// toCharArray, and wraps them in INTERNAL like the checked exceptions above.
		String[] diagArgs = { ex.toString() };
		if(!messageLoggingEnabled){
                 if ( ORBRas.orbTrcLogger.isLogging ) { ORBRas.orbTrcLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
	  	}
                else{
                 if ( ORBRas.orbMsgLogger.isLogging ) { ORBRas.orbMsgLogger.exception( 8L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnection","IIOPSSLConnection.initContext", ex ); }
		   }

                throw new INTERNAL(Utility.getMessage("IIOPSSLConnection.initContext", diagArgs));
	}
  } // initContext method

 
} // class IIOPSSLConnection
