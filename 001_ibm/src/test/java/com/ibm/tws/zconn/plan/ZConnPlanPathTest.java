/*
 * Drives a ZConnPlanEjbLocalImpl session against an in-memory Engine named "PATH" through each
 * family of plan calls. Each check reads the result back through the same session or from the
 * engine's own fields. The local home is deployed once into a static container. Before each test,
 * a new engine and session are built and DailyPlan fills the plan with three jobs, whose ids are
 * kept in fields. Tests that need finished jobs, results or logs call engine.process first; as()
 * runs a call under a named caller on the current thread.
 */
package com.ibm.tws.zconn.plan;

import static com.ibm.tws.zconn.plan.DailyPlan.names;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.tws.conn.exception.ConnEngineNotMasterException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.ResourceInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.WorkstationInPlan;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.plan.types.JCLVariable;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.JobStep;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;
import com.ibm.tws.objects.plan.types.WorkstationStatus;
import com.ibm.tws.objects.plan.utils.RerunDetails;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.stub.engine.Engine;
import com.ibm.websphere.security.auth.WSSubject;
import com.sun.security.auth.UserPrincipal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.security.PrivilegedAction;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each family of plan operations as a client calls it: ZConnPlanEjbLocalImpl, the local home from
 * JNDI, the local wrapper in the container, the bean, PlanImpl and the engine; and the remote wrapper.
 */
class ZConnPlanPathTest {

	/**
	 * Static so the binding at HOME lasts across all tests; openingWithoutADeployedHomeFails
	 * unbinds it and calls deploy again so later tests still find it.
	 */
	private static final EJSContainer CONTAINER = new EJSContainer();
	/**
	 * ZConnPlanEjbLocalImpl's constructor needs this name bound; without it construction fails
	 * with an EJBException caused by a NamingException.
	 */
	private static final String HOME = "java:comp/env/ejb/ZConnPlanEjbLocal";
	private static final Identifier CPU1 = new Identifier("CPU1"), CPU2 = new Identifier("CPU2");
	private final Context ctx = new Context();
	/**
	 * Raw empty list passed for each dependency kind a call should leave alone.
	 */
	private final List none = new ArrayList();
	/**
	 * Tests reach past the session into the engine to add users, prompts and resources, and to run
	 * the plan with process.
	 */
	private Engine engine;
	private ZConnPlanEjbLocalImpl plan;
	/** The jobs of the one occurrence: LOAD and CALC (fails in step S2), then REPORT after both. */
	private Identifier stream, load, calc, report;

	@BeforeAll
	static void deploy() throws Exception {
		// Binds the local home together with the local wrapper and bean classes, so any new
		// ZConnPlanEjbLocalImpl("PATH") can open a session.
		CONTAINER.deploy(HOME, ZConnPlanLocalHome.class,
			EJSLocalStatefulZConnPlan_13f35fb7.class, ZConnPlanBean.class);
	}

	@BeforeEach
	void buildPlan() throws Exception {
		// CALC's JCL gives S1 the promptable variable DAY and makes S2 end with RC 8; jclEdit, the
		// restart and rerun tests and jobOutput depend on exactly these lines.
		engine = DailyPlan.engine("PATH", "//CALC JOB", "//S1 EXEC PGM=READ,PARM=&DAY",
			"//S2 EXEC PGM=SUM,RC=8", "//S3 EXEC PGM=WRITE");
		plan = new ZConnPlanEjbLocalImpl("PATH");
		// The list comes back as LOAD, CALC, REPORT, and the index reads below depend on that
		// order.
		List jobs = DailyPlan.build(plan, ctx);
		load = ((JobInPlan) jobs.get(0)).getId();
		calc = ((JobInPlan) jobs.get(1)).getId();
		report = ((JobInPlan) jobs.get(2)).getId();
		// All three jobs share one stream instance, so LOAD's stream id names it.
		stream = ((JobInPlan) jobs.get(0)).getJobStreamId();
	}

