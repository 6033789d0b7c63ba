/*
 * Holds one item of a nine page: the path of its picture and one line of text.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageNineItemVo {
	private String pic;
	private String text1Content;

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
}
