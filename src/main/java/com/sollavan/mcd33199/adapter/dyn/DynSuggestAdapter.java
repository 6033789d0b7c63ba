/*
 * Shows each suggestion as a name label followed by its content, in rows inflated from one layout
 * and reused through a holder stored in the view's tag.
 */
package com.sollavan.mcd33199.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sollavan.mcd.vo.dynreturn.DynSuggestReturnVo;
import com.sollavan.mcd33199.R;

import java.util.LinkedList;

public class DynSuggestAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private LinkedList<DynSuggestReturnVo> itemList;
	
	public DynSuggestAdapter(Context context, LinkedList<DynSuggestReturnVo> itemList) {
		this.itemList = itemList;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public int getCount() {
		return itemList.size();
	}
	public Object getItem(int position) {
		return itemList.get(position);
	}
	
	public long getItemId(int position) {
		// The id is the position, not a value taken from the item.
		return position;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		DynSuggestViewHolder holder;
		if(convertView == null)
		{
			convertView = mInflater.inflate(R.layout.dyn_suggest_list, null);
			holder = new DynSuggestViewHolder();
			holder.title = convertView.findViewById(R.id.tvTitle);
			holder.content = convertView.findViewById(R.id.tvContent);
			convertView.setTag(holder);
		}
		else
		{
			holder = (DynSuggestViewHolder) convertView.getTag();
		}
		DynSuggestReturnVo vo = itemList.get(position);
		// A null entry leaves the row's texts unchanged.
		if(vo != null)
		{
			// The name is followed by a colon and three spaces, so "Help" is shown as "Help:   ".
			holder.title.setText(vo.getName()+":   ");
			holder.content.setText(vo.getContent());
		}
		
		return convertView;
	}

}
