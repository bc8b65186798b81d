package com.ibm.ps.uil.mcsftable;

import com.ibm.ps.uil.IUilConstants;
import com.ibm.ps.uil.util.UilButtonPanelBean;
import com.ibm.ps.uil.util.UilComboBox;
import com.ibm.ps.uil.util.UilDialog;
import com.ibm.ps.uil.util.UilGridBagHelper;
import com.ibm.ps.uil.util.UilLabelledComponentBean;
import com.ibm.ps.uil.util.UilWrappingLabelBean;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.TableColumnModel;

/**
 * This class is a dialog that facilitates user-driven sorting of combinations
 * of columns
 */
class UilEditSortDialog extends UilDialog implements ActionListener {
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp\nExample Presentation Services\n(C)Copyright Example Corp 2000,2003\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Corp";

	/**
	 * Parent table bean
	 */
	private UilMCSFTableBean table_ = null;

	/**
	 * Combo boxes for selecting columns for sorting
	 */
	private UilComboBox[] columnCombos_;

	/**
	 * Combo boxes for selecting sort type
	 */
	private UilComboBox[] typeCombos_;

	/**
	 * OK button.
	 */
	private JButton okButton = null;

	/**
	 * Cancel button.
	 */
	private JButton cancelButton = null;

	/**
	 * Constants for commands
	 */
	private final static String OKCOMMAND = "okButton";
	private final static String CANCELCOMMAND = "cancelButton";

	/**
	 * Constructor
	 */
	public UilEditSortDialog(UilMCSFTableBean table) {
		// true makes the dialog modal over the table's frame.
		super(table.getParentFrame(), true);

		// Get the resource bundle
		ResourceBundle SFTableResources = table.getResourceBundle();

		String title = SFTableResources.getString("TEXT_MCSFTABLE_EDIT_SORT_MENUITEM");
		UilWrappingLabelBean helpText = new UilWrappingLabelBean();
		helpText.setText(SFTableResources.getString("TEXT_EDITSORT_HELPTEXT"));

		// Create the OK button
		okButton = new JButton(SFTableResources.getString("TEXT_FILTER_OK_BUTTON"));
		okButton.setActionCommand(OKCOMMAND);
		okButton.addActionListener(this);

		// Create the cancel button
		cancelButton = new JButton(SFTableResources.getString("TEXT_FILTER_CANCEL_BUTTON"));
		cancelButton.setActionCommand(CANCELCOMMAND);
		cancelButton.addActionListener(this);

		// Get the button panel ready
		UilButtonPanelBean buttonPanel = new UilButtonPanelBean();
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);

		// Create the panel that holds all the combo boxes
		JPanel comboPanel = new JPanel(new GridBagLayout());
		UilGridBagHelper gbh = new UilGridBagHelper(comboPanel);
		JLabel[] labels = new JLabel[3];

		// String to be used for labels
		String[] titles =
			{
				SFTableResources.getString("TEXT_EDITSORT_SORT_COLUMN_LABEL_1"),
				SFTableResources.getString("TEXT_EDITSORT_SORT_COLUMN_LABEL_2"),
				SFTableResources.getString("TEXT_EDITSORT_SORT_COLUMN_LABEL_3"),
				SFTableResources.getString("TEXT_EDITSORT_SORT_COLUMN_LABEL_4"),
				SFTableResources.getString("TEXT_EDITSORT_SORT_COLUMN_LABEL_5")
		};

		// Mnemonics for labels
		char[] mnemonics =
			{
				SFTableResources.getString("TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1").charAt(0),
				SFTableResources.getString("TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2").charAt(0),
				SFTableResources.getString("TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3").charAt(0),
				SFTableResources.getString("TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4").charAt(0),
				SFTableResources.getString("TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5").charAt(0)
		};

		// String to be used for combo values
		String[] types =
			{
				SFTableResources.getString("TEXT_EDITSORT_COMBO_ASCENDING"),
				SFTableResources.getString("TEXT_EDITSORT_COMBO_DESCENDING")
		};

		// Create arrays of combo classes
		columnCombos_ = new UilComboBox[3];
		// Only three sort rows are built, so only the first three titles and mnemonics are used.
		typeCombos_ = new UilComboBox[3];

		// Save the table
		table_ = table;

		// Start adding the column text and sort dir combos,
		// along with labels
		gbh.setDefaultInsets(new Insets(1, 6, 1, 6));

		// Add the help text at the top
		gbh.addItem(helpText, 2, 1);
		// Moves past the help text, which spans both columns, so the sort rows start below it.
		gbh.nextRow();

		// Process the three rows
		for (int i = 0; i < 3; i++) {
			// Create the combobox that will contain the columns
			columnCombos_[i] = new UilComboBox();

			// Create the combobox that will contain the direction
			typeCombos_[i] = new UilComboBox(types);

			// Set accessible context
			typeCombos_[i].getAccessibleContext().setAccessibleName(SFTableResources.getString("ACCESSIBLE_NAME_EDITSORT_COMBO"));

			UilLabelledComponentBean labeledComp = new UilLabelledComponentBean(titles[i], columnCombos_[i]);
			labeledComp.setDisplayedMnemonic(mnemonics[i]);

			// In right-to-left layouts the direction combo comes first, so each row reads
			// mirrored.
			if (table.getComponentOrientation().isLeftToRight()) {
				gbh.addItem(labeledComp);
				gbh.addItem(typeCombos_[i], 1, 1, 1.0, 1.0, new Insets(1, 6, 1, 6), GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 0, 0);
			} else {
				gbh.addItem(typeCombos_[i], 1, 1, 1.0, 1.0, new Insets(1, 6, 1, 6), GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 0, 0);
				gbh.addItem(labeledComp);
			}
			// Repeat for next row
			gbh.nextRow();
		}

