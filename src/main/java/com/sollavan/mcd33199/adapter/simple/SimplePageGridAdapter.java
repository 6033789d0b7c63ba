/*
 * Fills a grid of square cells sized so that the columns, side margins and column gaps together
 * span the screen width. Each cell shows a cached picture and a title styled from the shared page
 * configuration. The title collapses when empty.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineVo;
import com.sollavan.mcd33199.HQCHApplication;
import com.sollavan.mcd33199.R;
import com.sollavan.mcd33199.function.FunctionPublic;

import java.util.ArrayList;

public class SimplePageGridAdapter extends TempBaseAdapter {
	private LayoutInflater mInflater;
	private SimplePageNineVo pageItem;
	private ArrayList<SimplePageNineItemVo> itemList;
	
	public SimplePageGridAdapter(Context context, SimplePageNineVo pageItem,ArrayList<SimplePageNineItemVo> itemList) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
	}
	public int getCount() {
		return itemList.size();
	}
	public Object getItem(int position) {
		return itemList.get(position);
	}
	public long getItemId(int position) {
		// Every item reports id 0.
		return 0;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		SimplePageGridViewHolder holder;
		if(convertView == null)
		{
			convertView = mInflater.inflate(R.layout.simple_page_grid_list, null);
			holder = new SimplePageGridViewHolder();
			holder.pic = convertView.findViewById(R.id.ivItemImg);
			holder.pic.setAdjustViewBounds(true);
			holder.text1 = convertView.findViewById(R.id.tvItemText1);
			convertView.setTag(holder);
		}
		else
		{
			holder = (SimplePageGridViewHolder) convertView.getTag();
		}
		SimplePageNineItemVo vo = itemList.get(position);
		//整个布局的宽
		int width = HQCHApplication.screenWidth - FunctionPublic.str2int(pageItem.getMarginSpace())*2;
		//索引比列间距数少1个
		width -= (FunctionPublic.str2int(pageItem.getPageColumns())-1)*FunctionPublic.str2int(pageItem.getColumnSpace());
		//平均每个控件的宽度
		width = width / FunctionPublic.str2int(pageItem.getPageColumns());
		LinearLayout ll = convertView.findViewById(R.id.llItemimg);
		// The cell is made square on every bind, which also resets any height shrunk for an
		// earlier picture.
		ll.getLayoutParams().height = width;
		ll.getLayoutParams().width = width;
		holder.text1.getLayoutParams().width = width;
		// Only null hides the picture; an empty path is still passed to the cache.
		if(vo.getPic() == null)
		{
			holder.pic.setVisibility(View.GONE);
		}
		else
		{
			holder.pic.setVisibility(View.VISIBLE);
			Drawable d = getCachedDrawable(vo.getPic());
			holder.pic.setImageDrawable(d);
			// A picture shorter than the cell width shrinks the cell height to the picture's own
			// height.
			if(d != null && d.getIntrinsicHeight() < width)
			{
				ll.getLayoutParams().height = d.getIntrinsicHeight();
			}
			// FIT_XY stretches the picture to fill its container on both axes.
			holder.pic.setScaleType(ImageView.ScaleType.FIT_XY);
		}
		
		//标题
		holder.text1.setTextColor(FunctionPublic.convertColor(pageItem.getText1Color()));
		// The configured size is parsed to an int and applied in the default unit of setTextSize.
		holder.text1.setTextSize(FunctionPublic.str2int(pageItem.getText1Size()));
		//加粗
		if("1".equals(pageItem.getText1Bold()))
		{
			holder.text1.setTypeface(null, Typeface.BOLD);
		}
		else
		{
			holder.text1.setTypeface(null, Typeface.NORMAL);
		}
		//标题
		if(vo.getText1Content() == null || "".equals(vo.getText1Content()))
		{
			holder.text1.setVisibility(View.GONE);
			// Setting the height to 0 collapses the label; the other branch undoes this for
			// recycled cells.
			holder.text1.setHeight(0);
		}
		else
		{
			holder.text1.setVisibility(View.VISIBLE);
			// A recycled label may have been collapsed for an empty title; let it take its text's height.
			holder.text1.setMinHeight(0);
			holder.text1.setMaxHeight(Integer.MAX_VALUE);
			holder.text1.setText(vo.getText1Content());
		}
		return convertView;
	}

}
