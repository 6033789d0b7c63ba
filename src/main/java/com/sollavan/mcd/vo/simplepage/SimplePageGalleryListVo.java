/*
 * Holds the style of a gallery list page, all as text: the row height and the size, colour and
 * bold flag of two text lines.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageGalleryListVo {
	private String rowHeight;
	/**
	 * str2int turns a null, empty or non-numeric size into 0 rather than failing.
	 */
	private String text1Size;
	private String text1Color;
	/**
	 * FunctionPublic.setTextStyle makes text bold only for exactly "1"; any other value, null too,
	 * gives normal weight.
	 */
	private String text1Bold;
	private String text2Size;
	private String text2Color;
	private String text2Bold;

	public String getRowHeight() {
		return rowHeight;
	}

	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
	}

	public String getText1Size() {
		return text1Size;
	}

	public void setText1Size(String text1Size) {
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

	public String getText2Size() {
		return text2Size;
	}

	public void setText2Size(String text2Size) {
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
