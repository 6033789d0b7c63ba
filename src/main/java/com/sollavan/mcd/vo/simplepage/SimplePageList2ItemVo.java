/*
 * Holds one item of a list2 page: the path of its picture and two lines of text.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageList2ItemVo {
	private String pic;
	private String text1;
	private String text2;

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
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
}
