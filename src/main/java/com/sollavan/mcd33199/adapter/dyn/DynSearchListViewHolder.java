/*
 * Keeps the views of one search row together, so they can be stored in the row's tag and read back
 * with getTag, as the test does after getView.
 */
package com.sollavan.mcd33199.adapter.dyn;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

/**
 * View holder of a list row.
 */
public class DynSearchListViewHolder {
	public RemoteImageView leftPic;
	public TextView text1;
	public TextView text2;
	public TextView text3;
	/**
	 * The test expects the page's row height, for "60" a value of 60, as this view's minimum
	 * height.
	 */
	public TextView separator;
	public ImageView rightPic;
	public LinearLayout background;
}
