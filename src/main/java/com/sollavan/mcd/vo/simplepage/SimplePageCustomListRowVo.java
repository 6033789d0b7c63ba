/*
 * Holds the style of one row of a custom list: its id, its height as text and its background,
 * where bgType chooses between bgPic and bgColor.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageCustomListRowVo {
	private String id;
	private String androidRowHeight;
	/**
	 * FunctionPublic.setBackground and setBackgroundWithSel read "3" as the picture and any other
	 * value, null too, as the colour.
	 */
	private String bgType;
	private String bgPic;
	private String bgColor;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAndroidRowHeight() {
		return androidRowHeight;
	}

	public void setAndroidRowHeight(String androidRowHeight) {
		this.androidRowHeight = androidRowHeight;
	}

	public String getBgType() {
		return bgType;
	}

	public void setBgType(String bgType) {
		this.bgType = bgType;
	}

	public String getBgPic() {
		return bgPic;
	}

	public void setBgPic(String bgPic) {
		this.bgPic = bgPic;
	}

	public String getBgColor() {
		return bgColor;
	}

	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}
}
