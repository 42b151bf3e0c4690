/*
 * Reads single values out of a SharedPreferences store, each under a fixed key string held in a
 * static field or written inline, and returns a fixed default when the key is absent. Most readers
 * take the store as a parameter, so the caller decides which preferences file is read. Three
 * readers instead take a Context and always read the application's default shared preferences. No
 * method here writes, so each reader returns its default until something stores a value under the
 * same key. A few readers accept a null store and fall back to a default; the rest dereference it
 * directly.
 */
package com.misaza.askforuser.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class OldPreferences {
    /**
     * Each key string is the literal name of the stored entry, so changing one makes entries
     * already saved under the old name unreachable, and the matching reader silently returns its
     * default.
     */
    private static String uidKey = "uid";
    private static String safeKey = "safe";
    private static String categoryNumsKey = "category_nums";
    private static String categoryNumInsertTimeKey = "category_num_inserttime";
    private static String tradeAreaNumsKey = "tradearea_nums";
    private static String tradeAreaNumInsertTimeKey = "tradearea_num_inserttime";
    /**
     * Shared default for most string readers; a stored value equal to it cannot be told apart from
     * an absent key.
     */
    private static String emptyValue = "";

    /**
     * These two strings are used directly as entry names, read by getKeyOne and getKeyTwo, which
     * default to null.
     */
    private static final String keyOne = "54325432";
    private static final String keyTwo = "24455465";
    private static String updateDataKey = "update_data";
    private static String selectorDataKey = "selector_data";
    private static String selectorDataInsertTimeKey = "selector_data_insert_time";

    private static String bannerAdvertKey = "banner_advert";
    private static String hasBannerOrNotKey = "has_banner_or_not";

    private static String isCityChangeKey = "is_city_change";

    /**
     * These spellings are the stored entry names and must be kept exactly as written for existing
     * entries to be found.
     */
    private static String defaultCategoryNumKey = "defalutCategoryNum";
    private static String defaultTradeAreaNumKey = "defalutTradeAreaNum";

    private static String categorysKey = "categorys";
    private static String districtsKey = "districts";
    private static String subwaysKey = "subways";
    private static String citiesListKey = "cities_list";

    private static String nearbyCategoryPositionKey = "nearby_category_position";
    private static String nearbyCategoryCurrentPositionKey = "nearby_category_currentposition";
    private static String nearbyCategoryIsShowKey = "nearby_category_isShow";

    private static String isAllowBannerKey = "is_allow_banner";
    private static String isNewBannerKey = "is_new_banner";

    private static final String showPwdKey = "show_pwd";
    private static String searchCategoryPositionKey = "search_category_position";
    private static String categoryCurrentPositionKey = "category_currentposition";
    private static String searchCategoryIsShowKey = "search_category_isShow";

    private static String isFirstCityKey = "is_first_city";

    private static String imageShowStateKey = "image_show_state";

    private static final String thinkIdKey = "ThinkID";
    private static String baiduChannelIdKey = "baidu_channel_id";
    private static String baiduUserIdKey = "baidu_user_id";
    private static String uploadDeviceKey = "upload_device";

    private static final String plaintextKey = "plaintext";
    private static String recentlyPayWayKey = "recently_pay_way";

    private static final String pcodeKey = "pcode";

    private static String userIdKey = "user_id";

    private static String userNameKey = "user_name";

    private static String cityIdKey = "city_id";

    private static String cityNameKey = "city_name";

    private static final String unionLoginNameKey = "union_login_name";
    private static final String loginNameKey = "login_name";
    private static final String lastLoginNameKey = "last_login_name";
    private static final String lastQuickLoginMobileKey = "last_quick_login_mobile";

    private static String userPasswordKey = "user_password";
    private static String userContactKey = "user_contact";

    /**
     * Used as the entry name read by isFlagSet.
     */
    private static final String flagKey = "587654";

    private static final String tokenKey = "token";

    private static String localPayWaysNameKey = "local_payways_name";

    private static final String latitudeKey = "latitude";
    private static final String longitudeKey = "longitude";

    private static final String safeCodeKey = "safe_code";
    private static final String allScoreKey = "all_score";
    private static String ticketToastBottomKey = "ticket_toast_bottom";
    private static String updateCategoryTimeKey = "update_category_time";
    private static String updateDistrictTimeKey = "update_district_time";
    private static String homePopCategoryPositionKey = "home_pop_category_position";
    private static String homePopDistrictPositionKey = "home_pop_district_position";
    private static String homePopSubwayPositionKey = "home_pop_subway_position";
    private static String homePopDequencePositionKey = "home_pop_dequence_position";

    /**
     * Boolean readers default to false, so an absent key and a stored false give the same result.
     */
    private static boolean isImageShowState(SharedPreferences preferences) {
        return preferences.getBoolean(imageShowStateKey, false);
    }

    private static String getThinkId(SharedPreferences preferences) {
        return preferences.getString(thinkIdKey,
                emptyValue);
    }

    private static boolean isShowPwd(SharedPreferences preferences) {
        return preferences.getBoolean(showPwdKey,
                false);
    }

    /**
     * The key is written inline rather than held in a field, so renaming it means editing this
     * line.
     */
    private static boolean isCategoryPopShow(SharedPreferences preferences) {
        return preferences.getBoolean("isCategoryPopShow", false);
    }

    /**
     * Key written inline; returns 0 when nothing is stored.
     */
    private static int getHomeCurrentCategoryPosition(SharedPreferences preferences) {
        return preferences.getInt("homeCurrentCategoryPosition", 0);
    }

    private static boolean isCityChange(SharedPreferences preferences) {
        return preferences.getBoolean(isCityChangeKey, false);
    }

    /**
     * Returns 0 when the key is absent; getLong throws ClassCastException if the entry holds a
     * value of another type.
     */
    private static long getSelectorDataInsertTime(SharedPreferences preferences) {
        return preferences.getLong(selectorDataInsertTimeKey, 0);
    }

    private static long getCategoryNumInsertTime(SharedPreferences preferences) {
        return preferences.getLong(categoryNumInsertTimeKey, 0);
    }

    private static long getTradeAreaNumInsertTime(SharedPreferences preferences) {
        return preferences.getLong(tradeAreaNumInsertTimeKey, 0);
    }

    /**
     * Reads the default shared preferences for the context, not a store chosen by the caller, so a
     * value saved in another named file is not seen here; the absent default is the string "0".
     */
    private static String getBaiduUserId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(baiduUserIdKey,
                "0");
    }

    /**
     * Defaults to the string "0" rather than emptyValue, so callers testing for emptiness will not
     * detect a missing id.
     */
    private static String getUserId(SharedPreferences preferences) {
        return preferences.getString(userIdKey, "0");
    }

    private static String getBaiduChannelId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(baiduChannelIdKey,
                "0");
    }

    /**
     * Defaults to null, so callers must null-check before using the result.
     */
    private static String getUserName(SharedPreferences preferences) {
        return preferences.getString(userNameKey, null);
    }

    /**
     * Falls back to a fixed id literal when no city id is stored.
     */
    private static String getCityId(SharedPreferences preferences) {
        return preferences.getString(cityIdKey, "2419");
    }

    /**
     * Like the other Context-based readers, this one reads only the default shared preferences.
     */
    private static boolean isUploadDevice(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(uploadDeviceKey,
                false);
    }

    private static String getLoginName(SharedPreferences preferences) {
        return preferences.getString(loginNameKey, emptyValue);
    }

    private static String getLastLoginName(SharedPreferences preferences) {
        return preferences.getString(lastLoginNameKey, emptyValue);
    }

    private static String getLastQuickLoginMobile(SharedPreferences preferences) {
        return preferences.getString(lastQuickLoginMobileKey, emptyValue);
    }

    private static String getUnionLoginName(SharedPreferences preferences) {
        return preferences.getString(unionLoginNameKey, emptyValue);
    }

    private static boolean isFlagSet(SharedPreferences preferences) {
        return preferences.getBoolean(flagKey, false);
    }

    private static String getUserPassword(SharedPreferences preferences) {
        return preferences.getString(userPasswordKey, emptyValue);
    }

    /**
     * A null store gives emptyValue, the same result as an absent key.
     */
    private static String getPlaintext(SharedPreferences preferences) {
        if (preferences != null) {
            return preferences.getString(plaintextKey, emptyValue);
        }
        return emptyValue;
    }

    private static String getUserContact(SharedPreferences preferences) {
        return preferences.getString(userContactKey, emptyValue);
    }

    private static String getToken(SharedPreferences preferences) {
        return preferences.getString(tokenKey, emptyValue);
    }

    /**
     * Falls back to a fixed city name literal when none is stored.
     */
    private static String getCityName(SharedPreferences preferences) {
        return preferences.getString(cityNameKey, "北京");
    }

    /**
     * uid starts as emptyValue, so both a null store and an absent key return it.
     */
    private static String getUid(SharedPreferences preferences) {
        String uid = emptyValue;
        if (preferences != null) {
            uid = preferences.getString(uidKey, emptyValue);
        }
        return uid;
    }

    /**
     * A null store leaves the initial literal in place, while a store with no entry yields "0", so
     * the two cases return different strings.
     */
    private static String getSafe(SharedPreferences preferences) {
        String safe = "";
        if (preferences != null) {
            safe = preferences.getString(safeKey, "0");
        }
        return safe;
    }

    /**
     * This and the three position readers below return 0 both for a null store and for an absent
     * key, so callers cannot distinguish the two.
     */
    private static int getHomePopCategoryPosition(SharedPreferences preferences) {
        if (preferences != null) {
            return preferences.getInt(homePopCategoryPositionKey, 0);
        }
        return 0;
    }

    private static int getHomePopDistrictPosition(SharedPreferences preferences) {
        if (preferences != null) {
            return preferences.getInt(homePopDistrictPositionKey, 0);
        }
        return 0;
    }

    private static int getHomePopDequencePosition(SharedPreferences preferences) {
        if (preferences != null) {
            return preferences.getInt(homePopDequencePositionKey, 0);
        }
        return 0;
    }

    private static int getHomePopSubwayPosition(SharedPreferences preferences) {
        if (preferences != null) {
            return preferences.getInt(homePopSubwayPositionKey, 0);
        }
        return 0;
    }

    /**
     * The entry name is the value of keyTwo itself; null is returned when absent.
     */
    private static String getKeyTwo(SharedPreferences preferences) {
        return preferences.getString(keyTwo, null);
    }

    /**
     * The entry name is the value of keyOne itself; null is returned when absent.
     */
    private static String getKeyOne(SharedPreferences preferences) {
        return preferences.getString(keyOne, null);

    }

    /**
     * Coordinates are read as strings, so getString throws ClassCastException if a float was
     * stored under this key; the absent default is "0".
     */
    private static String getLatitude(SharedPreferences preferences) {
        return preferences.getString(latitudeKey, "0");
    }

    /**
     * Same string storage and "0" default as getLatitude.
     */
    private static String getLongitude(SharedPreferences preferences) {
        return preferences.getString(longitudeKey, "0");
    }

    /**
     * Defaults to "0" rather than emptyValue.
     */
    private static String getSafeCode(SharedPreferences preferences) {
        return preferences.getString(safeCodeKey, "0");
    }

    /**
     * Uses its own empty literal as the default instead of emptyValue.
     */
    private static String getPcode(SharedPreferences preferences) {
        return preferences.getString(pcodeKey, "");
    }

    /**
     * Defaults to 5, not 0, when no score is stored.
     */
    private static int getAllScore(SharedPreferences preferences) {
        return preferences.getInt(allScoreKey, 5);
    }


}
