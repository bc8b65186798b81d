package com.ibm.ps;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

import org.junit.jupiter.api.Assumptions;

/** Helpers for the screen tests: they need a display (the CI runs them under Xvfb). */
public final class Gui {

	public static void assumeDisplay() {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "no display");
	}

	/** Runs the call on the event thread and hands back its result or its exception. */
	public static <T> T edt(Callable<T> call) throws Exception {
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Exception> failure = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(call.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null) {
			throw failure.get();
		}
		return result.get();
	}

	/** Waits up to 10 s for the condition, checked on the event thread. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			if (edt(condition)) {
				return;
			}
		}
		throw new AssertionError("timed out");
	}

	public static <T extends Component> List<T> all(Container root, Class<T> type, Predicate<T> test) {
		List<T> found = new ArrayList<>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && test.test(type.cast(c))) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				found.addAll(all((Container) c, type, test));
			}
		}
		return found;
	}

	public static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
		List<T> found = all(root, type, test);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The showing window of that type that passes the test, or null. */
	public static <T extends Window> T window(Class<T> type, Predicate<T> test) {
		for (Window w : Window.getWindows()) {
			if (type.isInstance(w) && w.isShowing() && test.test(type.cast(w))) {
				return type.cast(w);
			}
		}
		return null;
	}

	/** Clicks the pane's link with that href, as a user would. */
	public static void clickLink(JEditorPane pane, String href) throws Exception {
		HTMLDocument doc = (HTMLDocument) pane.getDocument();
		for (HTMLDocument.Iterator it = doc.getIterator(HTML.Tag.A); it.isValid(); it.next()) {
			AttributeSet a = it.getAttributes();
			if (href.equals(a.getAttribute(HTML.Attribute.HREF))) {
				pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED,
						new URL(doc.getBase(), href), href, doc.getCharacterElement(it.getStartOffset())));
				return;
			}
		}
		throw new AssertionError("no link " + href);
	}

	public static void disposeAll() throws Exception {
		edt(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
			return null;
		});
	}
}
