// Stand-in for xUtils' RequestParams: the text and file fields of a POST body, in their charset.
package com.lidroid.xutils.http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {

    private final String charset;
    private final Map<String, String> textParams = new LinkedHashMap<String, String>();
    private final Map<String, File> fileParams = new LinkedHashMap<String, File>();

    public RequestParams(String charset) {
        this.charset = charset;
    }

    public void addBodyParameter(String name, String value) {
        // In this stub a repeated name replaces the earlier value; xUtils keeps both.
        textParams.put(name, value);
    }

    public void addBodyParameter(String name, File file) {
        fileParams.put(name, file);
    }

    public String getCharset() {
        return charset;
    }

    public Map<String, String> getTextParams() {
        return textParams;
    }

    public Map<String, File> getFileParams() {
        return fileParams;
    }
}
