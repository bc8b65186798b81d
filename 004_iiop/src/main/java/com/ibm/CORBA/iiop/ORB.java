package com.ibm.CORBA.iiop;

import com.ibm.CORBA.iiop.ssl.SSLSecurity;
import com.ibm.CORBA.iiop.trace.Trace;
import com.ibm.NamingStringSyntax.StandardSyntaxModel;
import com.ibm.NamingStringSyntax._StandardSyntaxModelImpl;
import com.ibm.rmi.MarshalInputStream;
import com.ibm.rmi.MarshalOutputStream;
import com.ibm.rmi.Request;
import com.ibm.rmi.ServerGIOP;
import com.ibm.rmi.ServerRequest;
import com.ibm.rmi.ServerResponse;
import com.ibm.rmi.ServerSubcontract;
import com.ibm.rmi.ServiceContext;
import com.ibm.rmi.iiop.Connection;
import com.ibm.rmi.iiop.IIOPOutputStream;

import java.applet.Applet;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.Current;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 *
 * <p>This class is used by servers and clients.  Remember that a "server"
 * that is the target of a request can also act as a client on that request
 * if the target object makes out-call(s) to another server.
 *
 * <ref refid="orb.orb">
 *
 */
public class ORB extends com.ibm.rmi.iiop.ORB
{
    // RMI-IIOP v1.2 FVD
    static Class fvdCodeBaseDelegateClass;
    /**
     * Looked up by name on first use and cached for later calls.
     */
    static Class remoteClass;
    static Class delegateClass;

    /** Copyright notice. */
    public static final String IBMCopyright =
     "5639-D57, (C) COPYRIGHT Example Systems Ltd., 1997, 2001 All " +
     "Rights Reserved " + "Licensed Materials - Property of Example Systems " + "US Government " +
     "Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
     " Schedule Contract with Example Systems Ltd.";

    // ORB MsgKey to version mapping constant
    private short ourExtendedVersionId = 4020;
    
    // Client Callback Handling
    private boolean clientCallback     = false;

    protected com.ibm.rmi.ClientGIOP clientTransport;
    protected ServerGIOP serverTransport;
    private GIOPImpl serverTransportPlugin;

    // Plugin - related variables
    protected com.ibm.CORBA.iiop.PluginRegistry pluginRegistry;
    protected SubcontractInit scInit;

    protected MessageInterceptor messageInterceptor = null;
    
    // Naming String Syntax Model implementation
    protected _StandardSyntaxModelImpl standardSyntaxModel = null;
        
    // Tagged Component IDs
    public static final int TAG_FIREWALL_TRAVERSAL    = 1229081859;
    public static final int TAG_SSL_SEC_TRANS         = 0x00000014;
    public static final int TransactionServerComponent = 1229081860;

    protected ObjectResolver objectResolver = null;

    // LocateForward Assistance
    protected LocateForwardAssist locateForwardAssist = null;

    protected boolean disconnectBootStrap = false;
    /**
     * Lock object used only by resolve_initial_references_remote.
     */
    private final Boolean disconnectKey = new Boolean(true);


    // Identification of this ORB, based on system start time and this
    // instance's ordinal relative to other ORBs in this process
    //
    public static long orbLoadTime = System.currentTimeMillis()
                                     % (long)1e6;
    public static int instanceCounter = 0;

    public int thisInstanceNumber;

    // Properties file parser
    private PropsParserBase propsParser;

    private CommFactory commFactory = null;

    // Default port number to be used by the initial services servlet
    static final int defaultInitialServicesPort = 900;

    // Default files and servlets
    private static final String defaultTunnelAgentName =
        "/servlet/com.ibm.CORBA.services.IIOPTunnelServlet";

    /**
     * Stays -1 until an applet initializes the ORB, and becomes 80 when the applet's code base has
     * no port.
     */
    protected int appletPort = -1;

    // Applet tunnel fileds
    protected boolean isRunningInApplet = false;

    // initial resolve object
    protected InitialNamingClient initialNamingClient;

    // server id associated with this server
    protected int serverId = -1;

    // The local hostname for display/registration to transient name server
    protected String localHost = "";

    // SSL security
    protected SSLSecurity sslSecurityObject;

    // Client Side styling image loading
    private ClientStyleProperties ClientStylePropertiesObject = null;

    // ThreadPool associated with ORB.
    private ThreadPool fThreadPool = null;
    // Used to synchronize access to fThreadPool variable.
    private Boolean fThreadPoolKey = new Boolean(true);

    // On first usage, obtain property values from ORB.
    private String forceTunnel = "whenrequired";
    /**
     * Each *VarSet flag marks that its property was read once. The paired value is cached from
     * then on.
     */
    private boolean forceTunnelVarSet = false;

    private boolean sslSecurityEnabled = false;
    private boolean sslSecurityVarSet = false;

    private boolean dceSecurityEnabled = false;
    private boolean dceSecurityVarSet = false;

    private boolean commTraceEnabled = false;
    private boolean commTraceVarSet = false;

    private boolean applicationOLTEnabled = false;
    private boolean applicationOLTVarSet = false;
    private String applicationOLTHome;
    private boolean applicationOLTHomeVarSet = false;

    /**
     * 180000 ms is three minutes. This is the default for both the request and locate request
     * timeouts.
     */
    private static int TIMEOUT_DEFAULT = 180000; // 180 * 1000
    private int requestTimeout = TIMEOUT_DEFAULT;
    private boolean requestTimeoutSet = false;

    // Locate Request Timeout
    private int locateRequestTimeout = TIMEOUT_DEFAULT;
    private boolean locateRequestTimeoutSet = false;
    
    /**
     * Null until OpenConnectionTimeout is parsed. It maps port strings to timeout seconds, and the
     * key "0" matches any port.
     */
    private Hashtable socketTimeOutTable = null;

    /**
     * Maps a Current name to its creator. get_current and resolve_initial_references consult it
     * first.
     */
    protected Hashtable currentCreators = new Hashtable();

    protected RIs riHandler = new RIs();

    private Vector iorAccessors = new Vector();

    protected boolean locateRequestModel = false;

    private String principal=null;

    public ServiceContext sendingContextRuntime = null;

    public ServiceContext partnerVersionSC = null;


    /**
     * Constructor for ORB.
     *
     *
     */

    public ORB (){
        super();
        ORBRas.initializeORBRas();
        // One GIOPImpl serves as client transport, server transport and the plugin whose listeners
        // shutdown() stops. getConnectionTable relies on this cast.
        clientTransport = new GIOPImpl(this, this);
        serverTransport = (ServerGIOP) clientTransport;
        serverTransportPlugin = (GIOPImpl) clientTransport;
        subcontractRegistry = new SubcontractRegistry(16);
        initialNamingClient = new InitialNamingClient(this);
        // The first ORB in a process gets 0, and each later one gets the next number.
        thisInstanceNumber = instanceCounter++;
        String oldOrbName = Thread.currentThread().getName();
        // Only a thread with no name or the name "main" is renamed, so application-named threads
        // keep their names.
        if ((oldOrbName==null) ||(oldOrbName.length()==0) || (oldOrbName.equals("main")))
        { 
          StringBuffer orbNamePname = new StringBuffer();
             orbNamePname.append("P=");
             // orbLoadTime keeps only the last six digits of the load time in milliseconds
             // (0..999999). With load time 123456 and instance 0, the thread name becomes
             // "P=123456:O=0:CT".
             orbNamePname.append(orbLoadTime);
             orbNamePname.append(":");
             orbNamePname.append("O=");
             orbNamePname.append(thisInstanceNumber);
             orbNamePname.append(":");
             orbNamePname.append("CT");
            String orbName = orbNamePname.toString();
            Thread.currentThread().setName(orbName);
        }
    }

    /**
     * pluginRegistry.
     *
     * @return PluginRegistry
     */
    public final PluginRegistry pluginRegistry() {
        return this.pluginRegistry;
    }

    public final StandardSyntaxModel getStandardSyntaxModel(){
      if (standardSyntaxModel == null){
           // Created on first call and reused afterwards.
           standardSyntaxModel = new _StandardSyntaxModelImpl();
      }
      return standardSyntaxModel;
    }

    /**
     * getClientGIOP.
     *
     * @return ClientGIOP
     */
    public com.ibm.rmi.ClientGIOP getClientGIOP() {
        return clientTransport;
    }

    /**
     * getServerGIOP.
     *
     * @return ServerGIOP
     */
    public ServerGIOP getServerGIOP() {
        return serverTransport;
    }

    /**
     * connect.
     *
     * @param inObj org.omg.CORBA.Object
     */
    public void connect(org.omg.CORBA.Object inObj) {
        if (ORBRas.orbTrcLogger.isLogging)
            ORBRas.orbTrcLogger.entry(256L, this, "ijavaorb", "connect(servant)");
       // Utility.serverCallback runs exactly once per connect. Here it runs after internalConnect
       // when clientCallback is true, and inside internalConnect when it is false.
       internalConnect(inObj);
       if (clientCallback ) Utility.serverCallback(inObj);
       if (ORBRas.orbTrcLogger.isLogging)
          ORBRas.orbTrcLogger.exit(256L, this, "ijavaorb", "connect(servant)");
    }
    
    /**
     * internalConnect.
     *
     * @param inObj org.omg.CORBA.Object
     */
    public void internalConnect(org.omg.CORBA.Object inObj) {
        if (ORBRas.orbTrcLogger.isLogging)
            ORBRas.orbTrcLogger.entry(256L, this, "ijavaorb", "internalConnect(servant)");
        // scInit is assigned in initializePrereqPlugins, so objects can be connected only after
        // set_parameters has run.
        int scid = scInit.genericSCID();
        try {
            ((com.ibm.rmi.iiop.ORB) this).getSubcontractRegistry()
                .getServerSubcontract(scid)
                .createObjref(null, inObj);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while creating the object reference surfaces as OBJ_ADAPTER minor 4 with
            // COMPLETED_NO, after the stack trace is printed.
            throw new OBJ_ADAPTER(4, CompletionStatus.COMPLETED_NO);
        }
        // Called directly, internalConnect performs the server callback only when client callbacks
        // are off. connect adds it for the other case.
        if (!clientCallback ) Utility.serverCallback(inObj);
        if (ORBRas.orbTrcLogger.isLogging)
            ORBRas.orbTrcLogger.exit(256L, this, "ijavaorb", "internalConnect(servant)");
    }    

