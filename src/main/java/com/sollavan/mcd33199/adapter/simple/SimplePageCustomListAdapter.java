/*
 * Builds the rows of a customizable list page. Each row comes from rowList, and its content is
 * assembled at bind time from every entry in rowItemList whose row id matches. Picture items (type
 * 0) become ImageViews and text items (type 1) become TextViews; each is placed in the row's left,
 * center or right container according to its align type. Reused rows are first cleared of children
 * and background. Touchable items carry the item in their tag and get a press-effect listener that
 * receives this adapter and a custom-template flag. Drawables come from getCachedDrawable.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.imge.DrawableUtil;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowVo;
import com.sollavan.mcd33199.R;
import com.sollavan.mcd33199.function.FunctionPublic;

import java.util.ArrayList;

public class SimplePageCustomListAdapter extends TempBaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Twenty values in four rows of five; it differs from BT_NOT_SELECTED only in the fifth column
	 * of the first three rows, which is 50 here and 0 there.
	 */
	public final float[] BT_SELECTED = new float[] { 1, 0, 0, 0, 50,
		  0, 1, 0, 0, 50,
		  0, 0, 1,  0, 50,
		  0, 0, 0, 1, 0};
	  // 高亮色到无色过渡数组
	public final float[] BT_NOT_SELECTED = new float[] { 1, 0, 0, 0, 0,
		  0, 1, 0, 0, 0,
		  0, 0, 1, 0, 0,
		  0, 0, 0, 1, 0};
	private ArrayList<SimplePageCustomListRowVo> rowList;
	private ArrayList<SimplePageCustomListRowItemVo> rowItemList;
	/**
	 * A field reused as the loop variable in getView; after a bind it holds the last item scanned.
	 */
	private SimplePageCustomListRowItemVo rowItem;
	private Context context;
	
	public SimplePageCustomListAdapter(Context context, ArrayList<SimplePageCustomListRowVo> rowList, ArrayList<SimplePageCustomListRowItemVo> rowItemList) {
		this.context = context;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.rowList = rowList;
		this.rowItemList = rowItemList;
	}
	public int getCount() {
		// Only rows are counted; row items are matched to their rows inside getView.
		return rowList.size();
	}
	public Object getItem(int position) {
		// Returns the position itself, not the row object.
		return position;
	}
	public long getItemId(int position) {
		return position;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		SimplePageCustomListViewHolder holder;
		if(convertView == null)
		{
			convertView = mInflater.inflate(R.layout.simple_page_custom_list_list, null);
			holder = new SimplePageCustomListViewHolder();
			holder.row = convertView.findViewById(R.id.ll_custom_list_row);
			holder.left = convertView.findViewById(R.id.ll_custom_item_left);
			holder.center = convertView.findViewById(R.id.ll_custom_item_center);
			holder.right = convertView.findViewById(R.id.ll_custom_item_right);
			convertView.setTag(holder);
		}
		else
		{
			holder = (SimplePageCustomListViewHolder) convertView.getTag();
			// Each bind adds new child views, so without clearing them the items of earlier rows
			// would pile up in a recycled view.
			holder.left.removeAllViews();
			holder.center.removeAllViews();
			holder.right.removeAllViews();
			//把背景去掉
			holder.row.setBackgroundResource(0);
		}
		
		final SimplePageCustomListRowVo vo = rowList.get(position);
		if(vo != null)
		{
			// The scaled row height goes to the row and its three containers, which all share one
			// params object.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, FunctionPublic.scaleNumber(vo.getAndroidRowHeight()));
			holder.row.setLayoutParams(params);
			holder.left.setLayoutParams(params);
			holder.center.setLayoutParams(params);
			holder.right.setLayoutParams(params);
			//背景色/背景图片
			FunctionPublic.setBackground(holder.row, vo.getBgType(), vo.getBgPic(), vo.getBgColor());
			//非模板itemid填0
			for(int j = 0; j < rowItemList.size(); j++)
			{
				rowItem = rowItemList.get(j);
				//自定义的模板
				boolean customTemplate = false;
				// Template ids from 6000 inclusive to 7000 exclusive set customTemplate, which is passed
				// to the touch listeners.
				if(rowItem.getnTemplateid() < 7000 && rowItem.getnTemplateid() >= 6000) customTemplate = true;
				// The row's id must be non-null, because equals is called on it.
				if(vo.getId().equals(rowItem.getRowId()))
				{
					//图片
					if(rowItem.getItemType() == 0 && rowItem.getPic() != null)
					{
						int pictureWidth = 0;
						int pictureHeight = 0;
						Drawable defDrawable = null;
						Drawable sSelDrawable = null;
						ImageView imgView = new ImageView(context);
						//第一幅图片
						String path = rowItem.getPic();
						// An empty path leaves the drawable null and its size 0, so no scaling
						// happens below.
						if(!"".equals(path))
						{
							defDrawable = getCachedDrawable(path);
							if(defDrawable != null)
							{
								pictureWidth = defDrawable.getIntrinsicWidth();  //图片width
								pictureHeight = defDrawable.getIntrinsicHeight();  //图片height
							}
						}
						//第二幅图片
						String path2 = rowItem.getPressPic();
						if(!"".equals(path2))
						{
							sSelDrawable = getCachedDrawable(path2);
						}
						
						LinearLayout.LayoutParams lp;
						int lpWidth = LinearLayout.LayoutParams.WRAP_CONTENT, lpHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
						//如果图片高度大于行高,则按行高缩放
						if(pictureHeight > FunctionPublic.str2int(vo.getAndroidRowHeight()) )
						{
							//计算缩放比例
							pictureWidth = pictureWidth * FunctionPublic.str2int(vo.getAndroidRowHeight()) / pictureHeight;
							pictureWidth = FunctionPublic.scaleNumber(""+pictureWidth);
							pictureHeight = FunctionPublic.scaleNumber(vo.getAndroidRowHeight());
							lpWidth = pictureWidth;
							lpHeight = pictureHeight;
						}
						
						//状态
						Drawable stateDrawable = DrawableUtil.generateDrawableBG(defDrawable, sSelDrawable, sSelDrawable);
						imgView.setImageDrawable(stateDrawable);
						lp = new LinearLayout.LayoutParams(lpWidth, lpHeight);
						// A nonzero template id makes the picture touchable; the tag lets the
						// listener read the item.
						if(rowItem.getnTemplateid() != 0)
						{
							imgView.setTag(rowItem);
							imgView.setOnTouchListener(new PressEffectTouchListener(this, customTemplate));
						}
						// Align types other than 0, 1 and 2 create the view but never add it to
						// the row.
						switch (rowItem.getAlignType()) {
							//左
							case 0:
								holder.left.addView(imgView, lp);
								break;
							//居中
							case 1:
								holder.center.addView(imgView, lp);
								break;
							//强制右
							case 2:
								holder.right.addView(imgView, lp);
								break;
							default: break;
						}
					}
					//文字
					if(rowItem.getItemType() == 1 && rowItem.getText1Content() != null)
					{
						int tvWidth = 0;
						TextView summaryView = new TextView(context);
						summaryView.setGravity(Gravity.CENTER_VERTICAL);
						summaryView.setText(rowItem.getText1Content());
						FunctionPublic.setTextStyle(summaryView, rowItem.getText1Content(), ""+rowItem.getText1Size(), rowItem.getText1Color(), "");
						// A width of -1 fills the remaining space, 0 wraps the text, and any other
						// value is a size passed through scaleNumber.
						switch (rowItem.getText1Width()) {
							case -1:
								//填充满剩余的宽度
								tvWidth = LinearLayout.LayoutParams.FILL_PARENT;
								break;
							case 0:
								//填充文字内容的宽度
								tvWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
								break;
							default:
								tvWidth = FunctionPublic.scaleNumber(""+rowItem.getText1Width());
								break;
						}
						//模板编号>0才可以点击
						if(!customTemplate && rowItem.getnTemplateid() > 0 || customTemplate && rowItem.getnTemplateid() > 0)
						{
							summaryView.setTag(rowItem);
							summaryView.setOnTouchListener(new TextPressEffectTouchListener(this, customTemplate)); 
						}
						LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(tvWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
						switch (rowItem.getAlignType()) {
							//左
							case 0:
								holder.left.addView(summaryView, lp);
								break;
							//居中
							case 1:
								holder.center.addView(summaryView, lp);
								break;
							//强制右
							case 2:
								holder.right.addView(summaryView, lp);
								break;
							default: break;
						}
					}
				}
			}
		}
		
		return convertView;
	}
	

	public void onTouchEvent(MotionEvent event) {
	}

}
