/*
 * Holds one item of a list page: the path of its picture and the content of two text lines.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageListItemVo {
	/**
	 * FunctionPublic's picture helpers take such a path and show no picture when it can't be read.
	 */
	private String pic;
	private String text1Content;
	private String text2Content;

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

	public String getText2Content() {
		return text2Content;
	}

	public void setText2Content(String text2Content) {
		this.text2Content = text2Content;
	}
}