    /**
     * getCommFactory.
     *
     *
     * @return CommFactory
     */
    public CommFactory getCommFactory()
    {
        // check to make sure it's been created, then return the value

        if (null == commFactory)
        {
            // Created on first call and reused afterwards.
            commFactory = new CommFactoryImpl();
        }
        return commFactory;
    }


    /**
     * getProperty.
     *
     * @param theKey java.lang.String
     * @return String
     */
    public String getProperty(String theKey) {
    // A null key returns null without consulting the parser. Any other key needs set_parameters to
    // have created the parser.
    if (theKey == null) {
     return null;
    }
    return propsParser.getProperty(theKey);
    }

    /**
     * checkAppletPropertyDefaults
     * Checks to see if applet properties have defaults, and sets if not.
     *
     * Defaults are...
     *      bootstrap host set to applet code base
     *      bootstrap port to 900
     *      local host set to Connection.getLocalHost()
     *      Tunnel agent URL is set to applet code base + servlet agent path
     */
    protected void checkAppletPropertyDefaults()
    {
        // check if bootstrap props set

        String bootstrap = propsParser.getProperty("com.ibm.CORBA.BootstrapHost");
        if ((bootstrap == null) || (bootstrap.equals("")))
        {
            propsParser.put("com.ibm.CORBA.BootstrapHost",appletHost);
        }
        bootstrap = propsParser.getProperty("com.ibm.CORBA.BootstrapPort");
        if ((bootstrap == null) || (bootstrap.equals("")))
        {
            propsParser.put("com.ibm.CORBA.BootstrapPort",String.valueOf(defaultInitialServicesPort));
        }

        // make sure a local host is set

        String localHost = propsParser.getProperty("com.ibm.CORBA.LocalHost");
        if ((localHost == null) || (localHost.equals("")))
        {
            propsParser.put("com.ibm.CORBA.LocalHost",Connection.getLocalHost());
        }

        // check Tunnel Agent to see if default needs to be set

        String tunnelAgentURLString = propsParser.getProperty("com.ibm.CORBA.TunnelAgentURL");
        try
        {
            if ((null == tunnelAgentURLString) || (tunnelAgentURLString == ""))
                // set the agent to appletHost with the appropriate context
                propsParser.put("com.ibm.CORBA.TunnelAgentURL",
                                              (new URL("http",
                                                       appletHost,
                                                       appletPort,
                                                       defaultTunnelAgentName )).toExternalForm()); 
             else
                // resolve the given value against the default agent URL
                propsParser.put("com.ibm.CORBA.TunnelAgentURL",
                                              (new URL(new URL("http", appletHost, appletPort, defaultTunnelAgentName ),tunnelAgentURLString).toExternalForm()));
        }
        catch (Throwable urle)
        {
        }

    } // End checkAppletPropertyDefaults()


    /**
     * checkApplicationPropertyDefaults -
     * Checks to make sure that the mandatory properties for initial service
     * are set.  Defaults are...
     *      bootstrap host set to Connection.getLocalHost()
     *      bootstrap port to 900
     *      local host set to Connection.getLocalHost()
     */
    protected void checkApplicationPropertyDefaults()
    {
        // check if bootstrap props set

        String bootstrap = propsParser.getProperty("com.ibm.CORBA.BootstrapHost");
        if ((bootstrap == null) || (bootstrap.equals("")))
        {
            propsParser.put("com.ibm.CORBA.BootstrapHost",Connection.getLocalHost());
        }
        bootstrap = propsParser.getProperty("com.ibm.CORBA.BootstrapPort");
        if ((bootstrap == null) || (bootstrap.equals("")))
        {
            propsParser.put("com.ibm.CORBA.BootstrapPort",String.valueOf(defaultInitialServicesPort));
        }

        // make sure a local host is set

        String localHost = propsParser.getProperty("com.ibm.CORBA.LocalHost");
        if ((localHost == null) || (localHost.equals("")))
        {
            propsParser.put("com.ibm.CORBA.LocalHost",Connection.getLocalHost());
        }        
    } //End checkApplicationPropertyDefaults()


    /**
     * parseProperties.
     */ 
    protected void parseProperties() 
    {
        // check for Debug
        // this property doesn't get put back into the props

        if (propsParser.getProperty("com.ibm.CORBA.Debug") != null)
            this.setDebug(true); // this will set it to true

        // Check for CIAO callback enabling
        String ciaoCallbacks = propsParser.getProperty("com.ibm.CORBA.enableClientCallbacks");
        // Boolean.valueOf yields true only for "true" in any case, so every other value turns
        // client callbacks off. An absent property leaves the field false.
        if (ciaoCallbacks != null) this.clientCallback = Boolean.valueOf(ciaoCallbacks).booleanValue();

        // process the properties


        // check for BootstrapHost

        String Bootstrap = propsParser.getProperty("com.ibm.CORBA.BootstrapHost");
        if (Bootstrap != null)
        {
            ORBInitialHost = Bootstrap;
        }

        // check for BootstrapPort

        Bootstrap = propsParser.getProperty("com.ibm.CORBA.BootstrapPort");
        if (Bootstrap != null)
        {
            try
            {
                // On a non-numeric port, ORBInitialPort and the naming client's port keep their
                // earlier values.
                ORBInitialPort = Integer.parseInt(Bootstrap);
                initialNamingClient.setInitialServicesPort(ORBInitialPort);
            }
            catch (NumberFormatException nfe)
            {
                // not much we can do...
            }
        }

                // check for DisconnectBootStrap

        // By default, don't disconnect
        String DisconnectBootStrap = propsParser.getProperty("com.ibm.CORBA.DisconnectBootStrapServer");
        if ((DisconnectBootStrap != null) && (DisconnectBootStrap.equalsIgnoreCase("true")))
        {
        	disconnectBootStrap = true;
        }
        
        // check for LocalHost
        String LocalHost = propsParser.getProperty("com.ibm.CORBA.LocalHost");
        // A LocalHost property sets both the displayed local host and ORBServerHost. Without it,
        // ORBServerHost is filled from Connection.getLocalHost() only when still null or empty.
        if (LocalHost != null)
        {
            localHost = LocalHost;
            ORBServerHost = LocalHost;
        }
        else if ((ORBServerHost==null)||(ORBServerHost.equals("")))
        {
            ORBServerHost = Connection.getLocalHost();
        }

        // check InitialReferencesURL
        String serviceURL = propsParser.getProperty("com.ibm.CORBA.InitialReferencesURL");
        if (serviceURL != null)
        {
            try
            {
              initialNamingClient.setServicesURL(new URL(serviceURL));
            }
            catch (IOException ioex)
            {
                // ignore?
            }
        }

        // check ORBCharEncoding
        String charEncoding = propsParser.getProperty("com.ibm.CORBA.ORBCharEncoding");
        if (charEncoding != null)
        {
            ORBCharEncoding = charEncoding;
        }

        // check ORBWCharDefault
        String wcharDefault = propsParser.getProperty("com.ibm.CORBA.ORBWCharDefault");
        // Only "UCS2", matched ignoring case, changes ORBWCharDefault. Other values leave it as
        // inherited.
        if (wcharDefault != null && 
            wcharDefault.equalsIgnoreCase("UCS2"))
        {
            ORBWCharDefault = "UCS2";
        }

        
        // check SendVersionIdentifier
        String sendVid = propsParser.getProperty("com.ibm.CORBA.SendVersionIdentifier");
        
        // sendVersionId becomes true for "true", for an absent property and for an empty one. Any
        // other value, including "false", leaves the inherited setting unchanged.
        if (sendVid != null && sendVid.equals("true"))
        {
            sendVersionId = true;
        }
        
        if (sendVid == null || sendVid.equals(""))
        {
            // VID defaults to true
            sendVersionId = true;
        }

        // check for Buffer Size
        String bufferSize = propsParser.getProperty("com.ibm.CORBA.BufferSize");
        if (bufferSize != null)
        {
            try
            {
                // The minimum buffer size is 24, so "10" becomes 24. A non-numeric value keeps the
                // inherited size.
                this.bufferSize = Integer.parseInt(bufferSize);
                // enforce a minimum buffer size

                if (this.bufferSize < 24)
                    this.bufferSize = 24;
            }
            catch (NumberFormatException nfe)
            {
                // just go with the default I guess
            }
       }

        // check for ListenerPort

        String serverPort = propsParser.getProperty("com.ibm.CORBA.ListenerPort");
        if (serverPort != null)
        {
            try
            {
                ORBServerPort = Integer.parseInt(serverPort);
            }
            catch (NumberFormatException nfe)
            {
                if (debug) dprint("caught exception while reading listener port number " + nfe);
            }
        }

        // check for SSLPropertiesURL

        String sslPropertiesURLString = propsParser.getProperty("com.ibm.CORBA.SSLPropertiesURL");
        // If the property value is present and SSL security is enabled
        // set the SSL properties file on the ORBs SSL security object
        if (sslPropertiesURLString != null)
        {
        // SSLPropertiesURL is applied only when EnableSSLSecurity is "true". Failure to read it is
        // reported only in debug mode.
        if (SSLSecurityIsEnabled() == true)
        {
        try
        {
           getSSLSecurity().setPropertiesFile(sslPropertiesURLString);
        }
        catch(SystemException sysEx)
        {
           if (debug)
               dprint(".adjustProcessedORBProperties: unable to read SSL properties from " + sslPropertiesURLString );
        }
        }
        }  //End of Retrieval of SSL Property.

        
        String tableValue = propsParser.getProperty("com.ibm.CORBA.OpenConnectionTimeout");
        if (tableValue != null)
        { // Set socketTimeOutTable
            this.setSocketTimeoutTable(tableValue);
        }

        // Remember, the MaxOpenConnections property really sets the ConnectionTable high water mark
        String maxOpen = propsParser.getProperty("com.ibm.CORBA.MaxOpenConnections");
        String minOpen = propsParser.getProperty("com.ibm.CORBA.MinOpenConnections");


        if ((maxOpen != null) || (minOpen != null))
        {
            // get the connection table to set the high water mark

            ConnectionTable table = this.getConnectionTable();
            // 0 means the property was absent or empty and -1 means it did not parse. Both fail
            // the "> 0" tests below, so neither can reach the connection table.
            int maxOpenConnections = 0;
            int minOpenConnections = 0;
            
            if (maxOpen != null && !maxOpen.equals("")) {
              try {
                maxOpenConnections = Integer.parseInt(maxOpen);
              } catch (NumberFormatException nfe) {
                maxOpenConnections = -1;
                if (ORBRas.orbMsgLogger.isLogging)
                  ORBRas.orbMsgLogger.exception(4L,"com.ibm.CORBA.iiop.ORB",
                    "parseProperties.SetMaxOpenConnections",nfe);
              }
            }

            if (minOpen != null && !minOpen.equals("")) {
              try {
                minOpenConnections = Integer.parseInt(minOpen);
              } catch (NumberFormatException nfe) {
                minOpenConnections = -1;
                if (ORBRas.orbMsgLogger.isLogging)
                    ORBRas.orbMsgLogger.exception(4L,"com.ibm.CORBA.iiop.ORB",
                      "parseProperties.SetMinOpenConnections",nfe);
              }
            }

            // The limits are applied on these rules. Both given and positive: both are set only
            // when min < max, so min=50,max=50 sets nothing. Otherwise max alone is applied only
            // when above 100, and min alone only when between 1 and 239.
            if (minOpenConnections > 0 && maxOpenConnections > 0) {
                if (minOpenConnections < maxOpenConnections) {
                  table.setLowWaterMark(minOpenConnections);
                  if (ORBRas.orbTrcLogger.isLogging)
                    ORBRas.orbTrcLogger.trace(16L,"com.ibm.CORBA.iiop.ORB", "parseProperties.SetMinOpenConnections","Setting MinOpenConnections", new Integer(minOpenConnections));

                  table.setHighWaterMark(maxOpenConnections);
                  if (ORBRas.orbTrcLogger.isLogging)
                    ORBRas.orbTrcLogger.trace(16L,"com.ibm.CORBA.iiop.ORB", "parseProperties.SetMaxOpenConnections", "Setting MaxOpenConnections", new Integer(maxOpenConnections));
                }
            } else if (maxOpenConnections > 0 && maxOpenConnections > 100) {
              // Reached also when min is absent or unparsable. For example, max=200 with min unset
              // sets only the high water mark 200, while max=80 sets nothing.
              table.setHighWaterMark(maxOpenConnections);
              if (ORBRas.orbTrcLogger.isLogging) {
                ORBRas.orbTrcLogger.trace(16L,"com.ibm.CORBA.iiop.ORB", "parseProperties.SetMaxOpenConnections", "Setting MaxOpenConnections", new Integer(maxOpenConnections));
              }
            } else if (minOpenConnections > 0 && minOpenConnections < 240) {
              // Reached when max is absent, unparsable, or not above 100. For example, min=10 with
              // max=80 sets only the low water mark 10.
              table.setLowWaterMark(minOpenConnections);
              if (ORBRas.orbTrcLogger.isLogging) {
                ORBRas.orbTrcLogger.trace(16L,"com.ibm.CORBA.iiop.ORB", "parseProperties.SetMinOpenConnections", "Setting MinOpenConnections", new Integer(minOpenConnections));
              }
            }
        }

    }

