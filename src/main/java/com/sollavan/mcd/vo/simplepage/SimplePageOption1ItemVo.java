/*
 * Holds the style of one option1 item: a background picture path and, as ints, the row height and
 * the left picture's width and height.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageOption1ItemVo {
	private String listItemBgPic;
	/**
	 * An int, so unlike the text sizes of most pages it needs no str2int parsing.
	 */
	private int rowHeight;
	private int leftPicWidth;
	private int leftPicHeight;

	public String getListItemBgPic() {
		return listItemBgPic;
	}

	public void setListItemBgPic(String listItemBgPic) {
		this.listItemBgPic = listItemBgPic;
	}

	public int getRowHeight() {
		return rowHeight;
	}

	public void setRowHeight(int rowHeight) {
		this.rowHeight = rowHeight;
	}

	public int getLeftPicWidth() {
		return leftPicWidth;
	}

	public void setLeftPicWidth(int leftPicWidth) {
		this.leftPicWidth = leftPicWidth;
	}

	public int getLeftPicHeight() {
		return leftPicHeight;
	}

	public void setLeftPicHeight(int leftPicHeight) {
		this.leftPicHeight = leftPicHeight;
	}
}