		// Instantiate the main panel to display
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		mainPanel.setBorder(IUilConstants.MIDDLE_ITEM_BORDER);
		mainPanel.add(comboPanel);
		mainPanel.add(buttonPanel);

		// Set some dialog properties
		setResizable(false);
		setContentPane(mainPanel);
		setTitle(title);
		applyResourceBundle(SFTableResources);
	}

	/**
	 * Updates the dialog and shows it relative to the specified component. It
	 * has a modal behavior.
	 */
	public void show(JComponent parent) {
		// Create combo box items and add them to the combo boxes
		Vector columnNames = new Vector();

		// The leading empty entry means "no sort column" for that row; updateSort relies on it
		// sitting at index 0.
		columnNames.add("");

		for (int i = 0; i < table_.getColumnCount(); i++) {
			if (table_.isColumnVisible(i)) {
				columnNames.addElement(table_.getColumnName(i));
			}
		}
		for (int i = 0; i < columnCombos_.length; i++) {
			// A fresh model is built on every show so the list reflects the columns visible right
			// now.
			columnCombos_[i].setModel(new DefaultComboBoxModel(columnNames));
			// Preselects the table's current sort keys in order, one per row. Rows beyond the
			// current key count are reset to empty and ascending.
			if (table_.getSortedColumnCount() > i) {
				UilMCSFTableColumn sortedColumn = table_.getSortedColumnAt(i);
				columnCombos_[i].setSelectedItem(sortedColumn.getHeaderValue());
				// Index 0 is ascending and 1 is descending, matching the order of the types array
				// and the test in updateSort.
				typeCombos_[i].setSelectedIndex(sortedColumn.isSortedAscending() ? 0 : 1);
			} else {
				columnCombos_[i].setSelectedIndex(0);
				typeCombos_[i].setSelectedIndex(0);
			}
		}

		// Pack it
		pack();

		// Give focus to first combo box
		columnCombos_[0].grabFocus();

		// Set dialog location
		setLocation(parent.getWidth() / 2, parent.getHeight() / 2);
		// Centres the dialog on the parent, replacing the location set just above.
		setLocationRelativeTo(parent);

		// Have a default button and show the dialog
		getRootPane().setDefaultButton(okButton);
		// The dialog is modal, so this blocks until the dialog is disposed. The default button
		// must be set before this call.
		show();
	}

	/**
	 * Implements actionPerformed event, necessary because this class is an
	 * ActionListener for the ActionEvent fired by the OK and cancel buttons.
	 */
	public void actionPerformed(ActionEvent ev) {
		// Get the action command for the event
		String actionCommand = ev.getActionCommand();

		// Process only the OK event
		if (actionCommand.equals(OKCOMMAND)) {
			// Only OK changes the sort. Cancel and any other command just close the dialog.
			updateSort();
		}

		// Having done the necessary processing, dispose of this dialog
		dispose();
	}

	/**
	 * Updates the table parameters based on user input in the dialog
	 */
	private void updateSort() {
		Object selectedItem = null;

		// Update the table member variable from the
		// sort order selected in combo boxes.
		// Get the column indices into this array
		int[] columns = new int[columnCombos_.length];
		boolean[] ascending = new boolean[columnCombos_.length];

		for (int i = 0; i < columnCombos_.length; i++) {
			// Since the first item is special (index=0 ==> an empty
			// string)
			for (int j = 0; j < i; j++) {
				// If the current col combobox has the same selection
				// as one of the previous ones, deselect it
				if (columns[j] == (columnCombos_[i].getSelectedIndex() - 1)) {
					columnCombos_[i].setSelectedIndex(0);
				}
			}

			// -1 is required to skip the empty first item
			columns[i] = columnCombos_[i].getSelectedIndex() - 1;
			ascending[i] = (typeCombos_[i].getSelectedIndex() == 0);
		}

		// Now process the columns from their names
		TableColumnModel columnModel = table_.getColumnModel();

		// Turns each visible-list position into a table column index by matching header text among
		// visible columns only. In the example above, C is found at table column 2, so the entry
		// becomes 2.
		for (int i = 0; i < columnCombos_.length; i++) {
			if (columnCombos_[i].getSelectedIndex() > 0) {
				if ((selectedItem = columnCombos_[i].getSelectedItem()) != null) {
					// Check among all columns to locate this one
					for (int j = 0; j < table_.getColumnCount(); j++) {
						// Process only visible columns
						if (table_.isColumnVisible(j)) {
							if (selectedItem.toString().equals(columnModel.getColumn(j).getHeaderValue())) {
								columns[i] = j;
								break;
							}
						}
					}
				}
			}
		}

		// Rows left empty or cleared as duplicates are passed on as -1.
		table_.setSortedColumns(columns, ascending);
	}
}
