package com.sollavan.mcd33199.adapter.dyn;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

/**
 * View holder of a list row.
 */
public class DynSearchListViewHolder {
	public RemoteImageView a;
	public TextView b;
	public TextView c;
	public TextView d;
	public TextView f;
	public ImageView e;
	public LinearLayout g;
}
