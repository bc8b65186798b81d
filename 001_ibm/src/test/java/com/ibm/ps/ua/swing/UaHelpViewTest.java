/*
 * Drives a help dialog on the Swing event thread and checks the default help set, topics by id,
 * navigators and search, back and forward history, links, the error page, printing, width and
 * detached mode. Each test opens a fresh 700 by 450 dialog and disposes every window afterwards,
 * so no test sees another's windows. Model state is asserted right after calls made through edt,
 * while the shown page is awaited with waitFor, which polls for up to 10 seconds. Every test is
 * skipped when there is no display.
 */
package com.ibm.ps.ua.swing;

import static com.ibm.ps.Gui.edt;
import static com.ibm.ps.Gui.find;
import static com.ibm.ps.Gui.waitFor;
import static com.ibm.ps.Gui.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ps.Gui;
import com.ibm.ps.TestPrinter;

import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import javax.help.BadIDException;
import javax.help.HelpSet;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Applies to each test, so a modal dialog left open fails that test instead of hanging the run.
 */
@Timeout(60)
class UaHelpViewTest {

	/**
	 * Set inside open's event-thread call; JUnit makes a new instance per test, so each test gets
	 * its own dialog and view.
	 */
	UaHelpDialog dialog;
	UaHelpView view;

	@BeforeAll
	static void display() {
		Gui.assumeDisplay();
	}

	@BeforeEach
	void open() throws Exception {
		edt(() -> {
			dialog = new UaHelpDialog("Help");
			dialog.getWindow().setSize(700, 450);
			dialog.setVisible(true);
			return view = dialog.getHelpView();
		});
	}

	@AfterEach
	void close() throws Exception {
		Gui.disposeAll();
	}

	/**
	 * The first content view under the view in component order; if none exists, shows throws a
	 * NullPointerException, which waitFor passes on.
	 */
	UaHelpContentView content() {
		return find(view, UaHelpContentView.class, c -> true);
	}

	/**
	 * Matches on the URL's ending, e.g. a URL ending in /ps_swing_default/sorting.html passes for
	 * sorting.html; the slash keeps ting.html from matching it.
	 */
	boolean shows(String page) {
		return content().getCurrentURL().endsWith("/" + page);
	}

	@Test
	void dialogShowsTheDefaultHelpSet() throws Exception {
		assertTrue(edt(() -> dialog.isVisible() && ((JDialog) dialog.getWindow()).getTitle().equals("Help")));
		assertSame(view, edt(() -> find(((JDialog) dialog.getWindow()).getContentPane(), UaHelpView.class, v -> true)));
		HelpSet hs = edt(() -> view.getHelpSet());
		assertEquals("Help", hs.getTitle());
		assertTrue(view.getErrorURL().endsWith("/ps_swing_default/error.html"));
		assertNull(view.findHelpSet("no_such_helpset"));
	}

	@Test
	void showsATopicById() throws Exception {
		edt(() -> {
			view.setCurrentID("ps_table_sort");
			return null;
		});
		// The page is only awaited, because its URL and title may change after setCurrentID
		// returns.
		waitFor(() -> shows("sorting.html") && "Sorting a table".equals(content().getDocumentTitle()));
		assertEquals("ps_table_sort", view.getCurrentID());
		// The BadIDException is caught inside edt and rethrown on the test thread, where
		// assertThrows sees it.
		assertThrows(BadIDException.class, () -> edt(() -> {
			view.setCurrentID("no_such_topic");
			return null;
		}));
	}

	@Test
	void navigatorsShowHideAndSearch() throws Exception {
		edt(() -> {
			view.displayNavigator(UaHelpView.MESSAGEINDEX_VIEWNAME);
			return null;
		});
		assertEquals("MessageIndex", view.getCurrentNavigator());
		edt(() -> {
			view.displayNavigator(UaHelpView.SEARCH_VIEWNAME);
			// The first showing text field, taken as the search field of the navigator just
			// displayed.
			JTextField field = find(view, JTextField.class, f -> f.isShowing());
			field.setText("ties");
			// Fires the field's action listeners as Enter would, which starts the search for ties.
			field.postActionEvent();
			return null;
		});
		// the search finds the sorting page and shows it
		waitFor(() -> shows("sorting.html"));
		assertTrue(view.isNavigatorDisplayed());
		// clicking the shown navigator's button hides it
		edt(() -> {
			find(view, AbstractButton.class, b -> "Search".equals(b.getToolTipText())).doClick();
			return null;
		});
		assertFalse(view.isNavigatorDisplayed());
		assertNull(view.getCurrentNavigator());
	}

