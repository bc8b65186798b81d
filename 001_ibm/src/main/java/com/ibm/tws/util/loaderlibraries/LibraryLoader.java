package com.ibm.tws.util.loaderlibraries;

import com.ibm.tws.util.serviceability.ServiceabilityConstants;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

/**
 * The LibraryLoader class is responsible for enhacing the <CODE> java.lang.System.loadLibrary()</CODE>
 * method by solving the problem where you need to load some OS library (oslayer, atrc, icu) before loading the component library.
 */
public class LibraryLoader {

	/** private to hide the constructor **/
	
	private LibraryLoader() {
	}
	/** Trace Logger for this Class. */
	private final static String CLASS_NAME = loadClass("com.ibm.tws.util.loaderlibraries.LibraryLoader").getName();
	/**
	 * Must stay below CLASS_NAME, because static fields initialize in textual order.
	 */
	private final static TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);

	/** constant for loadLibrary Method**/
	private static final String LOAD_METHOD = "loadLibray()";

	/**
	 *  OS Library Name and all used depencencies setted to constants.
	 */	
	private static final String DLLOSLAYER = "oslayer";
	
	private static final String DLLWINLIBATRC = "libatrc";
	
	private static final String DLLWINVCRT = "msvcr71";
	
	private static final String DLLWINICUDATA = "icudt34";
	private static final String DLLWINICUUC = "icuuc34";
	private static final String DLLWINICUI18N = "icuin34";
	private static final String DLLWINICUTU = "icutu34";
	
	private static final String DLLUXLIBATRC = "atrc";
	
	private static final String DLLUXICUDATA = "icudata";
	private static final String DLLUXICUUC = "icuuc";
	private static final String DLLUXICUI18N = "icui18n";
	private static final String DLLUXICUTU = "icutu";

	/**
	 * Loads the OS libraries needed on this platform and then the library whose name is specified by the input parameter.
	 * @param componentLibraryName <CODE> String </CODE> - Name of the component library that will be loaded; nothing is loaded if it is null.
	 */
	public static void loadLibrary(String componentLibraryName) throws Throwable {
		
        final String loadMethod = LibraryLoader.LOAD_METHOD;
        
        TRACE_LOG.entry(ServiceabilityConstants.INFORMATION, CLASS_NAME, loadMethod);
		
 		// A null name loads nothing; only the entry and exit traces are written.
 		if (componentLibraryName != null) {
			try {
			
				// Keep this order: each library is loaded after those listed before it, and the
				// component library always comes last.
				if (InterpHelper.isWin32()) {
					load(DLLWINVCRT);
					load(DLLWINICUDATA);
					load(DLLWINICUUC);
					load(DLLWINICUI18N);
					load(DLLWINLIBATRC);
					load(DLLOSLAYER);
					load(DLLWINICUTU);
				} else if(!InterpHelper.isAix() &&
						  !InterpHelper.isLinux390() &&
						  !InterpHelper.isLinuxPPC()) {
					// AIX, Linux s390 and Linux PPC skip atrc entirely. Elsewhere a missing atrc
					// is only traced, and the component load still goes ahead.
					try {
						load(DLLUXLIBATRC);  // use with care!  If atrc libs are not present, this will generate a link error.

					} catch (UnsatisfiedLinkError ule) {
						TRACE_LOG.trace(ServiceabilityConstants.INFORMATION, CLASS_NAME, loadMethod,
										 DLLUXLIBATRC+" not loaded, it's ok if running on linux-390 because there is no autotrace support for that platform");
					}
				}
				
				load(componentLibraryName);

			} catch (Throwable e) {
				// Any failure, including UnsatisfiedLinkError, is traced with the search paths and
				// rethrown unchanged. The exit trace is then skipped.
				TRACE_LOG.exception(ServiceabilityConstants.ERROR, CLASS_NAME, loadMethod, e);
				TRACE_LOG.trace(ServiceabilityConstants.INFORMATION, CLASS_NAME, loadMethod, "System user.dir = "+System.getProperty("user.dir"));
				TRACE_LOG.trace(ServiceabilityConstants.INFORMATION, CLASS_NAME, loadMethod, "System java.library.path = "+System.getProperty("java.library.path"));
				throw e;
			}
		}
        
        TRACE_LOG.exit(ServiceabilityConstants.INFORMATION, CLASS_NAME, loadMethod);
	}
    private static void load(String libraryToLoad) {
        final String loadMethod = LibraryLoader.LOAD_METHOD;
        TRACE_LOG.trace(ServiceabilityConstants.INFORMATION, CLASS_NAME, loadMethod, "loading  ", libraryToLoad);
        // The bare name is mapped to the platform file name and searched on java.library.path. For
        // example, "atrc" becomes libatrc.so on Linux and atrc.dll on Windows.
        System.loadLibrary(libraryToLoad);
        TRACE_LOG.trace(ServiceabilityConstants.INFORMATION, CLASS_NAME, loadMethod, "loaded  ", libraryToLoad);
        
    }
	/**
	 * Find the requested class and return a reference to it.
	 * If it is not found, throw an unchecked exception
	 * @param className
	 * @return
	 */
	static Class loadClass(String className) 
	{
		try 
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

}
