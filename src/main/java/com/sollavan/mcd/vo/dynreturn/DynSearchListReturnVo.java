/*
 * Holds one search result row: the URL of its left picture and three lines of text.
 */
package com.sollavan.mcd.vo.dynreturn;

public class DynSearchListReturnVo {
	/**
	 * Read as a URL, as in the test's file URI; the test expects an empty value to leave the
	 * page's own leftPic showing.
	 */
	private String leftPicUrl;
	private String text1;
	private String text2;
	private String text3;

	public String getLeftPicUrl() {
		return leftPicUrl;
	}

	public void setLeftPicUrl(String leftPicUrl) {
		this.leftPicUrl = leftPicUrl;
	}

	public String getText1() {
		return text1;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}

	public String getText2() {
		return text2;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}

	public String getText3() {
		return text3;
	}

	public void setText3(String text3) {
		this.text3 = text3;
	}
}
