package com.ibm.tws.util.patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents an immutable compiled wildcard pattern.
 * This class is small wrap around <code>java.util.regex.Pattern</code> with additional method for
 * compiling wildcard instead of Regular Expressions.
 * The wildcards supported are:
 * <ul>
 * <li> '?' - matches one occurrence of any character
 * <li> '*' - matches zero or more occurrences of any character
 * </ul>
 *
 * @see java.util.regex.Pattern
 */
public class WildcardPattern {

  /** Enables case-insensitive matching (see CASE_INSENSITIVE and UNICODE_CASE in Pattern) */
  public static final int CASE_INSENSITIVE = java.util.regex.Pattern.CASE_INSENSITIVE
      | java.util.regex.Pattern.UNICODE_CASE;

  static final public String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n"
      + "5698-WSH\n"
      + "(C)Copyright Examplesoft Inc. 2004, 2006. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n";

  private Pattern regexPattern;
  private String wildcardPatter;

  static final public int STAR_CHAR = '*';
  static final public int QUESTION_CHAR = '?';
  static final public int ESCAPE_CHAR = '\\';

  /**
   * Equivalent to {@link #compile(String, int)} with flags 0
   */
  public static WildcardPattern compile(String wildcardPattern) {
    return compile(wildcardPattern, 0);
  }

  /**
   * Compile string as wildcard pattern <br>
   * The wildcards supported are:
   * <ul>
   * <li> '?' - matches one occurrence of any character
   * <li> '*' - matches zero or more occurrences of any character
   * </ul>
   * <p>
   *
   * See {@link WildcardPattern#CASE_INSENSITIVE} for different supported flags.
   *
   * @param wildcardPattern - wildcard string pattern
   * @param flags - flags used to compile the pattern
   * @return <b>WildcardPattern</b> instance.
   */
  public static WildcardPattern compile(String wildcardPattern, int flags) {
    return new WildcardPattern(wildcardPattern, flags);
  }

  /**
   * Equivalent to {@link Pattern#matches(String, CharSequence)} applied to the converted wildcard
   * pattern
   *
   * @see Pattern#matches
   */
  public static boolean matches(String regex, CharSequence input) {
    // Converts and compiles the pattern on every call; compile() once and reuse the result when
    // matching repeatedly.
    return java.util.regex.Pattern.matches(pattern2regex(regex), input);
  }

  /**
   * Matches the input against the wildcard pattern compiled with {@link #CASE_INSENSITIVE}
   *
   * @see Pattern#matches
   */
  public static boolean matchesIgnoreCase(String regex, CharSequence input) {
    // Compiles a new case-insensitive pattern on every call.
    return WildcardPattern.compile(regex, CASE_INSENSITIVE).matcher(input).matches();
  }

  /**
   * Converts wildcard pattern to Regular expression pattern.
   *
   * @param wildcardPattern Wildcard pattern
   * @return Pattern expression
   */
  public static String pattern2regex(String wildcardPattern) {
    // Builds an anchored regex one character at a time. For example "a*.txt?" becomes
    // "^a.*\.txt.$". A null pattern throws NullPointerException from length().
    StringBuffer sb = new StringBuffer(wildcardPattern.length());
    // With the leading '^' and trailing '$', a match always covers the whole input unless
    // MULTILINE is passed in the flags.
    sb.append('^');
    int len = wildcardPattern.length();
    for (int i = 0; i < len; ++i) {
      char c = wildcardPattern.charAt(i);
      switch (c) {
        case '*':
          sb.append(".*");
          break;
        case '?':
          sb.append(".");
          break;
        // A backslash becomes an escaped backslash, so it matches one literal backslash. It does
        // not stop a following '*' or '?' from acting as a wildcard.
        case ESCAPE_CHAR: /*
                           * '\\'
                           */
          sb.append('\\');
          sb.append('\\');
          break;
        // These regex metacharacters get a backslash so they match literally. Any character not
        // listed here is copied unchanged.
        case '[':
        case ']':
        case '(':
        case ')':
        case '{':
        case '}':
        case '.':
        case '^':
        case '$':
        case '|':
        case '+':
          sb.append('\\');
          sb.append(c);
          break;
        default:
          sb.append(c);
          break;
      }
    }
    sb.append('$');
    return sb.toString();
  }

