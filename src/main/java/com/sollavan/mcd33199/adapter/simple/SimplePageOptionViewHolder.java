/*
 * Keeps the views of one option row: the main layout, a picture, a TextView used as background and
 * two text lines.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View holder of a list row.
 */
public class SimplePageOptionViewHolder {
	public LinearLayout mainView;
	public ImageView pic;
	public TextView background;
	public TextView text1;
	public TextView text2;
}
