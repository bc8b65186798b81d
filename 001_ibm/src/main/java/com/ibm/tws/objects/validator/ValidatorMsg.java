/*
 * A ListResourceBundle that maps the validator message keys to English texts with MessageFormat
 * argument markers; ValidatorException hands CLASS_NAME and its key to TWSException along with the
 * arguments that fill the text.
 */
package com.ibm.tws.objects.validator;

import java.util.ListResourceBundle;

/**
 * Message table of the model validators, looked up by the keys of ValidatorException. The
 * messages of the ModelValidator checks take the field name as {0} and the object name as {1};
 * the flow node messages take the node name as {0}.
 */
public class ValidatorMsg extends ListResourceBundle {

	/**
	 * Equals this class's fully qualified name, and a ResourceBundle lookup by that base name
	 * loads this class, so moving or renaming the class means changing this string with it.
	 */
	public static final String CLASS_NAME = "com.ibm.tws.objects.validator.ValidatorMsg";

	public Object[][] getContents() {
		// ListResourceBundle calls this to fill its lookup table; each row is a key and its text,
		// and a null key or text throws NullPointerException when the table loads.
		return CONTENTS;
	}

	/**
	 * The ModelValidator texts put the checked value in {2} and the allowed characters or limits
	 * in {3} and {4}; FILE_PATH_AND_QUALIFIERS_TOO_LONG takes the path, the qualifiers and the
	 * maximum length as {1} to {3}.
	 */
	private static final Object[][] CONTENTS = {

	/* ModelValidator checks */
		{
			"FIELD_NULL",
			"The {0} of the {1} is not specified." },
		{
			"FIELD_NOT_ALPHANUMERIC",
			"The {0} \"{2}\" of the {1} may contain only letters, digits and the characters \"{3}\"." },
		{
			"FIELD_NOT_START_WITH_ALPHABETIC",
			"The {0} \"{2}\" of the {1} must start with a letter or one of the characters \"{3}\"." },
		{
			"FIELD_NOT_ALLOWED_CHARS",
			"The {0} \"{2}\" of the {1} must not contain any of the characters \"{3}\"." },
		{
			"FIELD_TOO_LONG",
			"The {0} of the {1} is longer than {2} characters." },
		{
			"FIELD_OUT_OF_RANGE",
			"The {0} {2} of the {1} is not between {3} and {4}." },
		{
			"FIELD_WRONG_TYPE",
			"The {0} of the {1} is not a {2}." },
		{
			"RESOLUTION_RULE_MISSING",
			"The {0} of the {1} names no resolution rule." },
	/* FlowNodeValidator rules */
		{
			"MISSING_NETWORK_AGENT_REFERENCE",
			"An internetwork dependency of the flow node \"{0}\" names no network agent." },
		{
			"MISSING_TARGET_JOB_OR_JOB_STREAM_REFERENCE",
			"An external dependency of the flow node \"{0}\" names neither a job nor a job stream." },
		{
			"TARGET_JOB_AND_JOB_STREAM_REFERENCE_SPECIFIED",
			"An external dependency of the flow node \"{0}\" names both a job and a job stream." },
		{
			"MISSING_RESOURCE_REFERENCE",
			"A resource dependency of the flow node \"{0}\" names no resource." },
		{
			"MISSING_PROMPT_REFERENCE",
			"A prompt dependency of the flow node \"{0}\" names no prompt." },
		{
			"FILE_PATH_AND_QUALIFIERS_TOO_LONG",
			"A file dependency of the flow node \"{0}\" is not valid: the path \"{1}\" and the "
			+ "qualifiers \"{2}\" together are longer than {3} characters." },
		{
			"MISSING_FILE_FLOW_TARGET_REFERENCE",
			"A file dependency of the flow node \"{0}\" names no workstation." },
		{
			"COMMENT_LINE_TOO_LONG",
			"A line of the comment of the flow node \"{0}\" is longer than {1} characters." }
	};
}
