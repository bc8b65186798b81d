/*
 * Drives a UaIceBrowser inside a visible JFrame, checking link navigation with back and forward
 * history, a popup window that can be reopened after closing, printing through the Printable
 * interface, and the external-browser button. Setup checks for a display once, then builds the
 * browser on the bundled viewer page before every test. Work on the browser goes through Gui.edt,
 * and page loads, which finish later, are awaited by polling with waitFor. Every window is
 * disposed after each test, so each test starts from a single fresh frame.
 */
package com.ibm.ps.ua.swing;

import static com.ibm.ps.Gui.edt;
import static com.ibm.ps.Gui.find;
import static com.ibm.ps.Gui.waitFor;
import static com.ibm.ps.Gui.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ps.Gui;

import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Applies to every test and lifecycle method here, so a waitFor whose condition never comes true
 * fails after 60 seconds instead of hanging the run.
 */
@Timeout(60)
class UaIceBrowserTest {

	/**
	 * Resolved from the test classpath; if the resource is absent, getResource returns null and
	 * class initialisation fails. Later checks compare the current URL against this exact string.
	 */
	static final String VIEWER = UaIceBrowserTest.class.getResource("/ps_swing_default/viewer.html").toExternalForm();

	UaIceBrowser browser;

	@BeforeAll
	static void display() {
		Gui.assumeDisplay();
	}

	@BeforeEach
	void open() throws Exception {
		edt(() -> {
			browser = new UaIceBrowser(VIEWER);
			JFrame frame = new JFrame("Browser");
			frame.add(browser);
			frame.setSize(600, 400);
			frame.setVisible(true);
			return null;
		});
		// Both the URL and the title must match, because the URL can be set before the document
		// has been read in; the title shows the page has actually loaded.
		waitFor(() -> browser.getCurrentURL().equals(VIEWER) && "Using the help viewer".equals(browser.getDocumentTitle()));
	}

	@AfterEach
	void close() throws Exception {
		Gui.disposeAll();
	}

	JEditorPane pane() {
		// The predicate accepts any pane, so this returns the first JEditorPane found inside the
		// browser.
		return find(browser, JEditorPane.class, p -> true);
	}

	@Test
	void linksAndHistory() throws Exception {
		edt(() -> {
			Gui.clickLink(pane(), "sorting.html");
			return null;
		});
		waitFor(() -> browser.getCurrentURL().endsWith("/sorting.html"));
		// One link followed from the start page leaves exactly one entry behind and none ahead.
		assertTrue(edt(() -> browser.hasPreviousPage() && !browser.hasNextPage()));
		edt(() -> {
			browser.previousPage();
			return null;
		});
		// Back returns to the viewer page, and forward then goes to sorting.html again, which
		// shows the history kept the entry it left.
		waitFor(() -> browser.getCurrentURL().equals(VIEWER));
		edt(() -> {
			browser.nextPage();
			return null;
		});
		waitFor(() -> browser.getCurrentURL().endsWith("/sorting.html"));
	}

	@Test
	void aClosedPopupOpensAgain() throws Exception {
		// Runs twice so that the second pass proves a popup that was closed can be opened again.
		for (int i = 0; i < 2; i++) {
			edt(() -> {
				Gui.clickLink(pane(), "sorting.html#rows");
				return null;
			});
			waitFor(() -> window(JFrame.class, f -> f.getTitle().equals("pop - Sorting a table")) != null);
			edt(() -> {
				JFrame popup = window(JFrame.class, f -> f.getTitle().startsWith("pop"));
				// Sends a WINDOW_CLOSING event, as a user closing the window would, instead of
				// disposing the frame directly.
				popup.dispatchEvent(new WindowEvent(popup, WindowEvent.WINDOW_CLOSING));
				return null;
			});
			waitFor(() -> window(JFrame.class, f -> f.getTitle().startsWith("pop")) == null);
		}
		// the main view kept its page
		assertEquals(VIEWER, browser.getCurrentURL());
	}

	@Test
	void printWithNoPageShownDoesNothing() throws Exception {
		edt(() -> {
			// This browser is built without a URL, so no page is shown; the test passes as long as
			// the call returns without throwing.
			new UaIceBrowser().printContent();
			return null;
		});
	}

	@Test
	void printsTheShownPageAsAPrintable() throws Exception {
		for (int job = 0; job < 2; job++) {
			int pages = 0;
			// Asks for page indexes until print stops answering PAGE_EXISTS. The cap of 9 ends the
			// loop even if every index reports a page.
			while (pages < 9 && print(pages) == Printable.PAGE_EXISTS)
				pages++;
			// each print job prints the one page the viewer shows
			assertEquals(1, pages);
		}
	}

	int print(int pageIndex) throws Exception {
		// 612 by 792 points is a US Letter sheet at 72 points per inch. Each call draws onto a new
		// image.
		BufferedImage page = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
		return edt(() -> browser.print(page.createGraphics(), new PageFormat(), pageIndex));
	}

	@Test
	void externalBrowserButton(@TempDir Path dir) throws Exception {
		Path out = dir.resolve("out");
		Path cmd = dir.resolve("browser");
		// A /bin/sh script that writes its arguments to the out file, so the test can read which
		// URL the browser passed to it.
		Files.writeString(cmd, "#!/bin/sh\necho \"$@\" > " + out + "\n");
		assertTrue(cmd.toFile().setExecutable(true));
		try {
			edt(() -> {
				browser.setAccessibleMode(true);
				// with no command set the button only says so
				find(browser, JButton.class, b -> b.getText().equals("No external browser is set")).doClick();
				browser.setBrowserCommand(cmd.toString());
				return null;
			});
			// checking the command does not start it
			assertFalse(out.toFile().exists());
			edt(() -> {
				find(browser, JButton.class, b -> b.getText().equals("Open this page in the external browser")).doClick();
				return null;
			});
			// The script runs as a separate process, so the test polls until the file exists and
			// holds the viewer URL.
			waitFor(() -> out.toFile().exists() && Files.readString(out).trim().equals(VIEWER));
			edt(() -> {
				// Points the command at a file that does not exist; the assertion below expects
				// the open button to disappear.
				browser.setBrowserCommand(new File(dir.toFile(), "missing").getPath());
				return null;
			});
			assertNull(find(browser, JButton.class, b -> b.getText().equals("Open this page in the external browser")));
		} finally {
			// Clears the command and accessible mode even when an assertion above has failed.
			edt(() -> {
				browser.setBrowserCommand(null);
				browser.setAccessibleMode(false);
				return null;
			});
		}
	}
}
