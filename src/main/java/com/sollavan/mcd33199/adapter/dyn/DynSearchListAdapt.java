/*
 * Builds the rows of a search-result list, styling every row from one shared page configuration
 * (pageVo) and filling each row's texts and left image from its own item. Row views are inflated
 * once, with the page-wide look applied at that time: background, picture sizes and the right-hand
 * icon. They are then reused through a view holder kept in the view's tag. Each bind sets the
 * separator height, picks the item's image URL or the page's default picture, and shows or hides
 * each of the three text lines according to its configured size.
 */
package com.sollavan.mcd33199.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sollavan.mcd.vo.dyn.DynSearchListVo;
import com.sollavan.mcd.vo.dynreturn.DynSearchListReturnVo;
import com.sollavan.mcd33199.R;
import com.sollavan.mcd33199.function.FunctionPublic;

import java.util.LinkedList;

public class DynSearchListAdapt extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Shared styling for every row; getView reads it both when inflating and when binding.
	 */
	private DynSearchListVo pageVo;
	/**
	 * Kept by reference, so callers who change this list must notify the adapter for the rows to
	 * follow.
	 */
	private LinkedList<DynSearchListReturnVo> itemList;
	
	public DynSearchListAdapt(Context context, DynSearchListVo pageVo, LinkedList<DynSearchListReturnVo> itemList) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageVo = pageVo;
		this.itemList = itemList;
	}
	
	public int getCount() {
		return itemList.size();
	}
	public Object getItem(int position) {
		return itemList.get(position);
	}
	
	public long getItemId(int position) {
		// The id is simply the position, so it does not stay with an item when the list changes.
		return position;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		DynSearchListViewHolder holder;
		// Page-wide styling does not vary by position, so it is applied only here and recycled
		// views keep it.
		if(convertView == null)
		{
			convertView = mInflater.inflate(R.layout.dyn_search_list, null);
			holder = new DynSearchListViewHolder();
			holder.leftPic = convertView.findViewById(R.id.rivLeftPic);
			holder.rightPic = convertView.findViewById(R.id.ivRightPic);
			holder.text1 = convertView.findViewById(R.id.tvText1);
			holder.text2 = convertView.findViewById(R.id.tvText2);
			holder.text3 = convertView.findViewById(R.id.tvText3);
			holder.separator = convertView.findViewById(R.id.tvSperate1);
			holder.background = convertView.findViewById(R.id.llBG);
			//背景图
			FunctionPublic.setImageDrawable(pageVo.getLeftPic(), holder.leftPic);
			FunctionPublic.setBackgroundWithSel(holder.background, pageVo.getItemBgType(), pageVo.getItemBgPic(), pageVo.getItemBgColor());
			//图片大小
			holder.leftPic.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getLeftPicWidth());
			holder.leftPic.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getLeftPicHeight());
			
			holder.rightPic.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getRightPicWidth());
			holder.rightPic.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getRightPicHeight());
			
			// The right picture is shown only when the configured value is neither empty nor the
			// literal text "null"; otherwise it is set to GONE.
			if(!"".equals(pageVo.getRightPic()) && !"null".equals(pageVo.getRightPic()))
			{
				FunctionPublic.setBackground(pageVo.getRightPic(), holder.rightPic);
			}
			else
			{
				holder.rightPic.setVisibility(View.GONE);
			}
			// Storing the holder lets recycled rows skip the findViewById lookups.
			convertView.setTag(holder);
		}
		else
		{
			holder = (DynSearchListViewHolder) convertView.getTag();
		}
		DynSearchListReturnVo vo = itemList.get(position);
		// A null entry skips all binding for this position.
		if(vo != null)
		{
			//左侧图片
			System.out.println("pageVo:"+pageVo);
			holder.separator.setHeight(FunctionPublic.str2int(pageVo.getRowHeight()));
			// The item's URL is used only when it is neither empty nor "null"; otherwise the page
			// default is set again so a recycled row does not keep an earlier image.
			if(!"".equals(vo.getLeftPicUrl()) && !"null".equals(vo.getLeftPicUrl()))
			{
				holder.leftPic.setImageUrl(vo.getLeftPicUrl());
			}
			else
			{
				FunctionPublic.setImageDrawable(pageVo.getLeftPic(), holder.leftPic);
			}
			
			// A size of "0" or empty hides the line; the other branch sets VISIBLE explicitly
			// because a recycled row may have been hidden earlier.
			if("0".equals(pageVo.getText2Size()) || "".equals(pageVo.getText2Size()))
			{
				holder.text2.setVisibility(View.GONE);
			}
			else
			{
				holder.text2.setVisibility(View.VISIBLE);
				FunctionPublic.setTextStyle(holder.text2, vo.getText2(), pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
			}
			if("0".equals(pageVo.getText3Size()) || "".equals(pageVo.getText3Size()))
			{
				holder.text3.setVisibility(View.GONE);
			}
			else
			{
				holder.text3.setVisibility(View.VISIBLE);
				FunctionPublic.setTextStyle(holder.text3, vo.getText3(), pageVo.getText3Size(), pageVo.getText3Color(), pageVo.getText3Bold());
			}
			// Template 2018 hides the third line even when a size for it is configured.
			if(pageVo.getnTemplateid() == 2018)
			{
				holder.text3.setVisibility(View.GONE);
			}
			//标题
			if("0".equals(pageVo.getText1Size()) || "".equals(pageVo.getText1Size()))
			{
				holder.text1.setVisibility(View.GONE);
			}
			else
			{
				FunctionPublic.setTextStyle(holder.text1, vo.getText1(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
			}
		}
		
		return convertView;
	}

}
