package com.ibm.ps.uil.mcsftable;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * A table whose rows can be sorted on several columns at once. Its columns can be hidden; the
 * column indices it takes and gives are positions in the column model that holds them all, hidden
 * ones included. The "Edit sort" action, on the table's popup menu, opens the sort dialog.
 */
public class UilMCSFTableBean extends JComponent {
	private JTable table_;
	private TableRowSorter sorter_;

	/**
	 * All the columns, in model order, hidden ones included
	 */
	private DefaultTableColumnModel columnModel_ = new DefaultTableColumnModel();
	private boolean[] visible_;
	private ResourceBundle res_ = ResourceBundle.getBundle("com.ibm.ps.uil.mcsftable.UilMCSFTableResources");
	private Action editSortAction_;

	public UilMCSFTableBean(TableModel model) {
		setLayout(new BorderLayout());
		table_ = new JTable(model);
		table_.setAutoCreateColumnsFromModel(false);
		// The sort keys are the sorter's; each column reads its direction from them
		sorter_ = new TableRowSorter(model);
		table_.setRowSorter(sorter_);
		visible_ = new boolean[model.getColumnCount()];
		for (int i = 0; i < model.getColumnCount(); i++) {
			UilMCSFTableColumn column = new UilMCSFTableColumn(i, sorter_);
			column.setHeaderValue(model.getColumnName(i));
			columnModel_.addColumn(column);
			visible_[i] = true;
		}
		table_.setColumnModel(new DefaultTableColumnModel());
		showVisibleColumns();

		editSortAction_ = new AbstractAction(res_.getString("TEXT_MCSFTABLE_EDIT_SORT_MENUITEM")) {
			public void actionPerformed(ActionEvent e) {
				new UilEditSortDialog(UilMCSFTableBean.this).show(UilMCSFTableBean.this);
			}
		};
		JPopupMenu popup = new JPopupMenu();
		popup.add(editSortAction_);
		table_.setComponentPopupMenu(popup);
		table_.getTableHeader().setComponentPopupMenu(popup);
		add(new JScrollPane(table_), BorderLayout.CENTER);
	}

	/**
	 * The action that opens the sort dialog.
	 */
	public Action getEditSortAction() {
		return editSortAction_;
	}

	public Frame getParentFrame() {
		return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
	}

	public ResourceBundle getResourceBundle() {
		return res_;
	}

	public int getColumnCount() {
		return columnModel_.getColumnCount();
	}

	public TableColumnModel getColumnModel() {
		return columnModel_;
	}

	public String getColumnName(int column) {
		return String.valueOf(columnModel_.getColumn(column).getHeaderValue());
	}

	public boolean isColumnVisible(int column) {
		return visible_[column];
	}

	public void setColumnVisible(int column, boolean visible) {
		visible_[column] = visible;
		showVisibleColumns();
	}

	/**
	 * Puts the visible columns, in order, into the table's own column model.
	 */
	private void showVisibleColumns() {
		TableColumnModel shown = table_.getColumnModel();
		while (shown.getColumnCount() > 0) {
			shown.removeColumn(shown.getColumn(0));
		}
		for (int i = 0; i < columnModel_.getColumnCount(); i++) {
			if (visible_[i]) {
				shown.addColumn(columnModel_.getColumn(i));
			}
		}
	}

	public int getSortedColumnCount() {
		return sorter_.getSortKeys().size();
	}

	public UilMCSFTableColumn getSortedColumnAt(int index) {
		RowSorter.SortKey key = (RowSorter.SortKey) sorter_.getSortKeys().get(index);
		return (UilMCSFTableColumn) columnModel_.getColumn(key.getColumn());
	}

	/**
	 * Sorts the rows on the given columns in order; -1 entries are skipped.
	 */
	public void setSortedColumns(int[] columns, boolean[] ascending) {
		Vector keys = new Vector();
		for (int i = 0; i < columns.length; i++) {
			if (columns[i] != -1) {
				keys.add(new RowSorter.SortKey(columns[i], ascending[i] ? SortOrder.ASCENDING : SortOrder.DESCENDING));
			}
		}
		sorter_.setSortKeys(keys);
	}
}
