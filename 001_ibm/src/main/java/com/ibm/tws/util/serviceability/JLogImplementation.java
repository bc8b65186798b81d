package com.ibm.tws.util.serviceability;

import com.ibm.log.Level;

/**
 * Contains common functions that are shared by both the trace and message
 * loggers.
 */
public abstract class JLogImplementation {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Software" + "\n5698-WSH"
            + "\n(C)Copyright Example Software 2004, 2006. All Rights Reserved."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Example Software."
            + "\n\n";

    /**
     * Mapping TwsTrace levels into jlog levels: 0 is error, 1 is warning,
     * anything else is info.
     * 
     * @param level
     * @return The Level used by JLog to log the message
     */
    public static Level mapToJlogLevel(long level) {
        // Values other than 0 and 1, including negative ones such as -1 and larger ones such as 2,
        // all map to INFO.
        if (level == ServiceabilityConstants.ERROR) {
            return Level.ERROR;
        } else if (level == ServiceabilityConstants.WARNING) {
            return Level.WARN;
        } else {
            return Level.INFO;
        }
    }

    public abstract boolean isLogging();

    public abstract boolean isLoggable(long level);

    /**
     * Gets a class object that corresponds to a class name.
     * 
     * @param className
     *            the name of the class
     * @return the class object associated to the provided class name
     */
    protected Class getClass(String className) {
        // On failure the stack trace goes to stderr and null is returned, so callers then pass
        // null as the source object.
        Class theClass;
        try {
            theClass = Class.forName(className);
        } catch (Exception e) {
            e.printStackTrace();
            theClass = null;
        }
        return theClass;
    }

    /**
     * Gets the right class name from an object.
     * 
     * @param obj
     * @return object class name
     */
    protected String getClassName(Object obj) {
        String _className = null;
        try {
            // A Class's toString adds a kind prefix, e.g. "class java.lang.String", while getName
            // gives only "java.lang.String".
            _className = obj.getClass().getName();
        } catch (Exception e) {
            _className = obj.getClass().getName();
        }
        return _className;
    }

    /**
     * Builds an array of objects with two elements.
     * 
     * @param arg1
     * @param arg2
     * @return an array of 2 objects in this order: arg1 and arg2
     */
    protected Object[] getArrayObject(Object arg1, Object arg2) {
        // Order is fixed: arg1 at index 0 and arg2 at index 1, matching the message parameter
        // positions.
        Object[] objectArray = new Object[2];
        objectArray[0] = arg1;
        objectArray[1] = arg2;
        return objectArray;
    }
}
