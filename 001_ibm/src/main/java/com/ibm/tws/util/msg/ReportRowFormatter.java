package com.ibm.tws.util.msg;

import com.ibm.icu.text.UTF16;

import java.text.Format;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * The intent of this class is to format an array of values
 * in a such a way that each value is filled with blanks or truncated
 * to make them uniform in length.
 */
public class ReportRowFormatter
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Holdings\n5698-WSH\n(C)Copyright Acme Holdings 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Holdings\n\n";

	private static final String ILLEGAL_ARGS_EXC_MSG = "Sizes array must not be empty or null";
	private static final String ILLEGAL_ARGS_LENGTH_EXC_MSG = "The args array must contain the same number of elements as the sizes array.";
	public static final String EMPTY = "";
	public static final String MSG_ZERO = "{0}";

	private MessageFormat messageFormat = null;
	private MessageFormat outMF = null;
	private short[] sizes = null;
	private Format[] formats = null;

	/**
	 * Construct a ReportRowFormatter.
	 * @param pattern the message pattern for the row
	 * @param sizes   The width of each field to be formatted in the row.
	 */
	public ReportRowFormatter(String pattern, short[] sizes) throws IllegalArgumentException
	{
		if ((sizes == null) || (sizes.length == 0))
			throw new IllegalArgumentException(ILLEGAL_ARGS_EXC_MSG);

		// Two instances are kept on purpose. messageFormat stays intact for getMessageFormat and
		// for reading per-argument formats, while outMF has its formats cleared as arguments are
		// preformatted.
		this.messageFormat = new MessageFormat(pattern);
		this.outMF = new MessageFormat(pattern);
		this.sizes = sizes;
		// Indexed by argument number. The length is the highest index used in the pattern plus
		// one.
		this.formats = this.messageFormat.getFormatsByArgumentIndex();
	}

	/**
	 * Construct a ReportRowFormatter.
	 *  
	 * @param pattern the message pattern for the row
	 * @param locale  the locale for this report
	 * @param sizes   The width of each field to be formatted in the row.
	 */
	public ReportRowFormatter(String pattern, Locale locale, short[] sizes) throws IllegalArgumentException
	{
		if ((sizes == null) || (sizes.length == 0))
			throw new IllegalArgumentException(ILLEGAL_ARGS_EXC_MSG);

		this.messageFormat = new MessageFormat(pattern, locale);
		this.outMF = new MessageFormat(pattern, locale);
		this.sizes = sizes;
		this.formats = this.messageFormat.getFormatsByArgumentIndex();
	}

	/**
	 * Formats each argument and pads or truncates it to its field width.
	 * Numbers are aligned right, everything else left.
	 * 
	 * @param args An array of objects to be converted to strings and formatted.
	 */
	private String[] getFormattedArgs(Object[] args)
	{
		String[] formattedArgs = new String[args.length];

		// The pattern must not use an argument index at or beyond args.length, or this throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < this.formats.length; i++)
		{
			String str;

			if (this.formats[i] != null)
			{
				str = this.formats[i].format(args[i]);

				// disable further formatting
				this.outMF.setFormatByArgumentIndex(i, null);
			}
			else
			{
				// Gives MessageFormat's default rendering in the report's locale. For example,
				// 1234 becomes "1,234" under Locale.US.
				MessageFormat tempFormatter = new MessageFormat(MSG_ZERO, this.messageFormat.getLocale());
				str = tempFormatter.format(new Object[] { args[i] });
			}

			if (args[i] instanceof Number)
			{
				formattedArgs[i] = alignRight(str, this.sizes[i]);
			}
			else
			{
				formattedArgs[i] = alignLeft(str, this.sizes[i]);
			}
		}

		return formattedArgs;
	}

	/**
	 * Aligns the String left.
	 */
	private String alignLeft(String value, short size)
	{
		String result = EMPTY;

		// Widths count code points, so a surrogate pair counts as one. Example at size 4: "abcdef"
		// becomes "abcd" and "ab" becomes "ab  ".
		if(UTF16.hasMoreCodePointsThan(value, size)) {
			result = value.substring(0, UTF16.findOffsetFromCodePoint(value,size));
		}else{
			
			int len = UTF16.countCodePoint(value);
			StringBuffer blanks = new StringBuffer(size - len);

			for(int i = len; i < size; i++) {
				blanks.append(' ');
			}
			
			result = new StringBuffer(value).append(blanks).toString();
		}

		return result;
	}

	/**
	 * Aligns the String Right.
	 */
	private String alignRight(String value, short size)
	{
		String result = EMPTY;

		if(UTF16.hasMoreCodePointsThan(value, size)) {
			// Too-long values also keep their leading code points. Example at size 5: "12" becomes
			// "   12".
			result = value.substring(0, UTF16.findOffsetFromCodePoint(value,size));
		}else{
			
			int len = UTF16.countCodePoint(value);
			StringBuffer blanks = new StringBuffer(size - len);

			for(int i = len; i < size; i++) {
				blanks.append(' ');
			}
			
			result = new StringBuffer(blanks).append(value).toString();
		}

		return result;
	}

	/**
	 * Formats an array of values.
	 * 
	 * @param args An array of objects to be converted to strings and formatted.
	 * @throws IllegalArgumentException if the number of elements in the args array does 
	 * not match the number of elements in the sizes array.
	 */
	public String format(Object[] args) throws IllegalArgumentException
	{
		// A null args throws NullPointerException, and a length mismatch throws
		// IllegalArgumentException.
		if (args.length != this.sizes.length)
			throw new IllegalArgumentException(ILLEGAL_ARGS_LENGTH_EXC_MSG);

		return this.outMF.format(getFormattedArgs(args), new StringBuffer(), null).toString();
	}

	/**
	 * Get the field widths.
	 */
	public short[] getSizes()
	{
		// This is the same array given to the constructor, so changing it affects later format
		// calls.
		return this.sizes;
	}

	/**
	 * Get the MessageFormat.
	 */
	public MessageFormat getMessageFormat()
	{
		return this.messageFormat;
	}
}
