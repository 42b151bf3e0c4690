package com.misaza.askforuser.upload;

import com.misaza.api.http.client.multipart.HttpMultipartMode;
import com.misaza.api.http.client.multipart.MultipartEntity;

import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * 自定义 重写了writeTo
 **/
public class CustomMultipartEntity extends MultipartEntity {
	
	private final CustomMultipartEntity$ProgressListener listener;
	
	public CustomMultipartEntity(final HttpMultipartMode mode,final CustomMultipartEntity$ProgressListener listener){
		super(mode);
		this.listener = listener;
    }
 
    public CustomMultipartEntity(HttpMultipartMode mode, final String boundary, final Charset charset,final CustomMultipartEntity$ProgressListener listener){
    	super(mode,boundary,charset);
        this.listener = listener;
    }
 
    public CustomMultipartEntity(final CustomMultipartEntity$ProgressListener listener) {
        super();
        this.listener = listener;
    }
 
    @Override
    public void writeTo(OutputStream outputstream) {
        // A new counter wraps each writeTo call, so progress restarts at 0 for every write. It
        // also covers everything the parent writes, headers and boundaries included.
        super.writeTo(new CustomMultipartEntity$CountingOutputStream(outputstream, this.listener));
    }
}
