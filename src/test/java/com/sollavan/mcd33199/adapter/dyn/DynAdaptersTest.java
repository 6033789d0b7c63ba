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
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		list = new ListView(activity);
		activity.setContentView(list);
		page = new DynSearchListVo();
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
		page.setText3Size("0");
	}

	private DynSearchListViewHolder row(LinkedList<DynSearchListReturnVo> items, int position) {
		DynSearchListAdapt adapter = new DynSearchListAdapt(list.getContext(), page, items);
		list.setAdapter(adapter);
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
		items.add(result(new File(png(30, 30)).toURI().toString(), "a"));
		items.add(result("", "b"));
		DynSearchListViewHolder loaded = row(items, 0);
		assertEquals("a1", loaded.b.getText().toString());
		assertEquals(Color.RED, loaded.b.getCurrentTextColor());
		assertEquals(16f, loaded.b.getTextSize(), 0f);
		assertEquals(Typeface.BOLD, loaded.b.getTypeface().getStyle());
		assertEquals("a2", loaded.c.getText().toString());
		assertEquals(Color.GREEN, loaded.c.getCurrentTextColor());
		assertEquals(View.GONE, loaded.d.getVisibility());
		assertEquals(60, loaded.f.getMinHeight());
		assertEquals(40, loaded.a.getLayoutParams().width);
		assertEquals(View.VISIBLE, loaded.e.getVisibility());
		assertEquals(8, loaded.e.getBackground().getIntrinsicWidth());
		for (int i = 0; i < 500 && loaded.a.getDrawable().getIntrinsicWidth() != 30; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(30, loaded.a.getDrawable().getIntrinsicWidth());
		assertEquals(10, row(items, 1).a.getDrawable().getIntrinsicWidth());
	}

	@Test
	public void searchRowHidesLinesByTemplateAndRightPictureByPath() throws Exception {
		LinkedList<DynSearchListReturnVo> items = new LinkedList<DynSearchListReturnVo>();
		items.add(result("null", "a"));
		page.setText1Size("");
		page.setText3Size("10");
		DynSearchListViewHolder shown = row(items, 0);
		assertEquals(View.GONE, shown.b.getVisibility());
		assertEquals(View.VISIBLE, shown.d.getVisibility());
		assertEquals("a3", shown.d.getText().toString());
		page.setnTemplateid(2018);
		page.setRightPic("null");
		DynSearchListViewHolder hidden = row(items, 0);
		assertEquals(View.GONE, hidden.d.getVisibility());
		assertEquals(View.GONE, hidden.e.getVisibility());
		page.setRightPic("");
		assertEquals(View.GONE, row(items, 0).e.getVisibility());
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
		assertEquals("Tel:   ", holder.a.getText().toString());
		assertEquals("123", holder.b.getText().toString());
	}
}
