/*
 * Carries GIOP traffic over one transport link, in either the client or the server role.
 * doReaderWorkOnce has createInputStream frame the next message out of the shared receive buffer
 * and passes it to processInput. There, requests and locate requests start as work units on the
 * ORB's thread pool, and doWork builds and sends their replies. Replies complete the OutCallDesc
 * that a thread blocked in send registered under the request id in out_calls, while fragments,
 * cancels and relayed exceptions are queued per request id in fragments for getNextFragment. Every
 * write first waits in checkEstablished until setStreams or setConnection moves the state out of
 * OPENING, and purge_calls fails every pending call and fragment reader when the link closes or
 * breaks.
 */
package com.ibm.rmi.iiop;

import com.ibm.CORBA.iiop.IOR;
import com.ibm.CORBA.iiop.LSDPlugin;
import com.ibm.CORBA.iiop.LSDPlugin_02;
import com.ibm.CORBA.iiop.ORBConnection;
import com.ibm.CORBA.iiop.PMIPlugin;
import com.ibm.CORBA.iiop.PartnerVersion;
import com.ibm.CORBA.iiop.ServiceContext;
import com.ibm.CORBA.ras.ORBRas;
import com.ibm.CORBA.transport.ConnectionKey;
import com.ibm.CORBA.transport.TransportConnection;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.SendingContext.CodeBase;
import org.omg.SendingContext.CodeBaseHelper;
import com.ibm.rmi.CodeSetComponentInfo;
import com.ibm.rmi.RequestHandler;
import com.ibm.rmi.ServerGIOP;
import com.ibm.rmi.util.PartnerVersionUtil;
import com.ibm.rmi.util.Utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;

/**
 * One instance per transport link; the same object serves as the stream-level connection, the
 * holder of the partner's version data and the ORB-level connection handle.
 */
