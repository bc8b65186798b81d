package com.ibm.tws.util.serviceability;

import com.ibm.log.Level;
import com.ibm.log.PDLogger;
import com.ibm.log.mgr.LogManager;
import com.ibm.log.mgr.PropertyFileDataStore;

import java.io.File;

/**
 * JLogger is the class tasked with the wrapping of the JLog logging utility.
 * It encapsulates the JLog logging methods such as msg, text and exception.
 * 
 * JLog uses a property file in order to determine which information will be
 * included in the log file. One has to determine where this file is, with
 * <code>JLogger.setPropertyFile(propertyFile);</code>. if not set, the logging
 * properties file has to be the following:
 * $USER_HOME/.twsconsole/logging.properties. $USER_HOME is user.home property
 */
public class JLogger {


    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Software" + "\n5698-WSH"
            + "\n(C)Copyright Example Software 2004, 2006. All Rights Reserved."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Example Software."
            + "\n\n";

    private static final String PROPERTIES_FILE_NAME = "logging.properties";
    private static final String TMECONSOLE_DIR = ".twsconsole";
    private static final String USER_HOME_PROPERTY = "user.home";
    /**
     * This is a system property naming a full path to the properties file. When it is set and
     * non-empty, it overrides the user.home default.
     */
    private static final String JLOG_PROP_FILE = "jlog.prop.file";
    /**
     * This level is returned by getEffectiveLevel when the underlying logger reports none.
     */
    private static final Level DEFAULT_ROOT_LEVEL = Level.OFF;
    /**
     * The prefixes keep the trace and message loggers for one component apart. For example,
     * component "console" gives "trace.console" and "msg.console".
     */
    private static final String TRACE_PREFIX = "trace.";
    private static final String MESSAGE_PREFIX = "msg.";

    /**
     * This state is static and shared by every JLogger. ivManager is replaced only when a property
     * file loads successfully. A failed load keeps the previous manager, or leaves it null if none
     * loaded.
     */
    private static PropertyFileDataStore ivDs = null;
    private static volatile LogManager ivManager = null;
    /**
     * This flag becomes true after the first attempt to load properties, whether or not that
     * attempt succeeded.
     */
    private static volatile boolean propertiesLoaded = false;
    private PDLogger ivLogger = null;
    /**
     * ivLevel caches the underlying logger's level. It is refreshed only by getEffectiveLevel or
     * replaced by setLevel.
     */
    private Level ivLevel = Level.OFF;

    /**
     * Set JLog properties. If the jlog.prop.file property is set and not
     * empty, its value is used as the full pathname to the file containing
     * properties to be passed to JLog. Otherwise
     * $USER_HOME/.twsconsole/logging.properties is used. $USER_HOME is the
     * user.home property.
     * 
     */
    private static void setDefaultProperties() {
        String propFile = System.getProperty(JLOG_PROP_FILE);
        // An empty jlog.prop.file is treated as unset.
        if (propFile == null || propFile.length() == 0) {
            // If user.home is null, the StringBuffer constructor throws NullPointerException. For
            // example, a user.home of "/home/u" with "/" as separator gives
            // "/home/u/.twsconsole/logging.properties".
            StringBuffer temp =
                new StringBuffer(System.getProperty(USER_HOME_PROPERTY));
            temp.append(File.separator);
            temp.append(TMECONSOLE_DIR);
            temp.append(File.separator);
            temp.append(PROPERTIES_FILE_NAME);
            setPropertyFile(temp.toString());
        } else {
            setPropertyFile(propFile);
        }
    }

