/*
 * Binds a list of group rows to the simplepage_grouplist_item layout, and a shared page object
 * supplies the styling for every row. Each item's fid decides which kind of row it is. A null or
 * blank fid gives a non-selectable row styled with the page's f-prefixed text settings. Any other
 * fid gives an indented selectable row styled with the c-prefixed settings and the page's row
 * height. getItemViewType holds that rule, and isEnabled and getView both reuse it so the click
 * state and the look agree. Row views are reused through a holder stored in each view's tag.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;
import com.sollavan.mcd33199.R;
import com.sollavan.mcd33199.function.FunctionPublic;

import java.util.ArrayList;

public class SimplePageGroupListItemAdapter extends TempBaseAdapter {
	//分组类型:可以选中
	public static final int TYPE_CAN_SELECTAED = 0;
	//分组类型：不可以选中
	public static final int TYPE_CAN_NOT_SELECTED = 1;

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
	private SimplePageGroupListVo pageItem;
	private ArrayList<SimplePageGroupListItemVo> itemList;
	/**
	 * Changed only in getView: it is reset to 0 on each non-selectable row and incremented on each
	 * selectable one. It therefore counts the selectable rows bound since the last non-selectable
	 * one, in the order getView is called rather than by list position.
	 */
	private int subItemsCount = 0;
	
	public SimplePageGroupListItemAdapter(Context context, 
			SimplePageGroupListVo pageItem, ArrayList<SimplePageGroupListItemVo> itemList)
	{
		// context.LAYOUT_INFLATER_SERVICE reads the static constant through an instance, so it is
		// the same value as Context.LAYOUT_INFLATER_SERVICE.
		this.mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
	}
	
	@Override
	public int getCount() {
		// The list is stored by reference in the constructor and not copied, so the count reflects
		// whatever the caller's list holds at the time of the call.
		return itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell items apart.
		return 0;
	}
	
	@Override
	public int getViewTypeCount() {
		// The two view types match the two constants. The list view keeps a separate recycle pool
		// per type, so a recycled view only goes back to a row of the same kind.
		return 2;
	}
	
	@Override
	public int getItemViewType(int position) {
		// A fid that is null or only whitespace gives TYPE_CAN_NOT_SELECTED; any other fid gives
		// TYPE_CAN_SELECTAED.
		return (itemList.get(position).getFid()==null || 
				itemList.get(position).getFid().trim().equals(""))?TYPE_CAN_NOT_SELECTED:TYPE_CAN_SELECTAED;
	}
	
	@Override
	public boolean isEnabled(int position) {
		// Non-selectable rows return false here, so the list view does not let them take clicks or
		// selection.
		return (getItemViewType(position)!=TYPE_CAN_NOT_SELECTED);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SimplePageGroupListViewHolder holder = null;
		
		// On first use the layout is inflated and its child views are cached in a holder. Later
		// reuses read the holder back from the tag instead of looking the views up again.
		if (convertView == null){
			convertView = mInflater.inflate(
					R.layout.simplepage_grouplist_item, null);
			
			holder = new SimplePageGroupListViewHolder();
			
			holder.mainView = convertView.findViewById(R.id.simplepage_grouplist_item_viewgroup);
			holder.pic = convertView.findViewById(R.id.simplepage_grouplist_item_pic);
			holder.text1 = convertView.findViewById(R.id.simplepage_grouplist_item_text1);
			holder.text2 = convertView.findViewById(R.id.simplepage_grouplist_item_text2);
			holder.background = convertView.findViewById(R.id.simplepage_grouplist_item_background);
			
			convertView.setTag(holder);
		}else{
			holder = (SimplePageGroupListViewHolder)convertView.getTag();
		}
		
		SimplePageGroupListItemVo item = itemList.get(position);
		if (item != null){
			// This is the same blank-fid test as getItemViewType, so this branch styles the
			// non-selectable rows.
			if(item.getFid()==null || item.getFid().trim().equals("")){
				// Sizes arrive as strings and go through Integer.parseInt, so a null or
				// non-numeric size throws during binding. For example, "16" gives a text size of
				// 16.
				holder.background.setTextSize(Integer.parseInt(pageItem.getfText1Size()));
				if (item.getPic() == null){
					holder.pic.setVisibility(View.GONE);
				}else{
					holder.pic.setVisibility(View.VISIBLE);
					Drawable drawable = getCachedDrawable(item.getPic());
					holder.pic.setImageDrawable(drawable);
				}
				//设置text1类型
				holder.text1.setTextColor(FunctionPublic.convertColor(pageItem.getfText1Color()));
				holder.text1.setTextSize(Integer.parseInt(pageItem.getfText1Size()));
				// Only null hides the text; an empty string keeps the view visible with no text.
				if(item.getText1Content()==null){
					holder.text1.setVisibility(View.GONE);
				}else{
					holder.text1.setVisibility(View.VISIBLE);
					holder.text1.setText(item.getText1Content());
				}
				//设置text2类型
				holder.text2.setTextColor(FunctionPublic.convertColor(pageItem.getfText2Color()));
				holder.text2.setTextSize(Integer.parseInt(pageItem.getfText2Size()));
				if(item.getText2Content()==null){
					holder.text2.setVisibility(View.GONE);
				}else{
					holder.text2.setVisibility(View.VISIBLE);
					holder.text2.setText(item.getText2Content());
				}
			}else{
				// The 20-pixel left indent is never reset. Non-selectable rows never receive it
				// only because getViewTypeCount keeps the two kinds of row in separate recycle
				// pools.
				holder.mainView.setPadding(20, 0, 0, 0);
				holder.background.setHeight(Integer.parseInt(pageItem.getRowHeight()));
				if (item.getPic() == null){
					holder.pic.setVisibility(View.GONE);
				}else{
					holder.pic.setVisibility(View.VISIBLE);
					Drawable drawable = getCachedDrawable(item.getPic());
					holder.pic.setImageDrawable(drawable);
				}
				//设置text1类型
				holder.text1.setTextColor(FunctionPublic.convertColor(pageItem.getcText1Color()));
				holder.text1.setTextSize(Integer.parseInt(pageItem.getcText1Size()));
				if(item.getText1Content()==null){
					holder.text1.setVisibility(View.GONE);
				}else{
					holder.text1.setVisibility(View.VISIBLE);
					holder.text1.setText(item.getText1Content());
				}
				//设置text2类型
				holder.text2.setTextColor(FunctionPublic.convertColor(pageItem.getcText2Color()));
				holder.text2.setTextSize(Integer.parseInt(pageItem.getcText2Size()));
				if(item.getText2Content()==null){
					holder.text2.setVisibility(View.GONE);
				}else{
					holder.text2.setVisibility(View.VISIBLE);
					holder.text2.setText(item.getText2Content());
				}
			} 
		}
		
		// Padding is applied on every bind, even when the item is null.
		holder.text1.setPadding(8, 0, 8, 0);
		holder.text2.setPadding(8, 0, 8, 0);
		
		// Advances the running counter described at its field, using the same fid rule.
		if(getItemViewType(position)==TYPE_CAN_NOT_SELECTED){
			subItemsCount = 0;
		}else{
			subItemsCount++;
		}
		if(subItemsCount>0 && position+1!=itemList.size() 
				&& getItemViewType(position+1)==TYPE_CAN_NOT_SELECTED){
			
		}
		return convertView;
	}
}
