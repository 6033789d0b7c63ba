/*
 * Tests the search and suggestion adapters in Robolectric. setUp builds one search page style with
 * pictures 10 wide on the left and 8 wide on the right. row makes a fresh adapter for each call
 * and reads the view holder from the row's tag. The tests check text, colours, sizes and
 * visibility, and wait for the left picture's background load.
 */
package com.sollavan.mcd33199.adapter.dyn;

import static com.sollavan.mcd33199.Pictures.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.sollavan.mcd.vo.dyn.DynSearchListVo;
import com.sollavan.mcd.vo.dynreturn.DynSearchListReturnVo;
import com.sollavan.mcd.vo.dynreturn.DynSuggestReturnVo;

import java.io.File;
import java.util.LinkedList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynAdaptersTest {
	private ListView list;
	private DynSearchListVo page;

	@Before
	public void setUp() throws Exception {
		// A started activity gives the list a real context and a window for the adapters' views.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		list = new ListView(activity);
		activity.setContentView(list);
		page = new DynSearchListVo();
		// Its width of 10 tells this picture apart from the 30-wide one a row loads from its URL.
		page.setLeftPic(png(10, 10));
		page.setItemBgType("1");
		page.setItemBgColor("#FFFFFF");
		page.setLeftPicWidth("40");
		page.setLeftPicHeight("30");
		page.setRightPic(png(8, 8));
		page.setRightPicWidth("20");
		page.setRightPicHeight("20");
		page.setRowHeight("60");
		page.setText1Size("16");
		page.setText1Color("#FF0000");
		page.setText1Bold("1");
		page.setText2Size("12");
		page.setText2Color("#00FF00");
		// "0" hides the third line, which the first test checks.
		page.setText3Size("0");
	}

	private DynSearchListViewHolder row(LinkedList<DynSearchListReturnVo> items, int position) {
		// A new adapter for each call lets a test change page between rows and see the change.
		DynSearchListAdapt adapter = new DynSearchListAdapt(list.getContext(), page, items);
		list.setAdapter(adapter);
		// getView with no view to reuse builds a fresh row, and its tag holds the view holder.
		return (DynSearchListViewHolder) adapter.getView(position, null, list).getTag();
	}

	private static DynSearchListReturnVo result(String picUrl, String text) {
		DynSearchListReturnVo vo = new DynSearchListReturnVo();
		vo.setLeftPicUrl(picUrl);
		vo.setText1(text + "1");
		vo.setText2(text + "2");
		vo.setText3(text + "3");
		return vo;
	}

	@Test
	public void searchRowShowsItsTextsInThePageStyleAndLoadsItsPicture() throws Exception {
		LinkedList<DynSearchListReturnVo> items = new LinkedList<DynSearchListReturnVo>();
		// A file URI gives RemoteImageView a URL it can open without a network.
		items.add(result(new File(png(30, 30)).toURI().toString(), "a"));
		// An empty URL should leave the page's 10-wide left picture in place.
		items.add(result("", "b"));
		DynSearchListViewHolder loaded = row(items, 0);
		assertEquals("a1", loaded.text1.getText().toString());
		assertEquals(Color.RED, loaded.text1.getCurrentTextColor());
		assertEquals(16f, loaded.text1.getTextSize(), 0f);
		assertEquals(Typeface.BOLD, loaded.text1.getTypeface().getStyle());
		assertEquals("a2", loaded.text2.getText().toString());
		assertEquals(Color.GREEN, loaded.text2.getCurrentTextColor());
		assertEquals(View.GONE, loaded.text3.getVisibility());
		assertEquals(60, loaded.separator.getMinHeight());
		assertEquals(40, loaded.leftPic.getLayoutParams().width);
		assertEquals(View.VISIBLE, loaded.rightPic.getVisibility());
		// The right picture is the page's 8-wide PNG, set as the view's background.
		assertEquals(8, loaded.rightPic.getBackground().getIntrinsicWidth());
		// The picture is decoded on another thread and posted to the main looper, which
		// Robolectric runs only when idled; this waits up to 500 * 10 ms = 5 seconds for the
		// 30-wide picture.
		for (int i = 0; i < 500 && loaded.leftPic.getDrawable().getIntrinsicWidth() != 30; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(30, loaded.leftPic.getDrawable().getIntrinsicWidth());
		// The second row's empty URL keeps the page's 10-wide picture.
		assertEquals(10, row(items, 1).leftPic.getDrawable().getIntrinsicWidth());
	}

	@Test
	public void searchRowHidesLinesByTemplateAndRightPictureByPath() throws Exception {
		LinkedList<DynSearchListReturnVo> items = new LinkedList<DynSearchListReturnVo>();
		items.add(result("null", "a"));
		// An empty size should hide the first line, while a size of "10" shows the third.
		page.setText1Size("");
		page.setText3Size("10");
		DynSearchListViewHolder shown = row(items, 0);
		assertEquals(View.GONE, shown.text1.getVisibility());
		assertEquals(View.VISIBLE, shown.text3.getVisibility());
		assertEquals("a3", shown.text3.getText().toString());
		// With template id 2018 the third line should hide even with a size of "10".
		page.setnTemplateid(2018);
		// Both the text "null" and an empty path should hide the right picture.
		page.setRightPic("null");
		DynSearchListViewHolder hidden = row(items, 0);
		assertEquals(View.GONE, hidden.text3.getVisibility());
		assertEquals(View.GONE, hidden.rightPic.getVisibility());
		page.setRightPic("");
		assertEquals(View.GONE, row(items, 0).rightPic.getVisibility());
	}

	@Test
	public void suggestRowShowsNameThenContent() {
		DynSuggestReturnVo vo = new DynSuggestReturnVo();
		vo.setName("Tel");
		vo.setContent("123");
		LinkedList<DynSuggestReturnVo> items = new LinkedList<DynSuggestReturnVo>();
		items.add(vo);
		DynSuggestAdapter adapter = new DynSuggestAdapter(list.getContext(), items);
		list.setAdapter(adapter);
		DynSuggestViewHolder holder = (DynSuggestViewHolder) adapter.getView(0, null, list).getTag();
		// The name should be shown followed by a colon and three spaces.
		assertEquals("Tel:   ", holder.title.getText().toString());
		assertEquals("123", holder.content.getText().toString());
	}
}
