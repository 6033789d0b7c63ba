/*
 * Exercises the static helpers that the adapters rely on. These parse numbers and colour strings
 * leniently with fixed fallbacks, scale numbers by screen width, and build row backgrounds from a
 * type code, a picture path and a colour. The state-list checks set a drawable state and read
 * getCurrent, which shows the layer a pressed or selected row would draw.
 */
package com.sollavan.mcd33199.function;

import static com.sollavan.mcd33199.Pictures.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.R.attr;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.sollavan.mcd.util.imge.DrawableUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FunctionPublicTest {

	@Test
	@Config(qualifiers = "w640dp")
	public void numbersAndColoursParseOrFallBack() {
		// str2int trims spaces and returns 0 for null, empty or non-numeric input instead of
		// throwing.
		assertEquals(12, FunctionPublic.str2int(" 12 "));
		assertEquals(-3, FunctionPublic.str2int("-3"));
		assertEquals(0, FunctionPublic.str2int(null));
		assertEquals(0, FunctionPublic.str2int(""));
		assertEquals(0, FunctionPublic.str2int("12px"));
		// Colours are accepted with or without '#', and eight digits keep the alpha byte. Null,
		// empty, named or five-digit input falls back to opaque black.
		assertEquals(Color.RED, FunctionPublic.convertColor("#FF0000"));
		assertEquals(Color.BLUE, FunctionPublic.convertColor("0000FF"));
		assertEquals(0x80FF0000, FunctionPublic.convertColor("#80FF0000"));
		assertEquals(Color.BLACK, FunctionPublic.convertColor(null));
		assertEquals(Color.BLACK, FunctionPublic.convertColor(""));
		assertEquals(Color.BLACK, FunctionPublic.convertColor("red"));
		assertEquals(Color.BLACK, FunctionPublic.convertColor("#12345"));
		// Under w640dp, scaleNumber turns "50" into 100, twice its value, and gives 0 for text it
		// cannot parse.
		assertEquals(100, FunctionPublic.scaleNumber("50"));
		assertEquals(0, FunctionPublic.scaleNumber("wide"));
	}

	/**
	 * Setting a state and then asking for getCurrent picks the layer a StateListDrawable would
	 * draw for that state. With no state arguments the empty state selects the default layer.
	 */
	private static Drawable inState(Drawable drawable, int... state) {
		drawable.setState(state);
		return drawable.getCurrent();
	}

	@Test
	public void backgroundsFollowTheirTypeAndTheRowsState() throws Exception {
		View view = new View(RuntimeEnvironment.getApplication());
		String pic = png(16, 8);
		FunctionPublic.setBackground(view, "3", pic, "#FF0000");
		assertEquals(16, ((BitmapDrawable) view.getBackground()).getIntrinsicWidth());
		FunctionPublic.setBackground(view, "1", pic, "#FF0000");
		assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
		// Type "2" produces a state list whose default layer is the green colour, while both the
		// pressed and selected states show a transparent colour.
		FunctionPublic.setBackgroundWithSel(view, "2", pic, "#00FF00");
		Drawable background = view.getBackground();
		assertEquals(Color.GREEN, ((ColorDrawable) inState(background)).getColor());
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) inState(background, attr.state_pressed)).getColor());
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) inState(background, attr.state_selected)).getColor());
		FunctionPublic.setBackgroundWithSel(view, "3", pic, "#00FF00");
		assertTrue(inState(view.getBackground()) instanceof BitmapDrawable);
	}

	@Test
	public void stateDrawableShowsEachGivenStateAndSkipsNullOnes() {
		Drawable normal = new ColorDrawable(Color.WHITE);
		Drawable pressed = new ColorDrawable(Color.GRAY);
		Drawable selected = new ColorDrawable(Color.BLUE);
		Drawable all = DrawableUtil.generateDrawableBG(normal, pressed, selected);
		assertSame(normal, inState(all));
		assertSame(pressed, inState(all, attr.state_pressed));
		assertSame(selected, inState(all, attr.state_selected));
		// Null pressed and selected drawables are left out of the state list. Every state then
		// falls back to the same normal drawable instance.
		Drawable plain = DrawableUtil.generateDrawableBG(normal, null, null);
		assertSame(normal, inState(plain, attr.state_pressed));
		assertSame(normal, inState(plain, attr.state_selected));
	}
}
