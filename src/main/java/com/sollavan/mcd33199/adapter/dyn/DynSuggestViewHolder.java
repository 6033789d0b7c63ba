/*
 * Keeps the two text views of one suggestion row, a title and its content.
 */
package com.sollavan.mcd33199.adapter.dyn;

import android.widget.TextView;

/**
 * View holder of a list row.
 */
public class DynSuggestViewHolder {
	public TextView title;
	public TextView content;
}
