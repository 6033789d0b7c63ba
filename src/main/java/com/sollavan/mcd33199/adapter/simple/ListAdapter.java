/*
 * Generic base adapter that holds a list of T and leaves building each row to subclasses. Count
 * and item lookups tolerate a missing list, and replacing the list through either setList overload
 * tells attached views to refresh. It can also keep a reference to an AdapterView, which
 * getListView hands back.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ListAdapter<T> extends BaseAdapter {

	protected Context mContext;
	protected List<T> mList;
	protected AdapterView<?> mAdapterView;

	public ListAdapter(Context context) {
		mContext = context;
	}

	public ListAdapter(Context context, List<T> list) {
		this.mContext = context;
		mList = list;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getCount()
	 */
	public int getCount() {
		// A null list counts as empty, so an adapter built with the one-argument constructor shows
		// no rows.
		return null != mList ? mList.size() : 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItem(int)
	 */
	public Object getItem(int position) {
		// Returns null when there is no list; otherwise the position must be in range, or List.get
		// throws.
		return null == mList ? null : mList.get(position);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItemId(int)
	 */
	public long getItemId(int position) {
		return position;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	public abstract View getView(int position, View convertView, ViewGroup parent);

	/**
	 * 功能：设置列表
	 * @param list
	 */
	public void setList(List<T> list) {
		this.mList = list;
		// Notifying the adapter makes the attached view redraw with the new list.
		this.notifyDataSetChanged();
	}

	/**
	 * 功能：获取列表
	 * @return
	 */
	public List<T> getList() {
		return mList;
	}

	/**
	 * 功能：设置列表
	 * @param list
	 */
	public void setList(T[] list) {
		// The array is copied into a new list of the same size, so later changes to the array do
		// not reach the adapter; a null array throws here.
		ArrayList<T> listData = new ArrayList<T>(list.length);
		for (T vo : list) {
			listData.add(vo);
		}
		setList(listData);
	}

	/**
	 * 功能：获取 ListView
	 * @return
	 */
	public AdapterView<?> getListView() {
		return mAdapterView;
	}

	/**
	 * 功能：设置 AdapterView
	 * @param view
	 */
	public void AdapterView(AdapterView<?> view) {
		// Despite its name, this is an ordinary method: it stores the view that getListView
		// returns.
		this.mAdapterView = view;
	}

}
