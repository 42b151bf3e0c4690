/*
 * Stores API response caches in a local SQLite table keyed by cache key. All access goes through
 * one open helper, made on first use and shared by every caller, so the database opens once per
 * process. insertCache overwrites any row with the same key and stamps it with the current time;
 * queryCache reads back only the stored value.
 */
package com.misaza.askforuser.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.misaza.api.vo.CacheData;

/**
 * 接口缓存的数据库存储（HttpCacheManager的DB方式）
 */
public class DBUtils {
	private static final String DB_NAME = "http_cache.db";
	private static final int DB_VERSION = 1;
	private static final String TABLE = "http_cache";

	/**
	 * Built on first use from the application context, so this static field holds no activity.
	 */
	private static CacheOpenHelper helper;

	private static synchronized SQLiteDatabase getDatabase(Context context) {
		if (helper == null) {
			helper = new CacheOpenHelper(context.getApplicationContext());
		}
		return helper.getWritableDatabase();
	}

	/**
	 * 写入或替换一条缓存
	 */
	public static void insertCache(Context context, CacheData data) {
		ContentValues values = new ContentValues();
		values.put("cache_key", data.getKey());
		values.put("md5", data.getMd5());
		values.put("value", data.getValue());
		values.put("update_time", System.currentTimeMillis());
		// cache_key is the primary key, so CONFLICT_REPLACE swaps out an older row with that key
		// instead of failing.
		getDatabase(context).insertWithOnConflict(TABLE, null, values,
				SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * 按key读取缓存的值，没有时返回null
	 */
	public static String queryCache(Context context, String key) {
		Cursor cursor = getDatabase(context).rawQuery(
				"SELECT value FROM " + TABLE + " WHERE cache_key = ?", new String[] { key });
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}

	private static final class CacheOpenHelper extends SQLiteOpenHelper {

		CacheOpenHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE " + TABLE + " (cache_key TEXT PRIMARY KEY, md5 TEXT, value TEXT, update_time INTEGER)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// An upgrade drops every cached row and rebuilds the table empty.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE);
			onCreate(db);
		}
	}
}
