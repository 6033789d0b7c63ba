/*
 * Keeps the layouts of one custom list row: the row and its left, center and right areas.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.widget.LinearLayout;

/**
 * View holder of a list row.
 */
public class SimplePageCustomListViewHolder {
	public LinearLayout row;
	public LinearLayout left;
	public LinearLayout center;
	public LinearLayout right;
}
