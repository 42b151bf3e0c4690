/*
 * Holds a start page, current page and total page count, set together through the only constructor
 * and changeable one by one through the setters.
 */
package com.misaza.askforuser.bean;

public class PageBean {
    private int startPage;

    private int currentPage;

    private int totalPage;

    /**
     * Nothing is checked here, so a current page beyond the total page, or a negative page, is
     * kept as given.
     */
    public PageBean(int startPage, int currentPage, int totalPage) {
        this.startPage = startPage;
        this.currentPage = currentPage;
        this.totalPage = totalPage;
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public int getStartPage() {
        return this.startPage;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
