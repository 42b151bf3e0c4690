// Stand-in for the maker's ResponseInfo (support library, not served): an HTTP reply's body and headers
// (as HttpURLConnection.getHeaderFields gives them; names match without regard to case).
package com.misaza.api.http;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResponseInfo {

    public Object result;
    private final Map<String, List<String>> headers;

    public ResponseInfo(Object result, Map<String, List<String>> headers) {
        this.result = result;
        this.headers = headers;
    }

    public Header getFirstHeader(String name) {
        Header[] found = getHeaders(name);
        return found.length > 0 ? found[0] : null;
    }

    public Header[] getHeaders(String name) {
        List<Header> found = new ArrayList<Header>();
        if (headers != null) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey() == null || !entry.getKey().equalsIgnoreCase(name)) continue;
                for (String value : entry.getValue()) found.add(new BasicHeader(entry.getKey(), value));
            }
        }
        return found.toArray(new Header[0]);
    }
}
