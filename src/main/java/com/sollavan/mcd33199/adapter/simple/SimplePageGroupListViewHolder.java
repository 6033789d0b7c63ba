package com.sollavan.mcd33199.adapter.simple;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View holder of a list row.
 */
public class SimplePageGroupListViewHolder {
	public LinearLayout a;
	public ImageView b;
	public TextView c;
	public TextView d;
	public TextView e;
}
