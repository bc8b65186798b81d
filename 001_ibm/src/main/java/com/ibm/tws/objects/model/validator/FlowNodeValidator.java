/*
 * Validates a flow node model before it is used: the key name, the header fields, each of five
 * kinds of dependency, and the comment text. validateObject is the entry point; it calls
 * validateHeader, which calls validateKey, and then walks the internetwork, external, resource,
 * prompt and file dependency lists in that order before checking the comment. Field checks go to
 * the checkX helpers inherited from ModelValidator, which receive a field-name constant plus a
 * limit. Reference rules are enforced here by throwing ValidatorException with a message key and
 * the flow node name. The first exception thrown ends validation, so later checks never run.
 */
package com.ibm.tws.objects.model.validator;

import com.ibm.tws.objects.model.ExternalDependency;
import com.ibm.tws.objects.model.FileDependency;
import com.ibm.tws.objects.model.FlowNode;
import com.ibm.tws.objects.model.FlowNodeHeader;
import com.ibm.tws.objects.model.FlowNodeKey;
import com.ibm.tws.objects.model.InterNetworkDependency;
import com.ibm.tws.objects.model.PromptDependency;
import com.ibm.tws.objects.model.ResourceDependency;
import com.ibm.tws.objects.validator.ValidatorException;
import com.ibm.tws.util.serviceability.ServiceabilityConstants;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Locale;

