/*
 * Gives a view a press effect by touch. onTouch maps a down to press(true) and an up or cancel to
 * press(false). press either toggles the view's pressed state, for a custom template, or builds a
 * colour filter from the down or up matrix and hands it to grey. Subclasses override grey to put
 * the filter on a background or on text.
 */
package com.sollavan.mcd33199.adapter.simple;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Press effect of a picture item of a custom list. A custom template shows its own press
 * picture by the view's pressed state; any other item is greyed while pressed.
 */
public class PressEffectTouchListener implements View.OnTouchListener {
	/**
	 * Float arrays handed to ColorMatrixColorFilter, which takes a 4x5 colour matrix of 20 values
	 * in row order.
	 */
	private final float[] selected;
	private final float[] notSelected;
	private final boolean customTemplate;

	public PressEffectTouchListener(SimplePageCustomListAdapter adapter, boolean customTemplate) {
		this(adapter.BT_SELECTED, adapter.BT_NOT_SELECTED, customTemplate);
	}

	/**
	 * Package-private, so the list2 subclass can pass its own adapter's matrices.
	 */
	PressEffectTouchListener(float[] selected, float[] notSelected, boolean customTemplate) {
		this.selected = selected;
		this.notSelected = notSelected;
		this.customTemplate = customTemplate;
	}

	public boolean onTouch(View v, MotionEvent event) {
		// Moves are ignored, so sliding off the view keeps the effect until the up or cancel
		// arrives.
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				press(v, true);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				press(v, false);
				break;
			// Because the touch is taken, the view's own onTouchEvent doesn't run, so a click
			// listener on the view isn't triggered through it.
			default: break;
		}
		// Taking the touch lets the release reach this listener.
		return true;
	}

	private void press(View v, boolean down) {
		if (customTemplate) {
			v.setPressed(down);
		} else {
			grey(v, new ColorMatrixColorFilter(down ? selected : notSelected));
		}
	}

	/**
	 * The base casts to ImageView, so it may only be set on ImageViews unless a subclass overrides
	 * this.
	 */
	protected void grey(View v, ColorFilter filter) {
		((ImageView) v).setColorFilter(filter);
	}

}
