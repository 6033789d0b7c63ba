package unnamed;

import android.widget.TextView;

/**
 * View holder of a list row.
 */
public class ac {
	public TextView a;
	public TextView b;
}
