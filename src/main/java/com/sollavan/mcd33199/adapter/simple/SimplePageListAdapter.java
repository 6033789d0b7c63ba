/*
 * Binds a flat list to simplepage_list_item rows. A single page object gives row height,
 * background image and text styles, with the height stored as a string and converted through
 * FunctionPublic.str2int. Each item supplies an optional picture, drawn in a square box sized to
 * the row height, and two optional texts. FunctionPublic.setTextStyle applies the text size and
 * colour instead of setting them on the views directly.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;
import com.sollavan.mcd33199.R;
import com.sollavan.mcd33199.function.FunctionPublic;

import java.util.ArrayList;

public class SimplePageListAdapter extends TempBaseAdapter {
	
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
	private SimplePageListVo pageItem;
	private ArrayList<SimplePageListItemVo> itemList;
	
	public SimplePageListAdapter(Context context, SimplePageListVo pageItem,
			ArrayList<SimplePageListItemVo> itemList)
	{
		mInflater = (LayoutInflater) context
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
		SimplePageListViewHolder holder = null;
		
		// When there is no view to recycle, the layout is inflated and its children are cached in
		// a holder under the view's tag. A recycled view just reads the holder back.
		if (convertView == null){
			v = mInflater.inflate(R.layout.simplepage_list_item, null);
			holder = new SimplePageListViewHolder();
			
			holder.mainView = v.findViewById(R.id.simpleoption_mainviewgroup);
			holder.pic = v.findViewById(R.id.simplepage_list_item_pic);
			holder.text1 = v.findViewById(R.id.simplepage_list_item_text1);
			holder.text2 = v.findViewById(R.id.simplepage_list_item_text2);
			holder.background = v.findViewById(R.id.simplepage_list_item_background);
			
			v.setTag(holder);
		}else{
			v = convertView;
			holder = (SimplePageListViewHolder)v.getTag();
		}
		
		SimplePageListItemVo item = itemList.get(position);
		if(item!=null){
			// The row-height string is converted again at each use. The same number sizes the
			// background, the main view's layout height and both sides of the picture box.
			holder.background.setHeight(FunctionPublic.str2int(pageItem.getRowHeight()));
			//设置合并背景图
			holder.mainView.getLayoutParams().height = FunctionPublic.str2int(pageItem.getRowHeight());
			FunctionPublic.setBackground(pageItem.getItemBgPic(), holder.mainView);
			
			// Both a null and an empty picture hide the image view.
			if (item.getPic() == null || "".equals(item.getPic())){
				holder.pic.setVisibility(View.GONE);
			}else{
				// Width and height both take the row height, so a row height of "60" gives a 60 by
				// 60 box. FIT_CENTER then scales the picture to fit inside it while keeping its
				// aspect ratio.
				holder.pic.getLayoutParams().height = FunctionPublic.str2int(pageItem.getRowHeight());
				holder.pic.getLayoutParams().width = FunctionPublic.str2int(pageItem.getRowHeight());
				holder.pic.setScaleType(ImageView.ScaleType.FIT_CENTER);
				holder.pic.setVisibility(View.VISIBLE);
				Drawable drawable = getCachedDrawable(item.getPic());
				holder.pic.setImageDrawable(drawable);
			}
			
			//设置text1类型
			FunctionPublic.setTextStyle(holder.text1, "", pageItem.getText1Size(), pageItem.getText1Color(), "");
			
			// Text styling was applied just above through setTextStyle. Visibility depends only on
			// null, so empty text leaves the view shown but blank.
			if(item.getText1Content()==null){
				holder.text1.setVisibility(View.GONE);
			}else{
				holder.text1.setVisibility(View.VISIBLE);
				holder.text1.setText(item.getText1Content());
			}

			//设置text2类型
			FunctionPublic.setTextStyle(holder.text2, "", pageItem.getText2Size(), pageItem.getText2Color(), "");
			
			if(item.getText2Content()==null){
				holder.text2.setVisibility(View.GONE);
			}else{
				holder.text2.setVisibility(View.VISIBLE);
				holder.text2.setText(item.getText2Content());
			}
		}
		
		// Side padding is set on every bind, after the content.
		holder.text1.setPadding(8, 0, 8, 0);
		holder.text2.setPadding(8, 0, 8, 0);
		
		return v;
	}
	
}
