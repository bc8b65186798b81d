package com.ibm.tws.util.loaderlibraries;

/**
 * This class is responsible for identifying the platform
 * the Java process is running on.
 * It is also used to allow the same class to have different implementation depending
 * the platform it is running.
 */
public class InterpHelper {
	/**
	 * Read once at class load. Every check below is a substring match on this value.
	 */
	private final static String OSNAME = System.getProperty("os.name").trim();
	private final static String OSARCH = System.getProperty("os.arch").trim();

	/** private to hide the constructor **/
	private InterpHelper() {
	}
	
	/** Platform related constant defined to identify different opertaing systems **/
	private static final String WINNT = "Windows NT";
	private static final String WIN2000 = "Windows 2000";
	private static final String WIN2003 = "Windows 2003";
	private static final String WINXP = "Windows XP";
	private static final String SOLARIS = "SunOS";
	private static final String AIX = "AIX";
	private static final String HP = "HP-UX";
	private static final String LINUX = "Linux";
	
	/** 
	 *  Return true if it is executing in a win32 Platform, false otherwise
	 */
	public static boolean isWin32() {
		boolean retValue = false;
		// Only these four names match. Any other Windows os.name value gives false, and so is not
		// treated as Windows anywhere else.
		if (OSNAME.indexOf(WINNT) >= 0||
			OSNAME.indexOf(WIN2000) >=0||
			OSNAME.indexOf(WIN2003) >=0||
			OSNAME.indexOf(WINXP) >=0) {
			retValue=true;
		}
		return retValue;
	}

	/** 
	 * Return true if it is executing in a Aix Platform, false otherwise
	 */
	public static boolean isAix() {
		if (OSNAME.indexOf(AIX) >= 0)
			return true;
		else
			return false;
	}

	/**
	 * Return true if it is executing in a Sunos Platform, false otherwise
	 */
	public static boolean isSolaris() {
		if (OSNAME.indexOf(SOLARIS) >= 0)
			return true;
		else
			return false;
	}

	/**
	 * Return true if it is executing in a Hp Platform, false otherwise
	 */
	public static boolean isHP() {
		if (OSNAME.indexOf(HP) >= 0)
			return true;
		else
			return false;
	}

	/**
	 * Return true if it is executing in a Linux Platform, false otherwise
	 */
	public static boolean isLinux() {
		if (OSNAME.indexOf(LINUX) >= 0)
			return true;
		else
			return false;
	}
	/**
	 * Return true if it is executing in a Linux S390 Platform, false otherwise
	 */
	public static boolean isLinux390() {
		// os.arch must equal "s390" exactly, ignoring case. Any other architecture string does not
		// match.
		if(InterpHelper.isLinux() && "s390".equalsIgnoreCase(OSARCH)) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Return true if it is executing in a Linux PPC Platform, false otherwise
	 */
	public static boolean isLinuxPPC() {
		if(InterpHelper.isLinux() && "PPC".equalsIgnoreCase(OSARCH)) {
			return true;
		} else {
			return false;
		}			
	}

	/**
	 * Return true if it is executing in a Linux I386 Platform, false otherwise
	 */
	public static boolean isLinuxI386() {
		// Catch-all: every Linux architecture that is not s390 or PPC counts here.
		if(InterpHelper.isLinux() && !InterpHelper.isLinux390() && !InterpHelper.isLinuxPPC()) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Return true if it is executing in a Unix Platform, false otherwise
	 */
	public static boolean isUnix() {
		return isAix() || isSolaris() || isHP() || isLinux();
	}
	
	/**
	 * Return the name for the particular platform.
	 * NOTE It is a hook for converting the platforms to whatever string
	 * will be used.  
	 */
	public static String getInterpName() {
		
		String classPlatform = "NO_SUPPORTED_PLATFORM";
		
		// The first match wins. Linux variants are tested last, and anything unmatched returns
		// NO_SUPPORTED_PLATFORM.
		if (isWin32()) {
			classPlatform = "w32-ix86";
		} else if (isAix()) {
			classPlatform = "aix4-r1";
		} else if (isHP()) {
			classPlatform = "hpux10";
		} else if (isSolaris()) {
			classPlatform = "solaris2";
		} else if (isLinux390()) {
			classPlatform = "linux-s390";
		} else if (isLinuxPPC()) {
			classPlatform = "linux-ppc";
		} else if (isLinuxI386()) {
			classPlatform = "linux-ix86";
		}
		
		return classPlatform;
	}
}
