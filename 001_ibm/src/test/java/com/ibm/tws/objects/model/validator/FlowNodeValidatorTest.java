/*
 * Validates job streams with FlowNodeValidator. Each case starts from a stream that passes every
 * rule, applies one change, and checks the message key of the ValidatorException thrown. Cases
 * cover name and header fields, each dependency kind and its references, file path and qualifier
 * lengths, and comment line length. Null objects, headers and keys are accepted, and so is a job
 * with only a name.
 */
package com.ibm.tws.objects.model.validator;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.tws.objects.model.ExternalDependency;
import com.ibm.tws.objects.model.FileDependency;
import com.ibm.tws.objects.model.FlowNodeHeader;
import com.ibm.tws.objects.model.FlowTargetKey;
import com.ibm.tws.objects.model.InterNetworkDependency;
import com.ibm.tws.objects.model.Job;
import com.ibm.tws.objects.model.JobStream;
import com.ibm.tws.objects.model.JobStreamKey;
import com.ibm.tws.objects.model.Prompt;
import com.ibm.tws.objects.model.PromptDependency;
import com.ibm.tws.objects.model.ResourceDependency;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.validator.ValidatorException;

import java.util.Locale;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class FlowNodeValidatorTest {

	/**
	 * The US locale fixes the message language for the English text compared below.
	 */
	private final FlowNodeValidator validator = new FlowNodeValidator(Locale.US);

	/** A stream that passes every rule, with one dependency of each kind. */
	static JobStream goodStream() {
		JobStream js = new JobStream();
		// Underscore and hyphen are accepted along with letters and digits.
		js.getHeader().getKey().setName("NIGHTLY_1-A");
		// 101 is accepted here, while 102 and -1 are rejected below.
		js.getHeader().setPriority(101);
		InterNetworkDependency inet = new InterNetworkDependency();
		inet.setDependency("REMOTE#JS1.JOB1");
		inet.setNetworkAgentKey(new FlowTargetKey("AGENT"));
		js.getInterNetworkDependencies().add(inet);
		ExternalDependency ext = new ExternalDependency();
		ext.setAbstractJobStreamId(new Identifier("JS0"));
		js.getExternalDependencies().add(ext);
		ResourceDependency res = new ResourceDependency();
		res.setResourceId(new Identifier("R1"));
		js.getResourceDependencies().add(res);
		PromptDependency prompt = new PromptDependency();
		prompt.setPromptId(new Identifier("P1"));
		js.getPromptDependencies().add(prompt);
		FileDependency file = new FileDependency();
		file.setFileName("/opt/app/data.txt");
		file.setFlowTargetId(new Identifier("CPU1"));
		js.getFileDependencies().add(file);
		js.setComment("first line\nsecond line");
		return js;
	}

	void assertRejected(String key, Consumer<JobStream> change) {
		JobStream js = goodStream();
		change.accept(js);
		// Each call builds a fresh stream, so changes never carry over from one case to the next.
		ValidatorException e = assertThrows(ValidatorException.class, () -> validator.validateObject(js));
		assertEquals(key, e.getMessageKey(), e.getMessage());
	}

	@Test
	void acceptsGoodNodeAndNull() throws Exception {
		validator.validateObject(goodStream());
		validator.validateObject(null);
		validator.validateHeader(null);
		validator.validateKey(null);
		Job job = new Job();
		job.getHeader().getKey().setName("J1");
		validator.validateObject(job);
	}

	@Test
	void checksNameAndHeader() {
		assertRejected("FIELD_NULL", js -> js.getHeader().getKey().setName(null));
		assertRejected("FIELD_NOT_ALPHANUMERIC", js -> js.getHeader().getKey().setName("JS 1"));
		assertRejected("FIELD_NOT_START_WITH_ALPHABETIC", js -> js.getHeader().getKey().setName("1JS"));
		// An empty name is reported as not starting with a letter rather than as null.
		assertRejected("FIELD_NOT_START_WITH_ALPHABETIC", js -> js.getHeader().getKey().setName(""));
		// 121 characters fail for the description and 41 for the time zone.
		assertRejected("FIELD_TOO_LONG", js -> js.getHeader().setDescription("d".repeat(121)));
		assertRejected("FIELD_OUT_OF_RANGE", js -> js.getHeader().setPriority(102));
		assertRejected("FIELD_OUT_OF_RANGE", js -> js.getHeader().setPriority(-1));
		assertRejected("FIELD_TOO_LONG", js -> js.getHeader().setTimeZone("z".repeat(41)));

		ValidatorException e = assertThrows(ValidatorException.class,
				() -> validator.validateHeader(new FlowNodeHeader(null)));
		assertEquals("The key of the FlowNode is not specified.", e.getMessage());
		e = assertThrows(ValidatorException.class,
				() -> validator.validateObject(new JobStream(null)));
		assertEquals("FIELD_NULL", e.getMessageKey());
	}

	@Test
	void checksDependencyElementsAndReferences() {
		assertRejected("FIELD_NULL", js -> js.getExternalDependencies().add(null));
		// The lists accept any object, so a String among resource dependencies reaches the
		// validator and is reported as the wrong type.
		assertRejected("FIELD_WRONG_TYPE", js -> js.getResourceDependencies().add("R2"));
		assertRejected("FIELD_NULL", js -> ((InterNetworkDependency) js.getInterNetworkDependencies().get(0)).setDependency(null));
		assertRejected("FIELD_TOO_LONG", js -> ((InterNetworkDependency) js.getInterNetworkDependencies().get(0)).setDependency("x".repeat(256)));
		// The added dependency has text but no network agent.
		assertRejected("MISSING_NETWORK_AGENT_REFERENCE", js -> js.getInterNetworkDependencies().add(dependency("A")));
		// An external dependency needs exactly one target: none fails, and both a job stream id
		// and a job key also fail.
		assertRejected("MISSING_TARGET_JOB_OR_JOB_STREAM_REFERENCE", js -> js.getExternalDependencies().add(new ExternalDependency()));
		assertRejected("TARGET_JOB_AND_JOB_STREAM_REFERENCE_SPECIFIED",
				js -> ((ExternalDependency) js.getExternalDependencies().get(0)).setAbstractJobKey(new JobStreamKey()));
		assertRejected("RESOLUTION_RULE_MISSING",
				js -> ((ExternalDependency) js.getExternalDependencies().get(0)).getResolutionData().setResolutionRule(null));
		// Quantities of 0 and 1025 are rejected.
		assertRejected("FIELD_OUT_OF_RANGE", js -> ((ResourceDependency) js.getResourceDependencies().get(0)).setQuantity(0));
		assertRejected("FIELD_OUT_OF_RANGE", js -> ((ResourceDependency) js.getResourceDependencies().get(0)).setQuantity(1025));
		assertRejected("MISSING_RESOURCE_REFERENCE", js -> js.getResourceDependencies().add(new ResourceDependency()));
		assertRejected("MISSING_PROMPT_REFERENCE", js -> js.getPromptDependencies().add(new PromptDependency()));
		// The same adHoc object is used twice: first without a Prompt, then with one whose
		// 201-character text is too long.
		PromptDependency adHoc = new PromptDependency();
		adHoc.setAdHoc(true);
		assertRejected("FIELD_NULL", js -> js.getPromptDependencies().add(adHoc));
		Prompt text = new Prompt();
		text.setText("p".repeat(201));
		adHoc.setPrompt(text);
		assertRejected("FIELD_TOO_LONG", js -> js.getPromptDependencies().add(adHoc));
	}

	@Test
	void checksFileDependenciesAndComment() throws Exception {
		assertRejected("FIELD_NULL", js -> file(js).setFileName(null));
		// 149 characters fail for a bare name, while 148 pass further down.
		assertRejected("FIELD_TOO_LONG", js -> file(js).setFileName("f".repeat(149)));
		// Rejected as too long even though the whole string is only 36 characters; its last part
		// is 29 characters.
		assertRejected("FIELD_TOO_LONG", js -> file(js).setFileName("C:\\dir\\" + "b".repeat(29)));
		assertRejected("FIELD_NOT_ALLOWED_CHARS", js -> file(js).setQualifiers("-f (x)"));
		assertRejected("MISSING_FILE_FLOW_TARGET_REFERENCE", js -> file(js).setFlowTargetId(null));
		// "/", 128 characters, then "/f" gives a 131-character path, which exceeds the combined
		// limit.
		assertRejected("FILE_PATH_AND_QUALIFIERS_TOO_LONG", js -> file(js).setFileName("/" + "p".repeat(128) + "/f"));
		// The first line is short; only the 1001-character second line fails.
		assertRejected("COMMENT_LINE_TOO_LONG", js -> js.setComment("ok\r\n" + "c".repeat(1001)));

		// a bare name of 148 characters, and path plus qualifiers of exactly 120, pass
		JobStream js = goodStream();
		file(js).setFileName("f".repeat(148));
		validator.validateObject(js);
		file(js).setFileName("/" + "p".repeat(100) + "/f");
		file(js).setQualifiers("q".repeat(18));
		validator.validateObject(js);
		// One more qualifier character than the passing 18 fails, and the message quotes the
		// qualifiers.
		file(js).setQualifiers("q".repeat(19));
		ValidatorException e = assertThrows(ValidatorException.class, () -> validator.validateObject(js));
		assertTrue(e.getMessage().contains("qualifiers \"" + "q".repeat(19) + "\""), e.getMessage());
	}

	static InterNetworkDependency dependency(String text) {
		InterNetworkDependency inet = new InterNetworkDependency();
		inet.setDependency(text);
		return inet;
	}

	static FileDependency file(JobStream js) {
		return (FileDependency) js.getFileDependencies().get(0);
	}
}
