// Stand-in for the maker's MultipartEntity (support library, not served): a multipart/form-data body built by
// httpmime's MultipartEntityBuilder, written to any OutputStream.
package com.misaza.api.http.client.multipart;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ContentBody;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public class MultipartEntity {

    private final MultipartEntityBuilder builder;
    private HttpEntity entity;

    public MultipartEntity() {
        this(HttpMultipartMode.STRICT);
    }

    public MultipartEntity(HttpMultipartMode mode) {
        builder = MultipartEntityBuilder.create().setMode(mode.mime);
    }

    public MultipartEntity(HttpMultipartMode mode, String boundary, Charset charset) {
        this(mode);
        if (boundary != null) builder.setBoundary(boundary);
        if (charset != null) builder.setCharset(charset);
    }

    public void addPart(String name, ContentBody body) {
        builder.addPart(name, body);
        entity = null;
    }

    private HttpEntity entity() {
        if (entity == null) entity = builder.build();
        return entity;
    }

    /** The Content-Type header, with the boundary. */
    public Header getContentType() {
        return entity().getContentType();
    }

    /** The body's length in bytes, or -1 when a part's length is unknown. */
    public long getContentLength() {
        return entity().getContentLength();
    }

    public void writeTo(OutputStream out) {
        try {
            entity().writeTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