  /**
   * private constructor
   */
  private WildcardPattern(String wildcardPatter, int flags) {
    this.wildcardPatter = wildcardPatter;
    // The original wildcard text is kept for pattern() and toString(). The regex is compiled once
    // here and reused by every matcher().
    regexPattern = Pattern.compile(pattern2regex(wildcardPatter), flags);
  }

  /**
   * Creates a matcher that will match the given input against this pattern.
   *
   * @see java.util.regex.Pattern#matcher
   */
  public Matcher matcher(CharSequence input) {
    return regexPattern.matcher(input);
  }

  /*
   * (non-Javadoc)
   *
   * @see java.util.regex.Pattern#pattern()
   */
  /**
   * Returns wildcard pattern used to create this pattern
   *
   * @return Wildcard pattern used to create this pattern
   */
  public String pattern() {
    return wildcardPatter;
  }

  /**
   * Returns regex pattern represents this wildcard pattern.
   *
   * @return regex pattern represents this wildcard pattern.
   */
  public String regexPattern() {
    return regexPattern.pattern();
  }

  /**
   * @return true if this pattern contains wildcard characters, else <code>false</code>.</br></br>
   */
  public boolean containsWildcard() {
    // Escaped wildcards count too, so "a\*" returns true here; containsNotEscapedWildcard is the
    // escape-aware check.
    int index = wildcardPatter.indexOf(STAR_CHAR);
    int index2 = wildcardPatter.indexOf(QUESTION_CHAR);

    return (index >= 0 || index2 >= 0);
  }

  /**
   * @return true if pattern contains (one occurrence at least) wildcard that is not escaped by
   *         conventional char '\' (e.g. "a\*" will return false). Otherwise, false.
   */
  public boolean containsNotEscapedWildcard() {
    // Skips each '*' preceded by a backslash by searching the rest of the string. A '*' at index 0
    // has no predecessor and counts as unescaped. For "a\*b*" the star at 2 is escaped; the next
    // is found 1 past it in "b*", giving index 4. That star is unescaped, so the result is true.
    // For "a\*" the search ends at -1.
    int index = wildcardPatter.indexOf(STAR_CHAR);
    if (index > 0) {
      while (index > 0) {
        if (wildcardPatter.charAt(index - 1) != '\\') {
          break;
        }

        int tempIndex = wildcardPatter.substring(index + 1).indexOf(STAR_CHAR);
        if (tempIndex > 0) {
          index = index + tempIndex + 1;
        } else {
          index = tempIndex;
        }
      }
    }

    // Same scan as above, for '?'.
    int index2 = wildcardPatter.indexOf(QUESTION_CHAR);
    if (index2 > 0) {
      while (index2 > 0) {
        if (wildcardPatter.charAt(index2 - 1) != '\\') {
          break;
        }

        int tempIndex2 = wildcardPatter.substring(index2 + 1).indexOf(QUESTION_CHAR);
        if (tempIndex2 > 0) {
          index2 = index2 + tempIndex2 + 1;
        } else {
          index2 = tempIndex2;
        }
      }
    }

    return (index >= 0 || index2 >= 0);
  }

  /*
   * (non-Javadoc)
   *
   * @see java.util.regex.Pattern#flags()
   */
  /**
   * Returns compile flags
   *
   * @see java.util.regex.Pattern#flags
   */
  public int flags() {
    return regexPattern.flags();
  }

  /*
   * (non-Javadoc)
   *
   * @see java.util.regex.Pattern#toString()
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(wildcardPatter.length() * 2 + 10);
    sb.append(wildcardPatter);
    sb.append("( -> ");
    sb.append(regexPattern.pattern());
    sb.append(" )");
    return sb.toString();
  }

}
