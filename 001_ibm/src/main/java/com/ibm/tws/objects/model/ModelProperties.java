package com.ibm.tws.objects.model;

import com.ibm.tws.util.serviceability.ServiceabilityConstants;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * A utility class that defines the model property tokens along with their
 * valid values and default values.
 * <p>
 * This class contains static (<code>public static</code>) constants for all
 * of the possible values, and <code>boolean</code> methods can be used to determine 
 * such things as whether a property is <i>valid</i> (<code>exists()</code>), 
 * or <i>visible</i> (<code>isVisible()</code>).
 */
public abstract class ModelProperties {

    /**
     * <p>This class' copyright information.</p>
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Examplesoft\n" +
        "5698-WSH\n" +
        "(C)Copyright Examplesoft Inc. 2004, 2006. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n";

    // trace information
    static Class modelPropertiesClass = null;
    /**
     * modelPropertiesClass is still null when this initializer runs, so the class is always looked
     * up by name here. A lookup failure surfaces as NoClassDefFoundError and aborts class
     * initialization.
     */
    private static final String CLASS_NAME = (modelPropertiesClass == null ? modelPropertiesClass
                    = ModelProperties.loadClass("com.ibm.tws.objects.model.ModelProperties") : modelPropertiesClass).getName();
    /**
     * This must stay below CLASS_NAME because static initializers run in textual order. Moved
     * above it, the logger would be requested with a null name.
     */
    private static final TraceLogger TRACE_LOG
        = ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);

    // property "tokens"

    public static final String AUTO_LOGON_AS_BATCH = "AUTO_LOGON_AS_BATCH";
    public static final String AUTO_LOGON_AS_BATCH_YES = "YES";
    public static final String AUTO_LOGON_AS_BATCH_NO = "NO";
    public static final String AUTO_LOGON_AS_BATCH_DEFAULT = AUTO_LOGON_AS_BATCH_NO;

    public static final String CARRY_FORWARD = "CARRY_FORWARD";
    public static final String CARRY_FORWARD_YES = "YES";
    public static final String CARRY_FORWARD_NO = "NO";
    public static final String CARRY_FORWARD_ALL = "ALL";
    public static final String CARRY_FORWARD_DEFAULT = CARRY_FORWARD_ALL;

    public static final String CARRY_FORWARD_INET = "CARRY_FORWARD_INET";
    public static final String CARRY_FORWARD_INET_YES = "YES";
    public static final String CARRY_FORWARD_INET_NO = "NO";
    public static final String CARRY_FORWARD_INET_DEFAULT = CARRY_FORWARD_INET_YES;

    public static final String CARRY_JOB_STATES = "CARRY_JOB_STATES";
    public static final String CARRY_JOB_STATES_DEFAULT = null;

    public static final String CENTRALIZED_SECURITY = "CENTRALIZED_SECURITY";
    public static final String CENTRALIZED_SECURITY_YES = "YES";
    public static final String CENTRALIZED_SECURITY_NO = "NO";
    public static final String CENTRALIZED_SECURITY_DEFAULT = CENTRALIZED_SECURITY_NO;

    public static final String COMPANY = "COMPANY";
    public static final String COMPANY_DEFAULT = null;

    public static final String CONFIRM_RUN_NUMBER = "CONFIRM_RUN_NUMBER";
    public static final String CONFIRM_RUN_NUMBER_DEFAULT = "0";

    public static final String CP_LAST_UPDATE = "CP_LAST_UPDATE";
    public static final String CP_LAST_UPDATE_DEFAULT = null;

    public static final String CP_PENDING = "CP_PENDING";
    /**
     * This value is written in the form toBoolean and fromBoolean use, not as YES/NO.
     */
    public static final String CP_PENDING_DEFAULT = "false";

    public static final String CP_TMP_END_TIME = "CP_TMP_END_TIME";
    public static final String CP_TMP_END_TIME_DEFAULT = null;

    public static final String CP_TMP_START_TIME = "CP_TMP_START_TIME";
    public static final String CP_TMP_START_TIME_DEFAULT = null;

    public static final String CP_TMP_TIME_EXTENSION = "CP_TMP_TIME_EXTENSION";
    public static final String CP_TMP_TIME_EXTENSION_DEFAULT = null;

    public static final String DATABASE_AUDIT_LEVEL = "DATABASE_AUDIT_LEVEL";
    public static final String DATABASE_AUDIT_LEVEL_0 = "0";
    public static final String DATABASE_AUDIT_LEVEL_1 = "1";
    public static final String DATABASE_AUDIT_LEVEL_DEFAULT = DATABASE_AUDIT_LEVEL_0;

    public static final String ENABLE_CF_RESOURCE_QUANTITY = "ENABLE_CF_RESOURCE_QUANTITY";
    public static final String ENABLE_CF_RESOURCE_QUANTITY_YES = "YES";
    public static final String ENABLE_CF_RESOURCE_QUANTITY_NO = "NO";
    public static final String ENABLE_CF_RESOURCE_QUANTITY_DEFAULT = ENABLE_CF_RESOURCE_QUANTITY_YES;

    public static final String ENABLE_EMPTY_SCHEDULE_SUCC = "ENABLE_EMPTY_SCHEDULE_SUCC";
    public static final String ENABLE_EMPTY_SCHEDULE_SUCC_YES = "YES";
    public static final String ENABLE_EMPTY_SCHEDULE_SUCC_NO = "NO";
    public static final String ENABLE_EMPTY_SCHEDULE_SUCC_DEFAULT = ENABLE_EMPTY_SCHEDULE_SUCC_NO;

    public static final String ENABLE_LEGACY_ID = "ENABLE_LEGACY_ID";
    public static final String ENABLE_LEGACY_ID_YES = "YES";
    public static final String ENABLE_LEGACY_ID_NO = "NO";
    public static final String ENABLE_LEGACY_ID_DEFAULT = ENABLE_LEGACY_ID_NO;

    public static final String ENABLE_LEGACY_STARTOFDAY_EVALUATION = "ENABLE_LEGACY_STARTOFDAY_EVALUATION";
    public static final String ENABLE_LEGACY_STARTOFDAY_EVALUATION_YES = "YES";
    public static final String ENABLE_LEGACY_STARTOFDAY_EVALUATION_NO = "NO";
    public static final String ENABLE_LEGACY_STARTOFDAY_EVALUATION_DEFAULT = ENABLE_LEGACY_STARTOFDAY_EVALUATION_NO;

    public static final String ENABLE_LIST_SECURITY_CHECK = "ENABLE_LIST_SECURITY_CHECK";
    public static final String ENABLE_LIST_SECURITY_CHECK_YES = "YES";
    public static final String ENABLE_LIST_SECURITY_CHECK_NO = "NO";
    public static final String ENABLE_LIST_SECURITY_CHECK_DEFAULT = ENABLE_LIST_SECURITY_CHECK_NO;

    public static final String ENABLE_STRONG_PASSWORD_ENCRYPTION = "ENABLE_STRONG_PASSWORD_ENCRYPTION";
    public static final String ENABLE_STRONG_PASSWORD_ENCRYPTION_YES = "YES";
    public static final String ENABLE_STRONG_PASSWORD_ENCRYPTION_NO = "NO";
    public static final String ENABLE_STRONG_PASSWORD_ENCRYPTION_DEFAULT = ENABLE_STRONG_PASSWORD_ENCRYPTION_NO;

    public static final String ENABLE_SWITCH_FAULT_TOLERANCE = "ENABLE_SWITCH_FAULT_TOLERANCE";
    public static final String ENABLE_SWITCH_FAULT_TOLERANCE_YES = "YES";
    public static final String ENABLE_SWITCH_FAULT_TOLERANCE_NO = "NO";
    public static final String ENABLE_SWITCH_FAULT_TOLERANCE_DEFAULT = ENABLE_SWITCH_FAULT_TOLERANCE_NO;

    public static final String END_TIME = "END_TIME";
    public static final String END_TIME_DEFAULT = null;

    public static final String GLOBAL_LOCK = "GLOBAL_LOCK";
    public static final String GLOBAL_LOCK_ON = "ON";
    public static final String GLOBAL_LOCK_OFF = "OFF";
    public static final String GLOBAL_LOCK_DEFAULT = GLOBAL_LOCK_OFF;

    public static final String HISTORY = "HISTORY";
    public static final String HISTORY_DEFAULT = "10";

    public static final String IGNORE_CALENDARS = "IGNORE_CALENDARS";
    public static final String IGNORE_CALENDARS_YES = "YES";
    public static final String IGNORE_CALENDARS_NO = "NO";
    public static final String IGNORE_CALENDARS_DEFAULT = IGNORE_CALENDARS_NO;

    public static final String LOGMAN_MINMAX_POLICY = "LOGMAN_MINMAX_POLICY";
    public static final String LOGMAN_MINMAX_POLICY_BOTH = "BOTH";
    public static final String LOGMAN_MINMAX_POLICY_ELAPSEDTIME = "ELAPSEDTIME";
    public static final String LOGMAN_MINMAX_POLICY_CPUTIME = "CPUTIME";
    public static final String LOGMAN_MINMAX_POLICY_DEFAULT = LOGMAN_MINMAX_POLICY_BOTH;

    public static final String LOGMAN_SMOOTH_POLICY = "LOGMAN_SMOOTH_POLICY";
    /**
     * "-1" is also what toInt returns on a parse failure.
     */
    public static final String LOGMAN_SMOOTH_POLICY_DEFAULT = "-1";

    public static final String LTP_END = "LTP_END";
    /**
     * This value is in the layout read by toDateTime and maps to 0 ms in GMT. The other
     * "1970/01/01 00:00" defaults below do the same.
     */
    public static final String LTP_END_DEFAULT = "1970/01/01 00:00";

    public static final String LTP_EXIST = "LTP_EXIST";
    public static final String LTP_EXIST_YES = "YES";
    public static final String LTP_EXIST_NO = "NO";
    public static final String LTP_EXIST_DEFAULT = LTP_EXIST_NO;

    public static final String LTP_FIRST_NOT_COMPLETED_INSTANCE = "LTP_FIRST_NOT_COMPLETED_INSTANCE";
    public static final String LTP_FIRST_NOT_COMPLETED_INSTANCE_DEFAULT = "1970/01/01 00:00";

    public static final String LTP_LAST_UPDATE = "LTP_LAST_UPDATE";
    public static final String LTP_LAST_UPDATE_DEFAULT = "1970/01/01 00:00";

    public static final String LTP_MAX_LEN = "LTP_MAX_LEN";
    public static final String LTP_MAX_LEN_DEFAULT = "14";

    public static final String LTP_MIN_LEN = "LTP_MIN_LEN";
    public static final String LTP_MIN_LEN_DEFAULT = "8";

    public static final String LTP_REPLAN_NEEDED = "LTP_REPLAN_NEEDED";
    public static final String LTP_REPLAN_NEEDED_YES = "YES";
    public static final String LTP_REPLAN_NEEDED_NO = "NO";
    public static final String LTP_REPLAN_NEEDED_DEFAULT = "YES";

    public static final String LTP_START = "LTP_START";
    public static final String LTP_START_DEFAULT = "1970/01/01 00:00";

    public static final String MSG_NUMBER = "MSG_NUMBER";
    public static final String MSG_NUMBER_DEFAULT = "0";

    public static final String NO_PREVDAYS_DATE = "NO_PREVDAYS_DATE";
    public static final String NO_PREVDAYS_DATE_DEFAULT = "1970/01/01 00:00";

    public static final String PLAN_AUDIT_LEVEL = "PLAN_AUDIT_LEVEL";
    public static final String PLAN_AUDIT_LEVEL_0 = "0";
    public static final String PLAN_AUDIT_LEVEL_1 = "1";
    public static final String PLAN_AUDIT_LEVEL_DEFAULT = PLAN_AUDIT_LEVEL_0;

    public static final String PREVENT_START = "PREVENT_START";
    public static final String PREVENT_START_YES = "YES";
    public static final String PREVENT_START_NO = "NO";
    public static final String PREVENT_START_DEFAULT = PREVENT_START_YES;

    public static final String RECOVERY_PROMPT_BASE_NUMBER = "RECOVERY_PROMPT_BASE_NUMBER";
    public static final String RECOVERY_PROMPT_BASE_NUMBER_DEFAULT = "1000";

    public static final String RECOVERY_PROMPT_DELTA = "RECOVERY_PROMPT_DELTA";
    public static final String RECOVERY_PROMPT_DELTA_DEFAULT = "1000";

    public static final String RETAIN_RERUN_JOB_NAME = "RETAIN_RERUN_JOB_NAME";
    public static final String RETAIN_RERUN_JOB_NAME_YES = "YES";
    public static final String RETAIN_RERUN_JOB_NAME_NO = "NO";
    public static final String RETAIN_RERUN_JOB_NAME_DEFAULT = RETAIN_RERUN_JOB_NAME_NO;

    public static final String RUN_NUMBER = "RUN_NUMBER";
    public static final String RUN_NUMBER_DEFAULT = "0";

    public static final String START = "START";
    /**
     * This value is in the HHmm layout read by toTime, which turns "0600" into 21,600,000 ms.
     */
    public static final String START_DEFAULT = "0600";

    public static final String START_TIME = "START_TIME";
    public static final String START_TIME_DEFAULT = null;

    public static final String TIME_EXTENSION = "TIME_EXTENSION";
    public static final String TIME_EXTENSION_DEFAULT = null;

    public static final String SSL_FULL_CONNECTION = "SSL_FULL_CONNECTION";
    public static final String SSL_FULL_CONNECTION_YES = "YES";
    public static final String SSL_FULL_CONNECTION_NO = "NO";
    public static final String SSL_FULL_CONNECTION_DEFAULT = SSL_FULL_CONNECTION_NO;

    public static final String ENABLE_EXPANDED_RESOURCES = "ENABLE_EXPANDED_RESOURCES";
    public static final String ENABLE_EXPANDED_RESOURCES_YES = "YES";
    public static final String ENABLE_EXPANDED_RESOURCES_NO = "NO";
    public static final String ENABLE_EXPANDED_RESOURCES_DEFAULT = ENABLE_EXPANDED_RESOURCES_NO;
    
    public static final String TIMEZONE_ENABLE = "TIMEZONE_ENABLE";
    public static final String TIMEZONE_ENABLE_YES = "YES";
    public static final String TIMEZONE_ENABLE_NO = "NO";
    public static final String TIMEZONE_ENABLE_DEFAULT = TIMEZONE_ENABLE_YES;
    
    /**
     * <p>Prefix of task type property names; any such property exists.</p>
     */
    public static final String TASK_TYPE_PREFIX = "TT_";

    //////////////
    // Fields....
    //////////////

    // the token <--> default value mapping for all properties
    private static Map propertyDefaults = definePropertyDefaults();
    // the valid property tokens for user-managed properties
    private static Set visibleProperties = defineVisibleProperties();
    // the valid property tokens for internal use
    private static Set hiddenProperties = defineHiddenProperties();
    // the token <--> allowed values mapping for ordinal properties
    private static Map ordinalProperties = defineOrdinalProperties();
    // properties whose modification forces a replan
    private static Set forceReplanProperties = defineForceReplanProperties();

    // shared formatters, cloned before each use; all set to GMT below
    private static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * The pattern keeps only hours and minutes, and toTime and fromTime depend on it.
     */
    private static DateFormat timeFormat = new SimpleDateFormat("HHmm");
    private static DateFormat dateTimeFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    static {
        // This block runs after the three formatter fields above are assigned and before any
        // static method can be called. Every conversion therefore uses GMT, whatever the JVM
        // default zone is. All three formatters share one TimeZone instance.
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        dateFormat.setTimeZone(timeZone);
        timeFormat.setTimeZone(timeZone);
        dateTimeFormat.setTimeZone(timeZone);
    }

    ////////////////////////
    // Validation methods.
    ////////////////////////

    /**
     * <p>Verifies if the specified property exists... might be 
     * visible or hidden, or a task type property.</p>
     * 
     * @param property the property name.
     * @return <code>true</code> if the property exists, <code>false</code>
     * otherwise.
     */
    public static boolean exists(String property) {
        // A null property never exists. Any name starting with "TT_" exists even though it is in
        // neither set, so such properties have no default, are not visible and accept any value.
        return property != null && (visibleProperties.contains(property) || hiddenProperties.contains(property)
                        || property.startsWith(TASK_TYPE_PREFIX));
    }

    /**
     * <p>Verifies whether the property is visible or not (visible properties
     * are the ones the user can set).</p>
     * 
     * @param property the property name.
     * @return <code>true</code> if the property is visible, <code>false</code>
     * otherwise.
     * @see #exists
     */
    public static boolean isVisible(String property) {
        // For a non-null name this reduces to membership in visibleProperties. TT_ properties and
        // hidden properties return false.
        return exists(property) && visibleProperties.contains(property);
    }

    /**
     * <p>Verifies whether the modification of the property implies force replan or not.</p>
     * 
     * @param property the property name.
     * @return <code>true</code> if the property implies force replan, <code>false</code>
     * otherwise.
     * @see #exists
     */    
    public static boolean isForceReplan(String property) {
        // Only START and TIMEZONE_ENABLE are in this set, so every other property, including TT_
        // ones, returns false.
        return exists(property) && forceReplanProperties.contains(property);
    }
    
    /**
     * <p>Verifies if the property can assume the value provided, i.e., if <code>value</code>
     * is included in <code>property</code>'s allowed values.</p>
     * 
     * @param property the property name.
     * @param value the property value.
     * @return <code>true</code> if the value is valid for that property,
     * <code>false</code> otherwise.
     */
    public static boolean isValid(String property, String value) {
        // A property that exists but has no allowed-value set accepts any value, including null.
        // This covers every TT_ property. For ordinal properties the match is exact and
        // case-sensitive, so "yes" fails where "YES" passes. A null value fails, since no null is
        // ever added to an allowed set.
        return exists(property) && (!ordinalProperties.containsKey(property)
                        || ((Set)ordinalProperties.get(property)).contains(value));
    }

    ///////////////////////////////////////
    // Ordinal property/allowed values...
    ///////////////////////////////////////

    /**
     * <p>Returns the set of allowed values 
     * for the <code>property</code> argument.</p>
     * 
     * <p>If the specified property is not ordinal, this method returns
     * <code>null</code>.</p>
     * 
     * @param property the property name.
     * @return a <code>Set</code> with all of <code>property</code>'s valid
     * values, or <code>null</code> if there is no list for the specified property.
     * <p>For instance the ordinal set for the PREVENT_START property is:
	 * <pre>
	 *     	{YES,NO}
	 *	</pre></p>
	 *
     */
    public static Set getAllowedValues(String property) {
        // This returns the shared set itself, not a copy, so a caller that modifies it changes
        // what isValid accepts everywhere. Properties with no allowed-value list, including every
        // TT_ property, get null.
        return (Set)ordinalProperties.get(property);
    }

    ///////////////////////////////
    // Default property values....
    ///////////////////////////////

    /**
     * <p>Returns the default value of the <code>property</code> argument.</p>
     * 
     * <p>If the property doesn't have a default value,
     * this method returns <code>null</code>.</p>
     *  
     * @param property the property name.
     * @return the value, or <code>null</code> if there is no default or
     * predefined value for the specified property.
     * <br>For instance the default value for the PREVENT_START property is: YES
     */
    public static String getDefaultValue(String property) {
        // A null result means either that the property is unknown or that its registered default
        // is null, as with COMPANY or END_TIME. Use containsKey on getPropertyDefaults() to tell
        // the two apart.
        return (String)propertyDefaults.get(property);
    }

    /**
     * <p>Returns all of the properties and their default values
     * in a <code>Map</code>.</p>
     *  
     * @return a <code>Map</code> of property/value pairs (both <code>String</code>).
     */
    public static Map getPropertyDefaults() {
        // This returns the shared map itself, so changes made by a caller are seen by
        // getDefaultValue for every other caller.
        return propertyDefaults;
    }   // getPropertyDefaults

    ////////////////////////////////
    // Token value data conversion
    ////////////////////////////////

    /**
     * <p>Converts the string argument to an integer.
     *  
     * <p>If the argument does not parse as an integer, 
     * <code>-1</code> is returned.</p>
     *  
     * @param value the <code>String</code> to parse.
     * @return the integer value, or <code>-1</code> if an
     * exception was thrown during conversion.
     * @see java.lang.Integer
     */
    public static int toInt(String value) {
        // A null value returns -1 without writing anything to the trace.
        int result = -1;

        if (value != null) {
            try {
                // The whole string must be an integer. " 14" and "14.0" fail, trace the exception
                // and fall back to -1. Because of this, a stored "-1", such as the
                // LOGMAN_SMOOTH_POLICY default, cannot be told apart from a parse failure.
                result = Integer.parseInt(value);
            } catch (NumberFormatException ne) {
                TRACE_LOG.exception(ServiceabilityConstants.ERROR, CLASS_NAME, "toInt()", ne);
            }
        }   // if(value != null

        return result;
    }   // toInt

    /**
     * <p>Returns the boolean value represented by the 
     * <code>String</code> argument.</p>
     *  
     * @param value the token value as a <code>String</code>.
     * @return the <code>boolean</code> value represented by the 
     * string argument unless <code>value</code> is <code>null</code>, 
     * in which case <code>false</code> is returned.
     * @see java.lang.Boolean#valueOf
     */
    public static boolean toBoolean(String value) {
        boolean result = false;

        if (value != null) {
            // Only "true", in any letter case, yields true. Tokens such as "YES" or "ON" yield
            // false, so YES/NO properties cannot be read with this method.
            result = Boolean.valueOf(value).booleanValue();
        }

        return result;
    }   // toBoolean

    /**
     * <p>Converts the string argument to a <code>java.util.Date</code>.
     * by using <code>java.text.SimpleDateFormat</code>.</p>
     *  
     * @param value the token value to parse.
     * @return a <code>java.util.Date</code> representing <code>value</code>,
     * or <code>null</code> if a parsing exception was thrown.
     * @see java.text.SimpleDateFormat
     * @see java.util.Date
     */
    public static Date toDate(String value) {
        Date result = null;

        if (value != null) {
            try {
                // The formatter is cloned so callers never share one SimpleDateFormat, which keeps
                // parse state between calls. The clone keeps the GMT zone.
                // DateFormat.parse(String) stops at the end of the pattern and ignores trailing
                // text, so "1970/01/01 00:00" parses to midnight GMT, which is 0 ms. The format is
                // lenient by default, so "2006/13/01" rolls over to 2007/01/01. A null value
                // returns null without a trace entry.
                result = ((DateFormat)dateFormat.clone()).parse(value);
            } catch (ParseException pe) {
                TRACE_LOG.exception(ServiceabilityConstants.ERROR, CLASS_NAME, "toDate()", pe);
            }
        }

        return result;
    }   // toDate

    /**
     * <p>Converts the string argument to a <code>java.util.Date</code>
     * by using <code>java.text.SimpleDateFormat</code>.</p>
     * 
     * @param value the token value to parse with yyyy/MM/dd HH:mm format
     * @return a <code>java.util.Date</code> representing <code>value</code>,
     * or <code>null</code> if a parsing exception was thrown.
     * @see java.text.SimpleDateFormat
     * @see java.util.Date
     */
    public static Date toDateTime(String value) {
        Date result = null;

        if (value != null) {
            try {
                // This uses the same pattern as the "1970/01/01 00:00" defaults. Each of those
                // defaults parses to 0 ms in GMT. Trailing text after the minutes is ignored.
                result = ((DateFormat)dateTimeFormat.clone()).parse(value);
            } catch (ParseException pe) {
                TRACE_LOG.exception(ServiceabilityConstants.ERROR, CLASS_NAME, "toDateTime()", pe);
            }
        }

        return result;
    }   // toDateTime

    /**
     * <p>Converts the string argument to a <code>java.util.Date</code>.
     * by using <code>java.text.SimpleDateFormat</code>.</p>
     *  
     * <p>After parsing it to a <code>Date</code>, this method returns
     * its value in milliseconds.</p>
     *  
     * @param value the token value to parse.
     * @return the token value in milliseconds, or
     * <code>-1</code> if a parsing exception was thrown.
     * @see java.text.SimpleDateFormat
     * @see java.util.Date
     */
    public static long toTime(String value) {
        long result = -1;

        if (value != null) {
            try {
                // Only hours and minutes are parsed, in GMT, so the result is milliseconds from
                // the start of 1970-01-01 GMT. For example, "0600" gives 6 * 3,600,000 =
                // 21,600,000. Leniency lets "2500" give 90,000,000. A null value returns -1
                // without a trace entry, and a failed parse returns -1 with one.
                result = ((DateFormat)timeFormat.clone()).parse(value).getTime();
            } catch (ParseException pe) {
                TRACE_LOG.exception(ServiceabilityConstants.ERROR, CLASS_NAME, "toTime()", pe);
            }
        }

        return result;
    }   // toTime

    public static String fromInt(int value) { return Integer.toString(value); }
    public static String fromBoolean(boolean value) {return Boolean.toString(value); }

    public static String fromDate(Date date) {
        // A null date gives null rather than an exception.
        String result = null;

        if (date != null) {
            // Only the calendar date in GMT is kept. Any time of day is dropped, so
            // toDate(fromDate(d)) returns midnight GMT of that date.
            result = ((DateFormat)dateFormat.clone()).format(date);
        }

        return result;
    }   // fromDate

    public static String fromDateTime(Date date) {
        String result = null;

        if (date != null) {
            // The result uses the same layout as the "1970/01/01 00:00" defaults, so toDateTime
            // reads it back with only the seconds lost.
            result = ((DateFormat)dateTimeFormat.clone()).format(date);
        }

        return result;
    }   // fromDateTime

    /**
     * This is the inverse of toTime. Only the hour and minute of the instant in GMT survive, so
     * 21,600,000 gives "0600" and 90,000,000 wraps to "0100". A negative value such as -1 lands on
     * the previous day and gives "2359".
     */
    public static String fromTime(long time) { return ((DateFormat)timeFormat.clone()).format(new Date(time)); }

    // The following methods define the defaults, visible, hidden, force replan and ordinal property sets

    private static Map definePropertyDefaults() {
        // Null defaults are stored as real entries, since HashMap allows null values. Every
        // visible and hidden token appears here exactly once, and TT_ properties never do.
        Map result = new HashMap();

        result.put(AUTO_LOGON_AS_BATCH, AUTO_LOGON_AS_BATCH_DEFAULT);
        result.put(CARRY_FORWARD, CARRY_FORWARD_DEFAULT);
        result.put(CARRY_FORWARD_INET, CARRY_FORWARD_INET_DEFAULT);
        result.put(CARRY_JOB_STATES, CARRY_JOB_STATES_DEFAULT);
        result.put(CENTRALIZED_SECURITY, CENTRALIZED_SECURITY_DEFAULT);
        result.put(COMPANY, COMPANY_DEFAULT);
        result.put(CONFIRM_RUN_NUMBER, CONFIRM_RUN_NUMBER_DEFAULT);
        result.put(CP_LAST_UPDATE, CP_LAST_UPDATE_DEFAULT);
        result.put(CP_PENDING, CP_PENDING_DEFAULT);
        result.put(CP_TMP_END_TIME, CP_TMP_END_TIME_DEFAULT);
        result.put(CP_TMP_START_TIME, CP_TMP_START_TIME_DEFAULT);
        result.put(CP_TMP_TIME_EXTENSION, CP_TMP_TIME_EXTENSION_DEFAULT);
        result.put(DATABASE_AUDIT_LEVEL, DATABASE_AUDIT_LEVEL_DEFAULT);
        result.put(ENABLE_CF_RESOURCE_QUANTITY, ENABLE_CF_RESOURCE_QUANTITY_DEFAULT);
        result.put(ENABLE_EMPTY_SCHEDULE_SUCC, ENABLE_EMPTY_SCHEDULE_SUCC_DEFAULT);
        result.put(ENABLE_LEGACY_ID, ENABLE_LEGACY_ID_DEFAULT);
        result.put(ENABLE_LEGACY_STARTOFDAY_EVALUATION, ENABLE_LEGACY_STARTOFDAY_EVALUATION_DEFAULT);
        result.put(ENABLE_LIST_SECURITY_CHECK, ENABLE_LIST_SECURITY_CHECK_DEFAULT);
        result.put(ENABLE_STRONG_PASSWORD_ENCRYPTION, ENABLE_STRONG_PASSWORD_ENCRYPTION_DEFAULT);
        result.put(ENABLE_SWITCH_FAULT_TOLERANCE, ENABLE_SWITCH_FAULT_TOLERANCE_DEFAULT);
        result.put(END_TIME, END_TIME_DEFAULT);
        result.put(GLOBAL_LOCK, GLOBAL_LOCK_DEFAULT);
        result.put(HISTORY, HISTORY_DEFAULT);
        result.put(IGNORE_CALENDARS, IGNORE_CALENDARS_DEFAULT);
        result.put(LOGMAN_MINMAX_POLICY, LOGMAN_MINMAX_POLICY_DEFAULT);
        result.put(LOGMAN_SMOOTH_POLICY, LOGMAN_SMOOTH_POLICY_DEFAULT);
        result.put(LTP_END, LTP_END_DEFAULT);
        result.put(LTP_EXIST, LTP_EXIST_DEFAULT);
        result.put(LTP_FIRST_NOT_COMPLETED_INSTANCE, LTP_FIRST_NOT_COMPLETED_INSTANCE_DEFAULT);
        result.put(LTP_LAST_UPDATE, LTP_LAST_UPDATE_DEFAULT);
        result.put(LTP_MAX_LEN, LTP_MAX_LEN_DEFAULT);
        result.put(LTP_MIN_LEN, LTP_MIN_LEN_DEFAULT);
        result.put(LTP_REPLAN_NEEDED, LTP_REPLAN_NEEDED_DEFAULT);
        result.put(LTP_START, LTP_START_DEFAULT);
        result.put(NO_PREVDAYS_DATE, NO_PREVDAYS_DATE_DEFAULT);
        result.put(MSG_NUMBER, MSG_NUMBER_DEFAULT);
        result.put(PLAN_AUDIT_LEVEL, PLAN_AUDIT_LEVEL_DEFAULT);
        result.put(PREVENT_START, PREVENT_START_DEFAULT);
        result.put(RECOVERY_PROMPT_BASE_NUMBER, RECOVERY_PROMPT_BASE_NUMBER_DEFAULT);
        result.put(RECOVERY_PROMPT_DELTA, RECOVERY_PROMPT_DELTA_DEFAULT);
        result.put(RETAIN_RERUN_JOB_NAME, RETAIN_RERUN_JOB_NAME_DEFAULT);
        result.put(RUN_NUMBER, RUN_NUMBER_DEFAULT);
        result.put(SSL_FULL_CONNECTION, SSL_FULL_CONNECTION_DEFAULT);
        result.put(ENABLE_EXPANDED_RESOURCES, ENABLE_EXPANDED_RESOURCES_DEFAULT);
        result.put(START, START_DEFAULT);
        result.put(START_TIME, START_TIME_DEFAULT);
        result.put(TIME_EXTENSION, TIME_EXTENSION_DEFAULT);
        result.put(TIMEZONE_ENABLE, TIMEZONE_ENABLE_DEFAULT);
        return result;
    }   // definePropertyDefaults

    /**
     * These are the user-settable tokens. A new token must be listed here or in
     * defineHiddenProperties, or exists() rejects it. No token is listed in both.
     */
    private static Set defineVisibleProperties() {
        Set result = new HashSet();

        result.add(AUTO_LOGON_AS_BATCH);
        result.add(CARRY_FORWARD);
        result.add(CARRY_FORWARD_INET);
        result.add(CARRY_JOB_STATES);
        result.add(CENTRALIZED_SECURITY);
        result.add(COMPANY);
        result.add(DATABASE_AUDIT_LEVEL);
        result.add(ENABLE_CF_RESOURCE_QUANTITY);
        result.add(ENABLE_EMPTY_SCHEDULE_SUCC);
        result.add(ENABLE_LEGACY_ID);
        result.add(ENABLE_LEGACY_STARTOFDAY_EVALUATION);
        result.add(ENABLE_LIST_SECURITY_CHECK);
        result.add(ENABLE_STRONG_PASSWORD_ENCRYPTION);
        result.add(ENABLE_SWITCH_FAULT_TOLERANCE);
        result.add(HISTORY);
        result.add(IGNORE_CALENDARS);
        result.add(LOGMAN_MINMAX_POLICY);
        result.add(LOGMAN_SMOOTH_POLICY);
        result.add(LTP_MAX_LEN);
        result.add(LTP_MIN_LEN);
        result.add(PLAN_AUDIT_LEVEL);
        result.add(PREVENT_START);
        result.add(RECOVERY_PROMPT_BASE_NUMBER);
        result.add(RECOVERY_PROMPT_DELTA);
        result.add(RETAIN_RERUN_JOB_NAME);
        result.add(SSL_FULL_CONNECTION);
        result.add(ENABLE_EXPANDED_RESOURCES);
        result.add(START);
        result.add(TIMEZONE_ENABLE);
        return result;
    }   // defineVisibleProperties

    /**
     * These are the internal tokens. isVisible returns false for them, but exists and isValid
     * still accept them.
     */
    private static Set defineHiddenProperties() {
        Set result = new HashSet();

        result.add(CONFIRM_RUN_NUMBER);
        result.add(CP_LAST_UPDATE);
        result.add(CP_PENDING);
        result.add(CP_TMP_END_TIME);
        result.add(CP_TMP_START_TIME);
        result.add(CP_TMP_TIME_EXTENSION);
        result.add(END_TIME);
        result.add(GLOBAL_LOCK);
        result.add(LTP_END);
        result.add(LTP_EXIST);
        result.add(LTP_FIRST_NOT_COMPLETED_INSTANCE);
        result.add(LTP_LAST_UPDATE);
        result.add(LTP_REPLAN_NEEDED);
        result.add(LTP_START);
        result.add(NO_PREVDAYS_DATE);
        result.add(MSG_NUMBER);
        result.add(RUN_NUMBER);
        result.add(START_TIME);
        result.add(TIME_EXTENSION);
        return result;
    }   // defineHiddenProperties
    
    /**
     * Each token here is also a visible one. isForceReplan also requires exists(), so adding an
     * unregistered token here would have no effect.
     */
    private static Set defineForceReplanProperties() {
    	Set result = new HashSet();
    	
    	result.add(START);
    	result.add(TIMEZONE_ENABLE);
    	return result;
    }
    
    /**
     * Only properties listed here restrict their values. A property left out accepts any string in
     * isValid, so a new enumerated property needs its values added here.
     */
    private static Map defineOrdinalProperties() {
        HashMap result = new HashMap();

        addAllowedValue(result, AUTO_LOGON_AS_BATCH, AUTO_LOGON_AS_BATCH_YES);
        addAllowedValue(result, AUTO_LOGON_AS_BATCH, AUTO_LOGON_AS_BATCH_NO);

        addAllowedValue(result, CARRY_FORWARD, CARRY_FORWARD_YES);
        addAllowedValue(result, CARRY_FORWARD, CARRY_FORWARD_NO);
        addAllowedValue(result, CARRY_FORWARD, CARRY_FORWARD_ALL);

        addAllowedValue(result, CARRY_FORWARD_INET, CARRY_FORWARD_INET_YES);
        addAllowedValue(result, CARRY_FORWARD_INET, CARRY_FORWARD_INET_NO);

        // These job states have no named constants. They must be written exactly as shown to pass
        // isValid.
        addAllowedValue(result, CARRY_JOB_STATES, "READY");
        addAllowedValue(result, CARRY_JOB_STATES, "HOLD");
        addAllowedValue(result, CARRY_JOB_STATES, "EXEC");
        addAllowedValue(result, CARRY_JOB_STATES, "ABEND");
        addAllowedValue(result, CARRY_JOB_STATES, "SUCC");
        addAllowedValue(result, CARRY_JOB_STATES, "DONE");
        addAllowedValue(result, CARRY_JOB_STATES, "USER");
        addAllowedValue(result, CARRY_JOB_STATES, "CANCP");
        addAllowedValue(result, CARRY_JOB_STATES, "ADD");
        addAllowedValue(result, CARRY_JOB_STATES, "RJOB");
        addAllowedValue(result, CARRY_JOB_STATES, "FAIL");
        addAllowedValue(result, CARRY_JOB_STATES, "SUSP");
        addAllowedValue(result, CARRY_JOB_STATES, "WAIT");
        addAllowedValue(result, CARRY_JOB_STATES, "INTRO");
        addAllowedValue(result, CARRY_JOB_STATES, "WAITD");
        addAllowedValue(result, CARRY_JOB_STATES, "SCHED");
        addAllowedValue(result, CARRY_JOB_STATES, "ABENP");
        addAllowedValue(result, CARRY_JOB_STATES, "SUCCP");
        addAllowedValue(result, CARRY_JOB_STATES, "PEND");
        addAllowedValue(result, CARRY_JOB_STATES, "SKEL");

        addAllowedValue(result, CENTRALIZED_SECURITY, CENTRALIZED_SECURITY_YES);
        addAllowedValue(result, CENTRALIZED_SECURITY, CENTRALIZED_SECURITY_NO);

        addAllowedValue(result, DATABASE_AUDIT_LEVEL, DATABASE_AUDIT_LEVEL_0);
        addAllowedValue(result, DATABASE_AUDIT_LEVEL, DATABASE_AUDIT_LEVEL_1);

        addAllowedValue(result, ENABLE_CF_RESOURCE_QUANTITY, ENABLE_CF_RESOURCE_QUANTITY_YES);
        addAllowedValue(result, ENABLE_CF_RESOURCE_QUANTITY, ENABLE_CF_RESOURCE_QUANTITY_NO);

        addAllowedValue(result, ENABLE_EMPTY_SCHEDULE_SUCC, ENABLE_EMPTY_SCHEDULE_SUCC_YES);
        addAllowedValue(result, ENABLE_EMPTY_SCHEDULE_SUCC, ENABLE_EMPTY_SCHEDULE_SUCC_NO);

        addAllowedValue(result, ENABLE_LEGACY_ID, ENABLE_LEGACY_ID_YES);
        addAllowedValue(result, ENABLE_LEGACY_ID, ENABLE_LEGACY_ID_NO);

        addAllowedValue(result, ENABLE_LEGACY_STARTOFDAY_EVALUATION, ENABLE_LEGACY_STARTOFDAY_EVALUATION_YES);
        addAllowedValue(result, ENABLE_LEGACY_STARTOFDAY_EVALUATION, ENABLE_LEGACY_STARTOFDAY_EVALUATION_NO);

        addAllowedValue(result, ENABLE_LIST_SECURITY_CHECK, ENABLE_LIST_SECURITY_CHECK_YES);
        addAllowedValue(result, ENABLE_LIST_SECURITY_CHECK, ENABLE_LIST_SECURITY_CHECK_NO);

        addAllowedValue(result, ENABLE_STRONG_PASSWORD_ENCRYPTION, ENABLE_STRONG_PASSWORD_ENCRYPTION_YES);                            
        addAllowedValue(result, ENABLE_STRONG_PASSWORD_ENCRYPTION, ENABLE_STRONG_PASSWORD_ENCRYPTION_NO);

        addAllowedValue(result, ENABLE_SWITCH_FAULT_TOLERANCE, ENABLE_SWITCH_FAULT_TOLERANCE_YES);
        addAllowedValue(result, ENABLE_SWITCH_FAULT_TOLERANCE, ENABLE_SWITCH_FAULT_TOLERANCE_NO);

        addAllowedValue(result, GLOBAL_LOCK, GLOBAL_LOCK_ON);                             
        addAllowedValue(result, GLOBAL_LOCK, GLOBAL_LOCK_OFF);                      

        addAllowedValue(result, IGNORE_CALENDARS, IGNORE_CALENDARS_YES);
        addAllowedValue(result, IGNORE_CALENDARS, IGNORE_CALENDARS_NO);

        addAllowedValue(result, LOGMAN_MINMAX_POLICY, LOGMAN_MINMAX_POLICY_BOTH);                             
        addAllowedValue(result, LOGMAN_MINMAX_POLICY, LOGMAN_MINMAX_POLICY_ELAPSEDTIME);                             
        addAllowedValue(result, LOGMAN_MINMAX_POLICY, LOGMAN_MINMAX_POLICY_CPUTIME);                             

        addAllowedValue(result, LTP_EXIST, LTP_EXIST_YES);
        addAllowedValue(result, LTP_EXIST, LTP_EXIST_NO);

        addAllowedValue(result, LTP_REPLAN_NEEDED, LTP_REPLAN_NEEDED_YES);
        addAllowedValue(result, LTP_REPLAN_NEEDED, LTP_REPLAN_NEEDED_NO);

        addAllowedValue(result, PLAN_AUDIT_LEVEL, PLAN_AUDIT_LEVEL_0);
        addAllowedValue(result, PLAN_AUDIT_LEVEL, PLAN_AUDIT_LEVEL_1);

        addAllowedValue(result, PREVENT_START, PREVENT_START_YES);
        addAllowedValue(result, PREVENT_START, PREVENT_START_NO);

        addAllowedValue(result, RETAIN_RERUN_JOB_NAME, RETAIN_RERUN_JOB_NAME_YES);
        addAllowedValue(result, RETAIN_RERUN_JOB_NAME, RETAIN_RERUN_JOB_NAME_NO);

        addAllowedValue(result, SSL_FULL_CONNECTION, SSL_FULL_CONNECTION_YES);
        addAllowedValue(result, SSL_FULL_CONNECTION, SSL_FULL_CONNECTION_NO);
        
        addAllowedValue(result, ENABLE_EXPANDED_RESOURCES, ENABLE_EXPANDED_RESOURCES_YES);
        addAllowedValue(result, ENABLE_EXPANDED_RESOURCES, ENABLE_EXPANDED_RESOURCES_NO);
        
        addAllowedValue(result, TIMEZONE_ENABLE, TIMEZONE_ENABLE_YES);
        addAllowedValue(result, TIMEZONE_ENABLE, TIMEZONE_ENABLE_NO);
        return result;
    }   // defineOrdinalProperties

    private static void addAllowedValue(Map table, String property, String value) {
        // The set is created on the first value for a property and reused afterwards. Re-putting
        // the same set is harmless, and a repeated value collapses into the set.
        Set allowedValues = table.containsKey(property) ? (Set)table.get(property) : new HashSet();
        allowedValues.add(value);
        // This put matters only on the first call for a property. Without it a newly created set
        // would be lost.
        table.put(property, allowedValues);
    }   // addAllowedValue

    /**
     * The checked ClassNotFoundException is rethrown as an Error, so the CLASS_NAME initializer
     * needs no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}   // ModelProperties
