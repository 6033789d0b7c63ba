/*
 * Holds the style of a list2 page: row height, a background type and picture, and the colour and
 * size of two text lines. Heights, sizes and the type are ints here, so they need no str2int
 * parsing, while the colours stay text for convertColor.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageList2Vo {
	private int rowHeight;
	/**
	 * An int, while FunctionPublic's background helpers take the type as text and compare it with
	 * "3", so it must be turned into text first.
	 */
	private int bgType;
	private String bgPic;
	private String text1Color;
	private int text1Size;
	private String text2Color;
	private int text2Size;

	public int getRowHeight() {
		return rowHeight;
	}

	public void setRowHeight(int rowHeight) {
		this.rowHeight = rowHeight;
	}

	public int getBgType() {
		return bgType;
	}

	public void setBgType(int bgType) {
		this.bgType = bgType;
	}

	public String getBgPic() {
		return bgPic;
	}

	public void setBgPic(String bgPic) {
		this.bgPic = bgPic;
	}

	public String getText1Color() {
		return text1Color;
	}

	public void setText1Color(String text1Color) {
		this.text1Color = text1Color;
	}

	public int getText1Size() {
		return text1Size;
	}

	public void setText1Size(int text1Size) {
		this.text1Size = text1Size;
	}

	public String getText2Color() {
		return text2Color;
	}

	public void setText2Color(String text2Color) {
		this.text2Color = text2Color;
	}

	public int getText2Size() {
		return text2Size;
	}

	public void setText2Size(int text2Size) {
		this.text2Size = text2Size;
	}
}
