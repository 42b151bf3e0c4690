/*
 * Writes one cache entry to disk on its own thread. The entry goes into two files in the app's
 * file storage path: "<fileName>_key" holds key and extra joined by a colon, and
 * "<fileName>_value" holds value. The work happens in run, so it leaves the caller's thread only
 * when the thread is started.
 */
package com.misaza.askforuser.core;

import android.content.Context;

import com.misaza.api.utils.AppUtils;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * 写缓存文件（key文件存储的是key和extra，以冒号分隔；value文件存储的是value）
 * 
 */
final class CacheFileWriter extends Thread {

	private final String key;
	private final String value;
	private final String extra;
	private final Context context;
	private final String fileName;

	/**
	 * @param key
	 *            写入key文件的内容
	 * @param value
	 *            写入value文件的内容
	 * @param extra
	 *            追加在key之后写入key文件的内容
	 * @param context
	 *            写文件的context
	 * @param fileName
	 *            　缓存的文件名
	 */
	CacheFileWriter(String key, String value, String extra, Context context,
			String fileName) {
		super();
		this.key = key;
		this.value = value;
		this.extra = extra;
		this.context = context;
		this.fileName = fileName;
	}

	@Override
	public final void run() {
		// If any of key, value or extra is null, nothing is written and no file is created.
		if (key != null && value != null && extra != null) {
			String filePath = AppUtils.getPath(context,
					AppUtils.StorageFile.file);
			File keyFile = new File(filePath, fileName + "_key");
			File valueFile = new File(filePath, fileName + "_value");
			try {
				if (!keyFile.exists()) {
					keyFile.createNewFile();
				}
				if (!valueFile.exists()) {
					valueFile.createNewFile();
				}
				// writeStringToFile replaces any earlier content; for example, key "q1" with extra
				// "t" stores "q1:t".
				FileUtils.writeStringToFile(keyFile, key + ":" + extra);
				FileUtils.writeStringToFile(valueFile, value);
			} catch (IOException e) {

				// A write failure is only printed, and the caller is never told.
				e.printStackTrace();
			}

		}

	}

}
