/*
 * Builds each simple-page adapter from hand-made page and item value objects, asks it for a row
 * view and checks the view holder stored in the row's tag. The checks cover the sizes, colours,
 * texts, visibility and touch listeners that the value objects ask for. Pictures come from png
 * files of known pixel size, so a drawable's intrinsic width shows which file it was loaded from.
 * Tests run under w640dp see heights and fixed widths from the value objects doubled, while the
 * default configuration uses them unchanged. The item and customRow builders are shared with
 * PressEffectTest.
 */
package com.sollavan.mcd33199.adapter.simple;

import static com.sollavan.mcd33199.Pictures.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.*;
import com.sollavan.mcd33199.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SimpleAdaptersTest {
	/**
	 * A fresh activity and list are built before every test, so no adapter or row state carries
	 * over between tests.
	 */
	private Activity activity;
	private ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		list = new ListView(activity);
		activity.setContentView(list);
	}

	/**
	 * Sets the adapter on the list before calling getView, so the row is produced while the
	 * adapter is attached to a list on screen. The convertView is null, so every call inflates a
	 * new row.
	 */
	private View row(android.widget.ListAdapter adapter, int position) {
		list.setAdapter(adapter);
		return adapter.getView(position, null, list);
	}

	@Test
	public void listAdapterKeepsTheListItIsGiven() {
		// The anonymous subclass supplies a trivial getView, because only the list bookkeeping is
		// under test.
		ListAdapter<String> adapter = new ListAdapter<String>(activity) {
			public View getView(int position, View convertView, ViewGroup parent) {
				return new TextView(mContext);
			}
		};
		// The adapter starts empty, and setList takes either a List or an array. A null list
		// empties the adapter again, after which getItem returns null for an out-of-range position
		// instead of throwing.
		assertEquals(0, adapter.getCount());
		adapter.setList(Arrays.asList("a", "b"));
		assertEquals(2, adapter.getCount());
		assertEquals("b", adapter.getItem(1));
		adapter.setList(new String[] { "c", "d", "e" });
		assertEquals(3, adapter.getCount());
		assertEquals("e", adapter.getItem(2));
		adapter.setList((List<String>) null);
		assertEquals(0, adapter.getCount());
		assertNull(adapter.getItem(0));
		// AdapterView keeps the list it is given, and getListView returns that same instance.
		adapter.AdapterView(list);
		assertSame(list, adapter.getListView());
	}

	/**
	 * Builds one custom-list item for the given row id, type, alignment and template id. In these
	 * tests type 0 items carry a picture and type 1 items carry text, and align 0, 1 and 2 place
	 * the item in the holder's left, center and right containers. The press picture starts empty,
	 * and only tests that call setPressPic afterwards give the item one.
	 */
	static SimplePageCustomListRowItemVo item(String rowId, int type, int align, int template) {
		SimplePageCustomListRowItemVo vo = new SimplePageCustomListRowItemVo();
		vo.setRowId(rowId);
		vo.setItemType(type);
		vo.setAlignType(align);
		vo.setnTemplateid(template);
		vo.setPressPic("");
		return vo;
	}

	/**
	 * Items join a row only when their rowId matches the row's id. Background type "1" with colour
	 * #00FF00 is read back in the tests as a green ColorDrawable.
	 */
	static SimplePageCustomListRowVo customRow(String id) {
		SimplePageCustomListRowVo row = new SimplePageCustomListRowVo();
		row.setId(id);
		row.setAndroidRowHeight("50");
		row.setBgType("1");
		row.setBgColor("#00FF00");
		return row;
	}

	@Test
	@Config(qualifiers = "w640dp")
	public void customListPlacesTheRowsItemsByAlignment() throws Exception {
		ArrayList<SimplePageCustomListRowItemVo> items = new ArrayList<SimplePageCustomListRowItemVo>();
		SimplePageCustomListRowItemVo wide = item("r1", 0, 0, 0);
		wide.setPic(png(200, 100));
		items.add(wide);
		SimplePageCustomListRowItemVo fill = item("r1", 1, 1, 5);
		fill.setText1Content("fill");
		fill.setText1Size(14);
		fill.setText1Color("#0000FF");
		fill.setText1Width(-1);
		items.add(fill);
		SimplePageCustomListRowItemVo wrap = item("r1", 1, 2, 0);
		wrap.setText1Content("wrap");
		items.add(wrap);
		SimplePageCustomListRowItemVo fixed = item("r1", 1, 2, 0);
		fixed.setText1Content("fixed");
		fixed.setText1Width(30);
		items.add(fixed);
		SimplePageCustomListRowItemVo small = item("r1", 0, 2, 6001);
		small.setPic(png(20, 20));
		items.add(small);
		// This item belongs to row r2, so it never appears in r1's holder. That holder ends up
		// with exactly one view on the left, one in the center and three on the right.
		SimplePageCustomListRowItemVo other = item("r2", 1, 0, 0);
		other.setText1Content("other row");
		items.add(other);
		SimplePageCustomListViewHolder holder = (SimplePageCustomListViewHolder) row(new SimplePageCustomListAdapter(activity,
				new ArrayList<SimplePageCustomListRowVo>(Arrays.asList(customRow("r1"))), items), 0).getTag();

		// Under w640dp the row height "50" comes out as 100 and the fixed text width 30 as 60. The
		// 200x100 picture keeps its own pixel size.
		assertEquals(100, holder.row.getLayoutParams().height);
		assertEquals(Color.GREEN, ((ColorDrawable) holder.row.getBackground()).getColor());
		assertEquals(1, holder.left.getChildCount());
		ImageView picture = (ImageView) holder.left.getChildAt(0);
		assertEquals(200, picture.getLayoutParams().width);
		assertEquals(100, picture.getLayoutParams().height);
		// The plain picture gets no tag. The fill text and the template item carry their value
		// object as tag, along with their press listeners.
		assertNull(picture.getTag());
		assertEquals(1, holder.center.getChildCount());
		TextView filled = (TextView) holder.center.getChildAt(0);
		assertEquals("fill", filled.getText().toString());
		assertEquals(Color.BLUE, filled.getCurrentTextColor());
		// A text width of -1 maps to MATCH_PARENT, while an unset width gives WRAP_CONTENT.
		assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, filled.getLayoutParams().width);
		assertSame(fill, filled.getTag());
		assertTrue(shadowOf(filled).getOnTouchListener() instanceof TextPressEffectTouchListener);
		assertEquals(3, holder.right.getChildCount());
		assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, holder.right.getChildAt(0).getLayoutParams().width);
		assertEquals(60, holder.right.getChildAt(1).getLayoutParams().width);
		View template = holder.right.getChildAt(2);
		assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, template.getLayoutParams().width);
		assertSame(small, template.getTag());
		assertTrue(shadowOf(template).getOnTouchListener() instanceof PressEffectTouchListener);
	}

	@Test
	public void galleryRowTakesTheVoSizesAndStylesTheMapsTexts() {
		SimplePageGalleryListVo page = new SimplePageGalleryListVo();
		page.setRowHeight("120");
		page.setText1Size("18");
		page.setText1Color("#FF0000");
		page.setText2Size("12");
		page.setText2Color("#0000FF");
		page.setText2Bold("1");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("text1", "title");
		map.put("text2", "caption");
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		data.add(map);
		// The from and to arrays pair the map keys text1 and text2 with the two text views, in
		// order.
		View view = row(new SimplePageGalleryListItem2Adapter(activity, data, R.layout.simplepage_gallerylist_item,
				new String[] { "text1", "text2" },
				new int[] { R.id.tv_gallery_list_item_text1, R.id.tv_gallery_list_item_text2 }, page), 0);
		View gallery = view.findViewById(R.id.rl_gallery_list);
		// Under the default configuration the row height 120 is used as given, and the width comes
		// out as 320, the default test screen width.
		assertEquals(120, gallery.getLayoutParams().height);
		assertEquals(320, gallery.getLayoutParams().width);
		TextView text1 = view.findViewById(R.id.tv_gallery_list_item_text1);
		assertEquals("title", text1.getText().toString());
		assertEquals(18f, text1.getTextSize(), 0f);
		assertEquals(Color.RED, text1.getCurrentTextColor());
		TextView text2 = view.findViewById(R.id.tv_gallery_list_item_text2);
		assertEquals("caption", text2.getText().toString());
		// A text2Bold value of "1" produces a bold typeface on the second text.
		assertEquals(Typeface.BOLD, text2.getTypeface().getStyle());
	}

	@Test
	public void gridCellIsSizedFromTheScreenAndHidesWhatItLacks() throws Exception {
		SimplePageNineVo page = new SimplePageNineVo();
		page.setMarginSpace("10");
		page.setPageColumns("3");
		page.setColumnSpace("5");
		page.setText1Color("#FF0000");
		page.setText1Size("14");
		page.setText1Bold("1");
		SimplePageNineItemVo full = new SimplePageNineItemVo();
		full.setPic(png(50, 40));
		full.setText1Content("cell");
		SimplePageNineItemVo empty = new SimplePageNineItemVo();
		empty.setText1Content("");
		SimplePageNineItemVo unread = new SimplePageNineItemVo();
		// This item points to a file that does not exist, which lets the test check how the
		// adapter handles a picture that cannot be read.
		unread.setPic(full.getPic() + ".none");
		SimplePageGridAdapter adapter = new SimplePageGridAdapter(activity, page,
				new ArrayList<SimplePageNineItemVo>(Arrays.asList(full, empty, unread)));
		GridView grid = new GridView(activity);
		grid.setAdapter(adapter);
		View cell = adapter.getView(0, null, grid);
		SimplePageGridViewHolder holder = (SimplePageGridViewHolder) cell.getTag();
		View box = cell.findViewById(R.id.llItemimg);
		// The expected 96 equals (320 − 2×10 − 2×5) / 3, truncated: the default screen width less
		// two margins and two column gaps, split over three columns. The box height 40 is the
		// picture's own height.
		assertEquals(96, box.getLayoutParams().width);
		assertEquals(40, box.getLayoutParams().height);
		assertEquals(96, holder.text1.getLayoutParams().width);
		assertEquals(View.VISIBLE, holder.pic.getVisibility());
		assertEquals("cell", holder.text1.getText().toString());
		assertEquals(Color.RED, holder.text1.getCurrentTextColor());
		assertEquals(Typeface.BOLD, holder.text1.getTypeface().getStyle());
		View bareCell = adapter.getView(1, null, grid);
		SimplePageGridViewHolder bare = (SimplePageGridViewHolder) bareCell.getTag();
		// An item with no picture and empty text hides both the picture and the text views.
		assertEquals(View.GONE, bare.pic.getVisibility());
		assertEquals(View.GONE, bare.text1.getVisibility());
		// Reusing the bare cell for the full item must bring its text back, so measuring the text
		// unconstrained gives a positive height.
		adapter.getView(0, bareCell, grid);
		bare.text1.measure(0, 0);
		assertTrue(bare.text1.getMeasuredHeight() > 0);
		SimplePageGridViewHolder missing = (SimplePageGridViewHolder) adapter.getView(2, null, grid).getTag();
		// The unreadable picture leaves the ImageView with no drawable rather than raising an
		// error.
		assertNull(missing.pic.getDrawable());
	}

	@Test
	public void groupListHeadersAreNotSelectableAndChildrenAreIndented() {
		SimplePageGroupListVo page = new SimplePageGroupListVo();
		page.setRowHeight("44");
		page.setfText1Size("18");
		page.setfText1Color("#FF0000");
		page.setfText2Size("10");
		page.setcText1Size("14");
		page.setcText1Color("#0000FF");
		page.setcText2Size("10");
		SimplePageGroupListItemVo header = new SimplePageGroupListItemVo();
		header.setText1Content("Group");
		SimplePageGroupListItemVo child = new SimplePageGroupListItemVo();
		child.setFid("1");
		child.setText1Content("Child");
		SimplePageGroupListItemAdapter adapter = new SimplePageGroupListItemAdapter(activity, page,
				new ArrayList<SimplePageGroupListItemVo>(Arrays.asList(header, child)));
		SimplePageGroupListViewHolder head = (SimplePageGroupListViewHolder) row(adapter, 0).getTag();
		// An item without an fid is a header: its view type is 1, it is not enabled, and it is
		// styled with the fText sizes and colours. An item with an fid set is a child of type 0,
		// styled with the cText values.
		assertEquals(1, adapter.getItemViewType(0));
		assertFalse(adapter.isEnabled(0));
		assertEquals("Group", head.text1.getText().toString());
		assertEquals(18f, head.text1.getTextSize(), 0f);
		assertEquals(Color.RED, head.text1.getCurrentTextColor());
		assertEquals(View.GONE, head.text2.getVisibility());
		assertEquals(View.GONE, head.pic.getVisibility());
		SimplePageGroupListViewHolder sub = (SimplePageGroupListViewHolder) adapter.getView(1, null, list).getTag();
		assertEquals(0, adapter.getItemViewType(1));
		assertTrue(adapter.isEnabled(1));
		assertEquals("Child", sub.text1.getText().toString());
		assertEquals(Color.BLUE, sub.text1.getCurrentTextColor());
		// Child rows are indented by 20 px of left padding, and their minimum height is the page's
		// rowHeight of 44.
		assertEquals(20, sub.mainView.getPaddingLeft());
		assertEquals(44, sub.background.getMinHeight());
	}

	@Test
	public void list2RowTakesPageStyleAndBackgroundPicture() throws Exception {
		SimplePageList2Vo page = new SimplePageList2Vo();
		page.setRowHeight(70);
		page.setBgType(3);
		page.setBgPic(png(30, 10));
		page.setText1Color("#FF0000");
		page.setText1Size(15);
		page.setText2Color("#0000FF");
		page.setText2Size(11);
		SimplePageList2ItemVo item = new SimplePageList2ItemVo();
		item.setText1("one");
		item.setText2("two");
		SimplePageList2ViewHolder holder = (SimplePageList2ViewHolder) row(new SimplePageList2Adapter(activity, page,
				new ArrayList<SimplePageList2ItemVo>(Arrays.asList(item))), 0).getTag();
		assertEquals(70, holder.background.getMinHeight());
		// Background type 3 means the row shows the page's background picture, which is the 30 px
		// wide file. An item without a picture hides the pic view.
		assertEquals(30, holder.mainView.getBackground().getIntrinsicWidth());
		assertTrue(shadowOf(holder.mainView).getOnTouchListener() instanceof BackgroundPressEffectTouchListener);
		assertEquals(View.GONE, holder.pic.getVisibility());
		assertEquals("one", holder.text1.getText().toString());
		assertEquals(15f, holder.text1.getTextSize(), 0f);
		assertEquals(Color.RED, holder.text1.getCurrentTextColor());
		assertEquals("two", holder.text2.getText().toString());
		assertEquals(Color.BLUE, holder.text2.getCurrentTextColor());
	}

	@Test
	public void listRowTakesRowHeightBackgroundAndPictureBox() throws Exception {
		SimplePageListVo page = new SimplePageListVo();
		page.setRowHeight("60");
		page.setItemBgPic(png(30, 10));
		page.setText1Size("16");
		page.setText1Color("#FF0000");
		page.setText2Size("12");
		SimplePageListItemVo item = new SimplePageListItemVo();
		item.setPic(png(20, 20));
		item.setText1Content("one");
		SimplePageListViewHolder holder = (SimplePageListViewHolder) row(new SimplePageListAdapter(activity, page,
				new ArrayList<SimplePageListItemVo>(Arrays.asList(item))), 0).getTag();
		assertEquals(60, holder.background.getMinHeight());
		// The row height 60 is used both as the minimum height and as the layout height. The
		// picture box is a 60x60 square, while the drawable inside it keeps its own 20 px width.
		assertEquals(60, holder.mainView.getLayoutParams().height);
		assertEquals(30, holder.mainView.getBackground().getIntrinsicWidth());
		assertEquals(60, holder.pic.getLayoutParams().width);
		assertEquals(60, holder.pic.getLayoutParams().height);
		assertEquals(20, holder.pic.getDrawable().getIntrinsicWidth());
		assertEquals("one", holder.text1.getText().toString());
		assertEquals(16f, holder.text1.getTextSize(), 0f);
		assertEquals(Color.RED, holder.text1.getCurrentTextColor());
		assertEquals(View.GONE, holder.text2.getVisibility());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void optionRowStylesEachItemWithinTheLevel1Limits() throws Exception {
		// The level-1 value object supplies the shared row background, row height and the maximum
		// picture size of 40x30 for every level-2 item.
		SimplePageOption1ItemVo level1 = new SimplePageOption1ItemVo();
		level1.setListItemBgPic(png(30, 10));
		level1.setRowHeight(80);
		level1.setLeftPicWidth(40);
		level1.setLeftPicHeight(30);
		SimplePageOption2ItemVo item = new SimplePageOption2ItemVo();
		item.setPic(png(20, 20));
		item.setText1Content("one");
		item.setText1Size(17);
		item.setText1Color("#FF0000");
		item.setText1Bold("1");
		item.setText2Bold("1");
		item.setText2Content("");
		SimplePageOption2ItemVo about = new SimplePageOption2ItemVo();
		about.setPic("null");
		about.setText1Content("公司概述");
		about.setText2Content("two");
		about.setText2Color("#0000FF");
		SimplePageOptionAdapt adapter = new SimplePageOptionAdapt(activity, new SimplePageOptionVo(), level1,
				new ArrayList<SimplePageOption2ItemVo>(Arrays.asList(item, about)));
		View first = row(adapter, 0);
		SimplePageOptionViewHolder holder = (SimplePageOptionViewHolder) first.getTag();
		assertEquals(30, holder.mainView.getBackground().getIntrinsicWidth());
		assertEquals(80, holder.background.getMinHeight());
		assertEquals(40, holder.pic.getMaxWidth());
		assertEquals(30, holder.pic.getMaxHeight());
		assertEquals(20, holder.pic.getDrawable().getIntrinsicWidth());
		assertEquals("one", holder.text1.getText().toString());
		assertEquals(17f, holder.text1.getTextSize(), 0f);
		assertEquals(Color.RED, holder.text1.getCurrentTextColor());
		assertTrue(holder.text1.getPaint().isFakeBoldText());
		assertEquals(View.GONE, holder.text2.getVisibility());
		// Passing the first row back in as convertView checks that values set by the first item
		// are reset on reuse. That covers the minimum height, the bold flags and the picture. The
		// "null" picture string hides the picture view.
		SimplePageOptionViewHolder company = (SimplePageOptionViewHolder) adapter.getView(1, first, list).getTag();
		assertEquals(0, company.background.getMinHeight());
		assertEquals(View.GONE, company.pic.getVisibility());
		assertEquals("two", company.text2.getText().toString());
		assertEquals(Color.BLUE, company.text2.getCurrentTextColor());
		assertFalse(company.text1.getPaint().isFakeBoldText());
		assertFalse(company.text2.getPaint().isFakeBoldText());
	}

	@Test
	public void cachedDrawableIsReadOncePerPathAndHandedOutAnew() throws Exception {
		TempBaseAdapter adapter = new SimplePageGridAdapter(activity, new SimplePageNineVo(),
				new ArrayList<SimplePageNineItemVo>());
		String path = png(12, 12);
		Drawable first = adapter.getCachedDrawable(path);
		// Deleting the file after the first read shows that the second call is served from the
		// cache, since it still reports 12 px. It nevertheless returns a new Drawable instance
		// rather than the same object.
		new File(path).delete();
		Drawable second = adapter.getCachedDrawable(path);
		assertNotSame(first, second);
		assertEquals(12, second.getIntrinsicWidth());
		// A path to a file that does not exist and a null path both give null.
		assertNull(adapter.getCachedDrawable(path + ".none"));
		assertNull(adapter.getCachedDrawable(null));
	}
}
