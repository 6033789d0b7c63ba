/*
 * Greys the text of a custom list item while it is pressed.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.graphics.ColorFilter;
import android.view.View;
import android.widget.TextView;

/**
 * Press effect of a text item of a custom list: the grey goes on the text.
 */
public class TextPressEffectTouchListener extends PressEffectTouchListener {

	public TextPressEffectTouchListener(SimplePageCustomListAdapter adapter, boolean customTemplate) {
		super(adapter, customTemplate);
	}

	@Override
	protected void grey(View v, ColorFilter filter) {
		((TextView) v).getPaint().setColorFilter(filter);
		// Changing the paint doesn't redraw the view, so without invalidate the grey wouldn't show
		// until the next redraw.
		v.invalidate();
	}

}