    /**
     * set_parameters -- what to do if initialized from applet.
     *
     * @param app java.applet.Applet
     * @param props java.util.Properties
     */
    protected void set_parameters(Applet app, Properties props)
    {
        // set the version
        setPartnerExtended(ourExtendedVersionId);

        // Initialize the plug-in registry here
        this.pluginRegistry = new PluginRegistry(this);

        // propsParser and scInit come from prereq plugins, so this must run before any property is
        // read or any object is connected.
        this.initializePrereqPlugins();
        
        if (app != null)
        {
            appletHost = app.getCodeBase().getHost();
            // use 80 if no port has been given...

            appletPort = app.getCodeBase().getPort();
            // getPort() returns -1 when the code base URL has no explicit port, and 80 is used
            // then.
            if (appletPort == -1)
                appletPort = 80;
        }

        // now find the props from the Applet passed in

        isRunningInApplet = true;

        // Properties passed in are read first and the applet's parameters second.
        propsParser.findFromProperties(props);
        propsParser.findFromApplet(app);

        // refresh the styling information

        String imageURLString = propsParser.getProperty("com.ibm.CORBA.ClientStyleImageURL");
        if (imageURLString == null)
            imageURLString = propsParser.getProperty("com.ibm.CORBA.ConfigURL");
        // for backward compatibility (ConfigURL)

        ClientStylePropertiesObject.init(imageURLString);

        // make sure default props are set for initialservice (for nameserver)

        checkAppletPropertyDefaults();

        // Parse the process properties
        this.parseProperties();

        // Runs after parseProperties so the late plugins, including the thread pool, see the
        // parsed properties.
        this.initializePlugins();
        
        if (ORBRas.orbTrcLogger.isLogging)
        {
            ORBRas.orbTrcLogger.trace(16L, "com.ibm.CORBA.iiop.ORB",
                              "set_parameters","ORB properties",
                              "RELEASE="+ORBInfo.getRelease()+" BUILD="+ORBInfo.getBuild());

            // The trace output is built from a clone, so removing the key-ring password does not
            // touch the live properties.
            Properties printProps = (Properties)((java.util.Hashtable)propsParser).clone();
            // remove the password for safety
            printProps.remove("com.ibm.CORBA.SSLKeyRingPassword");
            ORBRas.orbTrcLogger.trace(16L, "com.ibm.CORBA.iiop.ORB",
                              "set_parameters","ORB properties",
                   printProps.toString().replace(' ','\n'));
        }

    }

    /**
     * set_parameters -- what to do if initialized from application.
     *
     * @param args java.lang.String[]
     * @param props java.util.Properties
     */
    protected void set_parameters(String[] args, Properties props)
    {
        // set the version
        setPartnerExtended(ourExtendedVersionId);

        // Initialize the plug-in registry here
        this.pluginRegistry = new PluginRegistry(this);

        this.initializePrereqPlugins();
        
        // not running in applet

        isRunningInApplet = false;

        // only re-init if the properties have not been set...

        if ((propsParser == null) ||
             (((java.util.Hashtable)propsParser).get("org.omg.CORBA.TCFactoryClass") == null))
        {
            if (props != null) {
                // The resolver is an object, not a string, so it is taken out of the caller's
                // Properties before they are parsed. This removes it from the caller's object.
                this.objectResolver = (ObjectResolver)props.remove("com.ibm.CORBA.ObjectResolver");
            }
            
            // Sources are read in this order: system properties, then the Properties argument,
            // then command-line arguments.
            propsParser.findFromSystem();
            propsParser.findFromProperties(props);
            propsParser.findFromArguments(args);

            // Retrieve Client Style Properties image URL and initialize the 
            // ClientStyleProperties object.

            String imageURLString = propsParser.getProperty("com.ibm.CORBA.ClientStyleImageURL");
            if (imageURLString == null)
                imageURLString = propsParser.getProperty("com.ibm.CORBA.ConfigURL");
            // for backward compatibility (ConfigURL)

            ClientStylePropertiesObject.init(imageURLString); 



            // make sure defaults are set for initialservice (for nameserver)

            checkApplicationPropertyDefaults();

            // Process relevant properties
            this.parseProperties();

            // check for ServerId

            String serverIdString = propsParser.getProperty("com.ibm.CORBA.ServerId");
            if (serverIdString != null)
            {
                try
                {
                    serverId = Integer.valueOf(serverIdString).intValue();
                }
                catch (NumberFormatException nfe)
                {
                    if (debug) dprint("caught exception while reading server id " + nfe);
                }
            }

        }

        this.initializePlugins();

        // hand a user-supplied object resolver to the generic subcontract
        if (objectResolver != null) {
             // setupObjectResolver must follow initializePlugins, because it needs the subcontract
             // registry populated.
             setupObjectResolver();  
        }

        //Display the ORB properties if trace is enabled
        if (ORBRas.orbTrcLogger.isLogging)
        {
            ORBRas.orbTrcLogger.trace(16L, "com.ibm.CORBA.iiop.ORB",
                              "set_parameters","ORB properties",
                              "RELEASE="+ORBInfo.getRelease()+" BUILD="+ORBInfo.getBuild());
            Properties printProps = (Properties)((java.util.Hashtable)propsParser).clone();
            // remove the password for safety
            printProps.remove("com.ibm.CORBA.SSLKeyRingPassword");
            ORBRas.orbTrcLogger.trace(16L, "com.ibm.CORBA.iiop.ORB",
                              "set_parameters","ORB properties",
                              printProps.toString().replace(' ','\n'));
        }

    }

    /**
     * Initialize plug-ins that were loaded for the ORB before the init
     * properties were read.
     */
    protected void initializePrereqPlugins() 
    {
        this.pluginRegistry.loadPrereqPlugins();

        String pluginName = "com.ibm.CORBA.iiop.PropsParser";
        // The PropsParser plugin must implement both PropsParserBase and ClientStyleProperties.
        // The same object serves both roles.
        propsParser = (PropsParserBase) this.pluginRegistry.getElement(pluginName);
        ClientStylePropertiesObject = (ClientStyleProperties) propsParser;

        // The ORB cannot run without these two plugins, so a missing one stops construction with a
        // RuntimeException.
        if (propsParser == null) {
            Throwable exception = new ClassNotFoundException(pluginName);
            System.err.println(exception);
            throw new RuntimeException(exception.toString());
        }

        pluginName = "com.ibm.CORBA.iiop.SubcontractInit";
        scInit = (SubcontractInit) this.pluginRegistry.getElement(pluginName);
        if (scInit == null) {
            Throwable exception = new ClassNotFoundException(pluginName);
            System.err.println(exception);
            throw new RuntimeException(exception.toString());
        }
    }
    

