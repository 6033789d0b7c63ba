/*
 * Holds the style of a search result page: the left and right pictures with their sizes, the row
 * background and height, and the size, colour and bold flag of three text lines. Every style value
 * is text, as the page data gives it; FunctionPublic.str2int and convertColor turn such text into
 * numbers and colours, giving 0 or black when the text doesn't parse. The search-row tests build
 * one of these and read the row an adapter makes from it.
 */
package com.sollavan.mcd.vo.dyn;

public class DynSearchListVo {
	/**
	 * Path of the left picture. The search-row test expects a row whose own leftPicUrl is empty to
	 * show this picture.
	 */
	private String leftPic;
	/**
	 * FunctionPublic's background helpers take a type like this, where "3" means the picture and
	 * any other value, null too, means the colour.
	 */
	private String itemBgType;
	private String itemBgPic;
	private String itemBgColor;
	/**
	 * The test expects "40" to become a layout width of 40 pixels for the left picture.
	 */
	private String leftPicWidth;
	private String leftPicHeight;
	private String rightPicWidth;
	private String rightPicHeight;
	/**
	 * Path of the right picture; the tests expect the right picture hidden when this is "null" or
	 * empty.
	 */
	private String rightPic;
	/**
	 * The test expects "60" to appear as the separator's minimum height of 60.
	 */
	private String rowHeight;
	/**
	 * The tests expect an empty size to hide its line; text3Size "0" hides the third line the same
	 * way.
	 */
	private String text1Size;
	private String text1Color;
	/**
	 * Bold only when exactly "1", as FunctionPublic.setTextStyle reads it.
	 */
	private String text1Bold;
	private String text2Size;
	private String text2Color;
	private String text2Bold;
	private String text3Size;
	private String text3Color;
	private String text3Bold;
	/**
	 * An int, unlike the other fields; with the value 2018 the test expects the third line hidden
	 * even though its size is "10".
	 */
	private int nTemplateid;

	public String getLeftPic() {
		return leftPic;
	}

	public void setLeftPic(String leftPic) {
		this.leftPic = leftPic;
	}

	public String getItemBgType() {
		return itemBgType;
	}

	public void setItemBgType(String itemBgType) {
		this.itemBgType = itemBgType;
	}

	public String getItemBgPic() {
		return itemBgPic;
	}

	public void setItemBgPic(String itemBgPic) {
		this.itemBgPic = itemBgPic;
	}

	public String getItemBgColor() {
		return itemBgColor;
	}

	public void setItemBgColor(String itemBgColor) {
		this.itemBgColor = itemBgColor;
	}

	public String getLeftPicWidth() {
		return leftPicWidth;
	}

	public void setLeftPicWidth(String leftPicWidth) {
		this.leftPicWidth = leftPicWidth;
	}

	public String getLeftPicHeight() {
		return leftPicHeight;
	}

	public void setLeftPicHeight(String leftPicHeight) {
		this.leftPicHeight = leftPicHeight;
	}

	public String getRightPicWidth() {
		return rightPicWidth;
	}

	public void setRightPicWidth(String rightPicWidth) {
		this.rightPicWidth = rightPicWidth;
	}

	public String getRightPicHeight() {
		return rightPicHeight;
	}

	public void setRightPicHeight(String rightPicHeight) {
		this.rightPicHeight = rightPicHeight;
	}

	public String getRightPic() {
		return rightPic;
	}

	public void setRightPic(String rightPic) {
		this.rightPic = rightPic;
	}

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

	public String getText3Size() {
		return text3Size;
	}

	public void setText3Size(String text3Size) {
		this.text3Size = text3Size;
	}

	public String getText3Color() {
		return text3Color;
	}

	public void setText3Color(String text3Color) {
		this.text3Color = text3Color;
	}

	public String getText3Bold() {
		return text3Bold;
	}

	public void setText3Bold(String text3Bold) {
		this.text3Bold = text3Bold;
	}

	public int getnTemplateid() {
		return nTemplateid;
	}

	public void setnTemplateid(int nTemplateid) {
		this.nTemplateid = nTemplateid;
	}
}
