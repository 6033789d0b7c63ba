/*
 * Holds the layout and text style of a nine page as text: a margin, a column count, the space
 * between columns, and the colour, size and bold flag of the text.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageNineVo {
	/**
	 * Passed through FunctionPublic.scaleNumber, "40" on a 720-pixel-wide screen gives 40 * 720 /
	 * 320 = 90 pixels.
	 */
	private String marginSpace;
	/**
	 * str2int gives 0 for text that isn't a number, so a bad value yields 0 columns, not an error.
	 */
	private String pageColumns;
	private String columnSpace;
	private String text1Color;
	private String text1Size;
	private String text1Bold;

	public String getMarginSpace() {
		return marginSpace;
	}

	public void setMarginSpace(String marginSpace) {
		this.marginSpace = marginSpace;
	}

	public String getPageColumns() {
		return pageColumns;
	}

	public void setPageColumns(String pageColumns) {
		this.pageColumns = pageColumns;
	}

	public String getColumnSpace() {
		return columnSpace;
	}

	public void setColumnSpace(String columnSpace) {
		this.columnSpace = columnSpace;
	}

	public String getText1Color() {
		return text1Color;
	}

	public void setText1Color(String text1Color) {
		this.text1Color = text1Color;
	}

	public String getText1Size() {
		return text1Size;
	}

	public void setText1Size(String text1Size) {
		this.text1Size = text1Size;
	}

	public String getText1Bold() {
		return text1Bold;
	}

	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
	}
}
