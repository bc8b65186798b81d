/*
 * Validates two job streams with one FlowNodeValidator for the US locale and prints the result for
 * each. The second stream takes the first stream's lists through replaceLists and then adds one
 * more file dependency, whose path is 142 characters long.
 */
package examples;

import com.ibm.tws.objects.model.FileDependency;
import com.ibm.tws.objects.model.FlowTargetKey;
import com.ibm.tws.objects.model.Job;
import com.ibm.tws.objects.model.JobStream;
import com.ibm.tws.objects.model.RunCycle;
import com.ibm.tws.objects.model.validator.FlowNodeValidator;
import com.ibm.tws.objects.validator.ValidatorException;

import java.util.Locale;

/**
 * Builds a job stream, validates it, then validates a copy whose file dependency has too long a
 * path, and prints both outcomes.
 */
public class JobStreamValidation {

	public static void main(String[] args) {
		JobStream good = new JobStream();
		good.getHeader().getKey().setName("NIGHTLY");
		good.getHeader().setDescription("Nightly batch");
		good.setFlowTargetKey(new FlowTargetKey("CPU1"));
		good.setLimit(5);
		Job job = new Job();
		job.getHeader().getKey().setName("BACKUP");
		good.getJobs().add(job);
		RunCycle daily = new RunCycle();
		daily.setName("DAILY");
		daily.setRule("every day");
		good.getRunCycles().add(daily);
		FileDependency file = new FileDependency();
		file.setFileName("/var/data/ready.flag");
		file.setFlowTargetKey(new FlowTargetKey("CPU1"));
		good.getFileDependencies().add(file);

		JobStream bad = new JobStream();
		bad.getHeader().getKey().setName("NIGHTLY");
		bad.replaceLists(good);
		FileDependency deep = new FileDependency();
		// One slash, 130 letters and the 11 characters of "/ready.flag" give the 142-character
		// path.
		deep.setFileName("/" + "d".repeat(130) + "/ready.flag");
		deep.setFlowTargetKey(new FlowTargetKey("CPU1"));
		bad.getFileDependencies().add(deep);

		FlowNodeValidator validator = new FlowNodeValidator(Locale.US);
		// The exception is caught inside the loop, so a rejected stream still lets the next one be
		// validated and reported.
		for (JobStream js : new JobStream[] {good, bad}) {
			try {
				validator.validateObject(js);
				System.out.println(js.getName() + " with " + js.getFileDependencies().size()
						+ " file dependencies is valid");
			} catch (ValidatorException e) {
				// A rejected stream prints the validator's message key and text in place of its
				// file dependency count.
				System.out.println(js.getName() + " is not valid: " + e.getMessageKey() + ": " + e.getMessage());
			}
		}
	}
}