public class Connection
        implements CDRConnection,
        PartnerVersion,
        ORBConnection
{

    private static final String thisClassName = "com.ibm.rmi.iiop.Connection";

    // connection states
    private static final int OPENING = 1;
    /**
     * ESTABLISHED is the only state in which checkEstablished lets a write proceed and isClosed
     * reports the connection open; while the state is OPENING both of them block until setState
     * changes it.
     */
    private static final int ESTABLISHED = 2;
    private static final int CLOSE_SENT = 3;
    private static final int CLOSE_RECVD = 4;
    /**
     * Set by abortConnection and by purge_calls for any failure other than a normal close;
     * purge_calls returns early in this state, so calls are not failed twice.
     */
    private static final int ABORT = 5;
    /**
     * Set by send just before it calls purge_calls(1) after a failed write; FAILING is not one of
     * the states that make purge_calls return early, so the pending calls are still failed.
     */
    private static final int FAILING = 6;
    /**
     * Terminal state: every path through purge_calls ends here.
     */
    private static final int CLOSED = 7;

    // Markers queued in the fragment lists: the last fragment has arrived,
    // or the request was cancelled. getNextFragment() interprets them.
    private static final Object END_FRAG = new Object();

    /**
     * Compared by identity in getNextFragment, which turns it into a CancelRequestException;
     * processInput puts it at the head of the queue so it is seen before any buffered fragment.
     */
    private static final Object CANCEL_REQUEST = new Object();

    // Reasons for delete(int)
    public static final int CONN_ABORT = 1;
    public static final int CONN_REBIND = 2;

    // Counter used to order connections by time stamp
    private static long globalTimeCounter = 0;

    // Code base variables
    private FVDCodeBaseDelegate cbd = null;

    // The ORB for this connection
    protected ORB orb;

    /**
     * Ordinal drawn from globalTimeCounter; a lower value means an older stamp, which
     * isMoreStaleThan compares.
     */
    protected long timeStamp = 0;
    /**
     * Set only by the three-argument constructor; cleanUp sends a GIOP CloseConnection only when
     * this is true.
     */
    protected boolean isServer = false;
    /**
     * Request id (Integer) to LinkedList queue of fragment streams and markers. Only the
     * three-argument constructor creates the table; the no-argument constructor leaves it null.
     */
    protected Hashtable fragments;

    // Call out descriptors
    private Hashtable out_calls = new Hashtable();
    /**
     * Raised by requestBegins and lowered by requestEnds; isBusy and cleanUp treat any value above
     * zero as the connection being in use.
     */
    protected int requestCount = 0;

    /**
     * Supplies the RequestHandler that processInput hands to each new work unit.
     */
    protected ServerGIOP server;

    /**
     * Default GIOP 1.0, replaced by the version of the first message read; sendCloseConnection
     * writes its message with this version.
     */
    private byte GIOPMajor = 1;
    private byte GIOPMinor = 0;

    /**
     * Cleared after the first message header is read, so only that message sets GIOPMajor and
     * GIOPMinor.
     */
    private boolean firstMessage = true;
    /**
     * Until it is cleared by send, sendFragment or doWork, isBusy reports the connection busy, so
     * a brand-new connection is not closed as idle.
     */
    private boolean newConnection = true; // set false first time connection is used
    /**
     * Once true, getServiceContexts returns the reduced requestContexts instead of the full
     * connectionContexts; it is reset whenever the full set is rebuilt.
     */
    private boolean postInitialRequestContexts = false;
    /**
     * Once true, getServiceContextReplyList returns null unless the ORB is set to always send
     * connection contexts.
     */
    private boolean postInitialReplyContexts = false;
    /**
     * Negotiated char and wchar code sets; both stay 0 until setCodeSets runs, and both are read
     * and written under lockCharCodeSet.
     */
    private int tcsChar = 0;
    private int tcsWChar = 0;
    private Object lockCharCodeSet = new Object();
    /**
     * The current IOR of the partner's CodeBase. getFVDCodeBase compares it by reference with
     * oldCodeBaseServerIOR, the IOR its cached delegate was built from, to decide whether to
     * rebuild that delegate.
     */
    private IOR codeBaseServerIOR = null;
    private IOR oldCodeBaseServerIOR = null;
    private Object lockCodeBaseServerIOR = new Object();
    /**
     * Built on first use by getConnectionString and then reused unchanged.
     */
    private String connectionString = null;

    // the state of this Connection
    private int state;

    // cached service contexts
    private ServiceContext[] requestContexts = null;
    /**
     * Built lazily under replyContextsLock; holds one SendingContextRunTime context when the ORB
     * supports code bases, otherwise an empty array.
     */
    private ServiceContext[] replyContexts = null;
    /**
     * The full set of contexts sent on the initial requests; null until the first non-bootstrap
     * getServiceContexts call and again after cleanUp.
     */
    private ServiceContext[] connectionContexts = null;

    /**
     * The stream the partner's messages are read from.
     */
    protected InputStream inputStream;

    /**
     * The stream messages are written to.
     */
    protected OutputStream outputStream;

    /**
     * Whether a version id has been sent on this connection.
     */
    protected boolean versionIdSent = false;

    /**
     * Receive buffer. Unconsumed data lies between startMsgOffset, where the next message begins,
     * and endDataOffset, the end of the bytes read so far.
     */
    byte[] buf;

    private int startMsgOffset = 0;
    private int endDataOffset = 0;
    /**
     * Bytes of the current message already in the buffer, that is endDataOffset minus
     * startMsgOffset when createInputStream starts.
     */
    private int bytesAlreadyRead = 0;

    /**
     * The constructor replaces the 2048 default with the ORB's buffer size. Reads that may run
     * past the current message only fill buf up to halfBufferSize, for example 1024 of 2048 bytes.
     */
    private int bufferSize = 2048;
    private int halfBufferSize = bufferSize / 2;

    // The timeout that will be used in waiting for intermediate fragments
    private int fragTimeout = 0;

    /**
     * Set by setStreams and cleared by purge_calls, delete and cleanUp; localPort, localHost and
     * the send paths need it set.
     */
    private TransportConnection transportConnection = null;

    // The PMI plug-in told about request begin and end
    private PMIPlugin pmiServer;

    // The LSD Plug-in
    private LSDPlugin lsdPlugin;

    // The way addressing info is to be passed in requests.
    private short addressingDisposition = 0;
    /**
     * Guards addressingDisposition, which doWork and doLocateRequestWork read to answer requests
     * that need re-addressing.
     */
    private Object lockAddrDisp = new Object();

    // Cache of remote CodeBases, keyed on the remote CodeBase's IOR.
    private static Hashtable cbs = new Hashtable();

    // Holds the partner's un-adjusted version info
    private short partnerMajor = -1;
    /**
     * -1 means no partner version has been recorded yet; getPartnerMajor and the other getters
     * read under the lock while it is -1.
     */
    private short partnerMinor = -1;
    private short partnerExtended = -1;

    /**
     * 0 means not yet set; setStreamFormatVersion keeps the first non-zero value it is given.
     */
    private byte streamFormatVersion = 0;

    /**
     * Serialises the lazy build of replyContexts so that two reply threads do not both build it.
     */
    private final Object replyContextsLock = new Object();

    /**
     * Set once code set negotiation has run for an IOR that carried a code set component; it is
     * never cleared in this class.
     */
    private boolean codeSetNegotiationCompleted = false;

    /**
     * Only stamps the connection. orb, buf and fragments stay null, so this form suits subclasses
     * that call setConnection and do not use the buffered read path.
     */
    public Connection()
    {
        updateTimeStamp();
    }

    public ORB getORB()
    {
        return orb;
    }

    // Socket-owning subclasses keep their socket, their table and a debug switch here.
    protected java.net.Socket socket;
    /**
     * Used by socket-owning subclasses; setConnection sets it, and nothing else in this class
     * reads it.
     */
    protected ConnectionTable connectionTable;
    protected boolean debug = false;

    protected java.net.Socket getSocket()
    {
        return socket;
    }

    /**
     * Takes both streams from the socket and moves straight to ESTABLISHED, waking threads blocked
     * in checkEstablished. transportConnection is not set here, so the paths that call preWrite
     * also need setStreams.
     */
    public void setConnection(java.net.Socket sock, ConnectionTable table) throws Exception
    {
        socket = sock;
        connectionTable = table;
        inputStream = sock.getInputStream();
        outputStream = sock.getOutputStream();
        setState(ESTABLISHED);
    }

    public void print()
    {
        System.out.println(toString());
    }

    /**
     * Falls back to the literal "localhost" when the local host name cannot be resolved.
     */
    public static String getLocalHost()
    {
        try
        {
            return java.net.InetAddress.getLocalHost().getHostName();
        }
        catch (java.net.UnknownHostException e)
        {
            return "localhost";
        }
    }

    /**
     * A socket connected to host:port within the ORB's OpenConnectionTimeout for that port.
     */
    public static java.net.Socket newSocket(ORB orb, String host, int port) throws IOException
    {
        // The connect timeout comes from the ORB for this port; the cast requires orb to be a
        // com.ibm.CORBA.iiop.ORB.
        java.net.Socket s = new java.net.Socket();
        s.connect(new java.net.InetSocketAddress(host, port),
                ((com.ibm.CORBA.iiop.ORB) orb).getSocketTimeoutValue(port));
        return s;
    }

    /**
     * Starts the recursive locate with a retry count of zero.
     */
    public IOR locate(int requestId, IOR ior, byte giopMajor, byte giopMinor, short disposition)
    {
        return _locate(requestId, ior, giopMajor, giopMinor, disposition, 0);
    }

    /**
     * Writes a LocateRequest and blocks in send for the LocateReply. It returns null when the
     * object is here or the forwarding IOR read from the reply body, and throws for unknown
     * objects, system exceptions and unknown statuses.
     */
    private IOR _locate(int requestId, IOR ior, byte giopMajor, byte giopMinor, short disposition, int redo)
    {
        LocateRequestMessage lreq = new LocateRequestMessage(requestId, ior, giopMajor, giopMinor, disposition);

        IIOPOutputStream out = (IIOPOutputStream) orb.newOutputStream(this, giopMajor, giopMinor);
        lreq.write(out);
        out.setMessage(lreq);

        // noReply is false, so send waits for the reply, bounded by the ORB's locate request
        // timeout when that is non-zero.
        IIOPInputStream reply_stream = send(out, false);

        LocateReplyMessage lrep = (LocateReplyMessage) reply_stream.getMessage();

        switch (lrep.getLocateReplyStatus())
        {
            case LocateReplyMessage.UNKNOWN_OBJECT:
                // The object is unknown at the target, so the request was never carried out, which
                // gives COMPLETED_NO.
                throw new OBJECT_NOT_EXIST("LocateRequest " + requestId + " received LocateReply.UNKNOWN_OBJECT", 1229126657, CompletionStatus.COMPLETED_NO);

            case LocateReplyMessage.OBJECT_HERE:
                // No IOR follows an OBJECT_HERE reply; null tells the caller that no forwarding
                // IOR was returned.
                return null;

            case LocateReplyMessage.OBJECT_FORWARDED:
                IOR forward = new IOR(orb);
                // The forwarding IOR is the body of the reply stream, right after the LocateReply
                // header.
                forward.read(reply_stream);
                return forward;

            case LocateReplyMessage.LOC_SYSTEM_EXCEPTION:
                throw lrep.getSystemException();
            case LocateReplyMessage.LOC_NEEDS_ADDRESSING_MODE:
                // The server names the addressing disposition it wants. On the first such reply
                // (redo 0) the request is resent with that disposition and redo 1; if the retry
                // gets the same status, redo is 1 and INTERNAL is thrown, so it never loops.
                short newdisp = lrep.getAddressingDisposition();
                // retry once with the requested addressing disposition
                if (redo > 0)
                    throw new INTERNAL(
                            "LocateRequest " + requestId +
                                    " received LocateReply.LOC_NEEDS_ADDRESSING_MODE twice",
                            1229125049,
                            CompletionStatus.COMPLETED_NO);
                else
                    return _locate(requestId, ior, giopMajor, giopMinor, newdisp, redo + 1);
            // Any status not handled above is reported, with its value, as INTERNAL and
            // COMPLETED_NO.
            default:
                throw new INTERNAL(
                        "LocateRequest " + requestId +
                                " received unknown LocateReply status: " + lrep.getLocateReplyStatus(),
                        1229124997,
                        CompletionStatus.COMPLETED_NO);
        }
    }

    public void updateTimeStamp()
    {
        // The lock is on the class because globalTimeCounter is static and shared by all
        // connections; post-increment gives the first stamped connection 0, the next 1, and so on.
        synchronized (com.ibm.rmi.iiop.Connection.class)
        {
            timeStamp = globalTimeCounter++;
        }
    }

    /**
     * Compares creation-or-update stamps: stamps 3 and 5 give true, 5 and 3 or two equal stamps
     * give false. A null argument counts as newer, so any connection is more stale than none.
     * conn2 must be a Connection.
     */
    public boolean isMoreStaleThan(ORBConnection conn2)
    {
        if (conn2 == null)
            return true;
        if (this.timeStamp < ((Connection) conn2).timeStamp)
            return true;
        return false;
    }

    public int localPort()
    {
        return transportConnection.getLocalPort();
    }

    public String localHost()
    {
        return transportConnection.getLocalHostName();
    }

    /**
     * synced as a convenience to waitForStateChange(int)
     **/
    synchronized private void setState(int newState)
    {
        // notifyAll wakes every thread in waitForStateChange, each of which rechecks the state.
        state = newState;
        notifyAll();
    }

    /**
     * Wait until the state differs from the given one.
     **/
    synchronized private void waitForStateChange(int state_not)
    {
        // The loop rechecks after every wakeup, spurious or not; interrupts are swallowed so the
        // wait goes on until the state really changes.
        while (this.state == state_not)
        {
            try
            {
                wait();
            }
            catch (InterruptedException ex)
            {
            }
        }
    }

    /**
     * Does nothing without an ORB, leaving pmiServer null, so requestBegins and requestEnds skip
     * their reports.
     */
    public void pmiInit()
    {
        if (orb != null)
            pmiServer = orb.getPMIServer();
    }

    /**
     * Does nothing without an ORB, leaving lsdPlugin null, so doWork and doLocateRequestWork skip
     * the direct-IOR lookup.
     */
    public void lsdInit()
    {
        if (orb != null)
            lsdPlugin = orb.getLSDPlugin();
    }

    /**
     * Create a connection for the given ORB and server.
     */
    public Connection(ORB orb, ServerGIOP server, boolean isServer)
    {
        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.entry(4132L,
                this,
                "<init>:558");

        this.orb = orb;
        this.server = server;
        fragments = new Hashtable();

        // The buffer size, fragment timeout and addressing disposition are all fixed from ORB
        // settings at construction; later ORB changes do not reach this connection.
        bufferSize = orb.getBufferSize();
        halfBufferSize = bufferSize / 2;
        buf = new byte[bufferSize];

        fragTimeout = orb.getFragmentTimeout();
        addressingDisposition = orb.getAddressingDisposition();

        if (isServer)
            this.isServer = true;

        // Stays OPENING until setStreams supplies the streams; until then checkEstablished and
        // isClosed block.
        state = OPENING;

        pmiInit();
        lsdInit();

        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                this,
                "<init>:591");
    }

    /**
     * The first call wins. The outer unsynchronised test skips the lock once a version is stored,
     * and the inner test stops two first callers from both storing. A later call with different
     * values is only traced as a conflict, never stored.
     */
    public void setPartnerVersion(
            short major,
            short minor,
            short extendedVersion)
    {
        if (partnerMajor == -1)
        {
            synchronized (this)
            {
                if (partnerMajor == -1)
                {
                    partnerMajor = major;
                    partnerMinor = minor;
                    partnerExtended = extendedVersion;
                    if (ORBRas.isTrcLogging)
                        ORBRas.orbTrcLogger.trace(4112L, this, "setPartnerVersion:606",
                                "partnerVersion set to 0x" +
                                        Integer.toHexString(major) + ":" +
                                        minor + ":" +
                                        Integer.toHexString(extendedVersion));
                    return;
                }
            }
        }

        // We should only get here on a partner version conflict.
        if ((partnerMajor != major) ||
                (partnerMinor != minor) ||
                (partnerExtended != extendedVersion))
            ORBRas.orbTrcLogger.trace(4112L, this, "setPartnerVersion:620",
                    "PartnerVersion conflict: received 0x" +
                            Integer.toHexString(major) + ":" +
                            minor + ":" +
                            Integer.toHexString(extendedVersion) +
                            ". Already set to 0x" +
                            Integer.toHexString(partnerMajor) + ":" +
                            partnerMinor + ":" +
                            Integer.toHexString(partnerExtended));
    }

    /**
     * While the version is unset the read happens under the same lock as setPartnerVersion, so a
     * reader sees either the unset -1 values or all three stored values.
     */
    public short getPartnerMajor()
    {
        if (partnerMajor == -1)
        {
            synchronized (this)
            {
                return partnerMajor;
            }
        }
        return partnerMajor;
    }

    public short getPartnerMinor()
    {
        if (partnerMajor == -1)
        {
            synchronized (this)
            {
                return partnerMinor;
            }
        }
        return partnerMinor;
    }

    public short getPartnerExtended()
    {
        if (partnerMajor == -1)
        {
            synchronized (this)
            {
                return partnerExtended;
            }
        }
        return partnerExtended;
    }

    public byte getStreamFormatVersion()
    {
        return streamFormatVersion;
    }

    /**
     * 0 means unset, so a first call with 0 leaves the field open to the next call. Once set, a
     * different value is only traced: for example, 2 followed by 1 keeps 2.
     */
    public void setStreamFormatVersion(byte sfv)
    {
        if (streamFormatVersion == 0)
        {
            streamFormatVersion = sfv;
            if (ORBRas.isTrcLogging)
                ORBRas.orbTrcLogger.trace(4112L, this, "setStreamFormatVersion:685",
                        "streamFormatVersion=" + sfv);
        }
        else
        {
            if (streamFormatVersion != sfv)
                ORBRas.orbTrcLogger.trace(4112L, this, "setStreamFormatVersion:691",
                        "StreamFormatVersion conflict: received=" + sfv +
                                ", already set=" + streamFormatVersion);
        }
    }

    /**
     * Required interface for PartnerVersion. Returns the service contexts
     * to send with a request on this connection.
     */
    public final synchronized ServiceContext[] getServiceContexts(
            IOR target_ior,
            byte giopMajor,
            byte giopMinor)
    {
        // Holds the connection's lock for the whole call. The full context set is built once and
        // cached, code set negotiation runs at most once per connection, and after the initial
        // requests a reduced set is returned whose content depends on the partner's version.
        String methodName = "getServiceContexts";

        ArrayList scl = null;
        boolean updated = false;
        // set when code set negotiation has just completed
        boolean setMain = false;

        // A bootstrap target gets only the partner version context; no negotiation is attempted
        // and no cache is touched.
        if (target_ior.isBootstrap())
        {
            return new ServiceContext[]{orb.getPartnerServiceCtx()};
        }

        // Negotiation is attempted only for an IOR that carries a code set component; IORs without
        // one leave the flag false, so a later call can still negotiate.
        if (!codeSetNegotiationCompleted)
        {
            // Code set negotiation not yet done on this connection.
            CodeSetComponentInfo cscInfo = (CodeSetComponentInfo) (target_ior.getCodeSetComponentInfo());

            if (cscInfo != null)
            {
                // Negotiates the ORB's own code set component against the target's. A null result
                // leaves the code sets unchanged and adds no CodeSets context, but still marks
                // negotiation done.
                CodeSetComponentInfo.CodeSetContext csc = (CodeSetComponentInfo.CodeSetContext) (((com.ibm.CORBA.iiop.ORB)
                        orb).getCodeSetComponentInfo().negotiate(cscInfo));
                if (csc != null)
                    setCodeSets(csc.char_data, csc.wchar_data);

                scl = new ArrayList();
                if (csc != null)
                {
                    com.ibm.CORBA.iiop.CDROutputStream out = (com.ibm.CORBA.iiop.CDROutputStream) orb.newOutputStream();
                    // The context is an encapsulation: the endian flag comes first, then the
                    // negotiated context; the stream's buffer is released once its bytes have been
                    // taken.
                    out.putEndian();
                    csc.write(out);

                    scl.add(com.ibm.CORBA.iiop.ORB.createServiceContext(
                            org.omg.IOP.CodeSets.value, out.toByteArray()));

                    out.releaseBuffer();
                }
                // We now update connection flags to say that codeset negotiation has completed.
                codeSetNegotiationCompleted = true;
                // Tells the cache step below to merge the new CodeSets context into an already
                // cached set.
                setMain = true;

                if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.trace(8208L,
                        this,
                        methodName + ":755",
                        "CodeSet Negotiation Completed");
            }
        }

        // The first full set: partner version, a stream format version context only for GIOP 1.2,
        // and the SendingContextRunTime context carrying this connection's code base servant when
        // the ORB supports code bases. If negotiation just ran, its CodeSets context heads the
        // list.
        if (connectionContexts == null)
        {
            if (scl == null)
            {
                scl = new java.util.ArrayList();
            }
            scl.add(orb.getPartnerServiceCtx());
            if (giopMajor == (byte) 1 && giopMinor == (byte) 2)
            {
                scl.add(orb.getStreamFormatVersionCtx());
            }
            if (orb.getCbSupported())
            {
                IIOPOutputStream cbOutStream = (IIOPOutputStream) orb.newOutputStream(this);

                cbOutStream.putEndian();

                cbOutStream.write_Object(orb.getCodeBaseServant(this));

                scl.add(com.ibm.CORBA.iiop.ORB.createServiceContext(org.omg.IOP.SendingContextRunTime.value, cbOutStream.toByteArray()));
                cbOutStream.releaseBuffer();
            }
            updated = true;
        }
        else if (setMain)
        {
            // Negotiation finished after the full set was cached, so the cached contexts are
            // appended after the new CodeSets context and the rebuilt set carries both.
            for (int i = 0; i < connectionContexts.length; i++)
                scl.add(connectionContexts[i]);

            updated = true;
        }

        // Rebuilding the full set clears the post-initial flag and the reduced set, so the new
        // full set is sent until setPostInitialRequestContexts is called again.
        if (updated)
        {
            connectionContexts = (ServiceContext[]) scl.toArray(new ServiceContext[scl.size()]);
            postInitialRequestContexts = false;
            requestContexts = null;
        }

        // Until the partner has seen the initial contexts, every request carries the full set.
        if (!isPostInitialRequestContexts())
            return connectionContexts;

        // After the initial requests, a reduced set of contexts is sent.
        if (requestContexts == null)
        {
            // Three cases: the ORB can force the full set every time; a partner whose version
            // shows it does not cache request contexts gets the partner version (and, for GIOP
            // 1.2, stream format) context on each request; a caching partner gets an empty array.
            if (this.orb.alwaysSendConnectionContexts())
                requestContexts = connectionContexts;
            else if (!PartnerVersionUtil.requestContextsAreCached(
                    this.partnerMajor,
                    this.partnerMinor,
                    this.partnerExtended))
            {
                scl = new java.util.ArrayList();
                scl.add(this.orb.getPartnerServiceCtx());
                if (giopMajor == (byte) 1 && giopMinor == (byte) 2)
                {
                    scl.add(this.orb.getStreamFormatVersionCtx());
                }
                requestContexts = (ServiceContext[]) scl.toArray(new ServiceContext[scl.size()]);
            }
            else
            {
                scl = new java.util.ArrayList();
                // An empty array rather than null, so callers can always iterate the result.
                requestContexts = (ServiceContext[]) scl.toArray(new ServiceContext[scl.size()]);
            }
        }

        return requestContexts;
    }

    /**
     * Returns null once reply contexts are post-initial, unless the ORB always sends connection
     * contexts; otherwise it returns the cached array, which is empty when code bases are not
     * supported.
     */
    public final ServiceContext[] getServiceContextReplyList()
    {
        if (!this.orb.alwaysSendConnectionContexts() &&
                this.isPostInitialReplyContexts())
            return null;

        synchronized (replyContextsLock)
        {
            if (replyContexts == null)
            {
                if (orb.getCbSupported())
                {
                    replyContexts = new ServiceContext[1];

                    // The code base servant's reference is written into an endian-prefixed
                    // encapsulation, the same layout as in the request contexts.
                    IIOPOutputStream cbOutStream = (IIOPOutputStream) orb.newOutputStream(this);

                    cbOutStream.putEndian();

                    cbOutStream.write_Object(orb.getCodeBaseServant(this));

                    replyContexts[0] = com.ibm.CORBA.iiop.ORB.createServiceContext(org.omg.IOP.SendingContextRunTime.value, cbOutStream.toByteArray());
                    cbOutStream.releaseBuffer();
                }
                else
                    replyContexts = new ServiceContext[0];
            }
        }

        return replyContexts;
    }

    public void setAddressingDisposition(short addressingDisposition)
    {
        synchronized (lockAddrDisp)
        {
            this.addressingDisposition = addressingDisposition;
        }
    }

    public short getAddressingDisposition()
    {
        synchronized (lockAddrDisp)
        {
            return addressingDisposition;
        }
    }


    /**
     * These flags are read and written without a lock; the reply flag is set by doWork once a
     * reply that carried the initial contexts has been sent.
     */
    public boolean isPostInitialRequestContexts()
    {
        return postInitialRequestContexts;
    }

    public boolean isPostInitialReplyContexts()
    {
        return postInitialReplyContexts;
    }

    public void setPostInitialRequestContexts()
    {
        postInitialRequestContexts = true;
    }

    public void setPostInitialReplyContexts()
    {
        postInitialReplyContexts = true;
    }

    /**
     * Set the IOR for the remote CodeBase.
     */
    public void setCodeBaseRef(IOR ref)
    {
        // Shares lockCodeBaseServerIOR with getFVDCodeBase, so a change of IOR and the rebuild of
        // the delegate do not interleave.
        synchronized (lockCodeBaseServerIOR)
        {
            codeBaseServerIOR = ref;
        }
    }

    /**
     * Get the IOR for the remote CodeBase.
     */
    public com.ibm.rmi.IOR getCodeBaseRef()
    {
        synchronized (lockCodeBaseServerIOR)
        {
            return codeBaseServerIOR;
        }
    }


    // The char and wchar code sets are always set together.
    public void setCodeSets(int tcsChar, int tcsWChar)
    {
        // Both values change under one lock, so getCharCodeSet and getWCharCodeSet never see one
        // side updated and the other not.
        synchronized (lockCharCodeSet)
        {
            this.tcsChar = tcsChar;
            this.tcsWChar = tcsWChar;
        }
    }

    /**
     * Returns the char codeset in effect for messages flowing on this connection.
     */
    public int getCharCodeSet()
    {
        synchronized (lockCharCodeSet)
        {
            return tcsChar;
        }
    }

    public int getWCharCodeSet()
    {
        synchronized (lockCharCodeSet)
        {
            return tcsWChar;
        }
    }

    /**
     * Get a CodeBase delegate for our peer.
     */
    public CodeBase getFVDCodeBase()
    {
        // The delegate is rebuilt when none exists or when the IOR object has been replaced since
        // the last build; the comparison is by reference, so an equal but distinct IOR also
        // triggers a rebuild.
        synchronized (lockCodeBaseServerIOR)
        {
            if ((cbd == null) || (oldCodeBaseServerIOR != codeBaseServerIOR))
            {
                cbd =
                        FVDCodeBaseDelegate.createFVDCodeBaseDelegate(orb, codeBaseServerIOR);
                oldCodeBaseServerIOR = codeBaseServerIOR;
            }
        }

        return cbd;
    }

    /**
     * Get the InputStream of this connection.
     */
    public InputStream getInputStream()
    {
        return inputStream;
    }

    /**
     * Get the server that created this connection.
     */
    public ServerGIOP getServerGIOP()
    {
        return server;
    }

    public boolean isVersionIdSent()
    {
        return versionIdSent;
    }

    public void setVersionIdSent()
    {
        versionIdSent = true;
    }

    /**
     * Frames one GIOP message. It makes sure the header is buffered, parses it, and reads the rest
     * of the body either into buf or, when the message does not fit between startMsgOffset and the
     * end of buf, into a separate overflow array. It then returns a stream typed by message kind.
     * Bytes read past this message stay in buf for the next call.
     */
    public IIOPInputStream createInputStream() throws Exception
    {
        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.entry(4100L,
                this,
                "createInputStream:1051");

        bytesAlreadyRead = endDataOffset - startMsgOffset;

        Message message = null;
        byte[] overflowBytes = null;
        int size;

        // make sure the 12 byte GIOP header is available
        if (bytesAlreadyRead < 12)
        {
            // Compaction: with a 2048-byte buffer the limit is 0.8 times 1024, about 819. If
            // endDataOffset is 900 and 5 bytes of a header are pending, those 5 bytes move to
            // offset 0 of a fresh buffer, leaving room for the next read.
            if (endDataOffset > 0.8 * halfBufferSize)
            {
                byte[] newBuf = new byte[bufferSize];
                System.arraycopy(buf, startMsgOffset, newBuf, 0, bytesAlreadyRead);
                buf = newBuf;
                startMsgOffset = 0;
                endDataOffset = bytesAlreadyRead;
            }

            // Reads at least the missing header bytes and at most up to halfBufferSize, so one
            // read can bring in the header and more.
            readMoreData(buf, endDataOffset, 12 - bytesAlreadyRead, halfBufferSize - endDataOffset);
        }

        try
        {
            message = Message.createMessage(buf, startMsgOffset);
            // A minor version above the ORB's maximum is handled like an unparseable header: the
            // partner gets a MessageError naming the highest minor version the ORB supports.
            if (message.getGIOPMinor() > orb.getMaxGIOPMinor())
                throw new GIOPVersionException(message.getGIOPMajor() + "." + message.getGIOPMinor());
        }
        catch (GIOPVersionException v)
        {
            if (ORBRas.isTrcLogging)
                ORBRas.orbTrcLogger.trace(8208L,
                        this,
                        "createInputStream:1092",
                        v.toString());
            IIOPOutputStream out = new IIOPOutputStream(orb, this);
            Message em = new MessageErrorMessage(
                    (byte) 1, // GIOP major version.
                    orb.getMaxGIOPMinor()); // Max supported GIOP minor version.
            out.setMessage(em);
            em.write(out);
            // noReply is true, so send returns without waiting; the version exception is then
            // rethrown to the reader.
            send(out, true);

            throw v;
        }

        size = message.getSize();

        // the size covers the 12 byte GIOP header and the message body
        if (size < 12)
            throw new IOException("Invalid GIOP message size: " + size);

        // Only the first message fixes the connection's GIOP version, which sendCloseConnection
        // later uses.
        if (firstMessage)
        {
            GIOPMajor = message.getGIOPMajor();
            GIOPMinor = message.getGIOPMinor();
            firstMessage = false;
        }

        // Example: a 2048-byte buffer with startMsgOffset 500 and size 3000 overflows, so a
        // 2048-byte array (size capped by the larger of bufferSize and the bytes held) receives
        // the bytes already read and grows as the rest arrives.
        if (size > buf.length - startMsgOffset)
        {
            overflowBytes = new byte[Math.min(size, Math.max(bufferSize, bytesAlreadyRead))];
            System.arraycopy(buf, startMsgOffset, overflowBytes, 0, bytesAlreadyRead);
        }

        if (size > bytesAlreadyRead) // message not yet fully read
        {
            if (overflowBytes == null)
            {
                int lengthToRead;

                // Small messages near the buffer start read on to halfBufferSize, so following
                // messages may arrive in the same read. For example, start 0 and size 100 stay
                // under about 819, so up to 1024 bytes are read; past that limit only the
                // remaining body bytes are read.
                if (startMsgOffset + size > 0.8 * halfBufferSize)
                    lengthToRead = size - bytesAlreadyRead; // read only enough to complete message
                else
                    lengthToRead = halfBufferSize - endDataOffset; // read to the end of buffer
                readMoreData(buf, endDataOffset, size - bytesAlreadyRead, lengthToRead);
            }
            else
                overflowBytes = readRemainingMessage(overflowBytes, bytesAlreadyRead, size);
        }

        IIOPInputStream inputStream;
        if (overflowBytes == null)
        {
            // The stream is built over buf, so its data lies in place; startMsgOffset then moves
            // past the message and any extra bytes read stay buffered.
            inputStream = createStreamObject(buf, startMsgOffset, message);
            startMsgOffset += size;
        }
        else
        {
            inputStream = createStreamObject(overflowBytes, 0, message);
            // All buffered bytes belonged to the overflowed message and readRemainingMessage reads
            // nothing past it, so buf is left with no unread data.
            endDataOffset = startMsgOffset;
        }

        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                this,
                "createInputStream:1160");
        return inputStream;
    }

    /**
     * Read the rest of a message of the given size into dest, which holds
     * offset bytes already; dest grows as the data arrives.
     */
    private byte[] readRemainingMessage(byte[] dest, int offset, int size)
            throws IOException
    {
        // Reads until offset reaches size, doubling dest whenever it fills, with the growth capped
        // at size. Example: dest of 2048 full and size 3000 gives a 3000-byte array and a final
        // 952-byte read.
        while (offset < size)
        {
            if (offset == dest.length)
            {
                byte[] grown = new byte[(int) Math.min((long) size, 2L * dest.length)];
                System.arraycopy(dest, 0, grown, 0, offset);
                dest = grown;
            }
            int chunk = dest.length - offset;
            // Equal minimum and maximum make readMoreData fill exactly the free tail of dest,
            // never past the message end.
            readMoreData(dest, offset, chunk, chunk);
            offset += chunk;
        }
        return dest;
    }

    /**
     * Requests and replies get their own stream subclasses; the other known message types get a
     * plain IIOPInputStream, and an unknown type is rejected as INTERNAL.
     */
    private IIOPInputStream createStreamObject(byte[] buf, int offset, Message message) throws Exception
    {
        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.entry(4100L,
                this,
                "createStreamObject:1175");
        IIOPInputStream str;

        switch (message.getType())
        {
            // The request header needs the ORB, so it is attached before the server-side stream is
            // built.
            case Message.GIOPRequest:
                ((RequestMessage) message).setOrb((com.ibm.CORBA.iiop.ORB) orb);
                str = new ServerRequestImpl(this, buf, (RequestMessage) message, offset);
                if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                        this,
                        "createStreamObject:1190");
                return str;

            case Message.GIOPReply:
                str = new ClientResponseImpl(this, buf, (ReplyMessage) message, offset);
                if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                        this,
                        "createStreamObject:1201");
                return str;

            // A locate request also needs the ORB, but it falls through to the plain stream.
            case Message.GIOPLocateRequest:
                ((LocateRequestMessage) message).setOrb((com.ibm.CORBA.iiop.ORB) orb);
                break;
            case Message.GIOPCloseConnection:
            case Message.GIOPCancelRequest:
            case Message.GIOPMessageError:
            case Message.GIOPFragment:
            case Message.GIOPLocateReply:
                break;
            default:
                if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                        this,
                        "createStreamObject:1228");
                throw new INTERNAL("Bad GIOP message type:0x" + Integer.toHexString(message.getType()),
                        1229125000,
                        CompletionStatus.COMPLETED_NO);
        }

        str = new IIOPInputStream(this, buf, message, offset);
        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                this,
                "createStreamObject:1219");
        return str;
    }

    /**
     * Read more data, minBytes to maxBytes, and append to buf at offset.
     * Precondition: buf has at least maxBytes at offset in buf.
     */
    private void readMoreData(byte[] buf, int offset, int minBytes, int maxBytes)
            throws IOException
    {
        // Reads into buf at offset until at least minBytes have arrived, never asking for more
        // than maxBytes. A SocketException is retried up to five times per read, so the sixth
        // failure in a row is rethrown; the retry count restarts for each read.
        int total = 0;
        int socketRetries;
        int bytesRead;
        int MAXRETRIES = 5;

        total = 0;
        while (total < maxBytes)
        {
            socketRetries = 0;

            while (true)
            {
                try
                {
                    bytesRead = inputStream.read(buf, offset + total, maxBytes - total);
                    break;
                }
                catch (SocketException se)
                {
                    if (socketRetries++ < MAXRETRIES)
                        continue;
                    else
                        throw se;
                }
            } // while true
            // A negative count means the stream has ended; the IOException reaches
            // doReaderWorkOnce, which purges the connection.
            if (bytesRead < 0)
                throw new IOException("bytesRead < 0");
            total += bytesRead;
            if (total >= minBytes)
                break;
        }

        // Only reads into the connection's own buffer move its offsets.
        if (buf == this.buf)
        {
            // Only reads into the connection's own buffer move its offsets; reads into an overflow
            // array leave them as they are.
            endDataOffset += total;
            bytesAlreadyRead += total;
        }
    }

    /**
     * Dispatch a message that has been read.
     * Requests and locate requests are handed to a worker thread.
     * Replies wake up the sender waiting for them; fragments, cancels and
     * exceptions are queued for the thread reading the fragmented message.
     */
    void processInput(IIOPInputStream in)
    {
        // Runs on the reader thread and returns quickly: requests go to the thread pool, and
        // everything else only updates tables and wakes waiters. The processing flag is set for
        // the duration so isBusy and cleanUp see the connection in use.
        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.entry(4100L,
                this,
                "processInput:1293");

        setProcessingInput(true);

        Message message = (Message) in.getMessage();

        int type = message.getType();

        // reqID is the key of the call descriptor table and the fragment table.
        Integer reqID = new Integer(message.getRequestId());

        // A first fragment of a fragmented message gets a new queue under its request id,
        // replacing any existing queue with that id; later fragments are added to it.
        if (type != Message.GIOPFragment)
        {
            if (message.isFragmentToFollow())
            {
                // this is first fragment.  create the fragment queue.
                LinkedList fragQueue = new LinkedList();

                fragments.put(reqID, fragQueue);
            } // IF STILL MORE FRAGMENTS TO COME
        } // IF FIRST FRAGMENT

        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.trace(4112L,
                this,
                "processInput:1314",
                "messageType=" + message.getTypeName());

        switch (type)
        {
            case Message.GIOPRequest:
            case Message.GIOPLocateRequest:
                // The reader thread does not wait for the work unit, so the next message can be
                // read while this request is processed.
                WorkUnitImpl workUnit = new WorkUnitImpl(server.getRequestHandler(), this, in);
                orb.getThreadPool().startWorkerThread(workUnit);
                break;

            case Message.GIOPCancelRequest:

                // Buffer a cancel request message.
                LinkedList fragQueue = (LinkedList) fragments.get(reqID);
                // A cancel is acted on only for a request that has a fragment queue; otherwise
                // nothing here acts on it.
                if (fragQueue != null)
                {
                    synchronized (fragQueue)
                    {
                        // Added at the head and not the tail, so the reader of the fragments sees
                        // the cancel before any fragment still queued.
                        fragQueue.addFirst(CANCEL_REQUEST);
                        fragQueue.notify();
                    }
                }
                break;

            case Message.GIOPCloseConnection:
                // The partner closed normally, so waiting calls fail with COMPLETED_NO.
                purge_calls(2);
                break;

            case Message.GIOPFragment:

                // Buffer request message fragment.
                fragQueue = (LinkedList) fragments.get(reqID);
                // A fragment whose queue does not exist yet gets a new one, so later fragments are
                // not lost.
                if (fragQueue == null)
                { // new fragQueue
                    fragQueue = new LinkedList();
                    fragments.put(reqID, fragQueue);
                }

                synchronized (fragQueue)
                {
                    fragQueue.add(in);
                    // The last fragment is followed by END_FRAG, so getNextFragment can drop the
                    // table entry once only the marker is left.
                    if (!message.isFragmentToFollow())
                        fragQueue.add(END_FRAG);
                    // notify wakes one waiter, as each request's fragments are read by a single
                    // thread.
                    fragQueue.notify();
                }
                break;

            case Message.GIOPLocateReply:
            case Message.GIOPReply:
                // Hand the reply to the sender waiting for it.
                OutCallDesc callDesc = (OutCallDesc) out_calls.get(reqID);
                // Only the first reply for a request id is delivered; a duplicate, or a reply with
                // no waiting call, falls through to the fragment queue.
                if ((callDesc != null) && !callDesc.alreadyReceived())
                {
                    callDesc.setReceived();

                    // Wake up the thread blocking in send(), waiting for the response.
                    synchronized (this)
                    {
                        // complete hands the reply stream to the descriptor, which wakes the
                        // thread waiting for it in send.
                        callDesc.complete(in);
                    }
                }
                else
                {
                    // Pass exceptions on to the reader of the fragmented message
                    fragQueue = (LinkedList) fragments.get(reqID);
                    // With no waiting call, a system exception or a user exception id from the
                    // reply is pushed to the head of that request's fragment queue, so the
                    // fragment reader throws it instead of waiting for more data.
                    if (fragQueue != null)
                    {
                        synchronized (fragQueue)
                        {
                            if (type == Message.GIOPReply)
                            {
                                ReplyMessage r = (ReplyMessage) message;
                                // A user exception is queued as its id string; getNextFragment
                                // turns a string into UNKNOWN.
                                if (r.getReplyStatus() == ReplyMessage.SYSTEM_EXCEPTION)
                                    fragQueue.addFirst(r.getSystemException());
                                else if (r.getReplyStatus() == ReplyMessage.USER_EXCEPTION)
                                    fragQueue.addFirst(r.getExceptionId());
                            }
                            else if (type == Message.GIOPLocateReply)
                            {
                                LocateReplyMessage rep = (LocateReplyMessage) message;
                                if (rep.getLocateReplyStatus() == LocateReplyMessage.LOC_SYSTEM_EXCEPTION)
                                    fragQueue.addFirst(rep.getSystemException());
                            }
                            fragQueue.notify();
                        }
                    }
                }
                break;

            default:
                // A MessageError, or any other type not handled above, is treated as an abort: all
                // pending calls fail with COMPLETED_MAYBE.
                purge_calls(1);
                break;
        }

        setProcessingInput(false);
        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                this,
                "processInput:1428");
    }

    /**
     * Fail all calls waiting for a reply and all readers waiting for
     * fragments, then close the connection.
     * A failureType of 2 means the connection was closed normally; any
     * other value is treated as an abort.
     */
    private synchronized void purge_calls(int failureType)
    {
        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.entry(4100L,
                this,
                "purge_calls:1446",
                "reason=" + failureType +
                        " connection state is " + state);

        // A second purge does nothing but make sure the state is CLOSED; for example, after an
        // abort the state is ABORT, so calls are not failed again and the transport is not removed
        // again.
        if ((state == ABORT) || (state == CLOSE_RECVD) || (state == CLOSED))
        {
            if (state != CLOSED)
                setState(CLOSED);

            if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                    this,
                    "purge_calls:1468");
            return;
        }

        // A normal close means no reply was started; otherwise the outcome is unknown.
        int minorCode = 0;
        CompletionStatus completed;

        // A normal close (2) moves to CLOSE_RECVD and marks calls not started; any other value
        // moves to ABORT and marks the outcome unknown.
        if (failureType == 2)
        {
            setState(CLOSE_RECVD);
            completed = CompletionStatus.COMPLETED_NO;
            minorCode = 1229124357;
        }
        else
        {
            setState(ABORT);
            completed = CompletionStatus.COMPLETED_MAYBE;
            minorCode = 1229124358;
        }

        // Prepare COMM_FAILURE system exception.
        COMM_FAILURE ex =
                new COMM_FAILURE("purge_calls:1489 reason=" + failureType + " state=" + state, minorCode, completed);

        // Fail all calls waiting for a reply.
        Enumeration e = out_calls.elements();
        // Each waiting sender gets the same exception object and wakes up in send, which throws
        // it.
        while (e.hasMoreElements())
            ((OutCallDesc) e.nextElement()).exception(ex);

        // Add exception to any waiting fragment waiters.
        e = fragments.elements();
        while (e.hasMoreElements())
        {
            LinkedList fragQueue = (LinkedList) e.nextElement();
            synchronized (fragQueue)
            {
                // Added at the head and not the tail, so a fragment reader gets the failure before
                // any fragments still queued.
                fragQueue.addFirst(ex);
                fragQueue.notify();
            }
        }

        // Cleared after all descriptors are failed; send's finally clause removes its own entry
        // anyway.
        out_calls.clear();

        if (transportConnection != null)
        {
            // The transport is removed once and the field cleared, so later purges and delete skip
            // it.
            transportConnection.removeConnection();
            transportConnection = null;
        }

        setState(CLOSED);

        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                this,
                "purge_calls:1533");
    }

    /**
     * Set input & output streams and the transport connection.
     * Notifies all threads waiting for the connection to be established.
     */
    public void setStreams(InputStream is, OutputStream os,
                           TransportConnection conn)
    {
        if (ORBRas.isTrcLogging)
            ORBRas.orbTrcLogger.trace(4112L,
                    this,
                    "setStreams:1555",
                    "setting streams into " + this + " TransportConnection's connection parameters are:" +
                            conn.getConnectionParameterString());
        // Streams and transport are stored before the state change, so threads woken by setState
        // find them set.
        inputStream = is;
        outputStream = os;
        transportConnection = conn;

        setState(ESTABLISHED);
    }

    /**
     * Mark the connection as aborted.
     */
    public void abortConnection()
    {
        // Afterwards checkEstablished throws TRANSIENT, isClosed reports true and purge_calls
        // returns early.
        setState(ABORT);
    }

    /**
     * Remove the transport connection.
     */
    public void delete()
    {
        delete(CONN_ABORT);
    }

    /**
     * Removes the transport once, whatever the reason; the state is left unchanged.
     */
    void delete(int reason)
    {
        if (transportConnection != null)
        {
            transportConnection.removeConnection();
            transportConnection = null;
        }
    }

    /**
     * Send a GIOP message and wait for a response.
     */
    public IIOPInputStream invoke(IIOPOutputStream out)
            throws SystemException
    {
        return send(out, false);
    }

    /**
     * Send a message; unless noReply is set, wait for and return the response.
     */
    public IIOPInputStream send(IIOPOutputStream out,
                                boolean noReply)
    {
        // Registers a call descriptor, writes the message and, unless noReply is set, blocks until
        // processInput delivers the reply or purge_calls fails the call, or until the timeout
        // expires. The descriptor is removed on every exit.
        IIOPInputStream resp = null;
        // Using the connection marks it no longer new, so isBusy can later report it idle.
        newConnection = false;
        Message msg = (Message) out.getMessage();
        int typ = msg.getType();
        int reqID = msg.getRequestId();
        SystemException ex = null;

        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.entry(8196L,
                this,
                "send:1641",
                "reqID=" + reqID + " type=" + msg.getTypeName());

        OutCallDesc callDesc = null;

        try
        {
            // A fragment continues a message already sent, so it reuses that message's descriptor
            // instead of registering a new one.
            if (typ == Message.GIOPFragment)
            {
                callDesc = (OutCallDesc) out_calls.get(new Integer(reqID));
            }
            else
            {
                callDesc = new OutCallDesc();
                out_calls.put(new Integer(reqID), callDesc);
            }

            checkEstablished();
            // preWrite is told whether a reply is expected.
            transportConnection.preWrite(!noReply);

            try
            {
                out.writeTo(outputStream);
                out.lastFragSent();
                outputStream.flush();
            }
            catch (IOException ex2)
            {
                ORBRas.orbTrcLogger.exception(4104L,
                        this,
                        "send:1665",
                        ex2);

                // FAILING is not one of the states that end purge_calls early, so the purge fails
                // every other waiting call, while this caller gets COMMFAILURE with COMPLETED_NO
                // because its message never left.
                setState(FAILING);
                purge_calls(1);
                throw new COMM_FAILURE(ex2.toString(),
                        1229124368,
                        CompletionStatus.COMPLETED_NO);
            }

            // A one-way message returns null at once; the finally clause still removes its
            // descriptor.
            if (noReply)
            {
                if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(8196L,
                        this,
                        "send:1678",
                        "reqID=" + reqID + ":one-way");

                return null;
            }

            transportConnection.preReply();

            // The timeout depends on whether this is a locate request.
            int waitTime = 0;

            // Locate requests and other requests have separate ORB timeouts.
            if (out.getMessage() instanceof LocateRequestMessage)
                waitTime = orb.getLocateRequestTimeout();
            else
                waitTime = orb.getRequestTimeout();

            // A zero timeout waits with no limit; each wakeup rechecks for a reply stream or a
            // failure.
            if (0 == waitTime)
            {
                while ((resp = callDesc.getStream()) == null && (ex = callDesc.getException()) == null)
                {
                    try
                    {
                            callDesc.waitForResponse();
                    }
                    catch (InterruptedException e)
                    {
                        // An interrupt ends the wait only when the ORB allows user interrupts;
                        // otherwise it is traced and the wait goes on.
                        if (orb.getAllowUserInterrupt())
                        {
                            throw new NO_RESPONSE("Request " + reqID + " interrupted by user",
                                    1229126403, CompletionStatus.COMPLETED_MAYBE);
                        }
                        else
                        {
                            if (ORBRas.isTrcLogging)
                                ORBRas.orbTrcLogger.trace(8208L,
                                        this,
                                        "send:1723",
                                        "Request " + reqID + " wait interrupted");
                        }
                    }
                }
            }
            else
            {
                //get ready for timed wait

                long endTime = System.currentTimeMillis() + waitTime;
                // Timed wait against a fixed deadline. Example: with 3000 ms allowed, a wakeup
                // after 1200 ms leaves 1800; once timeLeft reaches zero, NO_RESPONSE is thrown
                // with COMPLETED_MAYBE.
                long timeLeft = waitTime;

                while ((resp = callDesc.getStream()) == null && (ex = callDesc.getException()) == null)
                {
                    if (timeLeft <= 0)
                    {   //throw an exception here because we have run out of time
                        throw new NO_RESPONSE("Request " + reqID + " timed out",
                                1229126401, CompletionStatus.COMPLETED_MAYBE);
                    }

                    try
                    {
                        callDesc.waitForResponse(timeLeft);
                    } //until timeLeft expires
                    catch (InterruptedException e)
                    {
                        if (orb.getAllowUserInterrupt())
                            throw new NO_RESPONSE(
                                    "Request " + reqID +
                                            " interrupted by user",
                                    1229126403,
                                    CompletionStatus.COMPLETED_MAYBE);
                        else
                        {
                            if (ORBRas.isTrcLogging)
                                ORBRas.orbTrcLogger.trace(8208L,
                                        this,
                                        "send:1762",
                                        "Request " + reqID + " timer interrupted");
                        }
                    }

                    timeLeft = endTime - System.currentTimeMillis();
                }
            }

            // A failure set by purge_calls, or one delivered to the descriptor, is rethrown to the
            // caller.
            if (ex != null)
            {
                ORBRas.orbTrcLogger.exception(4104L,
                        this,
                        "send:1776",
                        ex);
                throw ex;
            }
        } /* try */
        finally
        {
            // Runs on every exit, so a reply arriving late for this id finds no descriptor and
            // processInput hands it to the fragment queue instead.
            out_calls.remove(new Integer(reqID));
        }

        // If the reply is fragmented, read its header from the stream now.
        msg = (Message) resp.getMessage();
        // For a fragmented reply the message header is read here, from the first fragment, before
        // the stream is returned.
        if (msg.isFragmentToFollow())
        {
            msg.read(resp);
            if (resp.isFirstFragment()) resp.logCommTrace();
        }

        if (ORBRas.isTrcLogging)
            ORBRas.orbTrcLogger.exit(8196L,
                    this,
                    "send:1799",
                    "reqID=" + reqID + " type=" + msg.getTypeName());
        return resp;
    } // send


    /**
     * Send one fragment of a fragmented message.
     */
    public void sendFragment(IIOPOutputStream out,
                             int groupID,
                             int hardState,
                             boolean continuation)
            throws Exception
    {
        // Registers or checks the call descriptor under the connection lock, then writes and
        // flushes the fragment outside it. On any exception the descriptor is removed and the
        // exception rethrown.
        newConnection = false;
        checkEstablished();
        try
        {
            synchronized (this)
            {
                OutCallDesc callDesc;
                // hardState 2 removes the group's descriptor; 0 or 3 registers one on the first
                // part or reuses the stream's own on a continuation; any other value leaves the
                // table alone.
                if (hardState == 2)
                {
                    out_calls.remove(new Integer(groupID));
                }
                else if ((hardState == 0 ||
                        hardState == 3))
                {
                    if (!continuation)
                    {
                        callDesc = new OutCallDesc();
                        out_calls.put(new Integer(groupID), callDesc);
                        out.setCall(callDesc);
                    }
                    else
                    {
                        callDesc = out.getCall();
                    }

                    // Stop sending if the partner has already failed the call.
                    SystemException ex = callDesc.getException();
                    // If the call has already been failed, for example by purge_calls, the
                    // remaining fragments are not written.
                    if (ex != null)
                    {
                        ORBRas.orbTrcLogger.exception(4104L,
                                this,
                                "sendFragment:1843",
                                ex);
                        throw ex;
                    }
                }
            }

            transportConnection.preWrite(false);

            out.writeTo(outputStream);

            outputStream.flush();

        } /* try */
        catch (Exception ex)
        {
            ORBRas.orbTrcLogger.exception(4104L,
                    this,
                    "sendFragment:1856",
                    ex);
            out_calls.remove(new Integer(groupID));
            throw ex;
        }
    }


    /**
     * Writes a complete reply; the caller releases and closes the stream.
     */
    public void sendReply(
            com.ibm.CORBA.iiop.CDROutputStream out)
            throws Exception
    {
        checkEstablished();

        try
        {
            transportConnection.preWrite(false);
            out.writeTo(outputStream);
            outputStream.flush();
        }
        catch (Exception ex)
        {
            ORBRas.orbTrcLogger.exception(4104L,
                    this,
                    "sendReply:1888",
                    ex);
            throw ex;
        }
    } // sendReply

    /**
     * getNextFragment
     * Waits for the next fragment of the given request and returns it.
     * A queued cancel or exception is thrown instead.
     */
    public CDRInputStream
    getNextFragment(int requestId, int hardState)
    {
        // Blocks until the request's queue holds an entry, then returns the next fragment stream
        // or throws what was queued: CancelRequestException for a cancel, the system exception
        // itself, or UNKNOWN for a user exception id. A fragTimeout of 0 waits forever; otherwise
        // NO_RESPONSE is thrown once the time is used up.
        Object o = null;

        LinkedList fragQueue = null;

        // A fragTimeout of 0 waits without a time limit.
        long endTime = System.currentTimeMillis() + fragTimeout;
        long timeLeft = fragTimeout;

        Integer messageKey = new Integer(requestId);

        while (true)
        {
            //if we don't have a handle to the queue of data, find it in the fragment table
            if (fragments != null)
            {
                // The queue is looked up once per call; a request without one has no more data, so
                // MARSHAL is thrown.
                if (fragQueue == null)
                {
                    fragQueue = (LinkedList) fragments.get(messageKey);
                    if (fragQueue == null)
                    {
                        throw new MARSHAL("Request " + requestId + ":read beyond end of data. No fragments available.", 1229125825,
                                CompletionStatus.COMPLETED_MAYBE);
                    }
                }
            }

            synchronized (fragQueue)
            {
                if (fragQueue == null || fragQueue.isEmpty())
                {
                    try
                    {
                        if (fragTimeout == 0) {
                            fragQueue.wait();
                        } else {
                            // wait only for the time left, since the wait may end early
                            if (timeLeft <= 0)
                            {
                                // Dropping the table entry on timeout means fragments arriving
                                // afterwards start a new queue under the same id.
                                fragments.remove(messageKey);
                                throw new NO_RESPONSE("Request " + requestId + ":fragment timed out", 1229126402, CompletionStatus.COMPLETED_NO);
                            }

                            fragQueue.wait(timeLeft);
                        }
                    }
                    catch (InterruptedException ie)
                    {
                        // Not really an exceptional case.
                    }

                    // Recomputed after every wakeup, since a wait may end early through notify, an
                    // interrupt or a spurious wakeup.
                    timeLeft = endTime - System.currentTimeMillis();
                    continue; // while
                }
                else
                {
                    // read the data or the exception
                    o = fragQueue.removeFirst();
                    // Cancels, system exceptions and user exception ids all remove the table entry
                    // before throwing, so nothing further is delivered to this reader.
                    if (o == CANCEL_REQUEST)
                    {
                        fragments.remove(messageKey);
                        throw new CancelRequestException();
                    }
                    if (o instanceof SystemException)
                    {
                        fragments.remove(messageKey);
                        throw (SystemException) o;
                    }
                    if (o instanceof String)
                    {
                        fragments.remove(messageKey);
                        throw new UNKNOWN((String) o,
                                1229127326, CompletionStatus.COMPLETED_MAYBE);
                } else if (fragQueue.size() == 1
                                    && fragQueue.getFirst() == END_FRAG) {
                        // After the last data fragment is taken only END_FRAG is left, so the
                        // table entry is dropped and the marker is never returned.
                        fragments.remove(messageKey);
                    }
                }
            }
            return (CDRInputStream) o; // exit while loop
        } // while

    } // getNextFragment

    private static CodeBase getCodeBase(ORB _orb, IOR remCBRef)
    {
        if (remCBRef == null)
            throw
                    new MARSHAL("Can't get codebase for null IOR", 1229125802, CompletionStatus.COMPLETED_NO);

        CodeBase codeBase =
                (CodeBase) cbs.get(remCBRef);

        if (codeBase != null)
            return codeBase;

        codeBase =
                CodeBaseHelper.narrow(_orb.string_to_object(remCBRef.stringify()));

        // Save it
        cbs.put(remCBRef, codeBase);

        return codeBase;
    }

    /**
     * These three entry points always log and throw INTERNAL with COMPLETED_MAYBE.
     */
    public String getImplementation(String rep_id)
    {
        INTERNAL internal = new INTERNAL(
                "com.ibm.rmi.iiop.Connection.getImplementation no longer in use",
                1229125056,
                CompletionStatus.COMPLETED_MAYBE);
        ORBRas.orbTrcLogger.exception(4104L, "com.ibm.rmi.iiop.Connection", "getImplementation:1998", internal);

        throw internal;
    }

    public FullValueDescription getFVD(String rep_id)
    {
        INTERNAL internal = new INTERNAL(
                "com.ibm.rmi.iiop.Connection.getFVD no longer in use",
                1229125057,
                CompletionStatus.COMPLETED_MAYBE);
        ORBRas.orbTrcLogger.exception(4104L, "com.ibm.rmi.iiop.Connection", "getFVD:2014", internal);

        throw internal;
    }

    public String[] getBases(String rep_id)
    {
        INTERNAL internal = new INTERNAL(
                "com.ibm.rmi.iiop.Connection.getBases no longer in use",
                1229125058,
                CompletionStatus.COMPLETED_MAYBE);
        ORBRas.orbTrcLogger.exception(4104L, "com.ibm.rmi.iiop.Connection", "getBases:2029", internal);

        throw internal;
    }

    /**
     * Writes a bare CloseConnection header in the connection's GIOP version. A write failure is
     * only logged, so cleanUp goes on to remove the transport.
     */
    private void sendCloseConnection()
    {
        // Build the GIOP CloseConnection message with the connection's GIOP version
        Message m = new Message(GIOPMajor, GIOPMinor);
        m.setType(Message.GIOPCloseConnection);
        IIOPOutputStream out = (IIOPOutputStream) orb.newOutputStream(this, GIOPMajor, GIOPMinor);
        m.write(out);
        out.setMessage(m);

        try
        {
            transportConnection.preWrite(false);
            out.writeTo(outputStream);
            outputStream.flush();
        }
        catch (IOException e)
        {
            ORBRas.orbTrcLogger.exception(4104L, this, "sendCloseConnection:2057", e);
        }
    }

    // Return true if this connection is in use or has not been used yet.
    public boolean isBusy()
    {
        // Busy while input is being processed, requests are running, calls await replies, or the
        // connection has never been used.
        if (isProcessingInput()
                || requestCount > 0 || out_calls.size() > 0 || newConnection)
            return true;
        return false;
    }

    // Closes an idle connection; throws if it is still in use.
    synchronized public void cleanUp() throws Exception
    {
        // Refuses with an exception while the connection is in use. Otherwise a server-side
        // connection sends CloseConnection and moves to CLOSE_SENT, the transport is removed, and
        // purge_calls(2) moves through CLOSE_RECVD to CLOSED and fails any fragment readers. Any
        // exception in these steps is logged, not thrown.
        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.trace(4112L, this, "cleanUp:2096", "cleaning up " + this);

        if (isProcessingInput()
                || requestCount > 0
                || out_calls.size() > 0
                )
            throw new Exception("Connection is busy");

        try
        {
            // Send closeConnection if this is a server-side connection
            if (isServer)
            {
                sendCloseConnection();
                setState(CLOSE_SENT);
            }

            transportConnection.removeConnection();
            transportConnection = null;

            purge_calls(2);
        }
        catch (Exception e)
        {
            ORBRas.orbTrcLogger.exception(4104L, this, "cleanUp:2122", e);
        }


        // The cached contexts and the code base IOR are cleared, so getServiceContexts and
        // getServiceContextReplyList build them afresh if asked again.
        codeBaseServerIOR = null;
        requestContexts = null;
        replyContexts = null;
        connectionContexts = null;
    }


    // Called when a request starts being dispatched on this connection
    synchronized public void requestBegins()
    {
        // Report to Performance Server that a request has been called on this connection
        if (pmiServer != null) pmiServer.newRequest();
        // Counted under the connection lock with requestEnds; each call must be paired with one
        // requestEnds or isBusy keeps reporting the connection busy.
        requestCount++;
    }

    // Called when a request dispatched on this connection has ended
    synchronized public void requestEnds()
    {
        if (pmiServer != null) pmiServer.requestCompleted();
        requestCount--;
    }


    // Return true if the connection is closed, and false if it is open
    public boolean isClosed()
    {
        // Blocks while the connection is still opening; any state other than ESTABLISHED counts as
        // closed, including CLOSE_SENT and FAILING.
        waitForStateChange(OPENING);
        return (state != ESTABLISHED);
    }

    /*
     * Process a request or locate request received on this connection
     * and send the reply.
     */
    public void doWork(RequestHandler requestHandler, IIOPInputStream stream)
    {
        // Handles one request or locate request on a pool thread. It reads the header of a
        // fragmented message, counts the request, builds the reply (forward, locate reply or
        // exception reply), sends it, and updates the post-initial reply flag.
        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.entry(4100L,
                this,
                "doWork:2192",
                getConnectionString());

        IIOPOutputStream outputStream = null;
        Message message = (Message) stream.getMessage();

        int hardState = 0;

        // A message that is neither a fragment nor followed by fragments had its header parsed
        // when it was framed, so nothing more is read.
        if (message.getType() != Message.GIOPFragment && !message.isFragmentToFollow())
        {
            // SINGLE MESSAGE
        }
        else
        {
            // Fragmented message: read the message header first
            try
            {
                // The header of a fragmented message is read through getNextFragment; a cancel
                // queued before it arrives ends the work without counting a request.
                message.read(stream);

                if (stream.isFirstFragment()) stream.logCommTrace();
            }
            catch (CancelRequestException e)
            {
                if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.trace(4112L, this, "doWork:2215", "REQUEST CANCELLED");
                if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                        this,
                        "doWork:2222");
                return;
            }
        }

        // Counted before the closed check, so every path below must call requestEnds exactly once.
        requestBegins();
        newConnection = false;

        // Check if we got closed just before/when doWork started.
        if (isClosed())
        {
            // A connection closed while the work was queued gets no reply.
            requestEnds();
            if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                    this,
                    "doWork:2242");
            return;
        }

        switch (message.getType())
        {
            case Message.GIOPRequest:

                ServerRequestImpl request = (ServerRequestImpl) stream;
                // Interceptors run before the addressing check and the LSD lookup, so they see
                // every request.
                request.runInterceptors();
                if (((RequestMessage) message).needsReAddressing())
                {
                    // Send a LOC_NEEDS_ADDRESSING_MODE reply
                    outputStream = (IIOPOutputStream) request.createNeedsAddressingMode(addressingDisposition);
                    break;
                }
                try
                {
                    // If the LSD plug-in knows a direct IOR for the object, forward the client to it.
                    if (lsdPlugin != null)
                    {
                        IOR lsdIor = null;
                        // The newer plug-in interface takes the object key object; the older one
                        // takes its bytes. Both also get the client's host and port.
                        if (lsdPlugin instanceof LSDPlugin_02)
                            lsdIor = ((LSDPlugin_02) lsdPlugin).getDirectIOR(
                                    ((RequestMessage) message).getObjectKeyObject(),
                                    transportConnection.getRemoteHost(),
                                    transportConnection.getRemotePort());
                        else
                            lsdIor = lsdPlugin.getDirectIOR(
                                    ((RequestMessage) message).getObjectKeyObject().getBytes(),
                                    transportConnection.getRemoteHost(),
                                    transportConnection.getRemotePort());

                        if (lsdIor != null)
                        {
                            ReplyMessage lreply = new ReplyMessage(
                                    null,
                                    message.getRequestId(),
                                    ReplyMessage.LOCATION_FORWARD,
                                    message.getGIOPMajor(),
                                    message.getGIOPMinor());
                            // A known direct IOR answers the request with LOCATION_FORWARD instead
                            // of dispatching it.
                            outputStream = new ServerResponseImpl(request, lreply, lsdIor, true);
                            break;
                        } // end if (lsdIor != null
                    }

                    outputStream = (IIOPOutputStream) requestHandler.process(request);
                    if (request.isOneWay())
                    {  // one way: no reply is sent
                        // A one-way request gets no reply; the stream the handler returned is only
                        // closed.
                        requestEnds();
                        try
                        {
                            outputStream.close();
                        }
                        catch (IOException ex)
                        {
                            if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2316", ex);
                        }

                        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                                this,
                                "doWork:2326");
                        return;
                    }

                }
                catch (CancelRequestException e)
                {
                    // The cancel response is built and then closed; it is not sent.
                    outputStream = (IIOPOutputStream) request.createDummyExceptionResponse(new TRANSIENT("Request Cancelled", 1330446339,
                            CompletionStatus.COMPLETED_NO));
                    requestEnds();
                    try
                    {
                        outputStream.close();
                    }
                    catch (IOException ex)
                    {
                        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2350", ex);
                    }
                    if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                            this,
                            "doWork:2361",
                            "REQUEST CANCELLED");
                    return;
                }
                catch (SystemException se)
                {
                    ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2371", se);
                    try
                    {
                        // A system exception from dispatch becomes a system exception reply; if
                        // building that reply fails too, the request ends with no reply.
                        outputStream = (IIOPOutputStream) request.createSystemExceptionResponse(se);
                    }
                    catch (Exception ex)
                    {
                        ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2381", ex);
                        requestEnds();
                        try
                        {
                            if (outputStream != null)
                                outputStream.close();
                        }
                        catch (IOException ex1)
                        {
                            if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2393", ex1);
                        }
                        return;
                    }
                }
                catch (ThreadDeath t)
                {
                    // ThreadDeath is rethrown so the thread can stop; every other Throwable
                    // becomes an UNKNOWN reply with COMPLETED_MAYBE.
                    throw t;
                }
                catch (Throwable t2)
                {
                    ORBRas.orbTrcLogger.trace(4104L, this, "doWork:2409", "Caught an unknown Throwable, marshal SystemException back to client", t2);

                    UNKNOWN unknown = new UNKNOWN(t2.toString(),
                            1229127299,
                            CompletionStatus.COMPLETED_MAYBE);

                    try
                    {
                        outputStream = (IIOPOutputStream) request.createSystemExceptionResponse(unknown);
                    }
                    catch (Exception ex)
                    {
                        ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2428", ex);
                        requestEnds();
                        try
                        {
                            if (outputStream != null)
                                outputStream.close();
                        }
                        catch (IOException ex1)
                        {
                            if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2440", ex1);
                        }
                        return;
                    }
                }
                break;
            case Message.GIOPCancelRequest:
                requestEnds();
                try
                {
                    outputStream.close();
                }
                catch (IOException ex)
                {
                    if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2469", ex);
                }
                if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                        this,
                        "doWork:2479");
                return;
            case Message.GIOPLocateRequest:

                // Locate requests get a locate reply built by doLocateRequestWork.
                outputStream = doLocateRequestWork(requestHandler, stream, message);
                break;
            default:
                requestEnds();
                try
                {
                    outputStream.close();
                }
                catch (IOException ex)
                {
                    if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2498", ex);
                }
                if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                        this,
                        "doWork:2508");
                return;
        }

        try
        {
            // requestEnds follows the send, so isBusy still reports the connection busy while the
            // reply is being written.
            sendReply(outputStream);
            requestEnds();
            outputStream.releaseBuffer();
            // Transition to postInitial state(s):
            if ((outputStream instanceof ServerResponseImpl) &&
                    PartnerVersionUtil.requestContextsAreCached(
                            partnerMajor,
                            partnerMinor,
                            partnerExtended))
            {
                // After a reply that carried the initial contexts has been sent to a partner that
                // caches them, later replies omit them.
                ServerResponseImpl serverResponse =
                        (ServerResponseImpl) outputStream;
                if (serverResponse.replyHasInitialContexts())
                    setPostInitialReplyContexts();
            }

        }
        catch (Exception ex)
        {
            // If the send fails, the request is still ended and the stream released and closed;
            // the failure is only logged.
            ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2535", ex);
            requestEnds();
            outputStream.releaseBuffer();
            try
            {
                outputStream.close();
            }
            catch (IOException ex1)
            {
                if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2548", ex1);
            }
            return;
        }

        try
        {
            // The stream is closed after its buffer is released; a close failure is only traced.
            outputStream.close();
        }
        catch (java.io.IOException ioe)
        {
            if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exception(4104L, this, "doWork:2564", ioe);
        }

        if (ORBRas.isTrcLogging) ORBRas.orbTrcLogger.exit(4100L,
                this,
                "doWork:2574");
        return;
    }

    /**
     * Chooses the locate reply status: LOC_NEEDS_ADDRESSING_MODE when re-addressing is needed;
     * otherwise a forward when the LSD plug-in or the request handler returns an IOR, or
     * OBJECT_HERE when neither does. It then writes that status's body: the exception, the
     * disposition or the IOR.
     */
    private IIOPOutputStream doLocateRequestWork(
            RequestHandler requestHandler,
            IIOPInputStream stream,
            Message message)
    {
        IIOPOutputStream outputStream = null;
        SystemException ex = null;
        LocateRequestMessage locateRequest = (LocateRequestMessage) message;

        LocateReplyMessage locateReply;
        int reqId = message.getRequestId();

        IOR ior = null;
        if (locateRequest.needsReAddressing())
        {
            locateReply = new LocateReplyMessage(reqId,
                    LocateReplyMessage.LOC_NEEDS_ADDRESSING_MODE,
                    message.getGIOPMajor(),
                    message.getGIOPMinor());
        }
        else
        {
            try
            {
                // The LSD plug-in is asked first; the request handler is asked only when the
                // plug-in has no IOR.
                if (lsdPlugin != null)
                {
                    if (lsdPlugin instanceof LSDPlugin_02)
                        ior = ((LSDPlugin_02) lsdPlugin).getDirectIOR(
                                locateRequest.getObjectKeyObject(),
                                transportConnection.getRemoteHost(),
                                transportConnection.getRemotePort());
                    else
                        ior = lsdPlugin.getDirectIOR(
                                locateRequest.getObjectKeyObject().getBytes(),
                                transportConnection.getRemoteHost(),
                                transportConnection.getRemotePort());
                }

                // if the LSD does not know about the object, ask the request handler
                if (ior == null)
                    ior = requestHandler.locate(locateRequest.getObjectKeyObject());
                // A null IOR from both sources means the object is served here.
                if (ior == null)
                {
                    locateReply =
                            new LocateReplyMessage(reqId, LocateReplyMessage.OBJECT_HERE,
                                    message.getGIOPMajor(),
                                    message.getGIOPMinor());
                }
                else
                {
                    locateReply =
                            new LocateReplyMessage(reqId, LocateReplyMessage.OBJECT_FORWARDED,
                                    message.getGIOPMajor(),
                                    message.getGIOPMinor());
                }
            }
            catch (Exception e)
            {
                // Only from GIOP 1.2 on can a locate reply carry a system exception; earlier
                // versions, and other exceptions, get UNKNOWN_OBJECT.
                ORBRas.orbTrcLogger.exception(4104L,
                        this,
                        "doLocateRequestWork:2645",
                        e);

                // From GIOP 1.2 on, system exceptions are returned in the reply
                if ((e instanceof SystemException) &&
                        !message.preGIOP12())
                {
                    ex = (SystemException) e;
                    locateReply = new LocateReplyMessage(reqId,
                            LocateReplyMessage.LOC_SYSTEM_EXCEPTION,
                            message.getGIOPMajor(),
                            message.getGIOPMinor());
                }
                else
                    locateReply =
                            new LocateReplyMessage(reqId,
                                    LocateReplyMessage.UNKNOWN_OBJECT,
                                    message.getGIOPMajor(),
                                    message.getGIOPMinor());
            }
        } // normal case

        // build the reply stream
        outputStream = new IIOPOutputStream(stream.getConnection().getORB(), stream.getConnection(),
                message.getGIOPMajor(), message.getGIOPMinor());

        // The header is written first and the body follows, and only one body is written:
        // exception, then disposition, then IOR.
        locateReply.write(outputStream);
        outputStream.setMessage(locateReply);
        if (ex != null)
        {
            Utility.writeSystemException(ex, outputStream);
        }
        else if (locateRequest.needsReAddressing())
        {
            outputStream.write_short(addressingDisposition);
        }
        else if (ior != null)
        {
            ior.write(outputStream);
        }
        return outputStream;
    }

    /**
     * Reads and dispatches one message. An IOException while framing purges the connection with an
     * abort and returns normally; other errors and exceptions also purge it and are rethrown, with
     * any failure of the purge itself ignored.
     */
    public void doReaderWorkOnce() throws Exception
    {
        try
        {
            IIOPInputStream in = null;

            try
            {
                in = createInputStream();
            }
            catch (IOException e)
            {
                if (ORBRas.isTrcLogging)
                {
                    ORBRas.orbTrcLogger.trace(8208L, this, "doReaderWorkOnce:2719", new StringBuffer().append("IOException [").append(e).append("]").append(" for ").append(this).toString());
                }
                // After the purge, in stays null, so nothing is dispatched.
                purge_calls(1);
            }

            if (in != null)
                processInput(in);
        }
        catch (ThreadDeath t)
        {
            // ThreadDeath passes through without a purge so the thread can stop.
            throw t;
        }
        catch (Error tr)
        {
            if (ORBRas.isTrcLogging)
                ORBRas.orbTrcLogger.trace(4104L, this, "doReaderWorkOnce:2742", tr.toString(), tr);
            try
            {
                purge_calls(1);
            }
            catch (Throwable t2)
            {
            }
            throw tr;
        }
        catch (Exception ex)
        {
            if (ORBRas.isTrcLogging)
                ORBRas.orbTrcLogger.exception(4104L, this, "doReaderWorkOnce:2759", ex);
            try
            {
                purge_calls(1);
            }
            catch (Throwable t3)
            {
            }
            throw ex;
        }

    }

    public String toString()
    {
        // Give enough information to debug connection problems
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.getClass().getName());
        buffer.append('@');
        buffer.append(Integer.toHexString(hashCode()));
        buffer.append(" timeStamp=" + timeStamp);
        buffer.append(" isServer=" + isServer);
        // The state is read once into a local, so the text shows a single value even if another
        // thread changes it.
        int t_state = state;
        buffer.append(" state=" + t_state);
        buffer.append(" transportConnection=" + transportConnection);
        return buffer.toString();

    } // toString

    /**
     * Wait until the connection is no longer opening and fail unless it is established.
     */
    private void checkEstablished()
    {
        // Blocks while the connection is opening, then throws TRANSIENT with COMPLETED_NO for any
        // state other than ESTABLISHED.
        waitForStateChange(OPENING);
        if (state != ESTABLISHED)
            throw new TRANSIENT("Connection state: " + state, 1229124359,
                    CompletionStatus.COMPLETED_NO);
    }

    public TransportConnection getTransportConnection()
    {
        checkEstablished();
        return transportConnection;
    }

    /**
     * Stored and returned unchanged; nothing else in this class reads it.
     */
    private ConnectionKey connKey;

    public void setConnectionKey(ConnectionKey newkey)
    {
        connKey = newkey;
    }

    public ConnectionKey getConnectionKey()
    {
        return connKey;
    }

    public String getConnectionParameterString()
    {
        checkEstablished();
        // Waits for the connection to leave OPENING, then gives an empty string once the transport
        // has been removed.
        if (transportConnection != null)
            return transportConnection.getConnectionParameterString();
        return "";
    }

    public Object getConnectionData()
    {
        checkEstablished();
        // Returns null once the transport has been removed.
        if (transportConnection != null)
            return transportConnection.getConnectionData();
        return null;
    }

    private String getConnectionString()
    {
        if (connectionString == null)
        {
            // Combines the ORB's load time, the ORB instance number and the transport parameters;
            // it is built once, so later transport changes are not reflected.
            connectionString =
                    "P=" + ORB.orbLoadTime + ":" +
                            "O=" + orb.thisInstanceNumber + ":" +
                            getConnectionParameterString();
        }
        return connectionString;
    }

    /**
     * Read and written under the connection lock, so isBusy and cleanUp see the value processInput
     * last set.
     */
    private synchronized boolean isProcessingInput()
    {
        return processingInput;
    }

    private synchronized void setProcessingInput(boolean processing)
    {
        processingInput = processing;
    }

    private boolean processingInput = false;

} // com.ibm.rmi.iiop.Connection class
