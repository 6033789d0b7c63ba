package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

/**
 * View holder of a list row.
 */
public class id {
	public RemoteImageView a;
	public TextView b;
	public TextView c;
	public TextView d;
	public TextView f;
	public ImageView e;
	public LinearLayout g;
}
