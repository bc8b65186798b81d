package com.ibm.tws.util.msg;

/**
 * Turns a catalog text into a MessageFormat pattern that prints the text as it was written:
 * apostrophes are doubled so they print, argument markers such as {0} or {1,number,integer}
 * are kept, and any other brace is quoted.
 */
public class FixMessageFormat
{
	private FixMessageFormat()
	{
	}

	public static String fixPattern(String pattern)
	{
		if (pattern == null)
			return null;
		StringBuffer fixed = new StringBuffer(pattern.length() + 8);
		int i = 0;
		while (i < pattern.length())
		{
			char c = pattern.charAt(i);
			int end;
			if (c == '\'')
				fixed.append("''");
			else if (c == '{' && (end = markerEnd(pattern, i)) > i)
			{
				fixed.append(pattern, i, end + 1);
				i = end;
			}
			else if (c == '{' || c == '}')
				fixed.append('\'').append(c).append('\'');
			else
				fixed.append(c);
			i++;
		}
		return fixed.toString();
	}

	/** Index of the brace closing the argument marker opened at start, or -1 if it is none. */
	private static int markerEnd(String pattern, int start)
	{
		int i = start + 1;
		while (i < pattern.length() && Character.isDigit(pattern.charAt(i)))
			i++;
		if (i == start + 1)
			return -1;
		if (i >= pattern.length() || (pattern.charAt(i) != '}' && pattern.charAt(i) != ','))
			return -1;
		for (int depth = 1; i < pattern.length(); i++)
		{
			if (pattern.charAt(i) == '{')
				depth++;
			else if (pattern.charAt(i) == '}' && --depth == 0)
				return i;
		}
		return -1;
	}
}
