/*
 * Adapts the TraceLogger calls to a JLogger trace logger, converting each long level with
 * mapToJlogLevel before forwarding: the ERROR constant becomes ERROR, WARNING becomes WARN, and
 * any other value becomes INFO. Each method that takes a class name casts that String to Object
 * and calls the matching Object overload, so the name string itself is logged as the source
 * object; no Class lookup is done, unlike the message wrapper. Methods that take two loose
 * arguments pack them into a two-element array first. The one JLogger instance is made in the
 * constructor and used by every call.
 */
package com.ibm.tws.util.serviceability;

/**
 * Trace logger backed by the JLog logging utility.
 */
public class JLogTraceLoggerWrapper extends JLogImplementation implements
    TraceLogger {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Software" + "\n5698-WSH"
            + "\n(C)Copyright Example Software 2004, 2006. All Rights Reserved."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Example Software."
            + "\n\n";

    /** Wrapper to JLog logging utility */
    private JLogger traceLog;

    /**
     * Constructor for the trace wrapper.
     */
    public JLogTraceLoggerWrapper(String name) {
        // getLogger loads the default JLog properties on its first use, from the jlog.prop.file
        // system property or else user.home/.twsconsole/logging.properties, and looks the logger
        // up as "trace." plus name. If no manager or logger is found, it falls back to an
        // unconfigured PDLogger, so traceLog is not null after this line.
        traceLog = JLogger.getLogger(name);
        // The component is set to the plain name, without the "trace." prefix that was used to
        // find the logger.
        traceLog.setComponent(name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#entry(long,
     *      java.lang.Object, java.lang.String)
     */
    public void entry(long level, Object sourceObject, String methodName) {
        // No level check is made here; whether the record is published is left to the underlying
        // PDLogger.
        traceLog.entry(mapToJlogLevel(level), sourceObject, methodName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#entry(long,
     *      java.lang.Object, java.lang.String, java.lang.Object)
     */
    public void entry(long level, Object sourceObject, String methodName,
        Object arg1) {
        traceLog.entry(mapToJlogLevel(level), sourceObject, methodName, arg1);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#entry(long,
     *      java.lang.Object, java.lang.String, java.lang.Object[])
     */
    public void entry(long level, Object sourceObject, String methodName,
        Object[] args) {
        traceLog.entry(mapToJlogLevel(level), sourceObject, methodName, args);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#entry(long,
     *      java.lang.Object, java.lang.String, java.lang.Object,
     *      java.lang.Object)
     */
    public void entry(long level, Object sourceObject, String methodName,
        Object arg1, Object arg2) {
        // JLogger has no entry method with two loose arguments, so getArrayObject packs them as
        // [arg1, arg2] and the array overload is used.
        traceLog.entry(mapToJlogLevel(level), sourceObject, methodName,
            getArrayObject(arg1, arg2));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#entry(long,
     *      java.lang.String, java.lang.String)
     */
    public void entry(long level, String className, String methodName) {
        // The cast makes Java pick the Object overload; without it this call would resolve to this
        // same method and recurse until the stack overflows. The same rule holds for every String
        // overload below that casts its class name.
        entry(level, (Object) className, methodName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#entry(long,
     *      java.lang.String, java.lang.String, java.lang.Object)
     */
    public void entry(long level, String className, String methodName,
        Object arg1) {
        entry(level, (Object) className, methodName, arg1);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#entry(long,
     *      java.lang.String, java.lang.String, java.lang.Object[])
     */
    public void entry(long level, String className, String methodName,
        Object[] args) {
        entry(level, (Object) className, methodName, args);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#entry(long,
     *      java.lang.String, java.lang.String, java.lang.Object,
     *      java.lang.Object)
     */
    public void entry(long level, String className, String methodName,
        Object arg1, Object arg2) {
        // Delegates to the Object overload that takes an array, which then goes to JLogger.entry
        // with that array.
        entry(level, (Object) className, methodName, getArrayObject(arg1,
            arg2));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exception(long,
     *      java.lang.Object, java.lang.String, java.lang.Exception)
     */
    public void exception(long level, Object sourceObject,
        String methodName, Exception exception) {
        // Both the Exception and the Throwable overloads end in JLogger.exception, which takes a
        // Throwable.
        traceLog.exception(mapToJlogLevel(level), sourceObject, methodName,
            exception);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exception(long,
     *      java.lang.Object, java.lang.String, java.lang.Throwable)
     */
    public void exception(long level, Object sourceObject,
        String methodName, Throwable exception) {
        traceLog.exception(mapToJlogLevel(level), sourceObject, methodName,
            exception);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exception(long,
     *      java.lang.String, java.lang.String, java.lang.Exception)
     */
    public void exception(long level, String className,
        String methodName, Exception exception) {
        // With the cast and an Exception argument, the Object and Exception overload is chosen
        // rather than the Throwable one.
        exception(level, (Object) className, methodName, exception);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exception(long,
     *      java.lang.String, java.lang.String, java.lang.Throwable)
     */
    public void exception(long level, String className,
        String methodName, Throwable exception) {
        exception(level, (Object) className, methodName, exception);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.Object, java.lang.String)
     */
    public void exit(long level, Object sourceObject, String methodName) {
        // Each exit overload passes the result value with its own static type, so the JLogger and
        // PDLogger exit overload that matches that primitive or Object type is the one called.
        traceLog.exit(mapToJlogLevel(level), sourceObject, methodName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.Object, java.lang.String, boolean)
     */
    public void exit(long level, Object sourceObject, String methodName,
        boolean value) {
        traceLog.exit(mapToJlogLevel(level), sourceObject, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.Object, java.lang.String, byte)
     */
    public void exit(long level, Object sourceObject, String methodName,
        byte value) {
        traceLog.exit(mapToJlogLevel(level), sourceObject, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.Object, java.lang.String, char)
     */
    public void exit(long level, Object sourceObject, String methodName,
        char value) {
        // A char is kept as a char here, so the char overload is used rather than being widened to
        // int.
        traceLog.exit(mapToJlogLevel(level), sourceObject, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.Object, java.lang.String, double)
     */
    public void exit(long level, Object sourceObject, String methodName,
        double value) {
        traceLog.exit(mapToJlogLevel(level), sourceObject, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.Object, java.lang.String, float)
     */
    public void exit(long level, Object sourceObject, String methodName,
        float value) {
        traceLog.exit(mapToJlogLevel(level), sourceObject, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.Object, java.lang.String, int)
     */
    public void exit(long level, Object sourceObject, String methodName,
        int value) {
        traceLog.exit(mapToJlogLevel(level), sourceObject, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.Object, java.lang.String, long)
     */
    public void exit(long level, Object sourceObject, String methodName,
        long value) {
        traceLog.exit(mapToJlogLevel(level), sourceObject, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.Object, java.lang.String, java.lang.Object)
     */
    public void exit(long level, Object sourceObject, String methodName,
        Object value) {
        traceLog.exit(mapToJlogLevel(level), sourceObject, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.Object, java.lang.String, short)
     */
    public void exit(long level, Object sourceObject, String methodName,
        short value) {
        traceLog.exit(mapToJlogLevel(level), sourceObject, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.String, java.lang.String)
     */
    public void exit(long level, String className, String methodName) {
        // The cast sends the call to the Object overload with no result value.
        exit(level, (Object) className, methodName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.String, java.lang.String, boolean)
     */
    public void exit(long level, String className, String methodName,
        boolean value) {
        // The boolean argument, with the cast, selects the Object and boolean overload; the other
        // typed exit methods below follow the same pattern for their own types.
        exit(level, (Object) className, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.String, java.lang.String, byte)
     */
    public void exit(long level, String className, String methodName,
        byte value) {
        exit(level, (Object) className, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.String, java.lang.String, char)
     */
    public void exit(long level, String className, String methodName,
        char value) {
        exit(level, (Object) className, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.String, java.lang.String, double)
     */
    public void exit(long level, String className, String methodName,
        double value) {
        exit(level, (Object) className, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.String, java.lang.String, float)
     */
    public void exit(long level, String className, String methodName,
        float value) {
        exit(level, (Object) className, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.String, java.lang.String, int)
     */
    public void exit(long level, String className, String methodName,
        int value) {
        exit(level, (Object) className, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.String, java.lang.String, long)
     */
    public void exit(long level, String className, String methodName,
        long value) {
        exit(level, (Object) className, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.String, java.lang.String, java.lang.Object)
     */
    public void exit(long level, String className, String methodName,
        Object value) {
        // An Object result goes through the Object and Object overload, which passes it on to
        // JLogger.exit unchanged.
        exit(level, (Object) className, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#exit(long,
     *      java.lang.String, java.lang.String, short)
     */
    public void exit(long level, String className, String methodName,
        short value) {
        exit(level, (Object) className, methodName, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#stackTrace(long,
     *      java.lang.Object, java.lang.String)
     */
    public void stackTrace(long level, Object sourceObject, String methodName) {
        // A null header is passed on, so JLogger builds a Throwable with no message and only the
        // current stack is logged.
        stackTrace(level, sourceObject, methodName, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#stackTrace(long,
     *      java.lang.Object, java.lang.String, java.lang.String)
     */
    public void stackTrace(long level, Object sourceObject, String methodName,
        String message) {
        // JLogger.stackTrace logs a new Throwable created inside JLogger, so the captured stack
        // includes the frames of this wrapper and of JLogger as well as those of the caller.
        traceLog.stackTrace(mapToJlogLevel(level), sourceObject, methodName,
            message);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#stackTrace(long,
     *      java.lang.String, java.lang.String)
     */
    public void stackTrace(long level, String className, String methodName) {
        // Goes straight to the four-argument Object overload with a null header, skipping the
        // three-argument Object overload.
        stackTrace(level, (Object) className, methodName, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#stackTrace(long,
     *      java.lang.String, java.lang.String, java.lang.String)
     */
    public void stackTrace(long level, String className, String methodName,
        String message) {
        stackTrace(level, (Object) className, methodName, message);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#trace(long,
     *      java.lang.Object, java.lang.String, byte[])
     */
    public void trace(long level, Object sourceObject, String methodName,
        byte[] bytes) {
        // The bytes are decoded with the platform default charset, so the logged text depends on
        // that setting; a null array throws NullPointerException from the String constructor.
        trace(level, sourceObject, methodName, new String(bytes));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#trace(long,
     *      java.lang.Object, java.lang.String, java.lang.String)
     */
    public void trace(long level, Object sourceObject, String methodName,
        String message) {
        // JLogger.trace forwards to the PDLogger text method, so trace output is recorded as text
        // records and not as keyed messages.
        traceLog.trace(mapToJlogLevel(level), sourceObject, methodName,
            message);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#trace(long,
     *      java.lang.Object, java.lang.String, java.lang.String,
     *      java.lang.Object)
     */
    public void trace(long level, Object sourceObject, String methodName,
        String message, Object arg1) {
        traceLog.trace(mapToJlogLevel(level), sourceObject, methodName,
            message, arg1);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#trace(long,
     *      java.lang.Object, java.lang.String, java.lang.String,
     *      java.lang.Object[])
     */
    public void trace(long level, Object sourceObject, String methodName,
        String message, Object[] args) {
        traceLog.trace(mapToJlogLevel(level), sourceObject, methodName,
            message, args);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#trace(long,
     *      java.lang.Object, java.lang.String, java.lang.String,
     *      java.lang.Object, java.lang.Object)
     */
    public void trace(long level, Object sourceObject, String methodName,
        String message, Object arg1, Object arg2) {
        // In the Object overload the two arguments go to the two-parameter JLogger.trace, which
        // keeps them as separate parameters.
        traceLog.trace(mapToJlogLevel(level), sourceObject, methodName,
            message, arg1, arg2);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#trace(long,
     *      java.lang.String, java.lang.String, byte[])
     */
    public void trace(long level, String className, String methodName,
        byte[] bytes) {
        // The cast routes to the Object overload, where the bytes are turned into a String.
        trace(level, (Object) className, methodName, bytes);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#trace(long,
     *      java.lang.String, java.lang.String, java.lang.String)
     */
    public void trace(long level, String className, String methodName,
        String message) {
        trace(level, (Object) className, methodName, message);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#trace(long,
     *      java.lang.String, java.lang.String, java.lang.String,
     *      java.lang.Object)
     */
    public void trace(long level, String className, String methodName,
        String message, Object arg) {
        trace(level, (Object) className, methodName, message, arg);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#trace(long,
     *      java.lang.String, java.lang.String, java.lang.String,
     *      java.lang.Object[])
     */
    public void trace(long level, String className, String methodName,
        String message, Object[] args) {
        trace(level, (Object) className, methodName, message, args);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#trace(long,
     *      java.lang.String, java.lang.String, java.lang.String,
     *      java.lang.Object, java.lang.Object)
     */
    public void trace(long level, String className, String methodName,
        String message, Object arg1, Object arg2) {
        // Unlike the Object overload, this String overload packs the two arguments into an array
        // and uses the array form of trace, so the same call made with a class name rather than an
        // object reaches a different PDLogger text overload.
        trace(level, (Object) className, methodName, message,
            getArrayObject(arg1, arg2));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#isLogging()
     */
    public boolean isLogging() {
        // Asks the PDLogger directly whether it is active; no level is involved.
        return traceLog.isLogging();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.TraceLogger#isLoggable(long)
     */
    public boolean isLoggable(long level) {
        // JLogger.isLoggable re-reads the level from the PDLogger on every call, using OFF if that
        // level is null, and returns true when the mapped level's value is at least the effective
        // level's value. For example, a WARNING level is mapped to WARN and is loggable only if
        // WARN's value is not below the logger's effective level.
        return traceLog.isLoggable(mapToJlogLevel(level));
    }
}
