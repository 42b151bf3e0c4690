package com.misaza.askforuser.upload;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 自定义
 **/
public class CustomMultipartEntity$CountingOutputStream extends FilterOutputStream {
 
    private final CustomMultipartEntity$ProgressListener listener;
    private long transferred;
 
    public CustomMultipartEntity$CountingOutputStream(final OutputStream out,
            final CustomMultipartEntity$ProgressListener listener) {
        super(out);
        this.listener = listener;
        this.transferred = 0;
    }
 
    /**
     * This is overridden because FilterOutputStream's default array write goes byte by byte, which
     * would fire one callback per byte.
     */
    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        this.transferred += len;
        // The listener gets the running total, not the chunk length, on the writing thread.
        this.listener.transferred(this.transferred);
    }
 
    @Override
    public void write(int b) throws IOException {
        out.write(b);
        this.transferred++;
        this.listener.transferred(this.transferred);
    }
}
