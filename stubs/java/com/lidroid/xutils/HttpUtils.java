// Stand-in for xUtils' HttpUtils: send posts the params to the URL with HttpURLConnection on a background thread
// (url-encoded form, or multipart through httpmime when there are files) and calls the callback on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class HttpUtils {

    private int connectTimeout = 15000;
    private int soTimeout = 15000;

    public void configTimeout(int timeout) {
        connectTimeout = timeout;
    }

    public void configSoTimeout(int timeout) {
        soTimeout = timeout;
    }

    /**
     * In this stub the method argument is ignored and every request goes out as a POST, while
     * xUtils sends with the given method. The real send also returns a handler, but this one
     * returns nothing.
     */
    public void send(HttpMethod method, String url, RequestParams params, RequestCallBack<String> callBack) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String result = post(url, params);
                mainHandler.post(() -> callBack.onSuccess(result));
            } catch (IOException e) {
                mainHandler.post(() -> callBack.onFailure(e, e.getMessage()));
            }
        }).start();
    }

    private String post(String url, RequestParams params) throws IOException {
        Charset charset = Charset.forName(params.getCharset());
        byte[] body;
        String contentType;
        if (params.getFileParams().isEmpty()) {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> entry : params.getTextParams().entrySet()) {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(entry.getKey(), charset.name())).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), charset.name()));
            }
            body = form.toString().getBytes(charset);
            contentType = "application/x-www-form-urlencoded; charset=" + charset.name();
        } else {
            MultipartEntityBuilder builder = MultipartEntityBuilder.create().setCharset(charset);
            ContentType textType = ContentType.create("text/plain", charset);
            for (Map.Entry<String, String> entry : params.getTextParams().entrySet()) {
                builder.addTextBody(entry.getKey(), entry.getValue() == null ? "" : entry.getValue(), textType);
            }
            for (Map.Entry<String, File> entry : params.getFileParams().entrySet()) {
                builder.addBinaryBody(entry.getKey(), entry.getValue());
            }
            HttpEntity entity = builder.build();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            entity.writeTo(out);
            body = out.toByteArray();
            contentType = entity.getContentType().getValue();
        }

        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(soTimeout);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            conn.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) throw new IOException("HTTP " + code + " from " + url);
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) bytes.write(buf, 0, n);
                return new String(bytes.toByteArray(), charset);
            }
        } finally {
            conn.disconnect();
        }
    }
}
