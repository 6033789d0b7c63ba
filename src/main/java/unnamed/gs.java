package unnamed;

import android.graphics.ColorFilter;
import android.view.View;
import android.widget.TextView;

import com.sollavan.mcd33199.adapter.simple.SimplePageCustomListAdapter;

/**
 * Press effect of a text item of a custom list: the grey goes on the text.
 */
public class gs extends gt {

	public gs(SimplePageCustomListAdapter adapter, boolean b) {
		super(adapter, b);
	}

	@Override
	protected void grey(View v, ColorFilter filter) {
		((TextView) v).getPaint().setColorFilter(filter);
		v.invalidate();
	}

}
