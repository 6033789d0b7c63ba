/*
 * Writes PNG files for tests and returns their paths, the way the page data names pictures.
 */
package com.sollavan.mcd33199;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** PNG files written for a test, named by their path as the page data names pictures. */
public class Pictures {
	public static String png(int width, int height) throws IOException {
		File file = File.createTempFile("pic", ".png");
		file.deleteOnExit();
		// Only the size is set; the tests tell pictures apart by their intrinsic width.
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
		return file.getPath();
	}
}
