/*
 * Stand-in for the HTML browser component's HTML pilot (ice.pilots.html4): renders a viewport's
 * pages in a javax.swing.JEditorPane and makes printers for them.
 */
package ice.pilots.html4;

import ice.storm.StormPrinter;

import javax.swing.JEditorPane;
import javax.swing.text.html.HTMLEditorKit;

public class ThePilot {

	private final JEditorPane pane = new JEditorPane();

	public ThePilot() {
		pane.setEditorKit(new HTMLEditorKit());
		pane.setEditable(false);
	}

	/** The pane the pages are shown in. */
	public JEditorPane getPane() {
		return pane;
	}

	public Object getDocument() {
		return new DDocument(pane.getDocument());
	}

	public StormPrinter createPrinter() {
		return new StormPrinter(pane.getEditorKit(), pane.getDocument());
	}
}
