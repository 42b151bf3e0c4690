/*
 * Holds one page of Message entries with count, page numbers, an advert string and a msgIsOrNo
 * flag, all set and read through plain accessors.
 */
package com.misaza.askforuser.bean;

import java.util.List;

public class MessageList {
    private String advert;
    private int count;
    private int currentPage;
    /**
     * Null until setList is called. setList keeps the given list itself, so later edits to it show
     * through getList.
     */
    private List<Message> list;
    private boolean msgIsOrNo;
    private int pageNum;
    public String getAdvert() {
        return advert;
    }

    public void setAdvert(String advert) {
        this.advert = advert;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<Message> getList() {
        return list;
    }

    public void setList(List<Message> list) {
        this.list = list;
    }

    /**
     * The boolean getter uses the is prefix, giving the name isMsgIsOrNo.
     */
    public boolean isMsgIsOrNo() {
        return msgIsOrNo;
    }

    public void setMsgIsOrNo(boolean msgIsOrNo) {
        this.msgIsOrNo = msgIsOrNo;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
