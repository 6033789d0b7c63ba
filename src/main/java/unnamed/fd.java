package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View holder of a list row.
 */
public class fd {
	public LinearLayout a;
	public ImageView b;
	public TextView c;
	public TextView d;
	public TextView e;
}
