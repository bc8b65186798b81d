package com.ibm.tws.util.exception;

/**
 * SecurityException wraps an underlying security exception, which is
 * set as the cause of this exception.
 */
public class SecurityException extends TWSException
{
	/** A normal constructor */
	public SecurityException(Throwable exception)
	{
		// No catalog or message ID is set, so the wrapped exception alone supplies the message.
		super(exception);
	}
}
