package unnamed;

import android.widget.LinearLayout;

/**
 * View holder of a list row.
 */
public class ko {
	public LinearLayout a;
	public LinearLayout b;
	public LinearLayout c;
	public LinearLayout d;
}
