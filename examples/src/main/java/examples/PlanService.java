/*
 * Sets up an engine, defines and plans one job stream, deploys the plan bean, and then works on
 * the plan as a named user. main finishes all of this setup before doAs runs operate. The plan and
 * the bean therefore already exist when the caller's part opens its session on the engine by name.
 * The job helper builds each plan job with an identifier, name and JCL name all equal to the job
 * name, and one job dependency for each predecessor given.
 */
package examples;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.plan.JobStreamInPlan;
import com.ibm.tws.objects.plan.SymphonyInPlanKey;
import com.ibm.tws.objects.plan.types.Dependency;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.stub.engine.Engine;
import com.ibm.tws.zconn.plan.EJSLocalStatefulZConnPlan_13f35fb7;
import com.ibm.tws.zconn.plan.ZConnPlanBean;
import com.ibm.tws.zconn.plan.ZConnPlanEjbLocalImpl;
import com.ibm.tws.zconn.plan.ZConnPlanLocalHome;
import com.ibm.websphere.security.auth.WSSubject;
import com.sun.security.auth.UserPrincipal;

import java.security.PrivilegedAction;
import java.util.Date;
import java.util.List;

import javax.security.auth.Subject;

/**
 * The host deploys the plan-service bean in the container and runs an engine, ZOS1, whose plan
 * holds one occurrence of the job stream NIGHTLY (BACKUP, then REPORT). Then the user "operator"
 * opens a plan session on ZOS1, lists the jobs, holds and releases REPORT, adds another
 * occurrence of NIGHTLY and reads BACKUP's output.
 */
public class PlanService {

	public static void main(String[] args) throws Exception {
		Engine engine = Engine.create("ZOS1", true);
		engine.addWorkstation("CPU1", "D1", true);
		engine.addJcl("BACKUP", new String[] { "//BACKUP JOB", "//COPY EXEC PGM=ADRDSSU", "//CHECK EXEC PGM=IDCAMS" });
		JobStreamInPlan nightly = new JobStreamInPlan();
		nightly.setName("NIGHTLY");
		nightly.getJobs().add(job("BACKUP"));
		nightly.getJobs().add(job("REPORT", "BACKUP"));
		engine.define(nightly);
		engine.createPlan(new SymphonyInPlanKey("CP"), new Date(), 1);
		new EJSContainer().deploy("java:comp/env/ejb/ZConnPlanEjbLocal", ZConnPlanLocalHome.class,
				EJSLocalStatefulZConnPlan_13f35fb7.class, ZConnPlanBean.class);

		Subject operator = new Subject();
		operator.getPrincipals().add(new UserPrincipal("operator"));
		// operate runs with the operator subject as caller. PrivilegedAction.run cannot throw
		// checked exceptions, so they leave wrapped in an IllegalStateException.
		WSSubject.doAs(operator, (PrivilegedAction<Void>) () -> {
			try {
				operate();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			return null;
		});
	}

	private static JobInPlan job(String name, String... predecessors) {
		JobInPlan job = new JobInPlan();
		job.setId(new Identifier(name));
		job.setName(name);
		job.setJclName(name);
		job.setWorkstationName("CPU1");
		for (String pred : predecessors) {
			// job("REPORT", "BACKUP") gets one JOB dependency on BACKUP's identifier, while
			// job("BACKUP") gets none.
			job.getDependencies().add(new Dependency(Dependency.JOB, new Identifier(pred)));
		}
		return job;
	}

	/** The caller's part. */
	private static void operate() throws Exception {
		Context ctx = new Context();
		// This engine name must match the one given to Engine.create in main.
		ZConnPlanEjbLocalImpl plan = new ZConnPlanEjbLocalImpl("ZOS1");
		List jobs = plan.queryPlanObject(JobInPlan.class, null, 10, ctx).getList();
		for (Object o : jobs) {
			JobInPlan job = (JobInPlan) o;
			System.out.println("job " + job.getId() + " " + job.getStatus());
		}
		// BACKUP and REPORT are taken by position, so this depends on the query listing them in
		// their defined order. With fewer than two jobs, get throws IndexOutOfBoundsException.
		Identifier backup = ((JobInPlan) jobs.get(0)).getId();
		Identifier report = ((JobInPlan) jobs.get(1)).getId();
		plan.holdJobInstance(report, ctx);
		// The job is read back from the plan after each change, so the printed held flag shows the
		// plan's state after that change.
		System.out.println("held " + report + ": " + ((JobInPlan) plan.getPlanObject(JobInPlan.class, report, ctx)).isHeld());
		plan.releaseJobInstance(report, ctx);
		System.out.println("released " + report + ": held " + ((JobInPlan) plan.getPlanObject(JobInPlan.class, report, ctx)).isHeld());
		System.out.println("added " + plan.addJobStreamInstance(new Identifier("NIGHTLY"), new Date(), "extra run", ctx));
		System.out.println("output of " + backup + ":");
		for (Object line : plan.getJobInstanceOutput(backup, 20, ctx).getLines()) {
			System.out.println("  " + line);
		}
	}
}
