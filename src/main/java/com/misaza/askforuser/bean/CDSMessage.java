/*
 * Generic reply wrapper that adds a typed result to ret and msg. CdsUploadResultTypeToken uses it
 * with Object.
 */
package com.misaza.askforuser.bean;

/**
 * Reply envelope: ret and msg plus the result of type T.
 */
public class CDSMessage<T> extends BaseBean {

    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
