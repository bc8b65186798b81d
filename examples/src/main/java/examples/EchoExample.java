package examples;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * A server ORB serves one echo object on loopback; a client ORB calls it through the object's
 * IOR string and prints the reply.
 */
public class EchoExample {

	/** The echo object: its operation "echo" answers its string argument. */
	static class Echo extends ObjectImpl implements InvokeHandler {
		public String[] _ids() {
			return new String[] { "IDL:examples/Echo:1.0" };
		}

		public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
			String text = in.read_string();
			OutputStream out = rh.createReply();
			out.write_string("echo: " + text);
			return out;
		}
	}

	public static void main(String[] args) throws Exception {
		Properties p = new Properties();
		p.put("org.omg.CORBA.ORBClass", "com.ibm.CORBA.iiop.ORB");
		p.put("com.ibm.CORBA.LocalHost", "127.0.0.1");

		ORB server = ORB.init(args, p);
		Echo echo = new Echo();
		server.connect(echo);
		String ior = server.object_to_string(echo);

		ORB client = ORB.init(args, p);
		ObjectImpl stub = (ObjectImpl) client.string_to_object(ior);
		OutputStream out = stub._request("echo", true);
		out.write_string(args.length > 0 ? args[0] : "hello");
		InputStream in = stub._invoke(out);
		System.out.println(in.read_string());

		client.shutdown(false);
		server.shutdown(false);
	}
}