	@Test
	void backAndForwardThroughTheHistory() throws Exception {
		edt(() -> {
			view.setCurrentID("ps_help_viewer");
			view.setCurrentID("ps_table_sort");
			view.prevPage();
			return null;
		});
		assertEquals("ps_help_viewer", view.getCurrentID());
		edt(() -> {
			view.nextPage();
			return null;
		});
		assertEquals("ps_table_sort", view.getCurrentID());
		// a new topic after going back drops the forward entries
		edt(() -> {
			view.prevPage();
			view.setCurrentID("fwp_cxf_dlg_nohelp");
			// After prevPage the history is viewer with sorting ahead; the new topic replaces that
			// forward entry, so nextPage stays on it.
			view.nextPage();
			return null;
		});
		assertEquals("fwp_cxf_dlg_nohelp", view.getCurrentID());
		edt(() -> {
			view.prevPage();
			return null;
		});
		assertEquals("ps_help_viewer", view.getCurrentID());
		// The id changes at once, but the page itself is awaited.
		waitFor(() -> shows("viewer.html"));
	}

	@Test
	void aLinkMovesTheModelAndAMissingPageShowsTheErrorPage() throws Exception {
		edt(() -> {
			view.setCurrentID("ps_help_viewer");
			return null;
		});
		waitFor(() -> shows("viewer.html"));
		edt(() -> {
			// Fires an ACTIVATED link event; the view is expected to move the model, so the
			// current id becomes the sorting topic's.
			Gui.clickLink(find(view, JEditorPane.class, p -> true), "sorting.html");
			return null;
		});
		waitFor(() -> shows("sorting.html") && "ps_table_sort".equals(view.getCurrentID()));
		edt(() -> {
			// Sets a URL with no page behind it straight on the model, bypassing ids, so the view
			// should fall back to error.html.
			view.getHelpModel().setCurrentURL(new URL(view.getHelpSet().getHelpSetURL(), "ps_swing_default/missing.html"));
			return null;
		});
		waitFor(() -> shows("error.html"));
	}

	@Test
	void printsTheShownPage() throws Exception {
		edt(() -> {
			view.setCurrentID("ps_table_sort");
			return null;
		});
		waitFor(() -> shows("sorting.html"));
		// the print dialog is modal: press Print later, then choose the test printer and approve
		SwingUtilities.invokeLater(() -> find(view, AbstractButton.class, b -> "Print".equals(b.getToolTipText())).doClick());
		// Any showing dialog other than the help dialog is taken to be the print dialog.
		waitFor(() -> window(JDialog.class, d -> d != dialog.getWindow()) != null);
		edt(() -> {
			JDialog print = window(JDialog.class, d -> d != dialog.getWindow());
			// The first combo box is taken as the printer list; picking the test printer sends the
			// output into OUT.
			find(print, JComboBox.class, c -> true).setSelectedItem(TestPrinter.SERVICE.getName());
			find(print, JButton.class, b -> "Print".equals(b.getText())).doClick();
			return null;
		});
		// %%EOF ends the PostScript job, so polling for it avoids reading OUT half written.
		waitFor(() -> TestPrinter.OUT.toString().contains("%%EOF"));
		// Splitting on the page marker gives one piece before the first page and one per page, so
		// 2 means exactly one page.
		assertEquals(2, TestPrinter.OUT.toString().split("%%Page: ").length);
	}

	@Test
	void widthControlAndDetachedMode() throws Exception {
		int width = edt(() -> dialog.getWindow().getWidth());
		edt(() -> {
			view.setViewLarger(true);
			return null;
		});
		// The window must grow by at least 100 pixels, e.g. from 700 to 800 or more.
		assertTrue(edt(() -> dialog.getWindow().getWidth()) >= width + 100);
		AtomicInteger reattached = new AtomicInteger();
		edt(() -> {
			view.addReattachActionListener(e -> reattached.incrementAndGet());
			view.setDetached(true);
			find(view, AbstractButton.class, b -> b.isShowing() && "Reattach the help viewer".equals(b.getToolTipText())).doClick();
			return null;
		});
		// One click on the reattach button must reach the listener exactly once.
		assertEquals(1, reattached.get());
	}
}
