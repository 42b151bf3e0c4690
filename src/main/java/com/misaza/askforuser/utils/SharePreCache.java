/*
 * Stores and reads app values in one private SharedPreferences file through static typed getters
 * and putters, which all share a handle opened lazily on first use. Each write commits
 * synchronously before returning. The current user is read back from a Gson JSON string under
 * USER_JSON, which getUser and getUserId parse into a CrmUserDetail. A separate serialize and
 * deSerialization pair turns Serializable objects into URL-encoded text and back, so they can be
 * kept as ordinary string values.
 */
package com.misaza.askforuser.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.misaza.askforuser.bean.LoginResult.CRMUserResult.CrmUserDetail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * SharedPreferences 数据存储工具类
 */
public class SharePreCache {
    /**
     * ===================================================================
     * 静态数据
     * =============================================================
     **/
    /**
     * 缓存文件名称
     **/
    public static final String CACHE_FILE_NAME = "misaza_cds_user_cache";
    /**
     * 缓存对象名称
     **/
    public static       String USER_JSON       = "userjson";
    public static String HAVE_MESSAGE = "have_message";
    /**
     * ===================================================================
     * 静态工具
     * =============================================================
     **/

    private static SharedPreferences mSharedPreferences;

    /**
     * 获取 String 值
     *
     * @param context 上下文
     * @param key     关键字
     * @param def     默认值
     */
    public static String getString(Context context, String key,
                                   String def) {
        // The first call from any method opens the file with its caller's context, and every later
        // call reuses that handle without using its own context.
        if (mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        return mSharedPreferences.getString(key, def);
    }

    /**
     * 获取 long 值
     *
     * @param context 上下文
     * @param key     关键字
     * @param def     默认值
     */
    public static long getLong(Context context, String key,
                               long def) {
        if (mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        return mSharedPreferences.getLong(key, def);
    }

    /**
     * 获取 boolean 值
     */
    public static boolean getBoolean(Context context, String key,
                                     boolean defValue) {
        if (mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);

        // As with the other typed getters, a value stored under this key with a different type
        // makes SharedPreferences throw ClassCastException instead of returning the default.
        return mSharedPreferences.getBoolean(key, defValue);
    }

    /**
     * 获取 int 值
     *
     * @param context 上下文
     * @param key     关键字
     * @param def     默认值
     */
    public static int getInt(Context context, String key, int def) {
        if (mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);

        return mSharedPreferences.getInt(key, def);
    }

    /**
     * 存储 String
     *
     * @param context 上下文
     * @param key     关键字
     * @param value   存储数据
     */
    public static void putString(Context context, String key, String value) {
        if (mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        // commit() writes to disk on the calling thread, and its boolean success result is ignored
        // here and in the other putters.
        mSharedPreferences.edit().putString(key, value).commit();
    }

    /**
     * 存储 long
     *
     * @param context 上下文
     * @param key     关键字
     * @param value   存储的数据
     */
    public static void putLong(Context context, String key, long value) {
        if (mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        mSharedPreferences.edit().putLong(key, value).commit();
    }

    /**
     * 存储 boolean
     */

    public static void putBoolean(Context context, String key, boolean value) {
        if (mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        mSharedPreferences.edit().putBoolean(key, value).commit();
    }

    /**
     * 存储 int
     *
     * @param context 上下文
     * @param key     关键字
     * @param value   存储的数据
     */
    public static void putInt(Context context, String key, int value) {
        if (mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        mSharedPreferences.edit().putInt(key, value).commit();
    }

    /**
     * 根据键移除数据
     */
    public static void remove(Context context, String key) {
        if (mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Removing a key that is absent leaves the file unchanged; later getters then return their
        // default.
        editor.remove(key);
        editor.commit();

    }

    /**
     * 获取对象信息
     *
     */
    public static CrmUserDetail getUser(Context context) {
        // A null default tells "no user stored" apart from a stored string, so the method returns
        // null when no user has been saved.
        String json = getString(context, USER_JSON, null);
        CrmUserDetail detail = null;
        if (json != null) {
            detail = new Gson().fromJson(json, CrmUserDetail.class);
        }
        return detail;
    }
    public static long getUserId(Context context) {
        // Returns 0 when no user JSON is stored; otherwise it parses the whole JSON again on every
        // call just to read the id.
        String json = getString(context, USER_JSON, null);
        long userId = 0;
        if (json != null) {
            userId = new Gson().fromJson(json, CrmUserDetail.class).getId();
        }
        return userId;
    }

    /**
     * 序列化
     *
     * @throws IOException
     */
    public static <T> String serialize(T obj) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(obj);

        String str = null;
        // ISO-8859-1 maps each byte 0–255 to exactly one char, so the raw serialized bytes survive
        // as a String; URL encoding then turns them into printable text safe to store.
        str = URLEncoder.encode(baos.toString("ISO-8859-1"), "UTF-8");

        oos.close();
        baos.close();
        Log.d("serial", "serialize str =" + str);
        return str;
    }

    /**
     * 反序列化
     *
     * @throws IOException
     * @throws ClassNotFoundException
     */
    @SuppressWarnings("unchecked")
    public static <T> T deSerialization(String str) throws IOException, ClassNotFoundException {
        // Reverses serialize step by step: URL-decode first, then ISO-8859-1 turns each char back
        // into its original byte before the object stream reads it.
        str = URLDecoder.decode(str, "UTF-8");

        ByteArrayInputStream bais = new ByteArrayInputStream(str.getBytes("ISO-8859-1"));
        ObjectInputStream ois = new ObjectInputStream(bais);
        // The cast is unchecked; a stored object of another type fails only where the caller
        // assigns the result.
        T obj = (T) ois.readObject();
        ois.close();
        bais.close();
        return obj;
    }

    /**
     * Same as getString with a null default, so a missing key yields null.
     */
    public static String getValueByKey(Context context, String key) {
        if (mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        return mSharedPreferences.getString(key, null);
    }


}
