/*
 * Opens the edit-sort dialog of a UilMCSFTableBean, changes its combo boxes, and checks the table
 * rows and sort keys after OK or Cancel. The table holds three rows with a hidden Host column and
 * starts sorted descending on Prio. Each dialog is started from the table's action and found by
 * polling the open windows. Rows are read back as Job and Prio pairs.
 */
package com.ibm.ps.uil.mcsftable;

import static com.ibm.ps.Gui.edt;
import static com.ibm.ps.Gui.waitFor;
import static com.ibm.ps.Gui.window;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ps.Gui;
import com.ibm.ps.uil.util.UilComboBox;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(60)
class UilEditSortDialogTest {

	UilMCSFTableBean table;

	@BeforeAll
	static void display() {
		Gui.assumeDisplay();
	}

	@BeforeEach
	void open() throws Exception {
		edt(() -> {
			DefaultTableModel model = new DefaultTableModel(new Object[][] { { "B", "x", 2 }, { "A", "y", 1 }, { "A", "x", 3 } },
					new Object[] { "Job", "Host", "Prio" }) {
				// Reporting Prio as Integer makes it sort by number rather than as text.
				public Class getColumnClass(int column) {
					return column == 2 ? Integer.class : String.class;
				}
			};
			table = new UilMCSFTableBean(model);
			table.setColumnVisible(1, false);
			// A first key of Prio (column 2) with false for descending; -1 marks the unused key
			// slots. This gives A3 B2 A1, the order the Cancel test expects to find unchanged.
			table.setSortedColumns(new int[] { 2, -1, -1 }, new boolean[] { false, true, true });
			JFrame frame = new JFrame("Table");
			frame.add(table);
			frame.setSize(400, 200);
			frame.setVisible(true);
			return null;
		});
	}

	@AfterEach
	void close() throws Exception {
		Gui.disposeAll();
	}

	/** Opens the dialog from the table's action; its combos in row order: column, direction, ... */
	List<UilComboBox> openDialog() throws Exception {
		// Queued with invokeLater rather than run through edt and waited on, which leaves the test
		// thread free to poll for the dialog.
		SwingUtilities.invokeLater(() -> table.getEditSortAction().actionPerformed(null));
		waitFor(() -> window(UilEditSortDialog.class, d -> true) != null);
		// The combos come back in the order the doc comment gives: column and direction for the
		// first key, then the same pair for each later key.
		return edt(() -> Gui.all(window(UilEditSortDialog.class, d -> true), UilComboBox.class, c -> true));
	}

	void press(String button) throws Exception {
		edt(() -> {
			Gui.find(window(UilEditSortDialog.class, d -> true), JButton.class, b -> b.getText().equals(button)).doClick();
			return null;
		});
		waitFor(() -> window(UilEditSortDialog.class, d -> true) == null);
	}

	String rows() throws Exception {
		return edt(() -> {
			JTable t = Gui.find(table, JTable.class, x -> true);
			StringBuilder s = new StringBuilder();
			for (int i = 0; i < t.getRowCount(); i++) {
				// With Host hidden, view columns 0 and 1 are Job and Prio, so a row A,x,3 reads as
				// A3.
				s.append(t.getValueAt(i, 0)).append(t.getValueAt(i, 1)).append(' ');
			}
			return s.toString().trim();
		});
	}

	@Test
	void sortsOnTheChosenColumns() throws Exception {
		List<UilComboBox> combos = openDialog();
		// the current sort key is preselected; the hidden column is not offered
		assertEquals("Prio", edt(() -> combos.get(0).getSelectedItem()));
		// Direction index 1 is descending, which matches the starting sort; index 0 is ascending.
		assertEquals(1, (int) edt(() -> combos.get(1).getSelectedIndex()));
		assertEquals(3, (int) edt(() -> combos.get(0).getItemCount()));
		// Keys become Job ascending, Job again (dropped as a duplicate), then Prio descending. The
		// A rows come first, ordered 3 then 1, and B2 comes last: A3 A1 B2.
		edt(() -> {
			combos.get(0).setSelectedItem("Job");
			combos.get(1).setSelectedIndex(0);
			// a column chosen twice counts once
			combos.get(2).setSelectedItem("Job");
			combos.get(4).setSelectedItem("Prio");
			combos.get(5).setSelectedIndex(1);
			return null;
		});
		press("OK");
		assertEquals("A3 A1 B2", rows());
		assertEquals(2, table.getSortedColumnCount());
		assertEquals("Prio", table.getSortedColumnAt(1).getHeaderValue());
		assertEquals(false, table.getSortedColumnAt(1).isSortedAscending());
	}

	@Test
	void cancelKeepsTheSort() throws Exception {
		List<UilComboBox> combos = openDialog();
		edt(() -> {
			// The selection is changed but then cancelled, so the rows and the single sort key
			// must stay as they were.
			combos.get(0).setSelectedIndex(0);
			return null;
		});
		press("Cancel");
		assertEquals("A3 B2 A1", rows());
		assertEquals(1, table.getSortedColumnCount());
	}
}