    /**
     * Initialize plug-ins that were loaded for the ORB after the init
     * properties were read.
     */
    protected void initializePlugins() 
    {
        this.pluginRegistry.loadPlugins();
        
        // setThreadPool throws NullPointerException if no ThreadPool plugin was loaded.
        this.setThreadPool((ThreadPool) pluginRegistry.getElement("com.ibm.CORBA.iiop.ThreadPool"));
    }


    /**
     * getConnectionTable - get the ConnectionTable owned by the ORB.
     *
     * This method is used to send line statuses and manage settings
     * for those lines.
     *
     *
     * @return ConnectionTable
     */
    public ConnectionTable getConnectionTable()
    {
      return (ConnectionTable) ((GIOPImpl) getClientGIOP()).getConnectionTable() ;
    }

    /**
     * Set/reset debug value(s) after ORB has been created.
     *
     *
     * @param newDebug boolean
     */
    public void setDebug(boolean newDebug) {
      // set the ORB's debug field

      this.debug = newDebug;

      // see if this setting needs to override the iniProperties--IFF set to null

      String dbgProp = propsParser.getProperty("com.ibm.CORBA.Debug");
      // The Debug property value selects the loggers. Null or any unknown value switches both, and
      // "trace" or "message" switches just one.
      setDebug(dbgProp, newDebug);

    }     // end Set Debug

    /**
     * Set/reset debug value(s) after ORB has been created.
     *
     * @param type java.lang.String
     * @param value boolean
     */
    public void setDebug(String type, boolean value) {
         // Valid value for type:  "trace", "message".
         // if the property is set to null (as opposed to "true" or "false") then ANY
         // setting will be overridden

       if (type == null) {
         ORBRas.orbTrcLogger.isLogging = value;
         ORBRas.orbMsgLogger.isLogging = value;
         System.out.println("trace and message are set to "+value);
       } else if (type.equals("trace")) {
         ORBRas.orbTrcLogger.isLogging = value;
         System.out.println(type+" is set to "+value);
       } else if (type.equals("message")) {
         ORBRas.orbMsgLogger.isLogging = value;
         System.out.println(type+" is set to "+value);
       } else {
         ORBRas.orbTrcLogger.isLogging = value;
         ORBRas.orbMsgLogger.isLogging = value;
         System.out.println("trace and message are set to "+value);
       }
    }


// ---------------------------- get PROPERTY accessor methods -----------
    /**
     * dprint method.
     *
     * @param s java.lang.String
     */
    private void dprint(String s)
    {
        com.ibm.rmi.util.Utility.dprint(this, s);
    }

    /**
     *
     * @return int
     */
    public final int getAppletPort()
    {
        return appletPort;
    }

    /**
     * get bootstrap host.
     *
     * @return String
     */
    public final String getBootstrapHost()
    {
        return ORBInitialHost;
    }

    /**
     * getLocalHost
     *
     * @return String
     */
    public final String getLocalHost()
    {
        return localHost;
    }

    /**
     * get bootstrap port.
     *
     * @return int
     */
    public final int getBootstrapPort()
    {
        int bootport = 0;
        String portString = "com.ibm.CORBA.BootstrapPort";
        try
        {
            // An absent property also lands in the catch, since parseInt rejects null. The 900
            // default is then written back so later reads agree.
            bootport = Integer.parseInt(propsParser.getProperty(portString));
        }
        catch (NumberFormatException nfe)
        {
            if (debug) dprint("caught exception while reading bootstrap server port number " + nfe);

            bootport = defaultInitialServicesPort;
            propsParser.put(portString, String.valueOf(bootport));
        }
        return bootport;
    }

    /**
     * getInitialReferencesURL.
     *
     * @return URL
     */
    public final URL getInitialReferencesURL()
    {
        URL referencesURL = null;
        String initialReferencesURL = propsParser.getProperty("com.ibm.CORBA.InitialReferencesURL");

        // Returns null when the property is absent or is not a valid URL.
        if (initialReferencesURL != null)
        {
            try
            {
                // use property as supplied

                referencesURL = new URL(initialReferencesURL);
            }
            catch (MalformedURLException murle) // new URL
            {
                // ignore
            }
        }

        return referencesURL;
    }

    /**
     * get port number.
     *
     * @return int
     */
    public final synchronized int getListenerPort()
    {
        int serverport = 0;
        String portString = "com.ibm.CORBA.ListenerPort";

        String serverPortStr = propsParser.getProperty(portString);
        if (serverPortStr != null)
        {
            try
            {
                serverport = Integer.parseInt(serverPortStr);
            }
            catch (NumberFormatException nfe)
            {
                if (debug) dprint("caught exception while reading listener port number " + nfe);
                serverport = 0;	// pick a port
            }
        }
        
        // Port 0 or an unparsable value lets the server transport choose a port. It is then
        // recorded in ORBServerPort and the property, so later calls return the same one.
        if (serverport == 0) {
          serverport = getServerGIOP().getEndpoint(123, 0, null).getPort();
          ORBServerPort = serverport;
          propsParser.put(portString, String.valueOf(serverport));
        }

        return serverport;
    }


    /**
     * getTunnelAgentURLString - may be needed in applets.
     *
     * @return String
     */
    public final String getTunnelAgentURLString()
    {
        // this may return null, which means not to use a tunnel

        return propsParser.getProperty("com.ibm.CORBA.TunnelAgentURL");
    }

    /**
     * getSSLPropertiesURL
     *
     * @return URL - the property file
     */
    public final URL getSSLPropertiesURL()
    {
        URL sslURL = null;
        try
        {
        	// An absent property makes the URL constructor throw MalformedURLException, so this
        	// returns null.
        	sslURL = new URL(propsParser.getProperty("com.ibm.CORBA.SSLPropertiesURL"));
        }
        catch (java.net.MalformedURLException e) {}
        return sslURL;
    }

    /**
     * getDCEPropertiesURL
     *
     * @return URL - the property file
     */
    public final URL getDCEPropertiesURL()
    {
        URL dceURL = null;
        try
        {
        	// Returns null when the property is absent or malformed.
        	dceURL = new URL(propsParser.getProperty("com.ibm.CORBA.DCEPropertiesURL"));
        }
        catch (java.net.MalformedURLException e) {}
        return dceURL;
    }

    /**
     * getServerId
     *
     * @return int
     */
    public int getServerId()
    {
        return serverId;
    }

    // SSL Security

    public final SSLSecurity getSSLSecurity()
    {
        // Created on first call and reused afterwards.
        if (sslSecurityObject == null)
            sslSecurityObject = new SSLSecurity();

        return sslSecurityObject;
    }


    /**
     * Returns the same object as the properties parser, seen through its ClientStyleProperties
     * role.
     */
    public final ClientStyleProperties getClientStyleProperties()
    {
        return ClientStylePropertiesObject;
    }


    /**
     * <P>
     *    The method returns an <CODE>ThreadPool</CODE> that implements the current thread pooling model
     *    for the client and server processing that is associated with this <CODE>ORB</CODE>.
     * </P>
     **/
    public final ThreadPool getThreadPool()
    {
        ThreadPool outputPool = null;

        // Calling this before set_parameters has installed a pool always throws.
        if (this.fThreadPool == null) {
            // **** There is no thread pool, issue NullPointerException.
            NullPointerException nullPtrExc =
                new NullPointerException(Utility.getMessage("ORB.NullgetThreadPool"));

            // **** Log the exception.
            if (ORBRas.orbMsgLogger.isLogging) {
                ORBRas.orbMsgLogger.exception (4L,"com.ibm.CORBA.iiop.ORB", "getThreadPool", nullPtrExc);
            }

            // **** Throw exception.
            throw nullPtrExc;
        }

        // **** Obtain the fThreadPool's value.
        synchronized (fThreadPoolKey) {
            outputPool = fThreadPool;
        }

        return outputPool;
    }

    /**
     * <P>
     *    This method allows the client and server processing that is associated with this <CODE>ORB</CODE>
     *    to use the current specified thread pooling model.
     * </P>
     **/
    public final void setThreadPool(ThreadPool inputPool) 
    {
        if (inputPool == null) {
            // **** There is invalid thread pool, issue invalid argument exception.
            NullPointerException nullPtrExc =
                new NullPointerException(Utility.getMessage("ORB.NullsetThreadPool"));

            // **** Log the exception.
            if (ORBRas.orbMsgLogger.isLogging) {
                ORBRas.orbMsgLogger.exception (4L,"com.ibm.CORBA.iiop.ORB", "setThreadPool", nullPtrExc);
            }

            // **** Throw exception.
            throw nullPtrExc;
        }

        // **** Set the thread pool reference.
        synchronized (fThreadPoolKey) {

            if (ORBRas.orbTrcLogger.isLogging)
              ORBRas.orbTrcLogger.trace(16L, "com.ibm.CORBA.iiop.ORB", 
                                        "setThreadPool", "Setting ThreadPool plugin={0}", inputPool);


            // Replacing one pool with a different instance cleans up the old one. Setting the same
            // instance again skips the cleanup.
            if ((inputPool != this.fThreadPool) && (this.fThreadPool != null)) {
                // **** An actual change is occurring, clean it up!
                this.fThreadPool.cleanup();
            }
            this.fThreadPool = inputPool;
        }
    }

    public final String getForceTunnel()
    {
        // If first usage of property, get value.
        if (!forceTunnelVarSet) {
            // Set to true so will not be initialized again.
            forceTunnelVarSet = true;
            
            // Read once. Matching ignores case, and any value other than "never" or "always"
            // becomes "whenrequired".
            String forceTunnelParm = propsParser.getProperty("com.ibm.CORBA.ForceTunnel");
            if (forceTunnelParm == null)
                forceTunnel = "whenrequired";
            else {
                forceTunnel = forceTunnelParm.toLowerCase();
                if (forceTunnel.equals("never") || forceTunnel.equals("always"))
                    ;
                else 
                    forceTunnel = "whenrequired";
            }
        }    

        return forceTunnel;
    }

