package examples;

import com.ibm.ps.ua.swing.UaHelpDialog;
import com.ibm.ps.ua.swing.UaHelpView;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Opens the help dialog on the default help set, and a table whose "Edit sort" button (or
 * right-click menu) opens the sort dialog. Closing the table window ends the program.
 */
public class HelpAndTableSort {

	public static void main(String[] args) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				DefaultTableModel model = new DefaultTableModel(new Object[][] {
						{ "PAYROLL", "CPU1", 10 }, { "BACKUP", "CPU2", 5 }, { "REPORTS", "CPU1", 5 },
						{ "BILLING", "CPU2", 10 }, { "ARCHIVE", "CPU1", 1 } },
						new Object[] { "Job", "Workstation", "Priority" }) {
					public Class getColumnClass(int column) {
						return column == 2 ? Integer.class : String.class;
					}
				};
				UilMCSFTableBean table = new UilMCSFTableBean(model);
				JFrame frame = new JFrame("Jobs");
				frame.add(table, BorderLayout.CENTER);
				frame.add(new JButton(table.getEditSortAction()), BorderLayout.SOUTH);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.setSize(420, 220);
				frame.setVisible(true);

				UaHelpDialog help = new UaHelpDialog("Help");
				UaHelpView view = help.getHelpView();
				view.displayNavigator(UaHelpView.TOC_VIEWNAME);
				view.setCurrentID("ps_table_sort");
				help.getWindow().setBounds(440, 0, 640, 480);
				help.setVisible(true);
			}
		});
	}
}
