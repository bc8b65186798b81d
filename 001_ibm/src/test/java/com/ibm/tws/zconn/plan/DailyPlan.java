package com.ibm.tws.zconn.plan;

import com.ibm.tws.conn.plan.ZOSPlan;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.types.Dependency;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.stub.engine.Engine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The plan the plan tests start from: CPU1, the manager of domain D1, and CPU2; one occurrence of
 * DAILY, whose jobs are LOAD and CALC, then REPORT after both.
 */
final class DailyPlan {

	/** A new controller of that name with the workstations, the JCL of CALC and the definition DAILY. */
	static Engine engine(String name, String... calcJcl) {
		Engine engine = Engine.create(name, true);
		engine.addWorkstation("CPU1", "D1", true);
		engine.addWorkstation("CPU2", "D1", false);
		engine.addJcl("CALC", calcJcl);
		JobStreamInPlan def = new JobStreamInPlan();
		def.setName("DAILY");
		def.getJobs().add(job("LOAD", 10));
		def.getJobs().add(job("CALC", 300));
		def.getJobs().add(job("REPORT", 20, "LOAD", "CALC"));
		engine.define(def);
		return engine;
	}

	/** Builds the current plan through plan and returns its jobs: LOAD, CALC, REPORT. */
	static List build(ZOSPlan plan, Context ctx) throws Exception {
		plan.createPlan(new SymphonyInPlanKey("CP"), new Date(), 1, ctx);
		return plan.queryPlanObject(JobInPlan.class, null, 10, ctx).getList();
	}

	static JobInPlan job(String name, int duration, String... preds) {
		JobInPlan job = new JobInPlan();
		job.setId(new Identifier(name));
		job.setName(name);
		job.setJclName(name);
		job.setWorkstationName("CPU1");
		job.setDuration(duration);
		for (String pred : preds) {
			job.getDependencies().add(new Dependency(Dependency.JOB, new Identifier(pred)));
		}
		return job;
	}

	static List names(List jobs) {
		List names = new ArrayList();
		for (Object job : jobs) {
			names.add(((JobInPlan) job).getName());
		}
		return names;
	}
}