    public final boolean SSLSecurityIsEnabled()
    {
        //If first usage of property, get value.
        if (!sslSecurityVarSet) {
          // Set to true so will not be initialized again.
          sslSecurityVarSet = true;
        
          // Only "true", in any case, enables SSL. The result is cached after the first call.
          String securityFlag = propsParser.getProperty("com.ibm.CORBA.EnableSSLSecurity");
          sslSecurityEnabled = (securityFlag != null) ? securityFlag.equalsIgnoreCase("true") : false;
        }    
        
        return sslSecurityEnabled;
    }

    public final boolean DCESecurityIsEnabled()
    {
        //If first usage of property, get value.
        if (!dceSecurityVarSet) {
          // Set to true so will not be initialized again.
          dceSecurityVarSet = true;

          String securityFlag = propsParser.getProperty("com.ibm.CORBA.EnableDCESecurity");
          dceSecurityEnabled = (securityFlag != null) ? securityFlag.equalsIgnoreCase("true") : false;
        }    
        
        return dceSecurityEnabled;
    }


    public final boolean CommTraceIsEnabled()
    {
        //If first usage of property, get value.
        if (!commTraceVarSet) {
          // Set to true so will not be initialized again.
          commTraceVarSet = true;

            String commTraceFlag = propsParser.getProperty("com.ibm.CORBA.CommTrace");
            commTraceEnabled = (commTraceFlag != null) ? commTraceFlag.equalsIgnoreCase("true") : false;
            // The mere presence of CommTraceSplit, whatever its value, turns on split tracing.
            if (propsParser.getProperty("com.ibm.CORBA.CommTraceSplit") != null)
              Trace.split = true; 
        }
        return commTraceEnabled;
    } // end CommTraceIsEnabled

    public final void enableCommTrace()
    {
         // Set to true so will not be initialized again.
         commTraceVarSet = true;
         // Marking the flag as set keeps the CommTrace property from overriding this explicit
         // choice later.
         commTraceEnabled = true;
         if (propsParser.getProperty("com.ibm.CORBA.CommTraceSplit") != null)
           Trace.split = true;
    } // end enableCommTrace

    public final void disableCommTrace()
    {
         // Set to true so will not be initialized again.
         commTraceVarSet = true;
         // Trace.split is not reset here, so a split setting made earlier stays in effect.
         commTraceEnabled = false;
    } // end disableCommTrace

    public final boolean isRunningInApplet()
    {
        return isRunningInApplet;
    }

    public final boolean ApplicationOLTIsEnabled()
    {
        //If first usage of property, get value.
        if (!applicationOLTVarSet) {
          // Set to true so will not be initialized again.
          applicationOLTVarSet = true;

            String applicationOLTFlag = propsParser.getProperty("com.ibm.CORBA.EnableApplicationOLT");
            applicationOLTEnabled = (applicationOLTFlag != null) ? applicationOLTFlag.equalsIgnoreCase("true") : false;
        }
        return applicationOLTEnabled;
    } // end ApplicationOLTIsEnabled

    public final String getApplicationOLTHome()
    {
        //If first usage of property, get value.
        if (!applicationOLTHomeVarSet) {
          // Set to true so will not be initialized again.
          applicationOLTHomeVarSet = true;

          String appOLTHome = propsParser.getProperty("com.ibm.CORBA.ApplicationOLTHome");
          // An absent property yields an empty string, never null.
          applicationOLTHome = (appOLTHome != null) ? appOLTHome : "";
        }
        return applicationOLTHome;
    } // end getApplicationOLTHome

    // defaults to 3 minutes
    public final int requestTimeout()
    {
        // Read once on first call. Later changes to the property are not seen. A negative input
        // such as "-5" also ends at the default, while "0" stays 0.
        if (!requestTimeoutSet) 
        {
            requestTimeoutSet = true;
            String requestTimeoutStr = propsParser.getProperty("com.ibm.CORBA.requestTimeout");
            if (requestTimeoutStr != null)
            {
                try
                {
                    // The property is given in seconds and stored in milliseconds, so "30" gives
                    // 30000. "3000000" gives 3000000000, which wraps negative in an int and is
                    // replaced by the default below.
                    requestTimeout = Integer.parseInt(requestTimeoutStr) * 1000;
                    // they probably think it's in seconds

                }
                catch (NumberFormatException nfe)
                {
                    requestTimeout = TIMEOUT_DEFAULT;
                }
            }
            if (requestTimeout < 0) // this could happen is number were too large
                    requestTimeout = TIMEOUT_DEFAULT;
        }
        return requestTimeout;
    }
	
    // defaults to 3 minutes
    public final int locateRequestTimeout()
    {
    	if (!locateRequestTimeoutSet) 
    	{
    		locateRequestTimeoutSet = true;
    		String locateRequestTimeoutStr = propsParser.getProperty("com.ibm.CORBA.locateRequestTimeout");
		if (locateRequestTimeoutStr != null)
		{
		    try
		    {
			// Seconds to milliseconds, as in requestTimeout. A negative product falls back to
			// 180000.
			locateRequestTimeout = Integer.parseInt(locateRequestTimeoutStr) * 1000;
				// they probably think it's in seconds
	
		    }
		    catch (NumberFormatException nfe)
		    {
				locateRequestTimeout = TIMEOUT_DEFAULT;
		    }
		}
		if (locateRequestTimeout < 0) // this could happen is number were too large
			locateRequestTimeout = TIMEOUT_DEFAULT;
    	}
    	return locateRequestTimeout;
    }

    // Parses "port=seconds:port=seconds..." into socketTimeOutTable
    private void setSocketTimeoutTable(String tableValue)
    {
        try
        {
            if (tableValue != null && !tableValue.equals(""))
            {
				// Each call starts a fresh table, so an earlier setting is replaced, not merged.
				// If an exception occurs part way, the entries stored so far remain.
				socketTimeOutTable = new Hashtable();
			    

                // The value has the form "port=seconds:port=seconds...". Each pass reads the port
                // from indexStart up to the next '=' and the seconds from just after that '=' up
                // to indexColon.
                int indexEquals = tableValue.indexOf("=");
                int indexColon = tableValue.indexOf(":");
				int indexStart = 0;
				int lastColon = tableValue.lastIndexOf(":");
                               

				// With no ':' at all there is a single entry, so its value runs to the end of the
				// string. For example, "900=10" stores "900" -> "10".
				if (indexColon == -1)
				{
				   indexColon = tableValue.length();
				   lastColon = indexColon;
				} 

                // Walk-through for "900=10:0=5". The first pass gives port "900" and value
                // substring(4,6) "10". Then indexStart becomes 7, the next '=' is at 8, and
                // because indexColon equals lastColon the value ends at length 10. The second pass
                // stores "0" -> "5", and indexStart 11 passes the end, so the loop stops.
                while (indexEquals != -1)
                {
                    String port = tableValue.substring(indexStart, indexEquals);
                    int portNum = -1;

                    try
                    {
                        portNum = Integer.parseInt(port);
                    }
                    catch (NumberFormatException nfe)
                    {
                        portNum = -1;
                        if (ORBRas.orbMsgLogger.isLogging)
                        ORBRas.orbMsgLogger.exception(4L,"com.ibm.CORBA.iiop.ORB",
                          "setSocketTimeoutTable.InvalidPort",nfe);
                    }

                    // A port that does not parse skips only its own entry. The loop still advances
                    // to the next colon-separated entry.
                    if (portNum != -1) // cool, we at least have a valid port
                    {
                        String value = tableValue.substring(indexEquals + 1, indexColon);
						int valueNum = -1;
						try
						{
						   valueNum     = Integer.parseInt(value);
						}
						 catch (NumberFormatException nfe)
						{
						   valueNum = -1;
						   if (ORBRas.orbMsgLogger.isLogging)
						   ORBRas.orbMsgLogger.exception(4L,"com.ibm.CORBA.iiop.ORB",
							 "setSocketTimeoutTable.InvalidTimeout",nfe);
						}
                        
						 // Keys and values are stored as the original strings, not as ints. A
						 // value is stored only when it parses, so the later parseInt in
						 // getSocketTimeoutValue sees only numeric text.
						 if ((valueNum != -1) && !value.equals(""))
						       socketTimeOutTable.put(port, value);
                    }

					indexStart = indexColon + 1;
					if (indexStart < tableValue.length())
					{ 
					   indexEquals = tableValue.indexOf("=",indexStart);
					   // Once the last ':' has been consumed, the remaining entry's value must run
					   // to the end of the string rather than to another colon.
					   if (indexColon != lastColon)
					   {
							indexColon = tableValue.indexOf(":",indexStart);
					   }
					   else // Last pass thru the loop
					   {
							indexColon = tableValue.length();
					   } 
					} 
                    else
                            indexEquals = -1; // No more "=" to handle
				}
            }
			
        }
        catch (Exception e)
        {
          if (ORBRas.orbMsgLogger.isLogging)
            ORBRas.orbMsgLogger.exception(4L,"com.ibm.CORBA.iiop.ORB",
              "setSocketTimeoutTable",e);
        }
    }

    public final int getSocketTimeoutValue(int targetPort)
    {
        int value = 0;

        // Stays at 0 when no OpenConnectionTimeout table was parsed, or when neither the port nor
        // the key "0" has an entry.
        if (socketTimeOutTable != null)
        {
			// First search for a match on the port number
			String inPort = Integer.toString(targetPort);
			String val = (String)socketTimeOutTable.get(inPort);
			if (val != null)
			{
				// The table holds seconds, and this returns milliseconds. With "900=10:0=5", port
				// 900 gives 10000 and any other port gives 5000 through the "0" entry.
				value = Integer.parseInt(val) * 1000;
			}
			else // no match found, look for the "don't care" (0) key
			{
				String dkey = Integer.toString(0); //support the multiport case
				String dval = (String)socketTimeOutTable.get(dkey);
				if (dval != null)
				{
					value = Integer.parseInt(dval) * 1000;
				}
			} 
		
        }

        return value;
    }  // end getSocketTimeoutValue      

    /**
     * get_current method is used to return the named Current object
     * from the registered Current creators.
     *
     * @return  the Current object, or null if none is registered under the name.
     *
     * @param identifier identifies the Current object wanted
     *
     * @see CurrentCreator
     */
    public Current get_current(String identifier)
    {
      CurrentCreator cc = (CurrentCreator)currentCreators.get(identifier);
      Current cc_object=null;
      if(cc != null)
          cc_object = (Current)cc.create_current();
      return cc_object;
    }