	/**
	 * Fetches a fresh copy each time, so assertions see the plan's state after a call rather than
	 * an object read earlier.
	 */
	private JobInPlan job(Identifier id) throws Exception {
		return (JobInPlan) plan.getPlanObject(JobInPlan.class, id, ctx);
	}

	private WorkstationInPlan workstation(Identifier id) throws Exception {
		return (WorkstationInPlan) plan.getPlanObject(WorkstationInPlan.class, id, ctx);
	}

	/** Runs call as user, as the security stand-in attaches a caller to a thread. */
	private static <T> T as(String user, Callable<T> call) throws Exception {
		// PrivilegedAction cannot throw checked exceptions, so the result goes to outcome[0] and
		// any exception to outcome[1], which is rethrown once doAs has returned.
		Subject subject = new Subject();
		subject.getPrincipals().add(new UserPrincipal(user));
		Object[] outcome = new Object[2];
		WSSubject.doAs(subject, (PrivilegedAction<Void>) () -> {
			try {
				outcome[0] = call.call();
			} catch (Exception e) {
				outcome[1] = e;
			}
			return null;
		});
		if (outcome[1] != null) {
			throw (Exception) outcome[1];
		}
		return (T) outcome[0];
	}

	@Test
	void sessionRunsAsTheCallingUser() throws Exception {
		// Once the engine has a user list, the session opened in buildPlan with no caller is
		// refused, while a session opened inside as("alice") succeeds.
		engine.users.add("alice");
		assertThrows(ConnSecurityException.class, () -> plan.getEngineInformation(ctx));
		assertEquals("PATH", as("alice", () -> new ZConnPlanEjbLocalImpl("PATH").getEngineInformation(ctx)).getEngineName());
	}

	@Test
	void domainControl() throws Exception {
		// Stopping CPU1's domain also takes CPU2 offline, so CPU2 lies in CPU1's domain in this
		// plan.
		plan.stopDomainWorkstation(CPU1, ctx);
		assertEquals(WorkstationStatus.OFFLINE, workstation(CPU2).getStatus());
		plan.switchDomainManager(CPU1, CPU2, ctx);
		assertTrue(workstation(CPU2).isDomainManager());
		assertFalse(workstation(CPU1).isDomainManager());
	}

	@Test
	void workstationControl() throws Exception {
		// The limit set before the unlink survives it; both values are read from a freshly fetched
		// workstation.
		plan.setWorkstationLimit(CPU2, 3, ctx);
		plan.unlinkWorkstation(CPU2, ctx);
		assertEquals(3, workstation(CPU2).getLimit());
		assertFalse(workstation(CPU2).isLinked());
	}

	@Test
	void jobControl() throws Exception {
		// A killed job carries the error code "KILL"; an unknown job id gives
		// ConnNotFoundException rather than a silent no-op.
		plan.killJobInstance(load, ctx);
		assertEquals("KILL", job(load).getErrorCode());
		plan.holdJobInstance(report, ctx);
		assertTrue(job(report).isHeld());
		plan.releaseJobInstance(report, ctx);
		assertFalse(job(report).isHeld());
		assertThrows(ConnNotFoundException.class, () -> plan.holdJobInstance(new Identifier("NOJOB"), ctx));
	}

	@Test
	void addAndEditJobs() throws Exception {
		// makeJobInPlan only builds the object, and addJobInstance puts it into the plan and
		// returns its id.
		JobInPlan extra = plan.makeJobInPlan(CPU2, stream, "EXTRA", ctx);
		Identifier id = plan.addJobInstance(extra, ctx);
		extra = job(id);
		assertEquals(List.of("EXTRA", "CPU2", stream), List.of(extra.getName(), extra.getWorkstationName(), extra.getJobStreamId()));
		// The priority changes only the local copy until setJobInstance writes it back.
		extra.setPriority(9);
		plan.setJobInstance(extra, ctx);
		assertEquals(9, job(id).getPriority());
	}

