/*
 * Caches API responses in two levels: a size-bounded LRU in memory, backed by either files or the
 * database. storeCache writes two memory entries for each url, one under url_key holding
 * md5:versionCode and one under url_value holding the data. It then persists the data, on a new
 * CacheFileWriter thread for FILE or synchronously through DBUtils.insertCache for DB. getCache
 * looks in memory first, then falls back to the backing store. One shared instance holds the first
 * Context it was given, and cacheType starts as FILE.
 */
package com.misaza.askforuser.core;

import android.content.Context;
import android.text.TextUtils;

import com.misaza.api.utils.AppUtils;
import com.misaza.api.utils.LruMemoryCache;
import com.misaza.api.vo.CacheData;
import com.misaza.askforuser.utils.DBUtils;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * 接口数据缓存，内存加数据库或文件缓存，默认文件方式。
 * 内存中存两类条目
 * 1. 存储key-value
 * 2. 存储key-MD5
 */
public class HttpCacheManager {
	
	/**
	 * 内存存储器
	 */
	private LruMemoryCache<String, String> memoryCache = null;
	
	/**
	 * 对内存容器的大小限制
	 */
	private int memoryCacheSize = 4 * 1024 * 1024;
	
	/**
	 * 单例化
	 */
	private static HttpCacheManager instance;
	private Context context;
	private HttpCacheManager(Context ctx) {
		this.context = ctx;
		// The size counts string characters, not bytes, so the 4 MiB limit is a character budget.
		// A null value weighs 0.
		memoryCache = new LruMemoryCache<String, String>(memoryCacheSize){
			@Override
			protected int sizeOf(String key, String value) {
				return value == null ? 0 : value.length();
			}
		};
	}
	
	/**
	 * 获取Cache管理类的实例
	 * @param ctx	上下文
	 * @return	返回Cache管理类的实例
	 */
	public static HttpCacheManager getInstance(Context ctx) {
		// The instance is created lazily on the first call. Later calls get the same object and
		// their ctx is ignored.
		if(instance == null) instance = new HttpCacheManager(ctx);
		return instance;
	}
	
	/**
	 * 缓存存储类型，枚举
	 */
	public static enum CacheType {
		FILE,
		DB;
	}
	
	/**
	 * 数据的存储方式
	 */
	private CacheType cacheType = CacheType.FILE;
	/**
	 * 默认存储方式为文件
	 */
	private static CacheType defaultCacheType() {return CacheType.FILE;}
	
	/**
	 * 修改cacheType
	 * 
	 * @param type cache type
	 */
	private void setCacheType(CacheType type) {
		cacheType = type;
	}
	
	/**
	 * 存储缓存的方法
	 * 
	 * @param url 接口地址，HTTP协议请求的URL
	 * @param md5 MD5
	 * @param versionCode 版本号
	 * @param value 数据
	 * @return Integer -1:memory cache is null, 0:ok
	 */
	private synchronized int storeCache(String url, String md5, String versionCode, String value) {
		if(memoryCache == null) return -1;
		long t = System.currentTimeMillis();
		// 先写入内存
		memoryCache.put(url + "_key", md5 + ":" + versionCode, t);
		memoryCache.put(url + "_value", value, t);
		
		switch (cacheType) {
		case FILE:
			Thread writer = new CacheFileWriter(md5, value, versionCode, context, url);
			writer.setPriority(Thread.MAX_PRIORITY);
			writer.start();
			break;
		case DB:
			// The DB branch stores only non-null values.
			if(value != null){
				CacheData data = new CacheData();
				data.setKey(url);
				data.setMd5(md5 + ":" + versionCode);
				data.setValue(value);
				DBUtils.insertCache(context, data);
			}
			break;
		}
		return 0;
	}
	
	private static void writeFileCache(Context context, String md5, String version_code, String value, String url) {
		Thread writer = new CacheFileWriter(md5, value, version_code, context, url);
		writer.setPriority(Thread.MAX_PRIORITY);
		writer.start();
	}
	
	/**
	 * 获取存储的值的主方法
	 * <br>From Memory -> File|DB
	 * 
	 * @param url 接口地址
	 * @return Object
	 */
	public final synchronized Object getCache(String url) {
		if(TextUtils.isEmpty(url)) return null;
		Object o = null;
		if(memoryCache != null){
			Object ret = memoryCache.get(url);
			if(ret != null) return ret;
		}
		
		switch (cacheType) {
		case FILE:
			try {
				String path = AppUtils.getPath(context, AppUtils.StorageFile.file);
				File f = new File(path, url);
				// A missing file leaves o null. An IOException is printed and null is returned.
				if(f.exists()) o = FileUtils.readFileToString(f);
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;
		case DB:
			// The url must contain an underscore. The DB key is the text before the first one, so
			// "home_value" looks up "home".
			o = DBUtils.queryCache(context, url.substring(0, url.indexOf("_")));
			break;
		}
		return o;
	}
}