public class FlowNodeValidator
  extends ModelValidator {

  public static final String COPYRIGHT =
      "Licensed Materials - Property of Example Corp\n" +
      "5698-WSH\n" +
      "(C)Copyright Example Corp. 2004, 2006. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  /**
   * The name of this class.
   */
  private static final String CLASS_NAME = (FlowNodeValidator.flowNodeValidatorClass == null
      ? (FlowNodeValidator.flowNodeValidatorClass = loadClass("com.ibm.tws.objects.model.validator.FlowNodeValidator"))
      : FlowNodeValidator.flowNodeValidatorClass)
      .getName();

  /**
   * The TraceLogger for this class.
   */
  private static final TraceLogger TRACE_LOG =
      ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);

  /*
   * METHOD NAME CONSTANTS
   */
  private static final String CHECK_COMMENT_METHOD = "checkComment()";

  /*
   * OBJECT AND FIELD NAME CONSTANTS
   */
  private static final String OBJECT_NAME = "FlowNode";

  private static final char WINDOWS_FILE_SEPARATOR = '\\';
  private static final char UNIX_FILE_SEPARATOR = '/';

  private static final String EMPTY_STRING = "";

  /**
   * Field names passed to the inherited checks so that a failure can name the offending field.
   */
  private static final String KEY_FIELD = "key";
  private static final String HEADER_FIELD = "header";
  private static final String NAME_FIELD = "name";
  private static final String PRIORITY_FIELD = "priority";
  private static final String TIME_ZONE_FIELD = "timeZone";
  private static final String DESCRIPTION_FIELD = "description";
  private static final String INTER_NETWORK_DEPENDENCY_FIELD = "interNetworkDependency";
  private static final String NETWORK_DEPENDENCY_FIELD = "interNetworkDependencyString";
  private static final String EXTERNAL_DEPENDENCY_FIELD = "externalDependency";
  private static final String RESOURCE_DEPENDENCY_FIELD = "resourceDependency";
  private static final String RESOURCE_QUANTITY_FIELD = "resourceQuantity";
  private static final String PROMPT_DEPENDENCY_FIELD = "promptDependency";
  private static final String AD_HOC_PROMPT_FIELD = "adHocPrompt";
  private static final String AD_HOC_PROMPT_TEXT_FIELD = "adHocPromptText";
  private static final String FILE_DEPENDENCY_FIELD = "fileDependency";
  private static final String FILE_NAME_FIELD = "fileName";
  private static final String FILE_BASE_NAME_FIELD = "fileBaseName";
  private static final String FILE_QUALIFIERS_FIELD = "fileQualifiers";

  /*
   * FIELD LENGTH CONSTANTS
   */
  private static final int TIME_ZONE_LENGTH = 40;
  /**
   * Length limits passed to checkLength for descriptions, internetwork dependency strings, ad hoc
   * prompt text, full file names, file base names, and path plus qualifiers.
   */
  private static final int DESCRIPTION_LENGTH = 120;
  private static final int NETWORK_DEPENDENCY_LENGTH = 255;
  private static final int AD_HOC_PROMPT_TEXT_LENGTH = 200;
  private static final int FILE_NAME_LENGTH = 148;
  private static final int FILE_BASE_NAME_LENGTH = 28;
  private static final int FILE_PATH_AND_QUALIFIERS_LENGTH = 120;

  /*
   * CONSTRAINT CHARACTER AND VALUE CONSTANTS
   */
  private static final String NAME_ALLOWED_CHARS = "-_";
  private static final String NAME_NOT_ALLOWED_CHARS = " ";
  /**
   * Qualifiers may not contain parentheses.
   */
  private static final String FILE_QUALIFIERS_NOT_ALLOWED_CHARS = "()";

  /**
   * Bounds passed to checkRange: priority is checked against 0 and this value, resource quantity
   * against 1 and MAX_QUANTITY. MAX_COMMENT_LINE_LENGTH is compared with a strict greater-than, so
   * a 1000-character comment line passes.
   */
  private static final int MAX_PRIORITY = 101;
  private static final int MAX_QUANTITY = 1024;
  private static final int MAX_COMMENT_LINE_LENGTH = 1000;

  /**
   * Static variables for loading classes
   */
  static Class flowNodeValidatorClass;
  /**
   * Lazily filled caches of dependency classes for the instanceof checks in validateObject; each
   * is loaded on the first non-empty list of its kind.
   */
  static Class interNetworkDependencyClass;
  static Class externalDependencyClass;
  static Class resourceDependencyClass;
  static Class promptDependencyClass;
  static Class fileDependencyClass;


  /**
   * Registers "FlowNode" as the object name with the base validator.
   */
  public FlowNodeValidator(Locale locale) {
    super(locale);
    setObjectName(OBJECT_NAME);
  }

  /**
   * A null key is skipped here; validateHeader rejects a null key before calling this. The name
   * must be non-null, alphanumeric apart from '-' and '_', start with a letter, and contain no
   * space.
   */
  public void validateKey(FlowNodeKey key) throws ValidatorException {
    if (key != null) {
      checkNotNull(NAME_FIELD, key.getName());
      checkAlphaNumeric(NAME_FIELD, key.getName(), NAME_ALLOWED_CHARS);
      checkStartWithAlphabetic(NAME_FIELD, key.getName(), null);
      checkNotAllowedChars(NAME_FIELD, key.getName(), NAME_NOT_ALLOWED_CHARS);
    }
  }

  public void validateHeader(FlowNodeHeader header) throws ValidatorException {
    if (header != null) {
      // The key is checked for null first because validateKey silently accepts null.
      checkNotNull(KEY_FIELD, header.getKey());
      validateKey(header.getKey());
      checkLength(DESCRIPTION_FIELD, header.getDescription(), DESCRIPTION_LENGTH);
      checkRange(PRIORITY_FIELD, header.getPriority(), 0, MAX_PRIORITY);
      checkLength(TIME_ZONE_FIELD, header.getTimeZone(), TIME_ZONE_LENGTH);
    }
  }

  /**
   * A null flow node passes without any check. Each dependency list must itself be non-null, since
   * size() is called on it directly. The flow node name is passed down only to fill the exception
   * arguments.
   */
  public void validateObject(FlowNode flowNode) throws ValidatorException {
    if (flowNode != null) {
      checkNotNull(HEADER_FIELD, flowNode.getHeader());
      validateHeader(flowNode.getHeader());

      // Each element is checked for null and for the expected class before the cast, so
      // checkInterNetworkDependency receives a typed object; the same pattern repeats for the
      // other four lists.
      for (int i = 0; i < flowNode.getInterNetworkDependencies().size(); i++) {
        Object currentDependency = flowNode.getInterNetworkDependencies().get(i);
        checkNotNull(INTER_NETWORK_DEPENDENCY_FIELD, currentDependency);
        checkInstanceOf(INTER_NETWORK_DEPENDENCY_FIELD,
                    currentDependency, interNetworkDependencyClass	== null
                                       ? interNetworkDependencyClass = loadClass("com.ibm.tws.objects.model.InterNetworkDependency")
                                       : interNetworkDependencyClass);
        checkInterNetworkDependency(flowNode.getName(), (InterNetworkDependency)flowNode.getInterNetworkDependencies().get(i));
      }

      for (int i = 0; i < flowNode.getExternalDependencies().size(); i++) {
        Object currentDependency = flowNode.getExternalDependencies().get(i);
        checkNotNull(EXTERNAL_DEPENDENCY_FIELD, currentDependency);
        checkInstanceOf(EXTERNAL_DEPENDENCY_FIELD,
                    currentDependency, externalDependencyClass	== null
                                       ? externalDependencyClass = loadClass("com.ibm.tws.objects.model.ExternalDependency")
                                       : externalDependencyClass);
        checkExternalDependency(flowNode.getName(), (ExternalDependency)flowNode.getExternalDependencies().get(i));
      }

      for (int i = 0; i < flowNode.getResourceDependencies().size(); i++) {
        Object currentDependency = flowNode.getResourceDependencies().get(i);
        checkNotNull(RESOURCE_DEPENDENCY_FIELD, currentDependency);
        checkInstanceOf(RESOURCE_DEPENDENCY_FIELD,
                    currentDependency, resourceDependencyClass	== null
                                       ? resourceDependencyClass = loadClass("com.ibm.tws.objects.model.ResourceDependency")
                                       : resourceDependencyClass);
        checkResourceDependency(flowNode.getName(), (ResourceDependency)flowNode.getResourceDependencies().get(i));
      }

      for (int i = 0; i < flowNode.getPromptDependencies().size(); i++) {
        Object currentDependency = flowNode.getPromptDependencies().get(i);
        checkNotNull(PROMPT_DEPENDENCY_FIELD, currentDependency);
        checkInstanceOf(PROMPT_DEPENDENCY_FIELD,
                    currentDependency, promptDependencyClass	== null
                                       ? promptDependencyClass = loadClass("com.ibm.tws.objects.model.PromptDependency")
                                       : promptDependencyClass);
        checkPromptDependency(flowNode.getName(), (PromptDependency)flowNode.getPromptDependencies().get(i));
      }

      for (int i = 0; i < flowNode.getFileDependencies().size(); i++) {
        Object currentDependency = flowNode.getFileDependencies().get(i);
        checkNotNull(FILE_DEPENDENCY_FIELD, currentDependency);
        checkInstanceOf(FILE_DEPENDENCY_FIELD,
                    currentDependency, fileDependencyClass	== null
                                       ? fileDependencyClass = loadClass("com.ibm.tws.objects.model.FileDependency")
                                       : fileDependencyClass);
        checkFileDependency(flowNode.getName(), (FileDependency)flowNode.getFileDependencies().get(i));
      }

      // The comment is checked last, after every dependency has passed.
      checkCommentText(flowNode.getName(), flowNode.getComment());
    }
  }

  private void checkInterNetworkDependency(String flowNodeName, InterNetworkDependency interNetworkDependency)
    throws ValidatorException {
    // The dependency string must be present and within 255 characters. The network agent may then
    // be given by id or by key, but at least one is required.
    checkNotNull(NETWORK_DEPENDENCY_FIELD, interNetworkDependency.getDependency());
    checkLength(NETWORK_DEPENDENCY_FIELD, interNetworkDependency.getDependency(), NETWORK_DEPENDENCY_LENGTH);
    if (interNetworkDependency.getNetworkAgentId() == null &&
        interNetworkDependency.getNetworkAgentKey() == null)
      throw new ValidatorException("MISSING_NETWORK_AGENT_REFERENCE", new Object[]{flowNodeName});

  }

  private void checkExternalDependency(String flowNodeName, ExternalDependency externalDependency)
    throws ValidatorException {

    // Either an id or a key counts as a reference. Exactly one of job and job stream must be
    // referenced: neither gives MISSING_TARGET_JOB_OR_JOB_STREAM_REFERENCE, and for example a job
    // id together with a job stream key gives TARGET_JOB_AND_JOB_STREAM_REFERENCE_SPECIFIED.
    boolean jobReferenced = (externalDependency.getAbstractJobId() != null ||
                             externalDependency.getAbstractJobKey() != null);
    boolean streamReferenced = (externalDependency.getAbstractJobStreamId() != null ||
                                externalDependency.getAbstractJobStreamKey() != null);

    if (!jobReferenced && !streamReferenced)
      throw new ValidatorException("MISSING_TARGET_JOB_OR_JOB_STREAM_REFERENCE", new Object[]{flowNodeName});

    if (jobReferenced && streamReferenced)
      throw new ValidatorException("TARGET_JOB_AND_JOB_STREAM_REFERENCE_SPECIFIED", new Object[]{flowNodeName});

    // Resolution data is checked only once the target reference is known to be unambiguous.
    checkResolutionData(externalDependency.getResolutionData());
  }

    private void checkResourceDependency(String flowNodeName, ResourceDependency resDependency)
      throws ValidatorException {

      // The quantity is range-checked before the reference, so a bad quantity is reported even
      // when the resource reference is also missing.
      checkRange(RESOURCE_QUANTITY_FIELD, resDependency.getQuantity(), 1, MAX_QUANTITY);
      if (!(resDependency.getResourceId() != null || resDependency.getResourceKey() != null))
	throw new ValidatorException("MISSING_RESOURCE_REFERENCE", new Object[]{flowNodeName});
    }

  private void checkPromptDependency(String flowNodeName, PromptDependency promptDependency)
    throws ValidatorException {

    // An ad hoc prompt carries its own prompt object, whose text is length-checked; the null check
    // comes first so that getText is not called on null.
    if (promptDependency.isAdHoc()) {
      checkNotNull(AD_HOC_PROMPT_FIELD, promptDependency.getPrompt());
      checkLength(AD_HOC_PROMPT_TEXT_FIELD, promptDependency.getPrompt().getText(), AD_HOC_PROMPT_TEXT_LENGTH);
    }
    else {
      // A non-ad hoc prompt passes if either a prompt id or a prompt object is present.
      if ((promptDependency.getPromptId() == null && promptDependency.getPrompt() == null))
	throw new ValidatorException("MISSING_PROMPT_REFERENCE", new Object[]{flowNodeName});
      }
    }

  private void checkFileDependency(String flowNodeName, FileDependency fileDependency) throws ValidatorException {
    checkNotNull(FILE_NAME_FIELD, fileDependency.getFileName());
    checkLength(FILE_NAME_FIELD, fileDependency.getFileName(), FILE_NAME_LENGTH);

    String filePath = fileDependency.getFileName();
    // The later of the last '\' and the last '/' marks the path end, so mixed separators work. For
    // "C:\jobs/data/in.txt" the values are 2 and 12; the maximum is 12, pathName is
    // "C:\jobs/data/" (13 chars), and "in.txt" is checked against the 28-character base name
    // limit.
    int fileSeparatorIndex = Math.max(filePath.lastIndexOf(WINDOWS_FILE_SEPARATOR),
                                      filePath.lastIndexOf(UNIX_FILE_SEPARATOR));

    // With no separator both lastIndexOf calls return -1, pathName stays empty, and the base-name
    // check below is skipped.
    String pathName = (fileSeparatorIndex > -1 ? filePath.substring(0, fileSeparatorIndex + 1) : EMPTY_STRING);

    if (!pathName.equals(EMPTY_STRING))
      checkLength(FILE_BASE_NAME_FIELD, filePath.substring(fileSeparatorIndex + 1), FILE_BASE_NAME_LENGTH);

    checkNotAllowedChars(FILE_QUALIFIERS_FIELD, fileDependency.getQualifiers(), FILE_QUALIFIERS_NOT_ALLOWED_CHARS);

    // Null qualifiers count as empty, so only the path length matters in the combined check.
    String qualifiers = (fileDependency.getQualifiers() != null ? fileDependency.getQualifiers() : EMPTY_STRING);

    // The path (including its trailing separator) and the qualifiers are measured together by
    // getLength. With the 13-character path above, up to 107 characters of qualifiers fit within
    // 120.
    if (getLength(pathName + qualifiers) > FILE_PATH_AND_QUALIFIERS_LENGTH) {
      Object[] objects = {flowNodeName, pathName, qualifiers,
                          new Integer(FILE_PATH_AND_QUALIFIERS_LENGTH)};
      throw new ValidatorException("FILE_PATH_AND_QUALIFIERS_TOO_LONG", objects);
    }
    // The file dependency must also name its flow target by id or by key.
    if (!(fileDependency.getFlowTargetId() != null || fileDependency.getFlowTargetKey() != null))
      throw new ValidatorException("MISSING_FILE_FLOW_TARGET_REFERENCE", new Object[]{flowNodeName});

  }

  /**
   * A null comment is accepted, and an empty one yields no lines to check.
   */
  private void checkCommentText(String flowNodeName, String comment) throws ValidatorException {
    if (comment != null) {
      // readLine splits on "\n", "\r" or "\r\n" and drops the terminator, so each line's length
      // excludes line endings. A 1001-character line throws COMMENT_LINE_TOO_LONG, with the flow
      // node name and 1000 as arguments.
      BufferedReader lines = new BufferedReader(new StringReader(comment));

      try {
        String currentLine = null;
	while ((currentLine = lines.readLine()) != null) {
          if (currentLine.length() > MAX_COMMENT_LINE_LENGTH) {
            Object[] args = {flowNodeName, new Integer(MAX_COMMENT_LINE_LENGTH)};
            throw new ValidatorException("COMMENT_LINE_TOO_LONG", args);
          }
        }
	  lines.close();
      } catch (IOException e) {
        TRACE_LOG.exception(ServiceabilityConstants.INFORMATION, this, CHECK_COMMENT_METHOD, e);
      }
    }
  }

  /**
   * ClassNotFoundException is turned into NoClassDefFoundError, which is an Error rather than a
   * ValidatorException, so callers catching validation failures will not see it.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
	}
  }
}