	@Test
	void jobDependencies() throws Exception {
		// Removing CALC from REPORT's predecessors leaves only LOAD; adding REPORT back as CALC's
		// successor shows up in the successor view.
		plan.removeJobInstanceDependencies(report, none, List.of(calc), none, none, none, none, ctx);
		assertEquals(List.of("LOAD"), names(plan.getJobInstancePredecessors(report, ctx)));
		plan.addJobInstanceSuccessors(calc, List.of(report), none, ctx);
		assertEquals(List.of("REPORT"), names(plan.getJobInstanceSuccessors(calc, ctx)));
	}

	@Test
	void dependencyViews() throws Exception {
		// Before processing, both predecessors are open; one process completes LOAD but CALC fails
		// with RC 8, so REPORT still waits and LOAD has no non-waiting successors.
		assertEquals(List.of("LOAD", "CALC"), names(plan.getJobInstanceNonCompletedPredecessors(report, ctx)));
		engine.process();
		assertEquals(List.of("CALC"), names(plan.getJobInstanceNonCompletedPredecessors(report, ctx)));
		assertEquals(List.of(), names(plan.getJobInstanceNonWaitingSuccessors(load, ctx)));
	}

	@Test
	void jobStreamControl() throws Exception {
		// The first element of the returned list is the new stream instance's id; it carries the
		// three jobs of DAILY.
		Identifier again = (Identifier) plan.addJobStreamInstance(new Identifier("DAILY"), new Date(), "again", ctx).get(0);
		plan.holdJobStreamInstance(again, ctx);
		JobStreamInPlan js = (JobStreamInPlan) plan.getPlanObject(JobStreamInPlan.class, again, ctx);
		assertEquals(List.of("again", true, 3), List.of(js.getComment(), js.isHeld(), js.getJobs().size()));
		// A cancelled stream instance can still be fetched, now with status DELETED.
		plan.cancelJobStreamInstance(again, true, ctx);
		js = (JobStreamInPlan) plan.getPlanObject(JobStreamInPlan.class, again, ctx);
		assertEquals(FlowNodeInternalStatusType.DELETED, js.getStatus());
	}

	@Test
	void jclEdit() throws Exception {
		// DAY comes from &DAY in the PARM of S1.
		assertEquals("DAY", ((JCLVariable) plan.getJobJCLPromptableVariableList(calc, ctx).get(0)).getName());
		// The edit is bracketed by begin and commit; index 2 is the S2 line, since index 0 holds
		// the JOB card and index 1 holds S1.
		plan.beginJobJCL(calc, ctx);
		JobControlLanguage jcl = plan.getJobJCL(calc, true, ctx);
		jcl.getLines().set(2, "//S2 EXEC PGM=SUM");
		plan.setJobJCL(calc, jcl, false, ctx);
		plan.commitJobJCL(calc, ctx);
		assertEquals("//S2 EXEC PGM=SUM", plan.getJobJCL(calc, false, ctx).getLines().get(2));
	}

	@Test
	void restartFromTheFailedStep() throws Exception {
		engine.process();
		// One process run leaves CALC failed in S2, with error code "RC8".
		assertEquals("RC8", job(calc).getErrorCode());
		plan.beginJobRestartCleanup(calc, RestartCleanupOptions.STEP_RESTART, ctx);
		// STEP_RESTART selects the failing step S2 and each step after it, leaving S1 unselected;
		// the commit then starts the job again.
		List steps = plan.getJobRestartSteps(calc, null, ctx).getSteps();
		assertEquals(List.of(false, true, true), List.of(((JobStep) steps.get(0)).isSelected(),
			((JobStep) steps.get(1)).isSelected(), ((JobStep) steps.get(2)).isSelected()));
		plan.commitJobRestartAndCleanup(JobInPlan.class, calc, ctx);
		assertEquals(FlowNodeInternalStatusType.STARTED, job(calc).getStatus());
	}