    /**
     * Sets the propertyFile to be used for logging.
     * 
     * @param propertyFileName
     *            the full path name of the file containing the JLogger
     *            properties
     */
    public static void setPropertyFile(String propertyFileName) {

        // ivDs is cleared first, so a failed load leaves it null rather than pointing at the
        // previous store.
        ivDs = null;

        // Any Throwable is caught so that a broken logging setup never stops the program. The
        // cause is printed on stderr and execution continues without a configured manager.
        try {
            ivDs = new PropertyFileDataStore(propertyFileName);
            ivManager = LogManager.getManager(ivDs);
        } catch (Throwable e) {
            /*
             * Something went wrong. We MUST provide output on stderr that at
             * least the logging system is down, why, and the program
             * continues to run without logging.
             */
            System.err.println(e.getLocalizedMessage());
            e.printStackTrace();
        }
        // The flag is set even on failure, so getLogger never retries the defaults. Calling this
        // method before the first getLogger replaces the defaults entirely. A later call affects
        // only JLoggers created afterwards, because existing instances keep their PDLogger.
        propertiesLoaded = true;
    }

    /**
     * Creates a new JLogger for the trace component <code>name</code>,
     * loading the default logging properties first if none were loaded yet.
     * 
     * @param name
     *            the name of the logging component
     * @return a new instance of JLogger for the trace component
     */
    public static JLogger getLogger(String name) {
        // The lock is taken only while properties are unloaded. The second check inside the lock
        // lets just one of several racing threads load the defaults.
        if (!propertiesLoaded) {
            synchronized (JLogger.class) {
                if (!propertiesLoaded) {
                    setDefaultProperties();
                }
            }
        }
        // Every call creates a new JLogger. Instances are not cached, but the manager may return
        // the same underlying logger for the same name.
        return new JLogger(TRACE_PREFIX + name);
    }

    /**
     * Creates a new JLogger for the message component <code>name</code>,
     * loading the default logging properties first if none were loaded yet.
     * 
     * @param name
     *            the name of the logging component
     * @return a new instance of JLogger for the message component
     */
    public static JLogger getMessageLogger(String name) {
        // The same double-checked default loading as getLogger, shared through the same flag and
        // lock.
        if (!propertiesLoaded) {
            synchronized (JLogger.class) {
                if (!propertiesLoaded) {
                    setDefaultProperties();
                }
            }
        }
        // Message loggers differ from trace loggers only in the "msg." prefix.
        return new JLogger(MESSAGE_PREFIX + name);
    }

    /**
     * Creates a new JLogger.
     * 
     * @param name
     *            The name of the new logger.
     * @see LogManager#getLogger(String)
     */
    private JLogger(String name) {
        // ivManager is null when no property file has loaded, and then a fallback logger is used.
        if (ivManager != null) {
            // The manager's logger is cast to PDLogger. Any other type would throw
            // ClassCastException.
            ivLogger = (PDLogger) ivManager.getLogger(name);
        }
        // The fallback covers both a missing manager and a manager that returns no logger for this
        // name.
        if (ivLogger == null) {
            // Fall back to an unconfigured logger.
            ivLogger = new PDLogger();
        }
        // The level is captured once here. getLevel returns this snapshot, while getEffectiveLevel
        // re-reads it.
        ivLevel = ivLogger.getLevel();
    }

    /**
     * Logs a method entry at the given level.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     */
    public void entry(Level level, Object sourceObject, String methodName) {
        // No level check is made here. Filtering is left to PDLogger.
        ivLogger.entry(level, sourceObject, methodName);
    }

    /**
     * Logs a method entry at the given level with 1 argument.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param arg1
     *            the first argument of the message
     */
    public void entry(Level level, Object sourceObject, String methodName,
        Object arg1) {
        ivLogger.entry(level, sourceObject, methodName, arg1);
    }

    /**
     * Logs a method entry at the given level with a number of arguments.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param args
     *            the arguments of the message
     */
    public void entry(Level level, Object sourceObject, String methodName,
        Object[] args) {
        ivLogger.entry(level, sourceObject, methodName, args);
    }

    /**
     * Logs a thrown exception at the given level.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param exception
     *            the exception to log
     */
    public void exception(Level level, Object sourceObject,
        String methodName, Throwable exception) {
        ivLogger.exception(level, sourceObject, methodName, exception);
    }

    /**
     * Logs a method exit at the given level.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     */
    public void exit(Level level, Object sourceObject, String methodName) {
        ivLogger.exit(level, sourceObject, methodName);
    }

