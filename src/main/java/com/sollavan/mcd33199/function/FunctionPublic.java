/*
 * Turns the page data's text into values and styles views with them. str2int and convertColor
 * parse sizes and colours, falling back to 0 and black. scaleNumber maps a size for a
 * 320-pixel-wide layout onto the real screen using the width recorded by HQCHApplication. The
 * background helpers choose between a picture path and a colour by a type string, and the
 * setBackgroundWithSel variant wraps the result in a state drawable.
 */
package com.sollavan.mcd33199.function;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollavan.mcd.util.imge.DrawableUtil;
import com.sollavan.mcd33199.HQCHApplication;

/**
 * Helpers shared by the pages: parsing the page data's numbers and colours, scaling page sizes to
 * the screen, and styling views. A picture is named by its file path.
 */
public class FunctionPublic {

	/**
	 * 功能：字符串转整数, 0 when the string is null, empty or not a number
	 */
	public static int str2int(String s) {
		if (s == null) return 0;
		try {
			// trim lets " 12 " parse as 12, while "12px" or "1.5" throw and give 0.
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * 功能：颜色转换, "#RRGGBB" or "#AARRGGBB", the "#" optional; black when it is no colour
	 */
	public static int convertColor(String color) {
		if (color == null || "".equals(color)) return Color.BLACK;
		try {
			// "FF0000" becomes "#FF0000"; a colour name such as "red" gets the "#" too, fails to
			// parse and gives black.
			return Color.parseColor(color.startsWith("#") ? color : "#" + color);
		} catch (IllegalArgumentException e) {
			return Color.BLACK;
		}
	}

	/**
	 * 功能：按屏幕宽度缩放. Pages are laid out for a screen 320 pixels wide.
	 */
	public static int scaleNumber(String s) {
		// Multiplying before dividing keeps precision: "1" on a 480-pixel screen gives 1 * 480 /
		// 320 = 1, and "40" on 720 gives 90. Before onCreate sets screenWidth it is 0 and every
		// result is 0.
		return str2int(s) * HQCHApplication.screenWidth / 320;
	}

	/**
	 * 功能：设置文字样式, the size in sp, bold when bold is "1"
	 */
	public static void setTextStyle(TextView tv, String text, String size, String color, String bold) {
		tv.setText(text);
		// setTextSize(float) reads the value in sp, so "16" gives 16sp and an unparseable size
		// gives 0.
		tv.setTextSize(str2int(size));
		tv.setTextColor(convertColor(color));
		tv.setTypeface(null, "1".equals(bold) ? Typeface.BOLD : Typeface.NORMAL);
	}

	/**
	 * 功能：显示图片; a missing picture clears the image
	 */
	public static void setImageDrawable(String pic, ImageView iv) {
		// Drawable.createFromPath gives null for a path it can't read, and a null drawable clears
		// the image.
		iv.setImageDrawable(Drawable.createFromPath(pic));
	}

	/**
	 * 功能：设置背景图片
	 */
	public static void setBackground(String pic, View v) {
		v.setBackgroundDrawable(Drawable.createFromPath(pic));
	}

	/**
	 * 功能：设置背景, the picture when type is "3", otherwise the colour
	 */
	public static void setBackground(View v, String type, String pic, String color) {
		v.setBackgroundDrawable(background(type, pic, color));
	}

	/**
	 * 功能：设置背景, transparent while pressed or selected so the list's selector shows
	 */
	public static void setBackgroundWithSel(View v, String type, String pic, String color) {
		Drawable none = new ColorDrawable(Color.TRANSPARENT);
		// The same transparent drawable serves for pressed and selected; only the normal state
		// shows the page background.
		v.setBackgroundDrawable(DrawableUtil.generateDrawableBG(background(type, pic, color), none, none));
	}

	private static Drawable background(String type, String pic, String color) {
		// Comparing the literal with type lets a null type fall through to the colour; a null or
		// unreadable picture path gives a null background.
		return "3".equals(type) ? Drawable.createFromPath(pic) : new ColorDrawable(convertColor(color));
	}

}