	@Test
	void killedJobRerunsFromAStepOfItsJcl() throws Exception {
		// After the kill, the rerun from S2 runs only S2 and S3, and S2 again ends with RC 8. Only
		// the last four log lines, those of the rerun, are compared.
		plan.killJobInstance(calc, ctx);
		RerunDetails fromS2 = new RerunDetails();
		fromS2.setFromStep("S2");
		plan.rerunJobInstance(calc, fromS2, ctx);
		engine.process();
		assertEquals("RC8", job(calc).getErrorCode());
		List log = plan.getJobInstanceOutput(calc, 10, ctx).getLines();
		assertEquals(List.of("JOB CALC STARTED ON CPU1 FOR STEPS [S2, S3]", "STEP S2 PGM SUM RC 8",
			"STEP S3 PGM WRITE RC 0", "JOB CALC ENDED RC 8"), log.subList(log.size() - 4, log.size()));
	}

	@Test
	void sessionsOnOneEngineTakeTurns() throws Exception {
		// Bob's own session adds 100 stream instances on another thread while this thread keeps
		// counting. get() in finally waits for that thread and rethrows any failure it had.
		FutureTask<Void> adding = new FutureTask<Void>(() -> as("bob", () -> {
			ZConnPlanEjbLocalImpl bobs = new ZConnPlanEjbLocalImpl("PATH");
			for (int i = 0; i < 100; i++) {
				bobs.addJobStreamInstance(new Identifier("DAILY"), new Date(), "more", ctx);
			}
			return null;
		}));
		new Thread(adding).start();
		try {
			while (!adding.isDone()) {
				plan.countPlanObject(JobInPlan.class, null, null, ctx);
			}
		} finally {
			adding.get();
		}
		// 303 = the first 3 jobs plus 100 instances × 3 jobs each; with no grouping field, the
		// count comes back as one entry keyed null.
		assertEquals(List.of(new AbstractMap.SimpleEntry(null, 303)), plan.countPlanObject(JobInPlan.class, null, null, ctx));
	}

	@Test
	void jobOutput() throws Exception {
		engine.process();
		// The full log of CALC's first run, one line per step, ending with the job's RC 8.
		List log = plan.getJobInstanceOutput(calc, 10, ctx).getLines();
		assertEquals(List.of("JOB CALC STARTED ON CPU1", "STEP S1 PGM READ RC 0", "STEP S2 PGM SUM RC 8",
			"STEP S3 PGM WRITE RC 0", "JOB CALC ENDED RC 8"), log);
	}

	@Test
	void browse() throws Exception {
		// With a page size of 2, the first page holds LOAD and CALC and the second holds REPORT,
		// whose null next context ends the paging.
		QueryResult page = plan.queryPlanObject(JobInPlan.class, null, 2, ctx);
		List all = new ArrayList(page.getList());
		page = plan.queryNext(page.getNextContext());
		all.addAll(page.getList());
		assertNull(page.getNextContext());
		assertEquals(List.of("LOAD", "CALC", "REPORT"), names(all));
		// Grouped by "status" without any processing, LOAD and CALC count as STARTED and REPORT as
		// WAITING.
		assertEquals(List.of(new AbstractMap.SimpleEntry(FlowNodeInternalStatusType.STARTED, 2),
			new AbstractMap.SimpleEntry(FlowNodeInternalStatusType.WAITING, 1)),
			plan.countPlanObject(JobInPlan.class, null, "status", ctx));
	}

	@Test
	void editSessionRollsBack() throws Exception {
		// The hold made inside the edit session is undone by the rollback.
		plan.beginModifyPlanObject(JobInPlan.class, report, ctx);
		plan.holdJobInstance(report, ctx);
		plan.rollbackModifyPlanObject(JobInPlan.class, report, ctx);
		assertFalse(job(report).isHeld());
	}