    protected void registerCurrentCreator(String identifier,
                                          CurrentCreator cc)
    {
       currentCreators.put(identifier,cc);
    }

    public org.omg.CORBA.Object resolve_initial_references(String name)
                                                throws InvalidName {
                                                                                                                                   
       // Registered Current creators take precedence over the naming client for the same name.
       Current temp = get_current(name);
                                                                                                                                   
       if(temp==null){
           return (org.omg.CORBA.Object)
               initialNamingClient.resolve_initial_references(name);
       }
                                                                                                                                   
       return temp;
    }
                                                                                                                                   
    public String[] list_initial_services(){
       String [] temp = initialNamingClient.list_initial_services();
       // Current names come first, then the naming client's names. A name present in both appears
       // twice.
       String [] list = new String[temp.length + currentCreators.size()];
       int i = -1;
                                                                                                                                   
       for(Enumeration e = currentCreators.keys();e.hasMoreElements();){
          list[++i] = (String)e.nextElement();
       }
                                                                                                                                   
       for(int j=0;j<temp.length;){
          list[++i] = temp[j++];
       }
                                                                                                                                   
       return list;
    }
    
    /**
     * Resolve an initial reference from a specified host and port.
     * If the specified host and port are not specified, then this is
     * the same as calling <code>resolve_initial_references</code>.
     * @param identifier the identifier of the initial reference.
     * @param addresses the host:port of the initial references.
     **/
    public org.omg.CORBA.Object resolve_initial_references_remote(String identifier, String[] addresses) throws InvalidName
    {
    	// Callers are serialized on disconnectKey, so the lookup and the optional closing of the
    	// bootstrap connection are not interleaved between threads.
    	synchronized(disconnectKey){
    	
	        org.omg.CORBA.Object obj = null;
	        org.omg.CORBA.Object rc = null;
	        Exception excp = null;
	
	        for (int i = 0; i < addresses.length; i++) {
	            Connection conn = null;
	            int port = 0;
	
	            try {
	                if (!addresses[i].substring(0, 7).toLowerCase().equals("iiop://")) {
	                    // **** Not an iiop protocol.
	                    excp = new BAD_PARAM();
	                } else {
	                    String address = addresses[i].substring(7);
	                    String host = null;
	                    int sep = address.indexOf(":");
	                    if (sep < 0) {
	                        // **** No separator specified.
	                        host = address;
	                        port = getBootstrapPort();
	                    } else if (sep == 0) { // ":900" means the bootstrap host with that port
	                        // **** The port only was specified.
	                        host = getBootstrapHost();
	                        port = Integer.parseInt(address.substring(1));
	                    } else {
	                        // **** Both were specified.
	                        host = address.substring(0, sep);
	                        port = Integer.parseInt(address.substring(sep + 1));
	                    }
	
	                    // **** Attempt to connect to the host:port to query for initial references.
	                    obj = initialNamingClient.resolve_initial_references(identifier, host, port);
	
						// The bootstrap connection is closed whenever DisconnectBootStrapServer is
						// true, even when this lookup succeeded, before the result is checked.
						if (disconnectBootStrap) { 
							if (ORBRas.orbTrcLogger.isLogging) 
								ORBRas.orbTrcLogger.trace(256L, this, "ijavaorb", "resolve_initial_references_remote(String, String[]) - clean up connection enabled"); 
							ConnectionTable connectionTable = getConnectionTable();
							Connection close = connectionTable.get(host, port, new Profile(this, host, port, new byte[0]), new ConnectionData(2, host, port)); 
							connectionTable.deleteConn(host, port); 
							close.cleanUp(); 
						}
										
	
	                    // Addresses are tried in order, and the first non-null result ends the
	                    // loop.
	                    if (obj != null) 
	                        break;
	
						
	                }
	            } catch (Exception exc) {
	                excp = exc;
	            }
	            
	        }// end for loop 
	        
	        // Only the last exception seen is kept. InvalidName and CORBA system exceptions are
	        // rethrown, while any other failure, or an empty address array, yields null.
	        if (obj != null) { // **** Some data was obtained.
	            rc = obj; 
	        } else if (excp != null) { // **** No data was obtained but there was an exception.
	            if (excp instanceof InvalidName) {
	                // **** Re-throw exception.
	                throw (InvalidName) excp;
	            } else if (excp instanceof SystemException) {
	                // **** Re-throw exception.
	                throw (SystemException) excp;
	            } else {
	                // rc will be null -- don't throw anything
	            }
	        }// end else if
	
	        return rc;
        }         
    }

    /**
     * Get a list of initial services from a specified host and port
     * @param addresses the host:port of the initial references.
     **/
    public String[] list_initial_services_remote(String[] addresses)
    { 
        String[] obj = null;
        String[] rc = null;
        Exception excp = null;

        for (int i = 0; i < addresses.length; i++) {
            Connection conn = null;
            int port = 0;

            try {
                if (!addresses[i].substring(0, 7).toLowerCase().equals("iiop://")) {
                    // **** Not an iiop protocol.
                    excp = new BAD_PARAM();
                } else {
                    // Address handling matches resolve_initial_references_remote, except that no
                    // bootstrap connection is closed here.
                    String address = addresses[i].substring(7);
                    String host = null;
                    int sep = address.indexOf(":");
                    if (sep < 0) {
                        // **** No separator specified.
                        host = address;
                        port = getBootstrapPort();
                    } else if (sep == 0) { // ":900" means the bootstrap host with that port
                        // **** The port only was specified.
                        host = getBootstrapHost();
                        port = Integer.parseInt(address.substring(1));
                    } else {
                        // **** Both were specified.
                        host = address.substring(0, sep);
                        port = Integer.parseInt(address.substring(sep + 1));
                    }

                    // **** Attempt to connect to the host:port to query for initial services.
                    obj = initialNamingClient.getInitialServices(host, port);

                    if (obj != null) 
                        break;
				   
                }
            } catch (Exception exc) {
                excp = exc;
            }
        }// end for loop 
        
        if (obj != null) { // **** Some data was obtained.
            rc = obj; 
        } else if (excp != null) { // **** No data was obtained but there was an exception.
            // InvalidName cannot occur here, so only CORBA system exceptions are rethrown. Other
            // failures yield null.
            if (excp instanceof SystemException) {
                // **** Re-throw exception.
                throw (SystemException) excp;
            } else {
                // rc will be null -- don't throw anything
            }
        }// end else if

        return rc;
    }

// ------------------------------ OTHER ORB methods ------------------------------


    /**
     * threadGroup.
     *
     * @return ThreadGroup
     */
    public ThreadGroup threadGroup()
    {
        return super.threadGroup;
    }

    /**
     * addRequestInterceptor adds the specified request interceptor
     * to the ORB's list of request interceptors.
     * @param      interceptor   the specified request interceptor.
     * @param      withState     the state to be associated with
     *                           the request interceptor.
     */
    public void addRequestInterceptor(RequestInterceptor interceptor, boolean withState)
    {
        riHandler.addRequestInterceptor(interceptor, withState);
    }

    /**
     * removeRequestInterceptor removes the specified request interceptor
     * from the ORB's list of request interceptors.
     * @param      interceptor   the specified request interceptor.
     */
    public void removeRequestInterceptor(RequestInterceptor interceptor)
    {
        riHandler.removeRequestInterceptor(interceptor);
    }

    public RIs riHandler()
    {
        return riHandler;
    }

    /**
     * getTransientServerId.
     *
     * @return int
     */
    public int getTransientServerId()
    {
        int serverId = getServerId();
        // A negative server id means no ServerId property was given, so the superclass transient
        // id is used.
        if (serverId < 0) // not set, return default
            return super.transientServerId;
        return serverId;
    }

    /**
     * setupObjectResolver.
     *
     */
    public void setupObjectResolver()
    {
        ExtendedServerDelegate delegate = null;

        try {
            delegate = (ExtendedServerDelegate) ((com.ibm.rmi.iiop.ORB)
                    this).getSubcontractRegistry().getServerSubcontract(18);
            delegate.setObjectResolver(objectResolver);
        } catch (Exception e) {
            // A missing subcontract 18 or a wrong subcontract type both end as OBJ_ADAPTER without
            // a minor code.
            throw new org.omg.CORBA.OBJ_ADAPTER();
        }

    }

    /**
     * getObjectResolver.
     *
     * @return ObjectResolver
     */
    public final ObjectResolver getObjectResolver() {
        return objectResolver;
    }

    /**
     * register.
     *
     * @param servant org.omg.CORBA.Object
     */
    public void register(org.omg.CORBA.Object servant) {
        // Registration needs an object resolver, set through the ObjectResolver entry in the init
        // Properties. Without one a message is printed and OBJ_ADAPTER is thrown.
        if (objectResolver == null) {
            System.out.println(Utility.getMessage("ORB.noObjectResolver"));
            throw new org.omg.CORBA.OBJ_ADAPTER();
        }

        ExtendedServerDelegate     extendedServerSubcontract = null;

        try {
            extendedServerSubcontract =
                (ExtendedServerDelegate) ((com.ibm.rmi.iiop.ORB)
                    this).getSubcontractRegistry().getServerSubcontract(18);
            extendedServerSubcontract.createObjectRef(servant);
        } catch (Exception e) {
            throw new OBJ_ADAPTER(4,CompletionStatus.COMPLETED_NO);

        }
    }

    /**
     * register.
     *
     * @param servant org.omg.CORBA.Object
     * @param key byte[]
     */
    public void register(org.omg.CORBA.Object servant, byte[] key) {
        if (objectResolver == null) {
          System.out.println(Utility.getMessage("ORB.noObjectResolver"));
            throw new org.omg.CORBA.OBJ_ADAPTER();
        }

        ExtendedServerDelegate     extendedServerSubcontract = null;

        try {
            extendedServerSubcontract =
                (ExtendedServerDelegate) ((com.ibm.rmi.iiop.ORB)
                    this).getSubcontractRegistry().getServerSubcontract(18);
            extendedServerSubcontract.createObjref(key, servant);
        } catch (Exception e) {
            throw new OBJ_ADAPTER(4,CompletionStatus.COMPLETED_NO);
        }
    }

