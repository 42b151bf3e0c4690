/*
 * Resolves a picture Uri to a path in a fixed order. A null Uri gives null, a file Uri gives its
 * own path and any other non-content scheme gives null. A content Uri is first tried as a document
 * of one of three known providers, then queried directly. Every query goes through getDataColumn,
 * which turns a missing row or column, or any exception, into null.
 */
package com.misaza.askforuser.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Finds the file behind a picture Uri: file:// Uris, MediaStore content Uris (their _data column)
 * and the document Uris that the system picker returns.
 */
public class PhotoUtils {

	private static PhotoUtils instance;

	private PhotoUtils() {
	}

	public static synchronized PhotoUtils getInstance() {
		if (instance == null) {
			instance = new PhotoUtils();
		}
		return instance;
	}

	/** The file path of uri, or null when it has none. */
	public String getPath(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		if (!"content".equalsIgnoreCase(uri.getScheme())) {
			return null;
		}
		// Document Uris exist only from KitKat on, so older devices and other content Uris go
		// straight to the direct query.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
				&& DocumentsContract.isDocumentUri(context, uri)) {
			String docId = DocumentsContract.getDocumentId(uri);
			String authority = uri.getAuthority();
			if ("com.android.externalstorage.documents".equals(authority)) {
				// "primary:DCIM/a.jpg"
				String[] split = docId.split(":", 2);
				// A volume other than primary, or an id without a colon, yields null, since only
				// the primary storage root is known here.
				if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
					return Environment.getExternalStorageDirectory() + "/" + split[1];
				}
				return null;
			}
			if ("com.android.providers.downloads.documents".equals(authority)) {
				// These ids carry the file path itself after the four-character prefix.
				if (docId.startsWith("raw:")) {
					return docId.substring(4);
				}
				Uri contentUri = ContentUris.withAppendedId(
						Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
				return getDataColumn(context, contentUri, null, null);
			}
			if ("com.android.providers.media.documents".equals(authority)) {
				// "image:123"
				String[] split = docId.split(":", 2);
				Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				// The part after the colon is used as the _ID in the external images table; the
				// part before it is ignored.
				return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?",
						new String[] { split[split.length - 1] });
			}
		}
		return getDataColumn(context, uri, null, null);
	}

	private String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
		String[] projection = { MediaStore.MediaColumns.DATA };
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst()) {
				return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
			}
		} catch (Exception e) {
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}
}
