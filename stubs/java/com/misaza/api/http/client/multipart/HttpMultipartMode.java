// Stand-in for the maker's HttpMultipartMode (support library, not served): the multipart modes of httpmime.
package com.misaza.api.http.client.multipart;

public enum HttpMultipartMode {
    STRICT(org.apache.http.entity.mime.HttpMultipartMode.STRICT),
    BROWSER_COMPATIBLE(org.apache.http.entity.mime.HttpMultipartMode.BROWSER_COMPATIBLE);

    final org.apache.http.entity.mime.HttpMultipartMode mime;

    HttpMultipartMode(org.apache.http.entity.mime.HttpMultipartMode mime) {
        this.mime = mime;
    }
}