    /**
     * unregister.
     *
     * @param servant org.omg.CORBA.Object
     */
    public void unregister(org.omg.CORBA.Object servant) {
        try {
            // Any failure during disconnect is reported with COMPLETED_MAYBE, since the servant
            // may already be partly disconnected.
            disconnect(servant);
        } catch (Exception e) {
            throw new org.omg.CORBA.OBJ_ADAPTER(4,CompletionStatus.COMPLETED_MAYBE);
        }
    }

    /**
     * registerLocal.
     *
     * @param servant org.omg.CORBA.Object
     */
    public void registerLocal(org.omg.CORBA.Object servant) {
        if (objectResolver == null) {
          System.out.println(Utility.getMessage("ORB.noObjectResolver"));
            throw new org.omg.CORBA.OBJ_ADAPTER();
        }

        ExtendedServerDelegate     extendedServerSubcontract = null;

        try {
            extendedServerSubcontract =
                (ExtendedServerDelegate) ((com.ibm.rmi.iiop.ORB)
                    this).getSubcontractRegistry().getServerSubcontract(18);
            extendedServerSubcontract.createLocalObjectRef(servant);
        } catch (Exception e) {
            throw new OBJ_ADAPTER(4,CompletionStatus.COMPLETED_NO);            
        }
    }

    /**
     * registerLocal.
     *
     * @param servant org.omg.CORBA.Object
     * @param key byte[]
     */
    public void registerLocal(org.omg.CORBA.Object servant, byte[] key) {
        if (objectResolver == null) {
          System.out.println(Utility.getMessage("ORB.noObjectResolver"));
            throw new org.omg.CORBA.OBJ_ADAPTER();
        }

        ExtendedServerDelegate     extendedServerSubcontract = null;

        try {
            extendedServerSubcontract =
                (ExtendedServerDelegate) ((com.ibm.rmi.iiop.ORB)
                    this).getSubcontractRegistry().getServerSubcontract(18);
            extendedServerSubcontract.createLocalObjref(key, servant);
        } catch (Exception e) {
            throw new OBJ_ADAPTER(4,CompletionStatus.COMPLETED_NO);
        }
    }
    
    // Method to retrieve the LSD Name Server port number
    public int getLSDPort() 
    {
        int serverport= -1;
        String portString = "com.ibm.CORBA.LSDPort";

        String serverPortStr = propsParser.getProperty(portString);
        if (serverPortStr != null)
        {
            // -1 means the LSDPort property is not set.
            serverport = Integer.parseInt(serverPortStr);
        }

        return serverport;
    }
    
    // Method to retrieve the LSD Name Server host name  
    public String getLSDHostName() 
    {
        String serverName =null;
        String serverNameStr   = "com.ibm.CORBA.LSDHostName" ;
        String serverHostname = propsParser.getProperty(serverNameStr);
        if (serverHostname != null)
        {
            serverName = serverHostname;
        }
        return serverName;
    }
    
    /**
     * process.
     *
     * @param req com.ibm.rmi.ServerRequest
     * @return ServerResponse
     */
    public ServerResponse process(ServerRequest req) {
       byte[]                      objectKey           = ((Request)req).getObjectKey();
       ServerSubcontract serverSubcontract = super.subcontractRegistry.getServerSubcontract(objectKey);
       // Returns null when no server subcontract is registered for the request's object key.
       if (serverSubcontract == null)
           return null;
       else
           return (serverSubcontract.dispatch(req));
    }

    /**
     * locate.
     *
     * @param objKey byte[]
     * @return IOR
     */
    public com.ibm.rmi.IOR locate(byte[] objKey) {
        ServerSubcontract serverSubcontract = super.subcontractRegistry.getServerSubcontract(objKey);
        // An unknown key yields an IOR built from this ORB alone rather than null.
        if (serverSubcontract == null)
            return new IOR(this);

        return (serverSubcontract.locate(objKey));
    }

    /**
     * addLocateForwardAssist.
     *
     * @param assist com.ibm.CORBA.iiop.LocateForwardAssist
     */
    public void addLocateForwardAssist(LocateForwardAssist assist) {
        // Only one assist can be registered. A second add throws BAD_PARAM, even when it is the
        // same object.
        if (locateForwardAssist != null)
            throw new org.omg.CORBA.BAD_PARAM();
        else
            locateForwardAssist = assist;
    }

    /**
     * getLocateForwardAssist.
     *
     * @return LocateForwardAssist
     */
    public LocateForwardAssist getLocateForwardAssist() {
        return locateForwardAssist;
    }

