/*
 * Describes one entry of HomeAskBean's result list. Each field has a getter and setter, with no
 * logic or conversion between them.
 */
package com.misaza.askforuser.bean;

public class HomeAskDetailInfo {
    private String askDate;
    /**
     * brandId and styleId are ints here, though AnsweredQuestionDetail keeps the same-named fields
     * as Strings. An unset int reads as 0.
     */
    private int brandId;
    private String content;
    private String icon;
    /**
     * id, replyNum and status are ints and read 0 when never set, which cannot be told apart from
     * a real 0.
     */
    private int id;
    private String nickName;
    /**
     * offStatus is text here while status is an int. Nothing checks either against a set of
     * allowed values.
     */
    private String offStatus;
    private String phoneCode;
    private int replyNum;
    private int status;
    private int styleId;
    private String tag;
    /**
     * A String here, whereas AnsweredQuestionDetail holds userId as a long, so copying between
     * them requires parsing or formatting.
     */
    private String userId;

    public String getAskDate() {
        return this.askDate;
    }

    public int getBrandId() {
        return this.brandId;
    }

    public String getContent() {
        return this.content;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getId() {
        return this.id;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getOffStatus() {
        return this.offStatus;
    }

    public String getPhoneCode() {
        return this.phoneCode;
    }

    public int getReplyNum() {
        return this.replyNum;
    }

    public int getStatus() {
        return this.status;
    }

    public int getStyleId() {
        return this.styleId;
    }

    public String getTag() {
        return this.tag;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAskDate(String askDate) {
        this.askDate = askDate;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOffStatus(String offStatus) {
        this.offStatus = offStatus;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
