/*
 * Holds msg, ret and title strings with a list of HomeAskDetailInfo entries, exposed only through
 * getters and setters.
 */
package com.misaza.askforuser.bean;

import java.util.List;

public class HomeAskBean {

    private String msg;
    private String ret;
    private String title;

    /**
     * Null until setResult is called. The setter keeps the caller's list itself, so later edits to
     * it show through getResult.
     */
    private List<HomeAskDetailInfo> result;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setResult(List<HomeAskDetailInfo> result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public String getRet() {
        return ret;
    }

    public String getTitle() {
        return title;
    }

    public List<HomeAskDetailInfo> getResult() {
        return result;
    }

}