	@Test
	void promptsAndResources() throws Exception {
		Identifier ask = engine.addPrompt("ASK", "Go on?");
		engine.addResource("TAPE", 2);
		plan.replyPrompt(ask, true, ctx);
		// The reply is recorded on the engine's prompt entry, not only in the session.
		assertEquals(Boolean.TRUE, ((Engine.Prompt) engine.prompts.get(ask)).reply);
		ResourceInPlan tape = (ResourceInPlan) plan.getPlanObject(ResourceInPlan.class, new Identifier("TAPE"), ctx);
		tape.setQuantity(5);
		plan.setResourceInstance(tape, ctx);
		assertEquals(5, ((ResourceInPlan) plan.getPlanObject(ResourceInPlan.class, tape.getId(), ctx)).getQuantity());
	}

	@Test
	void planLifecycleAndEngineInformation() throws Exception {
		Date end = plan.getEngineInformation(ctx).getPlanEnd();
		// Extending by 1 moves the plan end by exactly Engine.DAY and adds a second stream
		// instance.
		plan.createPlanExtension(new SymphonyInPlanKey("CP"), 1, ctx);
		assertEquals(end.getTime() + Engine.DAY, plan.getEngineInformation(ctx).getPlanEnd().getTime());
		assertEquals(2, plan.queryPlanObject(JobStreamInPlan.class, null, 10, ctx).getList().size());
		// A session on an engine created with false as its second argument is refused createPlan
		// as not master.
		Engine.create("AGENT", false);
		assertThrows(ConnEngineNotMasterException.class,
			() -> new ZConnPlanEjbLocalImpl("AGENT").createPlan(new SymphonyInPlanKey("CP"), new Date(), 1, ctx));
	}

	@Test
	void criticalPath() throws Exception {
		// REPORT's critical path runs through CALC, not LOAD.
		assertEquals(List.of("CALC", "REPORT"), names(plan.getCriticalPath(report, ctx)));
	}

	@Test
	void hostChannel() throws Exception {
		// The host's reply is the workstation name, the command, a newline and then the payload.
		assertEquals("CPU1 PING\nabc", new String(plan.connectToHostCpu(CPU1, "PING", "abc".getBytes(), ctx)));
	}

	@Test
	void openingWithoutADeployedHomeFails() throws Exception {
		new InitialContext().unbind(HOME);
		try {
			EJBException ex = assertThrows(EJBException.class, () -> new ZConnPlanEjbLocalImpl("PATH"));
			assertInstanceOf(NamingException.class, ex.getCausedByException());
		} finally {
			deploy();
		}
	}

	@Test
	void systemExceptionEndsTheSession() throws Exception {
		// A system exception from queryNext(null) discards the session, so the next call on it
		// gives NoSuchObjectLocalException.
		assertThrows(EJBException.class, () -> plan.queryNext(null));
		assertThrows(NoSuchObjectLocalException.class, () -> plan.getEngineInformation(ctx));
	}

	@Test
	void remoteView() throws Exception {
		// Built straight from the container, so calls go through the remote wrapper. Application
		// exceptions such as ConnNotFoundException pass through unchanged, while a system failure
		// becomes a RemoteException and ends the instance.
		ZConnPlan remote = (ZConnPlan) CONTAINER.create(EJSRemoteStatefulZConnPlan_13f35fb7.class, ZConnPlanBean.class, "PATH");
		remote.holdJobInstance(report, ctx);
		assertTrue(job(report).isHeld());
		assertThrows(ConnNotFoundException.class, () -> remote.holdJobInstance(new Identifier("NOJOB"), ctx));
		assertThrows(RemoteException.class, () -> remote.queryNext(null));
		assertThrows(NoSuchObjectException.class, () -> remote.releaseJobInstance(report, ctx));
	}
}
