/*
 * Builds one StateListDrawable from up to three drawables, so a view's background can change with
 * its pressed and selected states.
 */
package com.sollavan.mcd.util.imge;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Drawables built for the pages' views.
 */
public class DrawableUtil {

	/**
	 * 功能：按状态生成背景, pressed while pressed, selected while selected, normal otherwise; a null
	 * drawable adds no state
	 */
	public static Drawable generateDrawableBG(Drawable normal, Drawable pressed, Drawable selected) {
		StateListDrawable drawable = new StateListDrawable();
		if (pressed != null) drawable.addState(new int[] { android.R.attr.state_pressed }, pressed);
		if (selected != null) drawable.addState(new int[] { android.R.attr.state_selected }, selected);
		// StateListDrawable uses the first entry whose states match, and an empty state set
		// matches every state, so this entry must be added last or it would hide the pressed and
		// selected pictures.
		if (normal != null) drawable.addState(new int[] {}, normal);
		return drawable;
	}

}
