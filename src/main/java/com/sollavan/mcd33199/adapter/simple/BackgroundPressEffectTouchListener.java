/*
 * Greys a row's background while it is pressed, using the colour matrices of
 * SimplePageList2Adapter.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.graphics.ColorFilter;
import android.view.View;

/**
 * Press effect of a list2 row with a background picture: the grey goes on the row's own
 * background, mutated so that other rows keep theirs.
 */
public class BackgroundPressEffectTouchListener extends PressEffectTouchListener {

	public BackgroundPressEffectTouchListener(SimplePageList2Adapter adapter) {
		// false: this listener always greys and never only toggles the pressed state.
		super(adapter.BT_SELECTED, adapter.BT_NOT_SELECTED, false);
	}

	@Override
	protected void grey(View v, ColorFilter filter) {
		// A row without a background has nothing to grey, so the press shows no effect.
		if (v.getBackground() != null) {
			v.getBackground().mutate().setColorFilter(filter);
		}
	}

}
