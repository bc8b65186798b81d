/*
 * Drives PlanImpl against a stub controller named TEST, rebuilt before each test through DailyPlan
 * with DAILY's three jobs and a CALC JCL whose step S2 ends with RC=8. Each test keeps the ids of
 * LOAD, CALC and REPORT and advances the stub with engine.process(). The tests cover how failures
 * map to Conn exceptions, edit sessions that lock objects against another user and roll back,
 * dependency edits that must stay acyclic and undo partial work when refused, a step restart after
 * fixing the JCL, filtered queries, and critical-job queries with paging.
 */
package com.ibm.tws.zconn.plan;

import static com.ibm.tws.zconn.plan.DailyPlan.job;
import static com.ibm.tws.zconn.plan.DailyPlan.names;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.filter.WorkstationFilters;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.WorkstationInPlan;
import com.ibm.tws.objects.plan.types.FlowNodeInternalStatusType;
import com.ibm.tws.objects.plan.types.JobControlLanguage;
import com.ibm.tws.objects.plan.types.JobStep;
import com.ibm.tws.objects.plan.types.RestartCleanupOptions;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.stub.engine.Engine;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlanImplTest {

	/**
	 * One Context is passed to every call.
	 */
	private final Context ctx = new Context();
	private Engine engine;
	private PlanImpl plan;
	/** The jobs of the one occurrence: LOAD, then CALC (fails in step S2), then REPORT after both. */
	private Identifier load, calc, report;

	@BeforeEach
	void buildPlan() throws Exception {
		engine = DailyPlan.engine("TEST", "//CALC JOB", "//S1 EXEC PGM=READ",
			"//OUT DD DSN=CALC.OUT,DISP=(NEW,CATLG)", "//S2 EXEC PGM=SUM,RC=8", "//S3 EXEC PGM=WRITE");
		// Plan view for user alice; a second PlanImpl for bob on the same engine shares its
		// objects and locks.
		plan = new PlanImpl("alice", "TEST");
		List jobs = DailyPlan.build(plan, ctx);
		// The query returns the jobs in definition order, so indexes 0, 1 and 2 are LOAD, CALC and
		// REPORT.
		load = ((JobInPlan) jobs.get(0)).getId();
		calc = ((JobInPlan) jobs.get(1)).getId();
		report = ((JobInPlan) jobs.get(2)).getId();
	}

	/**
	 * Fetches the job anew each time, so the status reflects the latest engine.process().
	 */
	private FlowNodeInternalStatusType status(Identifier id) throws Exception {
		return ((JobInPlan) plan.getPlanObject(JobInPlan.class, id, ctx)).getStatus();
	}

	@Test
	void failuresMapToTheirExceptions() throws Exception {
		// An unknown engine name surfaces as a transport error.
		assertThrows(ConnTransportException.class, () -> new PlanImpl("alice", "NONE").getEngineInformation(ctx));
		// A fence of 10 and a page size of 0 are both refused as validation errors.
		assertThrows(ConnValidationException.class, () -> plan.setWorkstationFence(new Identifier("CPU1"), 10, ctx));
		assertThrows(ConnValidationException.class, () -> plan.queryPlanObject(JobInPlan.class, null, 0, ctx));
		// a started job can be neither held nor cancelled unless now
		assertEquals(FlowNodeInternalStatusType.STARTED, status(load));
		assertThrows(ConnValidationException.class, () -> plan.holdJobInstance(load, ctx));
		assertThrows(ConnValidationException.class, () -> plan.cancelJobInstance(load, false, ctx));
		// a next page of another kind of query is refused
		QueryResult first = plan.queryPlanObject(JobInPlan.class, null, 1, ctx);
		// The next-page context of a job query is refused by the hot-list paging call.
		assertThrows(ConnValidationException.class, () -> plan.queryNextJobsInHotList(first.getNextContext()));
	}

	@Test
	void editSessionLocksAndRollsBack() throws Exception {
		// what runs during a session stays as it ran: LOAD ends once
		plan.beginModifyPlanObject(JobInPlan.class, load, ctx);
		// The engine runs while LOAD's session is open; the rollback leaves that run in place, and
		// the output holds it once.
		engine.process();
		plan.rollbackModifyPlanObject(JobInPlan.class, load, ctx);
		assertEquals(List.of("JOB LOAD STARTED ON CPU1", "STEP STEP1 PGM IEFBR14 RC 0", "JOB LOAD ENDED RC 0"),
			plan.getJobInstanceOutput(load, 10, ctx).getLines());
		PlanImpl bob = new PlanImpl("bob", "TEST");
		plan.beginModifyPlanObject(JobInPlan.class, report, ctx);
		// While alice holds REPORT's session, bob's release is a locking error and his commit,
		// with no session of his own, an integrity error.
		assertThrows(ConnLockingException.class, () -> bob.releaseJobInstance(report, ctx));
		assertThrows(ConnIntegrityException.class, () -> bob.commitModifyPlanObject(JobInPlan.class, report, ctx));
		plan.rollbackModifyPlanObject(JobInPlan.class, report, ctx);
		bob.holdJobInstance(report, ctx);
		// After her rollback, bob's hold goes through, and alice's commit, now with no open
		// session, fails as an integrity error.
		assertThrows(ConnIntegrityException.class, () -> plan.commitModifyPlanObject(JobInPlan.class, report, ctx));
		// a job added to an occurrence during its session leaves with the rollback
		Identifier stream = ((JobInPlan) plan.getPlanObject(JobInPlan.class, load, ctx)).getJobStreamId();
		plan.beginModifyPlanObject(JobStreamInPlan.class, stream, ctx);
		// makeJobInPlan builds a job EXTRA on CPU2 in LOAD's occurrence; addJobInstance returns
		// the id it was given.
		Identifier added = plan.addJobInstance(plan.makeJobInPlan(new Identifier("CPU2"), stream, "EXTRA", ctx), ctx);
		plan.rollbackModifyPlanObject(JobStreamInPlan.class, stream, ctx);
		assertThrows(ConnNotFoundException.class, () -> plan.getPlanObject(JobInPlan.class, added, ctx));
	}

	@Test
	void dependencyEditsKeepTheGraphSound() throws Exception {
		List none = new ArrayList();
		// LOAD may not wait for REPORT, which waits for it
		assertThrows(ConnValidationException.class, () -> plan.addJobInstanceDependencies(load, none,
			List.of(report), none, none, none, none, ctx));
		// nor may the jobs of a new occurrence wait for each other in a loop
		JobStreamInPlan looped = new JobStreamInPlan();
		looped.setName("LOOP");
		looped.getJobs().add(job("A", 1, "B"));
		looped.getJobs().add(job("B", 1, "A"));
		// Jobs A and B each wait for the other, so the whole occurrence is refused.
		assertThrows(ConnValidationException.class, () -> plan.addJobStreamInstance(looped, ctx));
		// a refused add undoes the deletes made before it
		assertThrows(ConnNotFoundException.class, () -> plan.modifyJobInstanceDependencies(report, none,
			List.of(new Identifier("NOJOB")), none, none, none, none, none, List.of(load), none, none, ctx));
		// and a refused successor removal the ones made before it: CALC does not wait for LOAD
		assertThrows(ConnNotFoundException.class, () -> plan.removeJobInstanceSuccessors(load, List.of(report, calc), null, ctx));
		// After the two refused edits, both the predecessor query and REPORT's own dependency list
		// still count LOAD and CALC.
		assertEquals(2, plan.getJobInstancePredecessors(report, ctx).size());
		assertEquals(2, ((JobInPlan) plan.getPlanObject(JobInPlan.class, report, ctx)).getDependencies().size());
		// REPORT waits for CALC, which ends in error; released, it runs
		engine.process();
		// The RC=8 on S2 makes CALC end in ERROR after one engine step.
		assertEquals(FlowNodeInternalStatusType.ERROR, status(calc));
		// Only CALC is still pending, because LOAD has completed.
		assertEquals(1, plan.getJobInstanceNonCompletedPredecessors(report, ctx).size());
		plan.releaseJobInstanceDependencies(report, none, List.of(calc), none, none, none, none, ctx);
		// Releasing the dependency on CALC starts REPORT at once, without another
		// engine.process().
		assertEquals(FlowNodeInternalStatusType.STARTED, status(report));
		// With REPORT started, it is the one successor of LOAD that no longer waits.
		assertEquals(List.of("REPORT"), names(plan.getJobInstanceNonWaitingSuccessors(load, ctx)));
	}

	@Test
	void stepRestartRunsFromTheFailedStep() throws Exception {
		engine.process();
		// The error code comes from the return code of the failing step: "RC8".
		assertEquals("RC8", ((JobInPlan) plan.getPlanObject(JobInPlan.class, calc, ctx)).getErrorCode());
		// The JCL edit runs in order: begin, get, set, commit.
		plan.beginJobJCL(calc, ctx);
		JobControlLanguage jcl = plan.getJobJCL(calc, true, ctx);
		// Index 3 is the S2 line; dropping its RC=8 lets the rerun succeed.
		jcl.getLines().set(3, "//S2 EXEC PGM=SUM");
		plan.setJobJCL(calc, jcl, false, ctx);
		plan.commitJobJCL(calc, ctx);
		plan.beginJobRestartCleanup(calc, RestartCleanupOptions.STEP_RESTART, ctx);
		boolean[] changed = { true };
		// changed is an out parameter, set here to false; the selection false, true, true skips S1
		// and reruns S2 and S3.
		List steps = plan.getJobRestartSteps(calc, null, changed, ctx);
		assertFalse(changed[0]);
		assertEquals(List.of(false, true, true), List.of(((JobStep) steps.get(0)).isSelected(),
			((JobStep) steps.get(1)).isSelected(), ((JobStep) steps.get(2)).isSelected()));
		plan.executeJobRestartCleanup(calc, null, null, null, ctx);
		// Cleanup deletes the data set created by S1's DD statement, and the first result reports
		// DELETED.
		assertEquals("DELETED", ((com.ibm.tws.objects.plan.types.JobDataSet) plan.getJobCleanupResult(calc, ctx).get(0)).getResult());
		plan.commitJobRestartAndCleanup(JobInPlan.class, calc, ctx);
		engine.process();
		assertEquals(FlowNodeInternalStatusType.COMPLETE, status(calc));
		List log = plan.getJobInstanceOutput(calc, 50, ctx).getLines();
		// The last three output lines show only S2 and S3 running before CALC ends with RC 0.
		assertEquals(List.of("STEP S2 PGM SUM RC 0", "STEP S3 PGM WRITE RC 0", "JOB CALC ENDED RC 0"),
			log.subList(log.size() - 3, log.size()));
		// The restart session ended with its commit, so a rollback has nothing to undo and fails.
		assertThrows(ConnIntegrityException.class, () -> plan.rollbackJobRestartAndCleanup(JobInPlan.class, calc, ctx));
	}

	@Test
	void queriesFilter() throws Exception {
		QueryFilter filter = new QueryFilter();
		// "*O*" matches LOAD and REPORT; WAITING then keeps only REPORT, since LOAD has started.
		filter.setFilter("name", "*O*");
		filter.setFilter("status", "WAITING");
		assertEquals(List.of("REPORT"), names(plan.queryPlanObject(JobInPlan.class, filter, 5, ctx).getList()));
		QueryFilter wsFilter = new QueryFilter();
		// "CPU?" matches CPU1 and CPU2.
		wsFilter.setFilter(WorkstationFilters.WORKSTATION_NAME, "CPU?");
		assertEquals(2, plan.queryPlanObject(WorkstationInPlan.class, wsFilter, 5, ctx).getList().size());
		// only virtual workstations have destinations
		engine.addVirtualWorkstation("VIRT", "D1", List.of("CPU2"));
		wsFilter = new QueryFilter();
		wsFilter.setFilter(WorkstationFilters.DESTINATION, "CPU2");
		List virtual = plan.queryPlanObject(WorkstationInPlan.class, wsFilter, 5, ctx).getList();
		assertEquals(List.of("VIRT"), List.of(((WorkstationInPlan) virtual.get(0)).getName()));
	}

	@Test
	void criticalJobsAndTheirPredecessors() throws Exception {
		engine.process();
		// After one engine step CALC is in error; REPORT's hot list shows CALC and its completed
		// predecessors show LOAD.
		assertEquals(List.of("CALC"), names(plan.queryHotList(report, null, 5, ctx).getList()));
		assertEquals(List.of("LOAD"), names(plan.queryCompletedPredForCriticalJob(report, null, 5, ctx).getList()));
		// The critical flag is set on a fetched copy and written back with setJobInstance.
		for (Identifier id : List.of(calc, report)) {
			JobInPlan job = (JobInPlan) plan.getPlanObject(JobInPlan.class, id, ctx);
			job.setCritical(true);
			plan.setJobInstance(job, ctx);
		}
		// the critical jobs query pages on through queryNext
		QueryResult first = plan.queryCriticalJobs(null, 1, ctx);
		assertEquals(List.of("REPORT"), names(plan.queryNext(first.getNextContext()).getList()));
	}
}
