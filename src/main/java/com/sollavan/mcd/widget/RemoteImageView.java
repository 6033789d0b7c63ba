/*
 * Shows a picture read from a URL: setImageUrl opens and decodes the stream on a new thread, then
 * posts the bitmap to the main looper for display. Each call starts its own thread and nothing
 * cancels an earlier one.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * ImageView that shows a picture read from a URL (http, https or file).
 */
public class RemoteImageView extends ImageView {

	public RemoteImageView(Context context) {
		super(context);
	}

	public RemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RemoteImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 功能：加载网络图片, read off the main thread and shown on it; a picture that can't be read
	 * leaves the view as it is
	 */
	public void setImageUrl(final String url) {
		// Views may only be changed on the main thread, so the bitmap is handed over through a
		// Handler on the main looper.
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			public void run() {
				// The try-with-resources closes the stream even when decoding throws.
				try (InputStream in = new URL(url).openStream()) {
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					// decodeStream gives null when the data isn't a picture; then nothing is
					// posted and the view keeps its current image.
					if (bitmap != null) {
						main.post(new Runnable() {
							public void run() {
								setImageBitmap(bitmap);
							}
						});
					}
				} catch (Exception e) {
					// not readable: the view keeps what it shows
				}
			}
		}).start();
	}

}
