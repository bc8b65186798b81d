package com.ibm.tws.util;

import java.util.List;
import java.util.Locale;

/**
 * The context of the current request, kept per thread: the caller's locale and, while a
 * WarningMessagesInfo is set, the list that collects the text of logged messages and the flag
 * telling that a warning was logged.
 */
public class TWSContext {

	private static final ThreadLocal locale = new ThreadLocal();
	private static final ThreadLocal messagesInfo = new ThreadLocal();

	private TWSContext() {
	}

	/**
	 * Returns the caller's locale, or the JVM default when none was set; never null.
	 */
	public static Locale getLocale() {
		Locale l = (Locale) locale.get();
		return l == null ? Locale.getDefault() : l;
	}

	public static void setLocale(Locale l) {
		locale.set(l);
	}

	/**
	 * Starts collecting logged messages into info on this thread; null stops it.
	 */
	public static void setWarningMessagesInfo(WarningMessagesInfo info) {
		messagesInfo.set(info);
	}

	/**
	 * Returns the list that collects logged messages, or null while nothing collects them.
	 */
	public static List getLogMessages() {
		WarningMessagesInfo info = (WarningMessagesInfo) messagesInfo.get();
		return info == null ? null : info.getListMessages();
	}

	public static boolean isMessageWarning() {
		WarningMessagesInfo info = (WarningMessagesInfo) messagesInfo.get();
		return info != null && info.isWarning();
	}

	public static void setIsMessageWarning(boolean isWarning) {
		WarningMessagesInfo info = (WarningMessagesInfo) messagesInfo.get();
		if (info != null)
			info.setWarning(isWarning);
	}
}
