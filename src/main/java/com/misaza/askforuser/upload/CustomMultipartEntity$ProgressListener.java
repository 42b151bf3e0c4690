package com.misaza.askforuser.upload;

public interface CustomMultipartEntity$ProgressListener {
    /**
     * num is the total number of bytes written so far in this writeTo call, not a delta.
     */
    void transferred(long num);
}
