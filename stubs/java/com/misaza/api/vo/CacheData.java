// Stand-in for the maker's CacheData (support library, not served): one HTTP cache row (key, md5, value).
package com.misaza.api.vo;

public class CacheData {

    private String key;
    private String md5;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
