/*
 * Checks the touch feedback that the simple-page adapters attach to their row views. It sends real
 * MotionEvents through Robolectric and reads back the colour filter or drawable state each view
 * ends up with. Each view is pressed and then released or cancelled, and the filter is compared
 * with the adapter's BT_SELECTED matrix while pressed and its BT_NOT_SELECTED matrix afterwards.
 * Picture and text items are tinted by a filter, while an item that carries its own press picture
 * swaps drawables through the pressed state instead.
 */
package com.sollavan.mcd33199.adapter.simple;

import static com.sollavan.mcd33199.Pictures.png;
import static com.sollavan.mcd33199.adapter.simple.SimpleAdaptersTest.customRow;
import static com.sollavan.mcd33199.adapter.simple.SimpleAdaptersTest.item;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PressEffectTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Requiring dispatchTouchEvent to return true checks that the view consumed the event. A
	 * plain, non-clickable view with no touch listener would return false, so the test fails here
	 * if the adapter attached no listener.
	 */
	private static void touch(View view, int action) {
		assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0)));
	}

	/**
	 * Casts the filter to ColorMatrixColorFilter and compares all 20 matrix entries with zero
	 * tolerance, so the adapter must apply exactly the expected matrix. A filter of any other type
	 * fails with a ClassCastException.
	 */
	private static void assertFilter(float[] expected, ColorFilter filter) {
		ColorMatrix matrix = new ColorMatrix();
		((ColorMatrixColorFilter) filter).getColorMatrix(matrix);
		assertArrayEquals(expected, matrix.getArray(), 0f);
	}

	@Test
	public void customListItemsGreyOrPressWhileTouched() throws Exception {
		SimplePageCustomListRowItemVo picture = item("r", 0, 0, 5);
		picture.setPic(png(10, 10));
		SimplePageCustomListRowItemVo text = item("r", 1, 1, 5);
		text.setText1Content("text");
		// This item lives in the right container and has a 10 px normal picture and a 14 px press
		// picture, so its feedback is checked through drawable size rather than a filter.
		SimplePageCustomListRowItemVo custom = item("r", 0, 2, 6500);
		custom.setPic(png(10, 10));
		custom.setPressPic(png(14, 14));
		SimplePageCustomListAdapter adapter = new SimplePageCustomListAdapter(activity,
				new ArrayList<SimplePageCustomListRowVo>(Arrays.asList(customRow("r"))),
				new ArrayList<SimplePageCustomListRowItemVo>(Arrays.asList(picture, text, custom)));
		SimplePageCustomListViewHolder holder = (SimplePageCustomListViewHolder) adapter.getView(0, null, new ListView(activity)).getTag();

		ImageView image = (ImageView) holder.left.getChildAt(0);
		touch(image, MotionEvent.ACTION_DOWN);
		assertFilter(adapter.BT_SELECTED, image.getColorFilter());
		touch(image, MotionEvent.ACTION_UP);
		assertFilter(adapter.BT_NOT_SELECTED, image.getColorFilter());

		TextView label = (TextView) holder.center.getChildAt(0);
		touch(label, MotionEvent.ACTION_DOWN);
		assertFilter(adapter.BT_SELECTED, label.getPaint().getColorFilter());
		// ACTION_CANCEL has to restore the normal matrix just as ACTION_UP does; otherwise a touch
		// that is cancelled would leave the text tinted.
		touch(label, MotionEvent.ACTION_CANCEL);
		assertFilter(adapter.BT_NOT_SELECTED, label.getPaint().getColorFilter());

		ImageView template = (ImageView) holder.right.getChildAt(0);
		assertEquals(10, template.getDrawable().getCurrent().getIntrinsicWidth());
		// Pressing sets isPressed, so the state drawable's current layer becomes the 14 px press
		// picture, and no colour filter is added on top. Releasing brings back the 10 px picture.
		touch(template, MotionEvent.ACTION_DOWN);
		assertTrue(template.isPressed());
		assertEquals(14, template.getDrawable().getCurrent().getIntrinsicWidth());
		assertNull(template.getColorFilter());
		touch(template, MotionEvent.ACTION_UP);
		assertFalse(template.isPressed());
		assertEquals(10, template.getDrawable().getCurrent().getIntrinsicWidth());
	}

	@Test
	public void list2RowGreysOnlyItsOwnBackgroundWhileTouched() throws Exception {
		SimplePageList2Vo page = new SimplePageList2Vo();
		page.setBgType(3);
		page.setBgPic(png(10, 10));
		SimplePageList2Adapter adapter = new SimplePageList2Adapter(activity, page,
				new ArrayList<SimplePageList2ItemVo>(Arrays.asList(new SimplePageList2ItemVo(), new SimplePageList2ItemVo())));
		ListView list = new ListView(activity);
		View first = ((SimplePageList2ViewHolder) adapter.getView(0, null, list).getTag()).mainView;
		View second = ((SimplePageList2ViewHolder) adapter.getView(1, null, list).getTag()).mainView;
		touch(first, MotionEvent.ACTION_DOWN);
		assertFilter(adapter.BT_SELECTED, first.getBackground().getColorFilter());
		// Both rows show the same page background picture, yet only the touched row's background
		// carries a filter. This shows the press effect does not leak to other rows.
		assertNull(second.getBackground().getColorFilter());
		touch(first, MotionEvent.ACTION_UP);
		assertFilter(adapter.BT_NOT_SELECTED, first.getBackground().getColorFilter());
	}
}
