/*
 * Holds one page of the home question list with its header values. The list items are QuestionBean
 * records.
 */
package com.misaza.askforuser.bean;

import java.util.List;

/**
 * One page of the home list: the header title and driver count, the questions and the page counters.
 */
public class QuestionListBean {

    private int currentPage;
    /**
     * Nothing here keeps currentPage within pageNum.
     */
    private int pageNum;
    private String title;
    /**
     * driverNum is text, not a number. It can be shown as received but must be parsed before any
     * arithmetic.
     */
    private String driverNum;
    private List<QuestionBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDriverNum() {
        return driverNum;
    }

    public void setDriverNum(String driverNum) {
        this.driverNum = driverNum;
    }

    public List<QuestionBean> getList() {
        return list;
    }

    public void setList(List<QuestionBean> list) {
        this.list = list;
    }
}
