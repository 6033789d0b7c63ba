/*
 * Holds one item in a row of a custom list: a picture and a press picture, an alignment type, and
 * one line of text with its content, size, colour and width. The sizes and types here are ints, so
 * no str2int parsing applies; only the colour is text and needs FunctionPublic.convertColor.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageCustomListRowItemVo {
	private String rowId;
	private int nTemplateid;
	private int itemType;
	private String pic;
	/**
	 * PressEffectTouchListener made for a custom template only toggles the view's pressed state,
	 * so a press picture shows only where a state drawable such as DrawableUtil.generateDrawableBG
	 * builds holds it.
	 */
	private String pressPic;
	private int alignType;
	private String text1Content;
	private int text1Size;
	/**
	 * Text such as "#FF0000" or "FF0000"; convertColor gives black for null, empty or unparseable
	 * text.
	 */
	private String text1Color;
	private int text1Width;

	public String getRowId() {
		return rowId;
	}

	public void setRowId(String rowId) {
		this.rowId = rowId;
	}

	public int getnTemplateid() {
		return nTemplateid;
	}

	public void setnTemplateid(int nTemplateid) {
		this.nTemplateid = nTemplateid;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getPressPic() {
		return pressPic;
	}

	public void setPressPic(String pressPic) {
		this.pressPic = pressPic;
	}

	public int getAlignType() {
		return alignType;
	}

	public void setAlignType(int alignType) {
		this.alignType = alignType;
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

	public int getText1Width() {
		return text1Width;
	}

	public void setText1Width(int text1Width) {
		this.text1Width = text1Width;
	}
}
