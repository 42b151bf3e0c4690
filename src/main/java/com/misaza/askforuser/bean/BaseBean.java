/*
 * Holds the status pair that every reply carries, and subclasses add the payload. ret is kept as
 * text, so compare it as a string, for example against "10000".
 */
package com.misaza.askforuser.bean;

/**
 * Common part of every reply: the result code ret ("10000" on success) and its message.
 */
public class BaseBean {

    private String ret;
    private String msg;

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
