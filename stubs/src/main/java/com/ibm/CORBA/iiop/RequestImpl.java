/*
 * Stand-in for the ORB's dynamic invocation request (com.ibm.CORBA.iiop), part of the base ORB
 * that no package registry serves. invoke marshals the in and inout arguments from their Anys,
 * sends the request through the target's delegate, and reads the result and the out and inout
 * arguments back; a user exception named in the exception list is read into the environment.
 */
package com.ibm.CORBA.iiop;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Every call runs on the caller's thread. Arguments are marshalled in list order, and a
 * RemarshalException repeats all of it. A user exception goes into env, while a system exception
 * from the delegate reaches the caller. done turns true only once the reply is read.
 */
public class RequestImpl extends org.omg.CORBA.Request {

	private final org.omg.CORBA.ORB orb;
	private final org.omg.CORBA.Object target;
	private Context ctx;
	private final String operation;
	private final NVList arguments;
	private final NamedValue result;
	private final ExceptionList exceptions;
	private final ContextList contexts;
	private final Environment env;
	private boolean done;

	public RequestImpl(org.omg.CORBA.ORB orb, org.omg.CORBA.Object target, Context ctx, String operation, NVList arguments,
			NamedValue result, ExceptionList exceptions, ContextList contexts) {
		this.orb = orb;
		this.target = target;
		this.ctx = ctx;
		this.operation = operation;
		this.arguments = arguments != null ? arguments : orb.create_list(0);
		this.result = result != null ? result : orb.create_named_value("", orb.create_any(), 0);
		this.exceptions = exceptions != null ? exceptions : orb.create_exception_list();
		this.contexts = contexts != null ? contexts : orb.create_context_list();
		this.env = orb.create_environment();
	}

	public org.omg.CORBA.Object target() {
		return target;
	}

	public String operation() {
		return operation;
	}

	public NVList arguments() {
		return arguments;
	}

	public NamedValue result() {
		return result;
	}

	public Environment env() {
		return env;
	}

	public ExceptionList exceptions() {
		return exceptions;
	}

	public ContextList contexts() {
		return contexts;
	}

	public Context ctx() {
		return ctx;
	}

	public void ctx(Context c) {
		ctx = c;
	}

	private Any add(String name, int flags) {
		return arguments.add_value(name, orb.create_any(), flags).value();
	}

	public Any add_in_arg() {
		return add("", ARG_IN.value);
	}

	public Any add_named_in_arg(String name) {
		return add(name, ARG_IN.value);
	}

	public Any add_inout_arg() {
		return add("", ARG_INOUT.value);
	}

	public Any add_named_inout_arg(String name) {
		return add(name, ARG_INOUT.value);
	}

	public Any add_out_arg() {
		return add("", ARG_OUT.value);
	}

	public Any add_named_out_arg(String name) {
		return add(name, ARG_OUT.value);
	}

	public void set_return_type(TypeCode tc) {
		result.value().type(tc);
	}

	public Any return_value() {
		return result.value();
	}

	public void invoke() {
		call(true);
	}

	public void send_oneway() {
		call(false);
	}

	/**
	 * In this stub send_deferred blocks until the reply is read, as invoke does, unlike the CORBA
	 * Request, whose send_deferred returns at once and leaves the reply to get_response.
	 */
	public void send_deferred() {
		call(true);
	}

	public boolean poll_response() {
		return done;
	}

	/**
	 * Empty in this stub, because send_deferred has already waited; the CORBA Request's
	 * get_response blocks until the deferred reply has arrived.
	 */
	public void get_response() {
	}

	private void call(boolean responseExpected) {
		ObjectImpl stub = (ObjectImpl) target;
		try {
			while (true) {
				OutputStream out = stub._request(operation, responseExpected);
				for (int i = 0; i < arguments.count(); i++) {
					NamedValue nv = arguments.item(i);
					if (nv.flags() != ARG_OUT.value)
						nv.value().write_value(out);
				}
				InputStream in = null;
				try {
					in = stub._invoke(out);
					if (in != null) {
						if (result.value().type().kind().value() != org.omg.CORBA.TCKind._tk_void)
							result.value().read_value(in, result.value().type());
						for (int i = 0; i < arguments.count(); i++) {
							NamedValue nv = arguments.item(i);
							if (nv.flags() != ARG_IN.value)
								nv.value().read_value(in, nv.value().type());
						}
					}
					break;
				} catch (RemarshalException e) {
					// marshal again
				} catch (ApplicationException e) {
					env.exception(userException(e));
					break;
				} finally {
					stub._releaseReply(in);
				}
			}
		} catch (Bounds e) {
			throw new org.omg.CORBA.INTERNAL(e.toString());
		}
		done = true;
	}

	private Exception userException(ApplicationException e) throws Bounds {
		for (int i = 0; i < exceptions.count(); i++) {
			TypeCode tc = exceptions.item(i);
			try {
				if (tc.id().equals(e.getId())) {
					Any any = orb.create_any();
					any.read_value(e.getInputStream(), tc);
					return new UnknownUserException(any);
				}
			} catch (org.omg.CORBA.TypeCodePackage.BadKind ex) {
			}
		}
		return new org.omg.CORBA.UNKNOWN(e.getId());
	}
}
