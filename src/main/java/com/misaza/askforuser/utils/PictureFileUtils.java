/*
 * Shrinks a picture file into a bounded JPEG. It reads only the bounds first and picks a
 * power-of-two sample size so the decode stays cheap. It then scales the rest down exactly to the
 * limit and writes the file, making parent folders through FileUtils and recycling each bitmap.
 */
package com.misaza.askforuser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.misaza.api.utils.AppUtils;
import com.misaza.api.utils.AppUtils.StorageFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureFileUtils {

	/** Longest side, in pixels, that a compressed picture keeps at most. */
	private static final int MAX_SIDE = 800;

	/**
	 * Scales the picture at srcPath down to at most MAX_SIDE pixels a side and writes it as a JPEG
	 * of the given quality (0-100) to targetPath, or to a new file in the app's cache folder when
	 * targetPath is empty. Returns the path written.
	 *
	 * @throws FileNotFoundException when srcPath holds no readable picture or the target cannot be
	 *             written
	 */
	public static String compressImage(Context context, String srcPath, String targetPath,
			int quality) throws FileNotFoundException {
		if (TextUtils.isEmpty(srcPath) || !new File(srcPath).isFile()) {
			throw new FileNotFoundException(srcPath);
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// A bounds-only decode fills outWidth and outHeight without allocating pixels.
		BitmapFactory.decodeFile(srcPath, options);
		// For a 4000x3000 picture: 4000/2 and 4000/4 are at least 800, so sample becomes 4, and
		// 4000/8 = 500 stops it. The decode gives 1000x750, and scale 0.8 then gives 800x600.
		int sample = 1;
		// Decodes at half size steps while that stays above MAX_SIDE, then scales the rest.
		while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
		if (bitmap == null) {
			throw new FileNotFoundException(srcPath);
		}
		int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
		if (side > MAX_SIDE) {
			float scale = (float) MAX_SIDE / side;
			Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
					Math.round(bitmap.getHeight() * scale), true);
			// createScaledBitmap can return the same bitmap when the size is unchanged, and that
			// one must not be recycled here.
			if (scaled != bitmap) {
				bitmap.recycle();
				bitmap = scaled;
			}
		}
		if (TextUtils.isEmpty(targetPath)) {
			targetPath = AppUtils.getPath(context, StorageFile.cache) + "compress_"
					+ System.currentTimeMillis() + ".jpg";
		}
		// FileOutputStream creates the file itself; buildFile only makes its parent folders.
		FileOutputStream out = new FileOutputStream(FileUtils.buildFile(targetPath, false));
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
		} finally {
			bitmap.recycle();
			try {
				out.close();
			} catch (IOException e) {
				// A failed close is reported as FileNotFoundException, so the method keeps its
				// single declared exception type.
				throw new FileNotFoundException(targetPath);
			}
		}
		return targetPath;
	}
}
