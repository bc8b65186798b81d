package examples;

import java.io.File;
import java.nio.file.Files;

import com.ibm.tws.util.msg.MsgHelper;
import com.ibm.tws.util.properties.LongProperty;
import com.ibm.tws.util.properties.Property;
import com.ibm.tws.util.properties.PropertyManager;
import com.ibm.tws.util.properties.TimeProperty;
import com.ibm.tws.util.serviceability.MessageLogger;
import com.ibm.tws.util.serviceability.ServiceabilityConstants;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

/**
 * Uses the scheduler's common services as a component would: a tracer and a message logger
 * writing to a file, a message from the common-services catalog, and a property manager that is
 * given one bad value.
 */
public class CommonServices {

	static final String CATALOG = "com.ibm.tws.msg.CommonServicesMsg";
	static final String NAME = CommonServices.class.getName();

	/** The component's properties: how often a job is retried, and when it starts. */
	static class JobProperties extends PropertyManager {
		protected void defineProperties() {
			defineProperty(new LongProperty("job.retries", "retries", "3", 0, 5));
			defineProperty(new TimeProperty("job.start", "start", "0800"));
		}
	}

	public static void main(String[] args) throws Exception {
		// The logging toolkit writes every record to this file; this component's tracer is on.
		File log = new File("target", "common-services.log");
		log.getParentFile().mkdirs();
		log.delete();
		System.setProperty("com.ibm.ras.file", log.getPath());
		System.setProperty("com.ibm.ras.trace", NAME);

		ServiceabilityManager manager = ServiceabilityManager.getServiceabilityManager();
		TraceLogger trace = manager.getTraceLogger(NAME);
		MessageLogger messages = manager.getMessageLogger(NAME, CATALOG);
		trace.entry(ServiceabilityConstants.INFORMATION, NAME, "main");

		System.out.println("Catalog message: "
				+ MsgHelper.getMessage(CommonServices.class, CATALOG, "CONFIG_MISSING", new Object[] { "jobs.properties" }));

		JobProperties properties = new JobProperties();
		setAndReport(properties, messages, trace, "job.start", "start", "0930");
		setAndReport(properties, messages, trace, "job.retries", "retries", "9");

		trace.exit(ServiceabilityConstants.INFORMATION, NAME, "main");
		System.out.println();
		System.out.println("Records in " + log + ":");
		for (String line : Files.readAllLines(log.toPath()))
			System.out.println("  " + line);
	}

	static void setAndReport(PropertyManager properties, MessageLogger messages, TraceLogger trace, String name, String externalName, String value) {
		Property property = properties.setProperty(name, externalName, value);
		trace.trace(ServiceabilityConstants.INFORMATION, NAME, "setAndReport", "set", name, value);
		if (property.isValid()) {
			System.out.println(externalName + " = " + value + ": valid");
		} else {
			System.out.println(externalName + " = " + value + ": invalid, code " + property.getValidationCode() + ": "
					+ MsgHelper.getMessage(property, CATALOG, property.getMessageId(), property.getMessageArgs()));
			messages.message(ServiceabilityConstants.ERROR, NAME, "setAndReport", property.getMessageId(), property.getMessageArgs());
		}
	}
}
