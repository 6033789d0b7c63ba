/*
 * Binds a flat list of items to simplepage_list2_item rows. One page object supplies every row's
 * height, text colours and text sizes, and, for background type 3, a shared background image and
 * press listener. Each item supplies only its picture and its two texts, and a null value hides
 * the matching view. Row views are reused through a holder kept in each view's tag.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;
import com.sollavan.mcd33199.R;
import com.sollavan.mcd33199.function.FunctionPublic;

import java.util.ArrayList;

public class SimplePageList2Adapter extends TempBaseAdapter {
	
	//默认灰色选中按钮效果
	public final float[] BT_SELECTED = new float[] {
		1,0,0,0,50,
		0,1,0,0,50,
		0,0,1,0,50,
		0,0,0,1,0 
		};
	//默认灰色未选中按钮效果
	public final float[] BT_NOT_SELECTED = new float[] {
		1,0,0,0,0,
		0,1,0,0,0,
		0,0,1,0,0,
		0,0,0,1,0 
		};
	
	private LayoutInflater mInflater;
	private ArrayList<SimplePageList2ItemVo> itemList;
	/**
	 * Holds the page-level styling shared by all rows. Its height and size getters are passed
	 * straight to the view setters with no string parsing.
	 */
	private SimplePageList2Vo pageItem;
	
	public SimplePageList2Adapter(Context context, SimplePageList2Vo pageItem, ArrayList<SimplePageList2ItemVo> itemList)
	{
		this.mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
	}
	
	@Override
	public int getCount() {
		return itemList.size();
	}
	
	@Override
	public Object getItem(int position) {
		return itemList.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		SimplePageList2ViewHolder holder = null;
		
		// A view is inflated and its holder built only when there is nothing to recycle. Otherwise
		// the holder is read back from the tag.
		if (convertView == null){
			v = mInflater.inflate(R.layout.simplepage_list2_item, null);
			holder = new SimplePageList2ViewHolder();
			
			holder.mainView = v.findViewById(R.id.simplepage_list2_item_viewgroup);
			holder.pic = v.findViewById(R.id.simplepage_list2_item_pic);
			holder.text1 = v.findViewById(R.id.simplepage_list2_item_text1);
			holder.text2 = v.findViewById(R.id.simplepage_list2_item_text2);
			holder.background = v.findViewById(R.id.simplepage_list2_item_background);
			
			v.setTag(holder);
		}else{
			v = convertView;
			holder = (SimplePageList2ViewHolder)v.getTag();
		}
		
		SimplePageList2ItemVo item = itemList.get(position);
		if (item != null){
			// The background view's height is set on every bind, so a recycled view always takes
			// the page's row height.
			holder.background.setHeight(pageItem.getRowHeight());
			//设置背景图
			if(pageItem.getBgType()==3){
				Drawable drawable = getCachedDrawable(pageItem.getBgPic());
				holder.mainView.setBackgroundDrawable(drawable);
				
				// A new listener is created on each bind and replaces the one set before. It is
				// handed this adapter.
				holder.mainView.setOnTouchListener(new BackgroundPressEffectTouchListener(this));
			}
			
			if (item.getPic() == null){
				holder.pic.setVisibility(View.GONE);
			}else{
				holder.pic.setVisibility(View.VISIBLE);
				Drawable drawable = getCachedDrawable(item.getPic());
				holder.pic.setImageDrawable(drawable);
			}
			
			//设置text1类型
			holder.text1.setTextColor(FunctionPublic.convertColor(pageItem.getText1Color()));
			holder.text1.setTextSize(pageItem.getText1Size());
			
			// Visibility depends only on null. An empty string still shows the view, just with no
			// text.
			if(item.getText1()==null){
				holder.text1.setVisibility(View.GONE);
			}else{
				holder.text1.setVisibility(View.VISIBLE);
				holder.text1.setText(item.getText1());
			}
			
			//设置text2类型
			holder.text2.setTextColor(FunctionPublic.convertColor(pageItem.getText2Color()));
			holder.text2.setTextSize(pageItem.getText2Size());
			
			if(item.getText2()==null){
				holder.text2.setVisibility(View.GONE);
			}else{
				holder.text2.setVisibility(View.VISIBLE);
				holder.text2.setText(item.getText2());
			}
		}
		
		// Padding is reapplied after the null check, so it holds on every bound view.
		holder.text1.setPadding(8, 0, 8, 0);
		holder.text2.setPadding(8, 0, 8, 0);
		
		return v;
	}
	
}
