/*
 * Gives page adapters a per-path picture map that lives as long as the adapter, so each file is
 * decoded once.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.graphics.drawable.Drawable;
import android.widget.BaseAdapter;

import java.util.HashMap;

/**
 * Base of the page adapters: reads each picture once per adapter.
 */
public abstract class TempBaseAdapter extends BaseAdapter {
	private HashMap<String, Drawable> drawables = new HashMap<String, Drawable>();

	/**
	 * 功能：读取图片, a Drawable of the caller's own from the kept picture; null when none can be read
	 */
	protected Drawable getCachedDrawable(String path) {
		// Testing the key, not a null result, caches an unreadable path as null so it isn't read
		// again.
		if (!drawables.containsKey(path)) {
			drawables.put(path, Drawable.createFromPath(path));
		}
		Drawable d = drawables.get(path);
		// Each caller gets a new drawable from the shared state, so its bounds and filters don't
		// spread to other rows.
		return d == null ? null : d.getConstantState().newDrawable();
	}

}
