/*
 * Carries one question record as plain fields: user id, nick name and icon, the question text,
 * tag, ask date as a string, brand and style ids, a phone code, status and off-status numbers and
 * a reply count. Getters and setters only copy values in and out, and nothing converts, validates
 * or links the fields. An unset field keeps the Java default, which is null for strings and 0 for
 * numbers.
 */
package com.misaza.askforuser.bean;

public class QuestionBean {
    public String getAcceptStatus() {
        return this.acceptStatus;
    }

    public String getAskDate() {
        return this.askDate;
    }

    public String getBrandId() {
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

    /**
     * offStatus is an int here but a String in SubmitAskBean.Question, so a value moved between
     * the two question shapes has to be converted.
     */
    public int getOffStatus() {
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

    public String getStyleId() {
        return this.styleId;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * userId is a long here, while SubmitAskBean.Question keeps it as an int, so copying a value
     * from this class into that one needs an explicit narrowing cast.
     */
    public long getUserId() {
        return this.userId;
    }

    private String acceptStatus;

    private String icon;
    private String nickName;
    private String tag;
    private String askDate;

    private long userId;
    private String content;
    private String brandId;
    private String styleId;
    private int status;
    private String phoneCode;
    private int offStatus;
    private int replyNum;
    private int id;

    public void setAcceptStatus(String acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public void setAskDate(String askDate) {
        this.askDate = askDate;
    }

    public void setBrandId(String brandId) {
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

    public void setOffStatus(int offStatus) {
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

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