    /**
     * Logs a method exit at the given level with 1 boolean result.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param result
     *            the argument of the message
     */
    public void exit(Level level, Object sourceObject, String methodName,
        boolean result) {
        ivLogger.exit(level, sourceObject, methodName, result);

    }

    /**
     * Logs a method exit at the given level with 1 byte result.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param result
     *            the argument of the message
     */
    public void exit(Level level, Object sourceObject, String methodName,
        byte result) {
        ivLogger.exit(level, sourceObject, methodName, result);

    }

    /**
     * Logs a method exit message at the given level with 1 character result.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param result
     *            the argument of the message
     */
    public void exit(Level level, Object sourceObject, String methodName,
        char result) {
        ivLogger.exit(level, sourceObject, methodName, result);
    }

    /**
     * Logs a method exit message at the given level with 1 double result.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param result
     *            the argument of the message
     */
    public void exit(Level level, Object sourceObject, String methodName,
        double result) {
        ivLogger.exit(level, sourceObject, methodName, result);
    }

    /**
     * Logs a method exit message message at the given level with 1 float
     * result.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param result
     *            the argument of the message
     */
    public void exit(Level level, Object sourceObject, String methodName,
        float result) {
        ivLogger.exit(level, sourceObject, methodName, result);
    }

    /**
     * Logs a method exit message at the given level with 1 int result.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param result
     *            the argument of the message
     */
    public void exit(Level level, Object sourceObject, String methodName,
        int result) {
        ivLogger.exit(level, sourceObject, methodName, result);
    }

    /**
     * Logs a method exit message at the given level with 1 long result.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param result
     *            the argument of the message
     */
    public void exit(Level level, Object sourceObject, String methodName,
        long result) {
        ivLogger.exit(level, sourceObject, methodName, result);
    }

    /**
     * Logs a method exit message at the given level with 1 object result.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param result
     *            the argument of the message
     */
    public void exit(Level level, Object sourceObject, String methodName,
        Object result) {
        ivLogger.exit(level, sourceObject, methodName, result);
    }

    /**
     * Logs a method exit message at the given level with 1 short result.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the minimum level for which the logger is required
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param result
     *            the argument of the message
     */
    public void exit(Level level, Object sourceObject, String methodName,
        short result) {
        ivLogger.exit(level, sourceObject, methodName, result);
    }

    /**
     * Returns the effective trace level for this logger. The level is
     * refreshed from the underlying logger; if that is null, OFF is returned.
     * 
     * @return the effective level of the JLogger
     */
    public Level getEffectiveLevel() {
        // The re-read overwrites any value stored by setLevel.
        ivLevel = ivLogger.getLevel();
        if (ivLevel != null) {
            return ivLevel;
        }

        // This applies only when the underlying logger has no level of its own.
        return DEFAULT_ROOT_LEVEL;
    }

    /**
     * Returns the current level of this logger.
     * 
     * @return the level of the logger.
     */
    public Level getLevel() {
        // This returns the cached value without refreshing. It may be null if the underlying
        // logger had no level at construction.
        return ivLevel;
    }

    /**
     * Returns true if the current logging level is suitable for a message at
     * level.
     * 
     * @param level
     *            the message tracing level that the caller would like to trace
     *            with
     * @return true if level is traceable with the current effective level
     *         setting of this logger.
     */
    public boolean isLoggable(Level level) {
        // A null level throws NullPointerException here. The comparison uses the refreshed
        // effective level, so setLevel has no influence on it.
        return (level.getValue() >= getEffectiveLevel().getValue());
    }

    /**
     * Returns true should the current traceLogger be logging
     * 
     * @return true if besides just having a name assigned the logger is active.
     */
    public final boolean isLogging() {
        // This is declared final, so the active test cannot be replaced by a subclass.
        return ivLogger.isLogging();
    }

