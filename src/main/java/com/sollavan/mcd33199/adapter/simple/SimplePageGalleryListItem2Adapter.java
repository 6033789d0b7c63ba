/*
 * SimpleAdapter subclass in which the base class first binds each map into its row. The row is
 * then resized and its two texts restyled from the page configuration: the height is parsed from
 * the configured row height and the width is the screen width. Only the six-argument constructor
 * stores the configuration and data list that getView reads.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListVo;
import com.sollavan.mcd33199.HQCHApplication;
import com.sollavan.mcd33199.R;
import com.sollavan.mcd33199.function.FunctionPublic;

import java.util.List;
import java.util.Map;

public class SimplePageGalleryListItem2Adapter extends SimpleAdapter {
	private SimplePageGalleryListVo pageItem;
	private List<? extends Map<String, ?>> data;

	public SimplePageGalleryListItem2Adapter(Context context,
			List<? extends Map<String, ?>> data, int resource, String[] from,
			int[] to) {
		super(context, data, resource, from, to);
	}

	public SimplePageGalleryListItem2Adapter(Context context,
			List<? extends Map<String, ?>> data, int resource, String[] from,
			int[] to, SimplePageGalleryListVo pageItem) {
		super(context, data, resource, from, to);
		this.pageItem = pageItem;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The base class fills the views from its from/to mapping first, so the styling below
		// overrides it.
		View view = super.getView(position, convertView, parent);
		RelativeLayout rl = view.findViewById(R.id.rl_gallery_list);
		ImageView iv = view.findViewById(R.id.iv_gallery_list_item_img);
		TextView tv1 = view.findViewById(R.id.tv_gallery_list_item_text1);
		TextView tv2 = view.findViewById(R.id.tv_gallery_list_item_text2);
		// parseInt throws on a non-numeric height, and the value is used as given, without
		// scaling.
		rl.getLayoutParams().height = Integer.parseInt(pageItem.getRowHeight());
		rl.getLayoutParams().width = HQCHApplication.screenWidth;
		iv.setAdjustViewBounds(true);
		// Each map needs non-null "text1" and "text2" entries, because toString is called on them.
		FunctionPublic.setTextStyle(tv1, data.get(position).get("text1")
				.toString(), pageItem.getText1Size(), pageItem.getText1Color(),
				pageItem.getText1Bold());
		FunctionPublic.setTextStyle(tv2, data.get(position).get("text2")
				.toString(), pageItem.getText2Size(), pageItem.getText2Color(),
				pageItem.getText2Bold());
		return view;
	}

}
