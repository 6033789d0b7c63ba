package com.sollavan.mcd33199.adapter.simple;

import android.widget.LinearLayout;

/**
 * View holder of a list row.
 */
public class SimplePageCustomListViewHolder {
	public LinearLayout a;
	public LinearLayout b;
	public LinearLayout c;
	public LinearLayout d;
}
