/*
 * Holds the style of a group list page as text: the row height and, for two sets of fields
 * prefixed f and c, the size and colour of two text lines each.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageGroupListVo {
	private String rowHeight;
	/**
	 * Sizes are text; str2int gives 0 for null, empty or non-numeric values such as "12px".
	 */
	private String fText1Size;
	/**
	 * Colours are text such as "#RRGGBB"; convertColor gives black when they don't parse.
	 */
	private String fText1Color;
	private String fText2Size;
	private String fText2Color;
	private String cText1Size;
	private String cText1Color;
	private String cText2Size;
	private String cText2Color;

	public String getRowHeight() {
		return rowHeight;
	}

	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
	}

	/**
	 * The getter keeps the lowercase prefix after "get", so JavaBeans naming reads the property as
	 * fText1Size, matching the field.
	 */
	public String getfText1Size() {
		return fText1Size;
	}

	public void setfText1Size(String fText1Size) {
		this.fText1Size = fText1Size;
	}

	public String getfText1Color() {
		return fText1Color;
	}

	public void setfText1Color(String fText1Color) {
		this.fText1Color = fText1Color;
	}

	public String getfText2Size() {
		return fText2Size;
	}

	public void setfText2Size(String fText2Size) {
		this.fText2Size = fText2Size;
	}

	public String getfText2Color() {
		return fText2Color;
	}

	public void setfText2Color(String fText2Color) {
		this.fText2Color = fText2Color;
	}

	public String getcText1Size() {
		return cText1Size;
	}

	public void setcText1Size(String cText1Size) {
		this.cText1Size = cText1Size;
	}

	public String getcText1Color() {
		return cText1Color;
	}

	public void setcText1Color(String cText1Color) {
		this.cText1Color = cText1Color;
	}

	public String getcText2Size() {
		return cText2Size;
	}

	public void setcText2Size(String cText2Size) {
		this.cText2Size = cText2Size;
	}

	public String getcText2Color() {
		return cText2Color;
	}

	public void setcText2Color(String cText2Color) {
		this.cText2Color = cText2Color;
	}
}
