package com.ibm.ps.uil.mcsftable;

import java.util.List;

import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableColumn;

/**
 * A column of the multi-column sort/filter table, with its sort direction.
 */
public class UilMCSFTableColumn extends TableColumn {
	/**
	 * The table's sorter, whose sort keys give the direction
	 */
	private RowSorter sorter_;

	public UilMCSFTableColumn(int modelIndex, RowSorter sorter) {
		super(modelIndex);
		sorter_ = sorter;
	}

	/**
	 * The direction of this column's sort key; true when the column is no sort key.
	 */
	public boolean isSortedAscending() {
		List keys = sorter_.getSortKeys();
		for (int i = 0; i < keys.size(); i++) {
			RowSorter.SortKey key = (RowSorter.SortKey) keys.get(i);
			if (key.getColumn() == getModelIndex()) {
				return key.getSortOrder() != SortOrder.DESCENDING;
			}
		}
		return true;
	}
}
