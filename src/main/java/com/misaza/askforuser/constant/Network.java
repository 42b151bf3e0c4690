package com.misaza.askforuser.constant;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.File;
import java.util.Map;

public class Network {

    /**
     * apiBaseUrl and apiBaseUrlV1 currently hold the same value.
     */
    private static String apiBaseUrl = "http://aaa.com/api/1.0/";
    private static String apiBaseUrlV1 = "http://aaa.com/api/1.0/";
    private static String rootUrl = "http://aaa.com/";
    private static String siteUrl = "http://aaa.com/";
    private static String homeUrl = "http://aaa.com/user/home";
    private static String loginUrl = "http://aaa.com/user/login";
    private static String preorderUrl = "http://aaa.com/user/preorder";
    private static String houseUrl = "http://aaa.com/house/";
    private static String showingsUrl = "http://aaa.com/showings";
    private static int retryCount = 10;

    private static int pageSize=200;
    private static int maxSize=200;

    /**
     * Builds a POST with UTF-8 body parameters. fields entries become text fields. files entries map
     * a field name to a local file path, which is sent as a File. The outcome is reported only
     * through callBack.
     */
    private static void sendPost(String url, Map<String, String> fields,
                                 Map<String, String> files, RequestCallBack<String> callBack) {
        RequestParams params = new RequestParams("UTF-8");
        if (fields != null) {
            for (Map.Entry<String, String> entry : fields.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        if (files != null) {
            for (Map.Entry<String, String> entry : files.entrySet()) {
                params.addBodyParameter(entry.getKey(), new File(entry.getValue()));
            }
        }
        HttpUtils httpUtils = new HttpUtils();
        // 5*60*1000 = 300000 ms, which is five minutes. The same limit applies to connecting and
        // to socket reads.
        httpUtils.configTimeout(5*60*1000);
        httpUtils.configSoTimeout(5*60*1000);
        httpUtils.send(HttpMethod.POST, url, params, callBack);
    }

    /**
     * Returns true when either the Wi-Fi or the mobile network reports connected. Other network
     * types are not consulted, and a device without a mobile radio has no mobile network.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWiFiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mMobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mWiFiNetworkInfo.isConnected() || mMobileNetworkInfo != null && mMobileNetworkInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}
