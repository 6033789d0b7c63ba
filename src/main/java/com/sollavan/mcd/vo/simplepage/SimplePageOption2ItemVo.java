/*
 * Holds one option2 item: a picture path and two text lines, each with its content, size as an
 * int, colour as text and bold flag as text.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageOption2ItemVo {
	private String pic;
	private String text1Content;
	/**
	 * An int, while FunctionPublic.setTextStyle takes the size as text, so it must be turned into
	 * text before that call.
	 */
	private int text1Size;
	private String text1Color;
	/**
	 * setTextStyle makes the line bold only for exactly "1".
	 */
	private String text1Bold;
	private String text2Content;
	private int text2Size;
	private String text2Color;
	private String text2Bold;

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getText1Content() {
		return text1Content;
	}

	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
	}

	public int getText1Size() {
		return text1Size;
	}

	public void setText1Size(int text1Size) {
		this.text1Size = text1Size;
	}

	public String getText1Color() {
		return text1Color;
	}

	public void setText1Color(String text1Color) {
		this.text1Color = text1Color;
	}

	public String getText1Bold() {
		return text1Bold;
	}

	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
	}

	public String getText2Content() {
		return text2Content;
	}

	public void setText2Content(String text2Content) {
		this.text2Content = text2Content;
	}

	public int getText2Size() {
		return text2Size;
	}

	public void setText2Size(int text2Size) {
		this.text2Size = text2Size;
	}

	public String getText2Color() {
		return text2Color;
	}

	public void setText2Color(String text2Color) {
		this.text2Color = text2Color;
	}

	public String getText2Bold() {
		return text2Bold;
	}

	public void setText2Bold(String text2Bold) {
		this.text2Bold = text2Bold;
	}
}