    /**
     * removeLocateForwardAssist.
     *
     * @param assist com.ibm.CORBA.iiop.LocateForwardAssist
     */
    public void removeLocateForwardAssist(LocateForwardAssist assist) {
        // Removal matches by identity. Removing null while nothing is registered succeeds
        // silently.
        if (locateForwardAssist == assist)
            locateForwardAssist = null;
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * iorToObjRef.
     *
     * @param ior com.ibm.CORBA.iiop.IOR
     * @return Object
     */
    public org.omg.CORBA.Object iorToObjRef(IOR ior) {

        // Local servant shortcut
        byte[] objKey = ior.getProfile().getObjectKey();
        String targetHost = ior.getProfile().getHost();
        org.omg.CORBA.Object localFastObjRef = null;

        try {
            // Reads ints at offsets 0 and 8 of the object key. A key shorter than 12 bytes throws,
            // and the catch below falls back to the remote stub path.
            int key_addr = com.ibm.rmi.util.Utility.bytesToInt(objKey, 0);
            int serverid = com.ibm.rmi.util.Utility.bytesToInt(objKey, 8);
            // The shortcut applies only when the IOR names this host, under any of the three local
            // host names, and carries this ORB's transient server id.
            if ((targetHost.equals(getLocalHost()) ||
                    targetHost.equals(Connection.getLocalHost())
                    || targetHost.equals(InetAddress.getByName(InetAddress.
                    getLocalHost().getHostAddress()).getHostName()))
                    && serverid == getTransientServerId()) {

                Object servant = ((ServerSubcontract)super.subcontractRegistry.
                        getServerSubcontract(objKey)).getServant(objKey);

                // A Tie servant is wrapped in a loaded stub, and a servant that is itself a CORBA
                // object is returned as is. Any other servant type falls through to the remote
                // path.
                if (servant != null)
                    if (servant instanceof Tie)
                        localFastObjRef = (org.omg.CORBA.
                                Object)com.ibm.rmi.util.Utility.loadStub((Tie)servant,
                                null,
                                ior.getCodebase(), false);
                    else if (servant instanceof org.omg.CORBA.Object)
                        localFastObjRef =(org.omg.CORBA.Object) servant;

                if (localFastObjRef != null) {
                    return localFastObjRef;
                }
            }

        } catch (Exception ex) {
            // fall back to a remote stub
        }

        Object local_stub = null;
        // The remote path always needs a client subcontract bound to this IOR and this ORB before
        // a stub can use it as delegate.
        ClientSubcontract clientsc = (ClientSubcontract)
            super.subcontractRegistry.getClientSubcontract(objKey);
        clientsc.unmarshal(ior);
        clientsc.setOrb(this);
        // RMI-IIOP v1.2 FVD support
        try
        {
            // The FVD delegate class is looked up once and cached in the static field for later
            // calls.
            return newStub(com.ibm.rmi.util.Utility.loadStubClass(ior.getTypeId(),
                    ior.getCodebase(),
                    fvdCodeBaseDelegateClass == null ? (fvdCodeBaseDelegateClass = classForName("com.ibm.rmi.iiop.FVDCodeBaseDelegate")) : fvdCodeBaseDelegateClass), (Delegate)clientsc);
        }
        catch (Throwable t)
        {
            // don't catch ThreadDeath by accident
            if (t instanceof ThreadDeath){
                // ThreadDeath must keep propagating so the thread can stop. Every other failure
                // yields a generic stub.
                throw (ThreadDeath)t;
            }
            // The generic stub reports only the base CORBA Object type id but still routes calls
            // through the client subcontract.
            local_stub = new ObjectImpl() {
                public String[] _ids() {
                    String[] ids = new String[1];
                    ids[0] = "IDL:omg.org/CORBA/Object:1.0";
                return ids;
                }
            };
            ((ObjectImpl)local_stub)._set_delegate((Delegate)clientsc);
            return (org.omg.CORBA.Object)local_stub;
        }
    }

    /**
     * returns an org.omg.CORBA.portable.ObjectImpl.
     * RMI-IIOP v1.2 FVD support
     *
     * @param stubClass the stub class to instantiate.
     * @param delegate instance of the delegate.
     */
    protected ObjectImpl newStub(Class stubClass,
            Delegate delegate)
            throws InstantiationException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException
    {
        // java.rmi.Remote stubs are built only through their no-arg constructor, and any failure
        // there propagates to the caller.
        if ((remoteClass == null ? (remoteClass = classForName("java.rmi.Remote")) : remoteClass).isAssignableFrom(stubClass))
        {
            // RMI stubs are created through their no-arg constructor
            ObjectImpl local_stub = (ObjectImpl)stubClass.newInstance();
            local_stub._set_delegate(delegate);
            return local_stub;
        }
        try{
            ObjectImpl local_stub = (ObjectImpl)stubClass.newInstance();
            local_stub._set_delegate(delegate);
            return local_stub;
        }
        catch (Throwable t){
            // don't catch ThreadDeath by accident
            if (t instanceof ThreadDeath){
                throw (ThreadDeath)t;
            }
            // otherwise use a constructor taking the Delegate
            Class[] classArgs = {delegateClass == null ? (delegateClass = classForName("org.omg.CORBA.portable.Delegate")) : delegateClass};
            // IDL stubs without a usable no-arg constructor must offer a constructor taking a
            // Delegate. getConstructor throws NoSuchMethodException otherwise.
            java.lang.reflect.Constructor mstubConstructor = stubClass.getConstructor(classArgs);
            Object[] args = {delegate};
            return (ObjectImpl)mstubConstructor.newInstance(args);
        }
    }

    /**
     * create_output_stream.
     *
     * @return OutputStream
     */
    public OutputStream create_output_stream() {
        return new CDROutputStream(this);
    }

    /**
     * newInputStream.
     *
     * @return MarshalInputStream
     */
    public MarshalInputStream newInputStream() {
        // The default input stream starts with a 1024-byte buffer.
        return new CDRInputStream(this,
            new byte[1024], 1024);
    }

    /**
     * Adapter that creates a new MarshalInputStream object for this ORB.
     *
     * @param buffer The array that contains the data that will be
     * deserialized.
     *
     * @param size The number of bytes in the array to deserialize, starting
     * at zero.
     *
     * @return The new MarshalInputStream object.
     */
    public MarshalInputStream newInputStream(byte[] buffer, int size) {
        return new CDRInputStream(this,
                                                           buffer, size);
    }


    /**
     * Adapter that creates a new MarshalInputStream object for this ORB.
     *
     * @param bufferIn The array that contains the data that will be deserialized.
     *
     * @param size The number of bytes in the array to deserialize, starting
     *            at zero.
     *
     * @param littleEndianFlag dis/regards the encoder's endian flag, assuming a priori
     *		       the flags' state is known. (see CDR stream description)
     *
     * @return The new MarshalInputStream object.
     */
    public MarshalInputStream newInputStream(byte[] bufferIn,
                                             int size,
                                             boolean littleEndianFlag)
    {
	return new CDRInputStream(this,
                                                           bufferIn,
                                                           size,
                                                           littleEndianFlag);
    }


    /**
     * Adapter that creates a new MarshalInputStream object for this ORB.
     *
     * @param buffer The array that contains the data that will be
     * deserialized.
     *
     * @param size The number of bytes in the array to deserialize, starting
     * at zero.
     *
     * @param offset the offset of the content that will be deserialized.
     *
     * @param capacity from the "beginning", ie 0, of the array.
     * N.B. as per the javadoc note, we expect offset + size <= capacity.
     *
     * @return The new MarshalInputStream object.
     */
    public MarshalInputStream newInputStream(byte[] buffer,
                                             int size,
                                             int offset,
                                             int capacity)
    {
        return new CDRInputStream(this,
                                                           buffer,
                                                           size,
                                                           offset,
                                                           capacity);
    }


    /**
     * Adapter that creates a new MarshalInputStream object for this ORB.
     *
     * @param buffer The array that contains the data that will be
     * deserialized.
     *
     * @param size The number of bytes in the array to deserialize, starting
     * at zero. Only used by and of interest to this runtime.
     *
     * @param offset the offset of the content that will be deserialized.
     *
     * @param capacity from the "beginning", ie 0, of the array.
     * N.B. as per the javadoc note, we expect offset + size <= capacity.
     *
     * @param littleEndianFlag dis/regards the initial endian flag, assuming it
     * represents the previous bytes that were read by CDROutputStream. Refer to
     * CDROutputStream's reset().
     *
     * @return The new MarshalInputStream object.
     */
    public MarshalInputStream newInputStream(byte[] buffer,
                                             int size,
                                             boolean littleEndianFlag,
                                             int offset,
                                             int capacity)
    {
	return new CDRInputStream(this,
                                                           buffer,
                                                           size,
                                                           littleEndianFlag,
                                                           offset,
                                                           capacity);
    }


    /**
     * Adapter that creates a new MarshalOutputStream object for this ORB.
     *
     * @return The new MarshalOutputStream object.
     */
    public MarshalOutputStream newOutputStream() {
        return new CDROutputStream(this);
    }

    /**
     * Adapter that creates a new IIOPOutputStream object for this ORB.
     *
     * @return The new IIOPOutputStream object.
     */
    public IIOPOutputStream newOutputStream(Connection conn) {
        return new com.ibm.CORBA.iiop.CommTraceOS(this, conn);
    }

    /**
     * Adapter that creates a new MarshalOutputStream object for this ORB.
     *
     * @return The new MarshalOutputStream object.
     * @param bufferLength
     * @param offsetAmount
     */
    public MarshalOutputStream newOutputStream(int bufferLength, int offsetAmount) {
        return new CDROutputStream(this,
                                         bufferLength, offsetAmount);
    }

    /**
     * string_to_object.
     *
     * @param str String
     * @return Object
     */
    public org.omg.CORBA.Object string_to_object(String str) {
        if (str == null)
            throw new BAD_PARAM(1, CompletionStatus.COMPLETED_NO);
        // The prefix test is case sensitive, so "ior:" is rejected with DATA_CONVERSION minor 3.
        if (!str.startsWith("IOR:"))
            throw new DATA_CONVERSION(3, CompletionStatus.COMPLETED_NO);
        // "IOR:" has four characters, so an even total length leaves an even number of hex digits.
        // For example, "IOR:0001" decodes to the two bytes 0x00, 0x01.
        if ((str.length() & 1) != 0)
            throw new DATA_CONVERSION(2, CompletionStatus.COMPLETED_NO);

        byte[] buf = new byte[(str.length() - 4)/2];
        for (int i = 4, j = 0; i < str.length(); i+=2, j++) {
            // The high nibble comes from the first hex digit of each pair and the low nibble from
            // the second.
            buf[j] = (byte) ((com.ibm.rmi.util.Utility.hexOf(str.charAt(i)) << 4) & 0xF0);
            buf[j] |= (byte) ((com.ibm.rmi.util.Utility.hexOf(str.charAt(i+1)) << 0) & 0x0F);
        }
        com.ibm.rmi.iiop.CDRInputStream in = new CDRInputStream(this, buf, buf.length);
        // The first decoded byte is the byte-order flag and must be consumed before the object
        // reference is read.
        in.consumeEndian();
        return in.read_Object();
    }

    /**
     * addIORAccessor.
     *
     * @param ior_observer com.ibm.CORBA.iiop.IORAccessor
     */

    public void addIORAccessor(IORAccessor ior_observer) {
        iorAccessors.addElement(ior_observer);
    }

    /**
     * removeIORAccessor.
     *
     * @param ior_observer com.ibm.CORBA.iiop.IORAccessor
     */

    public void removeIORAccessor(IORAccessor ior_observer) {
        // Null is ignored. Removing an accessor that was never added has no effect.
        if (ior_observer != null)
            iorAccessors.removeElement(ior_observer);
    }

    /**
     * iterateIORAccessorCreates.
     *
     * @param ior com.ibm.CORBA.iiop.IOR
     */

    public void iterateIORAccessorCreates(IOR ior) {
        Enumeration enu = iorAccessors.elements();
        // Holding the IOR's lock keeps every accessor's create step on a shared IOR from
        // interleaving with other threads.
        synchronized(ior) {
            // synchronized, since IOR objects may be shared

            while (enu.hasMoreElements())
                ((IORAccessor)enu.nextElement()).create(ior);
        }
    }

    /**
     * iterateIORAccessorUpdates.
     *
     * @param ior com.ibm.CORBA.iiop.IOR
     */

    public void iterateIORAccessorUpdates(IOR ior) {
        Enumeration enu = iorAccessors.elements();
        // The same IOR lock as in iterateIORAccessorCreates covers the update pass.
        synchronized(ior) {
            // synchronized, since IOR objects may be shared

            while (enu.hasMoreElements())
                ((IORAccessor)enu.nextElement()).update(ior);
        }
    }

    /**
     * useLocateRequestModel.
     *
     * Makes the ORB explicitly issue a locate request.
     *
     *
     */
    public void useLocateRequestModel() {
    	this.locateRequestModel = true;
    }

    /**
     * principal.
     *
     * Set the principal for the primary request.
     *
     * @param principal java.lang.String
     */

    public void principal(String principal) {
	this.principal = principal;
    }

    /**
     * principal.
     *
     * Obtain the principal for the non-piggy backed request.
     *
     * @return String
     */

    public String principal() {
	return principal;
    }

    /**
     * buildServerServiceContext will create the ServiceContext structure
     * the ORB will wrap around the unmarshalled request (calling preinvoke).
     *
     *
     */

    public void buildServerServiceContext() {

	com.ibm.rmi.MarshalOutputStream out = newOutputStream();
        out.putEndian();
        // Each encapsulation starts with its endian flag. The partner context carries the extended
        // version as a ushort followed by the partner version as a ulong.
        out.write_ushort(getPartnerExtended());
	out.write_ulong(getPartnerVersion());
	this.partnerVersionSC = new ServiceContext( 1229081874,
                                                      out.toByteArray());

	// A fresh stream is used so the second context holds only its own endian flag and the servant
	// IOR.
	out = newOutputStream();
	out.putEndian();
        ((IOR)com.ibm.rmi.corba.ClientDelegate.getServantIOR(this)).write( out );
	this.sendingContextRuntime = new ServiceContext( 6 ,
                                                       out.toByteArray());
    }

    /**
     * shutdown.
     *
     * Shut down the ORB.
     *
     */

    public void shutdown(boolean wait_for_completion)
    {
        // Only a non-waiting shutdown is supported. Passing true always throws NO_IMPLEMENT.
        if (wait_for_completion)
            // waiting for completion is not supported
            throw new NO_IMPLEMENT(
                "shutdown with wait_for_completion==true not implemented.", 1, CompletionStatus.COMPLETED_NO);

        if (ORBRas.orbTrcLogger.isLogging)
            ORBRas.orbTrcLogger.trace(256L, this, "ijavaorb", "shutdown(false)");
        serverTransportPlugin.shutdownListeners();
        // notify wakes only one thread waiting on shutdownObj.
        synchronized (shutdownObj) {
	    shutdownObj.notify();
        }
    }

    protected void finalize()
      throws Throwable
    {
        super.finalize();
        if (ORBRas.orbTrcLogger.isLogging)
            ORBRas.orbTrcLogger.trace(256L, this, "ijavaorb", "finalize()");
        // Finalization runs a non-waiting shutdown, so listeners are stopped when the ORB is
        // collected.
        shutdown(false);
    }
    // RMI-IIOP v1.2 FVD support
    static Class classForName(String className)
    {
        try { // throws ClassNotFoundException
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an Error, which lets the lazy lookups run
            // inside expressions without a throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
