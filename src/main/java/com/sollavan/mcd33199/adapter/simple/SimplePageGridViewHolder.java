/*
 * Keeps the views of one grid cell: its picture and its line of text.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder of a list row.
 */
public class SimplePageGridViewHolder {
	public ImageView pic;
	public TextView text1;
}
