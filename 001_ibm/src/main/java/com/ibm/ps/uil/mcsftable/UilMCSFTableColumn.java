package com.ibm.ps.uil.mcsftable;

import javax.swing.table.TableColumn;

/**
 * A column of the multi-column sort/filter table, with its sort direction.
 */
public class UilMCSFTableColumn extends TableColumn {
	/**
	 * Sort direction, kept up to date by the table while the column is a sort key
	 */
	private boolean sortedAscending_ = true;

	public UilMCSFTableColumn(int modelIndex) {
		super(modelIndex);
	}

	public boolean isSortedAscending() {
		return sortedAscending_;
	}

	void setSortedAscending(boolean ascending) {
		sortedAscending_ = ascending;
	}
}
