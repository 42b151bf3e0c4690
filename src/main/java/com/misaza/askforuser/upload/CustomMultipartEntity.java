/*
 * Multipart request body that reports upload progress: writeTo wraps the destination in a counting
 * stream, so every byte the parent entity writes passes through it and the listener hears the
 * running total after each write.
 */
package com.misaza.askforuser.upload;

import com.misaza.api.http.client.multipart.HttpMultipartMode;
import com.misaza.api.http.client.multipart.MultipartEntity;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * 自定义 重写了writeTo
 **/
public class CustomMultipartEntity extends MultipartEntity {
	
	/**
	 * Must be non-null, since each write calls it without a check.
	 */
	private final ProgressListener listener;
	
	public CustomMultipartEntity(final HttpMultipartMode mode,final ProgressListener listener){
		super(mode);
		this.listener = listener;
    }
 
    public CustomMultipartEntity(HttpMultipartMode mode, final String boundary, final Charset charset,final ProgressListener listener){
    	super(mode,boundary,charset);
        this.listener = listener;
    }
 
    public CustomMultipartEntity(final ProgressListener listener) {
        super();
        this.listener = listener;
    }
 
    @Override
    public void writeTo(OutputStream outputstream) {
        // A new counting stream is made per call, so each writeTo starts its total from zero.
        super.writeTo(new CountingOutputStream(outputstream, this.listener));
    }

    public interface ProgressListener {
        void transferred(long num);
    }

    /**
     * 自定义
     **/
    public static class CountingOutputStream extends FilterOutputStream {
 
        private final ProgressListener listener;
        /**
         * Cumulative byte count for this stream, not a per-write amount.
         */
        private long transferred;
 
        public CountingOutputStream(final OutputStream out,
                final ProgressListener listener) {
            super(out);
            this.listener = listener;
            this.transferred = 0;
        }
 
        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // Overriding this stops FilterOutputStream from splitting the range into single-byte
            // writes that would report once per byte; writes of 4096 then 100 bytes report 4096
            // then 4196.
            out.write(b, off, len);
            this.transferred += len;
            this.listener.transferred(this.transferred);
        }
 
        @Override
        public void write(int b) throws IOException {
            out.write(b);
            this.transferred++;
            this.listener.transferred(this.transferred);
        }
    }
}
