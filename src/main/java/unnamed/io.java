package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder of a list row.
 */
public class io {
	public ImageView a;
	public TextView b;
}
