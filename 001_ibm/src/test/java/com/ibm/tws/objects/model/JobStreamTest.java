/*
 * Exercises the JobStream model: defaults of a new stream, setters whose values land in the header
 * key, replaceLists over the seven child lists, and equality, hashing, printing and serialization
 * of streams and headers. Helpers build a named stream on CPU1 with a fixed validFrom and limit, a
 * named job, and a copy made by writing and reading through Java serialization.
 */
package com.ibm.tws.objects.model;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.LockData;
import com.ibm.tws.objects.types.ResolutionRule;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class JobStreamTest {

	/**
	 * Sets every key field the same way on each call, so two streams with the same name start out
	 * equal.
	 */
	static JobStream stream(String name) {
		JobStream js = new JobStream();
		js.getHeader().getKey().setName(name);
		js.setFlowTargetKey(new FlowTargetKey("CPU1"));
		js.setValidFrom(new Date(0));
		js.setLimit(5);
		return js;
	}

	static Job job(String name) {
		Job job = new Job();
		job.getHeader().getKey().setName(name);
		return job;
	}

	/**
	 * Needs every object reachable from o to be Serializable; otherwise writeObject throws
	 * NotSerializableException.
	 */
	static Object copy(Object o) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(o);
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	/**
	 * List sizes in a fixed order: jobs, run cycles, then file, resource, prompt, external and
	 * internetwork dependencies.
	 */
	static String sizes(JobStream js) {
		return Arrays.asList(js.getJobs().size(), js.getRunCycles().size(), js.getFileDependencies().size(),
				js.getResourceDependencies().size(), js.getPromptDependencies().size(),
				js.getExternalDependencies().size(), js.getInterNetworkDependencies().size()).toString();
	}

	@Test
	void buildsStreamWithDefaultsAndKeyFields() {
		JobStream js = new JobStream();
		assertEquals(JobStream.NO_LIMIT, js.getLimit());
		assertTrue(js.isSaturdayFree() && js.isSundayFree());
		assertEquals(ResolutionRule.IN_SAME_DAY, js.getResolutionData().getResolutionRule());
		assertEquals(-1, js.getDeadlineSmoothingFactor());
		assertEquals(-1, js.getDeadlineLimitFeedback());

		// The variable is reused for a filled stream; draft and group are set on the stream but
		// read back from its key.
		js = stream("JS1");
		js.setDraft(true);
		js.setGroup(true);
		JobStreamKey key = (JobStreamKey) js.getHeader().getKey();
		assertEquals("JS1", js.getName());
		assertEquals(new FlowTargetKey("CPU1"), key.getFlowTargetKey());
		assertEquals(new Date(0), key.getValidFrom());
		assertTrue(key.isDraft() && key.isGroup());
		assertEquals(5, ((JobStreamHeader) js.getHeader()).getLimit());
	}

	@Test
	void fillsAndReplacesLists() {
		JobStream source = stream("SRC");
		source.getJobs().add(job("J1"));
		source.getRunCycles().add(new RunCycle());
		source.getFileDependencies().add(new FileDependency());
		source.getResourceDependencies().add(new ResourceDependency());
		source.getPromptDependencies().add(new PromptDependency());
		source.getExternalDependencies().add(new ExternalDependency());
		source.getInterNetworkDependencies().add(new InterNetworkDependency());

		JobStream target = stream("DST");
		target.getJobs().add(job("OLD"));
		// OLD is replaced, and the element objects are the same instances as the source's, not
		// copies.
		target.replaceLists(source);
		assertEquals(source.getJobs(), target.getJobs());
		assertEquals("[1, 1, 1, 1, 1, 1, 1]", sizes(source));
		assertEquals(sizes(source), sizes(target));
		assertSame(source.getJobs().get(0), target.getJobs().get(0));

		// Null leaves the lists as they were.
		target.replaceLists(null);
		assertEquals(1, target.getJobs().size());
		// Passing the stream itself empties all seven lists, while the source still has its job,
		// so target and source do not share list objects.
		target.replaceLists(target);
		assertEquals("[0, 0, 0, 0, 0, 0, 0]", sizes(target));
		assertEquals(1, source.getJobs().size());
	}

	@Test
	void comparesHashesAndPrintsContent() throws Exception {
		JobStream a = stream("JS1");
		JobStream b = stream("JS1");
		a.getJobs().add(job("J1"));
		a.getJobs().add(job("J2"));
		b.getJobs().add(job("J2"));
		b.getJobs().add(job("J1"));
		// Jobs added in a different order still give equal streams with equal hashes.
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		// Each job prints as a block starting with "{Job:", with fields written as name=[value].
		assertTrue(a.toString().contains("{Job:") && a.toString().contains("name=[J2]"));

		b.getJobs().clear();
		b.getJobs().addAll(a.getJobs());
		assertEquals(a.hashCode(), b.hashCode());
		Set set = new HashSet();
		set.add(a);
		assertTrue(set.contains(b));
		assertEquals(a, copy(a));

		// values held only in the key, and the dependency lists, take part in equality
		b.setDraft(true);
		assertNotEquals(a, b);
		b.setDraft(false);
		b.getFileDependencies().add(new FileDependency());
		assertNotEquals(a, b);
		// A job is not equal to a stream.
		assertNotEquals(a.getJobs().get(0), new JobStream());
	}

	@Test
	void jobStreamHeaderIsAValue() throws Exception {
		// A header built directly from an Identifier still has -1 deadline feedback after the
		// serialization copy.
		JobStreamHeader h = new JobStreamHeader(new Identifier("ID1"));
		h.getKey().setName("JS1");
		h.setDescription("nightly");
		JobStreamHeader other = (JobStreamHeader) copy(h);
		assertEquals(h, other);
		assertEquals(h.hashCode(), other.hashCode());
		assertEquals(-1, other.getDeadlineLimitFeedback());

		// validFrom takes part in equality. Lock data also takes part in equality and is printed
		// as lockedBy=[...].
		other.setValidFrom(new Date(1000));
		assertNotEquals(h, other);
		other.setValidFrom(null);
		LockData lock = new LockData();
		lock.setLockedBy("admin");
		other.setLockData(lock);
		assertNotEquals(h, other);
		assertTrue(other.toString().contains("lockedBy=[admin]"));
	}

	@Test
	void jobDefinitionHeaderKeepsNameAndTargetInKey() {
		JobDefinitionKey key = new JobDefinitionKey();
		// When a key is passed in, name and target are written into that same key object.
		JobDefinitionHeader h = new JobDefinitionHeader(new Identifier("ID2"), key);
		h.setName("JOB1");
		h.setFlowTargetKey(new FlowTargetKey("CPU1"));
		assertEquals("JOB1", key.getName());
		assertSame(key, h.getObjectKey());
		assertEquals(new FlowTargetKey("CPU1"), key.getFlowTargetKey());

		// A header that makes its own key compares equal when the values match; isCommand also
		// takes part in equality.
		JobDefinitionHeader other = new JobDefinitionHeader(new Identifier("ID2"));
		other.setName("JOB1");
		other.setFlowTargetKey(new FlowTargetKey("CPU1"));
		assertEquals(h, other);
		assertEquals(h.hashCode(), other.hashCode());
		other.setCommand(true);
		assertNotEquals(h, other);
		assertTrue(other.toString().contains("isCommand=[true]"));
	}
}
