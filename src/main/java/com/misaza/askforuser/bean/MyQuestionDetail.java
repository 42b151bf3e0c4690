/*
 * Holds one page of the questions a given user asked. The user's User profile is in member and the
 * list is in q_list.
 */
package com.misaza.askforuser.bean;

import java.util.List;

/**
 * One page of a user's questions with that user's profile. The page counters come as text.
 */
public class MyQuestionDetail {

    /**
     * The page counters are strings, so callers must parse them (for example "2" of "5") and must
     * handle a null or non-numeric value.
     */
    private String current_page;
    private String total_page;
    private String total_count;
    private User member;
    /**
     * QuestionList adds nothing to QuestionBean, so each item can be used wherever a QuestionBean
     * is expected.
     */
    private List<QuestionList> q_list;

    public String getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public User getMember() {
        return member;
    }

    public void setMember(User member) {
        this.member = member;
    }

    public List<QuestionList> getQ_list() {
        return q_list;
    }

    public void setQ_list(List<QuestionList> q_list) {
        this.q_list = q_list;
    }

    /**
     * One question of the list; the same record as QuestionBean.
     */
    public static class QuestionList extends QuestionBean {
    }
}