    /**
     * Logs a localized message with an optional list of parameters, if the
     * given level is loggable.
     * 
     * @param level
     *            the logging level specified
     * @param sourceObject
     *            the source object of the logged message
     * @param sourceMethod
     *            the source method of the logged message
     * @param key
     *            passed to the underlying logger after returnCode
     * @param returnCode
     *            passed to the underlying logger as the message key
     * @param params
     *            a list of parameters to the message
     */
    public void logrb(Level level, String sourceObject,
        String sourceMethod, String key, String returnCode, Object[] params) {

        // logrb is the only method here that checks isLoggable itself. The others rely on PDLogger
        // to filter.
        if (!isLoggable(level)) {
            return;
        }

        // The argument order is returnCode then key. Swapping them changes which string is used as
        // the message key.
        ivLogger.msg(level, sourceObject, sourceMethod, returnCode, key,
            params);

    }

    /**
     * Logs a message with no parameters.
     * 
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * 
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param messageKey
     *            the message key of the logged message
     * @param messageFile
     *            the message file of the logged message
     */

    public void msg(Level level, Object sourceObject, String methodName,
        String messageKey, String messageFile) {
        // Message-file lookup is left to PDLogger, and no level check is made here.
        ivLogger.msg(level, sourceObject, methodName, messageKey, messageFile);
    }

    /**
     * Logs a message with the specified level, source object, method name,
     * message key, message file, and 1 argument. If the logger is currently
     * enabled for the given message level then a corresponding LogRecord is
     * forwarded for publishing.
     * 
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param messageKey
     *            the message key of the logged message
     * @param messageFile
     *            the message file of the logged message
     * @param arg1
     *            the argument of the message
     */
    public void msg(Level level, Object sourceObject, String methodName,
        String messageKey, String messageFile, Object arg1) {
        ivLogger.msg(level, sourceObject, methodName, messageKey, messageFile,
            arg1);
    }

    /**
     * Logs a message with the specified level, source object, method name,
     * message key, message file, and 2 arguments. If the logger is currently
     * enabled for the given message level then a corresponding LogRecord is
     * forwarded for publishing.
     * 
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param messageKey
     *            the message key of the logged message
     * @param messageFile
     *            the message file of the logged message
     * @param arg1
     *            the first argument of the message
     * @param arg2
     *            the second argument of the message
     */
    public void msg(Level level, Object sourceObject, String methodName,
        String messageKey, String messageFile, Object arg1, Object arg2) {
        ivLogger
            .msg(level, sourceObject, methodName, messageKey, messageFile,
                arg1, arg2);
    }

    /**
     * Logs a message with the specified level, source object, method name,
     * message key, message file, and an array of arguments. If the logger is
     * currently enabled for the given message level then a corresponding
     * LogRecord is forwarded for publishing.
     * 
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param messageKey
     *            the message key of the logged message
     * @param messageFile
     *            the message file of the logged message
     * @param args
     *            the arguments of the message
     */
    public void msg(Level level, Object sourceObject, String methodName,
        String messageKey, String messageFile, Object[] args) {

        ivLogger.msg(level, sourceObject, methodName, messageKey, messageFile,
            args);
    }

    /**
     * Sets the name of the logging component associated with this logger instance.
     * 
     * @param name
     *            The name of the logging component.
     */
    public void setComponent(String name) {
        // The component is set on the underlying logger. Wrappers pass the bare name, while the
        // logger itself was obtained under a prefixed name.
        ivLogger.setComponent(name);
    }

    /**
     * Sets the current level of this logger.
     * 
     * @param ivLevel
     *            the new level
     */
    public void setLevel(Level ivLevel) {
        // This changes only the cached value returned by getLevel. It does not affect the
        // underlying logger or isLoggable, and the next getEffectiveLevel overwrites it.
        this.ivLevel = ivLevel;
    }

    /**
     * Logs a stack trace text at the given level.
     * <p>
     * 
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param stackTraceText
     *            an optional header to the logged stacktrace
     */
    public void stackTrace(Level level, Object sourceObject,
        String methodName, String stackTraceText) {
        // The current stack is logged under the header text, as the message of a Throwable.
        ivLogger.exception(level, sourceObject, methodName, new Throwable(stackTraceText));
    }

    /**
     * Logs a text message with no parameters. If the logger is currently
     * enabled for the given message level then a corresponding LogRecord is
     * forwarded for publishing.
     * 
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param messageKey
     *            the message key of the logged message
     */
    public void text(Level level, Object sourceObject, String methodName,
        String messageKey) {
        // The key is passed as literal text, with no message-file lookup.
        ivLogger.text(level, sourceObject, methodName, messageKey);
    }

