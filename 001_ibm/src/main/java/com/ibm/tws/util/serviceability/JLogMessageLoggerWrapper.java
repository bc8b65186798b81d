package com.ibm.tws.util.serviceability;

/**
 * Message logger backed by the JLog logging utility.
 */
public class JLogMessageLoggerWrapper extends JLogImplementation implements
    MessageLogger {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Software" + "\n5698-WSH"
            + "\n(C)Copyright Example Software 2004, 2006. All Rights Reserved."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Example Software."
            + "\n\n";

    /** default message file name */
    private String messageFile;

    /** Wrapper to JLog logging utility */
    private JLogger messageLog;

    /**
     * Constructor for the message wrapper.
     */
    public JLogMessageLoggerWrapper(String name, String messageFile) {
        // getMessageLogger registers the logger under the "msg." prefix, while the component is
        // set to the bare name. The first logger created in the process also triggers loading of
        // the default logging properties.
        messageLog = JLogger.getMessageLogger(name);
        messageLog.setComponent(name);
        // This is the only place messageFile can become null, because setMessageFile ignores null.
        this.messageFile = messageFile;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#exception(long,
     *      java.lang.Object, java.lang.String, java.lang.Exception)
     */
    public void exception(long level, Object sourceObject,
        String methodName, Exception exception) {
        // Every overload translates the numeric level through mapToJlogLevel before forwarding. So
        // 0 becomes ERROR, 1 becomes WARN, and anything else becomes INFO.
        messageLog.exception(mapToJlogLevel(level), sourceObject, methodName,
            exception);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#exception(long,
     *      java.lang.Object, java.lang.String, java.lang.Throwable)
     */
    public void exception(long level, Object sourceObject,
        String methodName, Throwable exception) {
        messageLog.exception(mapToJlogLevel(level), sourceObject, methodName,
            exception);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#exception(long,
     *      java.lang.String, java.lang.String, java.lang.Exception)
     */
    public void exception(long level, String className,
        String methodName, Exception exception) {
        // The class name is resolved to a Class with Class.forName. If the name cannot be loaded,
        // a stack trace is printed and null is passed as the source object. The trace wrapper
        // instead passes the name string itself.
        exception(level, getClass(className), methodName, exception);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#exception(long,
     *      java.lang.String, java.lang.String, java.lang.Throwable)
     */
    public void exception(long level, String className,
        String methodName, Throwable exception) {
        // The Class result binds to the Object overload above, so this call does not come back
        // here.
        exception(level, getClass(className), methodName, exception);
    }

    /**
     * @return The message file used by this logger
     */
    public String getMessageFile() {
        return messageFile;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#message(long,
     *      java.lang.Object, java.lang.String, java.lang.String,
     *      java.lang.Object, java.lang.Object)
     */
    public void message(long level, Object sourceObject, String methodName,
        String messageKey, Object arg1, Object arg2) {
        // The message overloads always use the logger's default message file. The msg overloads
        // take a file on each call instead.
        msg(level, sourceObject, methodName, messageKey, messageFile, arg1,
            arg2);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#message(long,
     *      java.lang.Object, java.lang.String, java.lang.String,
     *      java.lang.Object)
     */
    public void message(long level, Object sourceObject, String methodName,
        String messageKey, Object arg1) {
        // Same as the two-argument form, with one argument and the default message file.
        msg(level, sourceObject, methodName, messageKey, messageFile, arg1);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#message(long,
     *      java.lang.Object, java.lang.String, java.lang.String,
     *      java.lang.Object[])
     */
    public void message(long level, Object sourceObject, String methodName,
        String messageKey, Object[] args) {
        // The argument array is passed on as given, with the default message file.
        msg(level, sourceObject, methodName, messageKey, messageFile, args);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#message(long,
     *      java.lang.Object, java.lang.String, java.lang.String)
     */
    public void message(long level, Object sourceObject, String methodName,
        String messageKey) {
        // No arguments are passed, only the key and the default message file.
        msg(level, sourceObject, methodName, messageKey, messageFile);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#message(long,
     *      java.lang.String, java.lang.String, java.lang.String,
     *      java.lang.Object, java.lang.Object)
     */
    public void message(long level, String className, String methodName,
        String messageKey, Object arg1, Object arg2) {
        // The class name is resolved to a Class inside the matching msg overload.
        msg(level, className, methodName, messageKey, messageFile, arg1, arg2);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#message(long,
     *      java.lang.String, java.lang.String, java.lang.String,
     *      java.lang.Object)
     */
    public void message(long level, String className, String methodName,
        String messageKey, Object arg1) {
        msg(level, className, methodName, messageKey, messageFile, arg1);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#message(long,
     *      java.lang.String, java.lang.String, java.lang.String,
     *      java.lang.Object[])
     */
    public void message(long level, String className, String methodName,
        String messageKey, Object[] args) {
        msg(level, className, methodName, messageKey, messageFile, args);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#message(long,
     *      java.lang.String, java.lang.String, java.lang.String)
     */
    public void message(long level, String className, String methodName,
        String messageKey) {
        // The class name is resolved to a Class inside the matching msg overload.
        msg(level, className, methodName, messageKey, messageFile);

    }

    /**
     * Logs a message with the specified level, source object, method name,
     * message key, message file and arguments.
     * 
     * @param level
     *            level of the logged message
     * @param sourceObject
     *            source object of the logged message
     * @param methodName
     *            method name of the logged message
     * @param messageKey
     *            message key of the logged message
     * @param messageFile
     *            message file of the logged message
     * @param arg1
     *            first arg of the logged message
     * @param arg2
     *            second arg of the logged message
     */
    public void msg(long level, Object sourceObject, String methodName,
        String messageKey, String messageFile, Object arg1, Object arg2) {
        // This wrapper applies no level check of its own. Filtering is left to the underlying JLog
        // logger.
        messageLog.msg(mapToJlogLevel(level), sourceObject, methodName,
            messageKey, messageFile, arg1, arg2);
    }

    /**
     * Logs a message with the specified level, source object, method name,
     * message key, message file and 1 argument.
     * 
     * @param level
     *            level of the logged message
     * @param sourceObject
     *            source object of the logged message
     * @param methodName
     *            method name of the logged message
     * @param messageKey
     *            message key of the logged message
     * @param messageFile
     *            message file of the logged message
     * @param arg1
     *            first arg of the logged message
     */
    public void msg(long level, Object sourceObject, String methodName,
        String messageKey, String messageFile, Object arg1) {
        messageLog.msg(mapToJlogLevel(level), sourceObject, methodName,
            messageKey, messageFile, arg1);
    }

    /**
     * Logs a message with the specified level, source object, method name,
     * message key, message file and arguments.
     * 
     * @param level
     *            level of the logged message
     * @param sourceObject
     *            source object of the logged message
     * @param methodName
     *            method name of the logged message
     * @param messageKey
     *            message key of the logged message
     * @param messageFile
     *            message file of the logged message
     * @param args
     *            array arguments of the logged message
     */
    public void msg(long level, Object sourceObject, String methodName,
        String messageKey, String messageFile, Object[] args) {
        messageLog.msg(mapToJlogLevel(level), sourceObject, methodName,
            messageKey, messageFile, args);
    }

    /**
     * Logs a message with the specified level, source object, method name,
     * message key and message file.
     * 
     * @param level
     *            level of the logged message
     * @param sourceObject
     *            source object of the logged message
     * @param methodName
     *            method name of the logged message
     * @param messageKey
     *            message key of the logged message
     * @param messageFile
     *            message file of the logged message
     */
    public void msg(long level, Object sourceObject, String methodName,
        String messageKey, String messageFile) {
        messageLog.msg(mapToJlogLevel(level), sourceObject, methodName,
            messageKey, messageFile);
    }

    /**
     * Logs a message with the specified level, class name, method name,
     * message key, message file and arguments.
     * 
     * @param level
     *            level of the logged message
     * @param className
     *            class name of the logged message
     * @param methodName
     *            method name of the logged message
     * @param messageKey
     *            message key of the logged message
     * @param messageFile
     *            message file of the logged message
     * @param arg1
     *            first arg of the logged message
     * @param arg2
     *            second arg of the logged message
     */
    public void msg(long level, String className, String methodName,
        String messageKey, String messageFile, Object arg1, Object arg2) {
        // getClass returns a Class, so this call binds to the Object-source overload rather than
        // recursing. A name that cannot be loaded yields a null source.
        msg(level, getClass(className), methodName, messageKey, messageFile,
            arg1, arg2);
    }

    /**
     * Logs a message with the specified level, class name, method name,
     * message key, message file and 1 argument.
     * 
     * @param level
     *            level of the logged message
     * @param className
     *            class name of the logged message
     * @param methodName
     *            method name of the logged message
     * @param messageKey
     *            message key of the logged message
     * @param messageFile
     *            message file of the logged message
     * @param arg1
     *            first arg of the logged message
     */
    public void msg(long level, String className, String methodName,
        String messageKey, String messageFile, Object arg1) {
        // Same resolution as the two-argument form.
        msg(level, getClass(className), methodName, messageKey, messageFile,
            arg1);
    }

    /**
     * Logs a message with the specified level, class name, method name,
     * message key, message file and arguments.
     * 
     * @param level
     *            level of the logged message
     * @param className
     *            class name of the logged message
     * @param methodName
     *            method name of the logged message
     * @param messageKey
     *            message key of the logged message
     * @param messageFile
     *            message file of the logged message
     * @param args
     *            arguments of the logged message
     */
    public void msg(long level, String className, String methodName,
        String messageKey, String messageFile, Object[] args) {
        // Same resolution as the two-argument form.
        msg(level, getClass(className), methodName, messageKey, messageFile,
            args);
    }

    /**
     * Logs a message with the specified level, class name, method name,
     * message key and message file.
     * 
     * @param level
     *            level of the logged message
     * @param className
     *            class name of the logged message
     * @param methodName
     *            method name of the logged message
     * @param messageKey
     *            message key of the logged message
     * @param messageFile
     *            message file of the logged message
     */
    public void msg(long level, String className, String methodName,
        String messageKey, String messageFile) {
        // Same resolution as the two-argument form.
        msg(level, getClass(className), methodName, messageKey, messageFile);

    }

    /**
     * Sets the default message file for this logger.
     * 
     * @param messageFile
     *            The message file to be set as the default message file.
     *            A null value is ignored.
     */
    public void setMessageFile(String messageFile) {
        // Null is ignored, so once a file is set it cannot be cleared through this method.
        if (messageFile == null) {
            return;
        }
        this.messageFile = messageFile;
    }

    /**
     * Logs a message using a simple message logging, with the specified
     * level, source object, method name, message key, and 2 arguments.
     * 
     * @param level
     *            the level of the logged message
     * @param sourceObject
     *            source object of the logged message
     * @param methodName
     *            the method name of the calling method
     * @param messageKey
     *            the message to be logged
     * @param arg1
     *            the first argument of the message
     * @param arg2
     *            the second argument of the message
     */
    public void textMessage(long level, Object sourceObject,
        String methodName, String messageKey, Object arg1, Object arg2) {

        // Text logging sends the key as literal text, and no message file is involved.
        messageLog.text(mapToJlogLevel(level), sourceObject, methodName,
            messageKey, arg1, arg2);
    }

    /**
     * Logs a message using a simple message logging, with the specified
     * level, source object, method name, message key, and 1 argument.
     * 
     * @param level
     *            the level of the logged message
     * @param sourceObject
     *            source object of the logged message
     * @param methodName
     *            the method name of the calling method
     * @param messageKey
     *            the message to be logged
     * @param arg
     *            the argument of the message
     */
    public void textMessage(long level, Object sourceObject,
        String methodName, String messageKey, Object arg) {

        // One argument is passed on to the text call.
        messageLog.text(mapToJlogLevel(level), sourceObject, methodName,
            messageKey, arg);
    }

    /**
     * Logs a message using a simple message logging, with the specified
     * level, source object, method name, message key, and array of
     * arguments.
     * 
     * @param level
     *            the level of the logged message
     * @param sourceObject
     *            source object of the logged message
     * @param methodName
     *            the method name of the calling method
     * @param messageKey
     *            the message to be logged
     * @param args
     *            the array of arguments of the message
     */
    public void textMessage(long level, Object sourceObject,
        String methodName, String messageKey, Object[] args) {

        // The argument array is passed on as given.
        messageLog.text(mapToJlogLevel(level), sourceObject, methodName,
            messageKey, args);
    }

    /**
     * Logs a message using a simple message logging, with the specified
     * level, source object, method name and message key.
     * 
     * @param level
     *            the level of the logged message
     * @param sourceObject
     *            source object of the logged message
     * @param methodName
     *            the method name of the calling method
     * @param messageKey
     *            the message to be logged
     */
    public void textMessage(long level, Object sourceObject,
        String methodName, String messageKey) {

        messageLog.text(mapToJlogLevel(level), sourceObject, methodName,
            messageKey);
    }

    /**
     * Logs a message using a simple message logging, with the specified
     * level, class name, method name, message key, and 2 arguments.
     * 
     * @param level
     *            the level of the logged message
     * @param className
     *            the name of the class calling this method
     * @param methodName
     *            the method name of the calling method
     * @param messageKey
     *            the message key of the logged message
     * @param arg1
     *            the first argument of the message
     * @param arg2
     *            the second argument of the message
     */
    public void textMessage(long level, String className,
        String methodName, String messageKey, Object arg1, Object arg2) {
        // The resolved Class binds to the Object overload, so the call does not loop back into
        // this String variant.
        textMessage(level, getClass(className), methodName, messageKey, arg1,
            arg2);

    }

    /**
     * Logs a message using a simple message logging, with the specified
     * level, class name, method name, message key, and 1 argument.
     * 
     * @param level
     *            the level of the logged message
     * @param className
     *            the name of the class calling this method
     * @param methodName
     *            the method name of the calling method
     * @param messageKey
     *            the message key of the logged message
     * @param arg
     *            the argument of the message
     */
    public void textMessage(long level, String className,
        String methodName, String messageKey, Object arg) {
        // Same resolution as the two-argument form.
        textMessage(level, getClass(className), methodName, messageKey, arg);
    }

    /**
     * Logs a message using a simple message logging, with the specified
     * level, class name, method name, message key, and array of arguments.
     * 
     * @param level
     *            the level of the logged message
     * @param className
     *            the name of the class calling this method
     * @param methodName
     *            the method name of the calling method
     * @param messageKey
     *            the message key of the logged message
     * @param args
     *            the arguments of the message
     */
    public void textMessage(long level, String className,
        String methodName, String messageKey, Object[] args) {
        // Same resolution as the two-argument form.
        textMessage(level, getClass(className), methodName, messageKey, args);
    }

    /**
     * Logs a message using a simple message logging, with the specified
     * level, class name, method name, and message key.
     * 
     * @param level
     *            the level of the logged message
     * @param className
     *            the name of the class calling this method
     * @param methodName
     *            the method name of the calling method
     * @param messageKey
     *            the message key of the logged message
     */
    public void textMessage(long level, String className,
        String methodName, String messageKey) {
        // Same resolution as the two-argument form.
        textMessage(level, getClass(className), methodName, messageKey);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#isLogging()
     */
    public boolean isLogging() {
        // This reports the underlying logger's state, independent of any level.
        return messageLog.isLogging();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tws.util.serviceability.MessageLogger#isLoggable(long)
     */
    public boolean isLoggable(long level) {
        // The numeric level is mapped first, so 1 is tested as WARN and 5 as INFO.
        return messageLog.isLoggable(mapToJlogLevel(level));
    }
}
