/*
 * Binds second-level option rows to simplepage_option_level2_item. Styling is mixed from two
 * sources. A shared first-level item gives the background image, row height and left-picture
 * bounds. Each row's own item gives its text colour, size and boldness. The picture and the two
 * texts are shown or hidden from the item's own values, and several string forms count as absent.
 * Row views are reused through a holder kept in the view's tag.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollavan.mcd.vo.simplepage.SimplePageOption1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOptionVo;
import com.sollavan.mcd33199.R;
import com.sollavan.mcd33199.function.FunctionPublic;

import java.util.ArrayList;

public class SimplePageOptionAdapt extends TempBaseAdapter {
	
	private LayoutInflater mInflater;
	private SimplePageOptionVo pageItem;
	/**
	 * Holds the shared first-level settings that getView reads for every row. It must not be null,
	 * because getListItemBgPic is called on every bind.
	 */
	private SimplePageOption1ItemVo optionItem1;
	private ArrayList<SimplePageOption2ItemVo> itemList;
	
	public SimplePageOptionAdapt(Context context, SimplePageOptionVo pageItem
			, SimplePageOption1ItemVo optionItem1, ArrayList<SimplePageOption2ItemVo> itemList)
	{
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
		this.optionItem1 = optionItem1;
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
		SimplePageOptionViewHolder holder = null;
		
		// Inflation and the holder lookups happen only for a new view. A recycled view takes its
		// holder from the tag.
		if (convertView == null){
			v = mInflater.inflate(R.layout.simplepage_option_level2_item, null);
			holder = new SimplePageOptionViewHolder();
			
			holder.mainView = v.findViewById(R.id.simpleoption_mainviewgroup);
			holder.pic = v.findViewById(R.id.simplepage_list_item_pic);
			
			holder.background = v.findViewById(R.id.simple_option_level2_item_background);
			holder.text1 = v.findViewById(R.id.simplepage_list_item_text1);
			holder.text2 = v.findViewById(R.id.simplepage_list_item_text2);
			
			
			v.setTag(holder);
		}else{
			v = convertView;
			holder = (SimplePageOptionViewHolder)v.getTag();
		}
		
		SimplePageOption2ItemVo item = itemList.get(position);
		if (item != null){
			
			//设置背景图片
			
			if(optionItem1.getListItemBgPic()!=null&&!"".equals(optionItem1.getListItemBgPic())){
				Drawable drawable = getCachedDrawable(optionItem1.getListItemBgPic());
				holder.pic.setImageDrawable(drawable);
				holder.mainView.setBackgroundDrawable(drawable);
			}
				
			System.out.println("item.getText1Content():"+item.getText1Content());
			System.out.println("item.getText2Content():"+item.getText2Content());
			//背景高度
			if(item.getText1Content()!=null && item.getText1Content().contains("公司概述")){
					holder.background.setHeight(0);
				}else{
					holder.background.setHeight(optionItem1.getRowHeight());
			}
			
			//设置左侧图片
			if ("".equals(item.getPic()) || "null".equals(item.getPic())
					|| item.getPic() == null){
				holder.pic.setVisibility(View.GONE);
			}else{
				holder.pic.setVisibility(View.VISIBLE);
				// With adjustViewBounds on, the max height and width cap the picture at the
				// first-level left-picture size while keeping its aspect ratio.
				holder.pic.setAdjustViewBounds(true);
				holder.pic.setMaxHeight(optionItem1.getLeftPicHeight());
				holder.pic.setMaxWidth(optionItem1.getLeftPicWidth());
				holder.pic.setScaleType(ImageView.ScaleType.FIT_CENTER);
				
				Drawable drawable = getCachedDrawable(item.getPic());
				holder.pic.setImageDrawable(drawable);
			}
			
			//设置数据选项1
			holder.text1.setTextColor(FunctionPublic.convertColor(item.getText1Color()));
			holder.text1.setTextSize(item.getText1Size());
			//是否加粗
			if("1".equals(item.getText1Bold())){
				holder.text1.getPaint().setFakeBoldText(true); 
			}else{
				holder.text1.getPaint().setFakeBoldText(false);
			}
			// Here only an empty string hides the text. Null text leaves the view visible, unlike
			// the other list adapters, which hide it on null.
			if("".equals(item.getText1Content())){
				holder.text1.setVisibility(View.GONE);
			}else{
				holder.text1.setVisibility(View.VISIBLE);
				holder.text1.setText(item.getText1Content());
			}

			//设置text2类型
			holder.text2.setTextColor(FunctionPublic.convertColor(item.getText2Color()));
			holder.text2.setTextSize(item.getText2Size());
			//是否加粗
			if("1".equals(item.getText2Bold())){
				holder.text2.getPaint().setFakeBoldText(true); 
			}else{
				holder.text2.getPaint().setFakeBoldText(false);
			}
			if("".equals(item.getText2Content())){
				holder.text2.setVisibility(View.GONE);
			}else{
				holder.text2.setVisibility(View.VISIBLE);
				holder.text2.setText(item.getText2Content());
			}
		}
		
		return v;
	}
	
}