    /**
     * Logs a text message with the specified level, source object, method
     * name, message key, and 1 argument. If the logger is currently enabled
     * for the given message level then a corresponding LogRecord is forwarded
     * for publishing.
     * 
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the generated record
     * @param methodName
     *            the method name of the logged message
     * @param messageKey
     *            the message key of the logged message
     * @param arg1
     *            the first argument of the message
     */
    public void text(Level level, Object sourceObject, String methodName,
        String messageKey, Object arg1) {
        ivLogger.text(level, sourceObject, methodName, messageKey, arg1);
    }

    /**
     * Logs a text message with the specified level, source object, method
     * name, message key and 2 arguments. If the logger is currently enabled
     * for the given message level then a corresponding LogRecord is forwarded
     * for publishing.
     * 
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the generated record
     * @param methodName
     *            the method name of the logged message
     * @param messageKey
     *            the message key of the logged message
     * @param arg1
     *            the first argument of the message
     * @param arg2
     *            the second argument of the message
     */
    public void text(Level level, Object sourceObject, String methodName,
        String messageKey, Object arg1, Object arg2) {
        ivLogger.text(level, sourceObject, methodName, messageKey, arg1, arg2);
    }

    /**
     * Logs a text message with the specified level, source object, method
     * name, message key, and an array of arguments. If the logger is currently
     * enabled for the given message level then a corresponding LogRecord is
     * forwarded for publishing.
     * 
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the generated record
     * @param methodName
     *            the method name of the logged message
     * @param messageKey
     *            the message key of the logged message
     * @param args
     *            the arguments of the message
     */
    public void text(Level level, Object sourceObject, String methodName,
        String messageKey, Object[] args) {
        ivLogger.text(level, sourceObject, methodName, messageKey, args);
    }

    /**
     * Logs a message with the specified level, source object, method name,
     * and message key.
     * 
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param messageKey
     *            the message key of the logged message
     */
    public void trace(Level level, Object sourceObject, String methodName,
        String messageKey) {
        // All trace variants log through text, so the first string is literal text and not a
        // message key.
        ivLogger.text(level, sourceObject, methodName, messageKey);
    }

    /**
     * Logs a trace text with 1 parameter at the given level.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param paramName1
     *            the text of the logged message
     * @param param1
     *            the parameter of the message
     */
    public void trace(Level level, Object sourceObject, String methodName,
        String paramName1, Object param1) {
        // The single parameter is passed as given to the text call.
        ivLogger.text(level, sourceObject, methodName, paramName1, param1);
    }

    /**
     * Logs a trace text with 2 parameters at the given level.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param paramName1
     *            the text of the logged message
     * @param param1
     *            the first parameter
     * @param param2
     *            the second parameter
     */
    public void trace(Level level, Object sourceObject, String methodName,
        String paramName1, Object param1, Object param2) {
        // Both parameters are passed in order to the text call.
        ivLogger.text(level, sourceObject, methodName, paramName1, param1,
            param2);
    }

    /**
     * Logs a trace text with an array of parameters at the given level.
     * <p>
     * If the logger is currently enabled for the given message level then a
     * corresponding LogRecord is forwarded for publishing.
     * <p>
     * Note: that the containment criteria "logger.isLoggable(level)" will be
     * true only if the level value is greater than or equal the Logger's
     * effective level and the Logger is active. The "isLogging()" call can be
     * used to make the equivalent containment decision.
     * 
     * @param level
     *            the logging level
     * @param sourceObject
     *            the source object of the logged message
     * @param methodName
     *            the method name of the logged message
     * @param paramName1
     *            the text of the logged message
     * @param params
     *            the parameters of the message
     */
    public void trace(Level level, Object sourceObject, String methodName,
        String paramName1, Object[] params) {
        // The parameter array is passed as given to the text call.
        ivLogger.text(level, sourceObject, methodName, paramName1, params);
    }

}
