/*
 * Models a nested result. The outer object holds one MiddleQuestion under list, and that
 * MiddleQuestion holds a content type, credit and num as strings plus a result list of Question
 * records. A caller reads it by calling getList, then getResult, then each Question's getters.
 * Both nested types are non-static inner classes, so each instance is tied to an enclosing
 * SubmitAskBean, and this code never fills or checks any field itself.
 */
package com.misaza.askforuser.bean;

import java.util.List;

public class SubmitAskBean {
    public MiddleQuestion getList() {
        return this.list;
    }

    public void setList(MiddleQuestion list) {
        this.list = list;
    }
    /**
     * Stays null until setList is called, so getList().getResult() on a fresh object throws
     * NullPointerException.
     */
    private MiddleQuestion list;

    public class MiddleQuestion {
        public String getContentType() {
            return this.contentType;
        }

        public String getCredit() {
            return this.credit;
        }

        /**
         * num and credit are stored as text with no parsing, so a value like "12" stays a string
         * and any numeric use must convert it first.
         */
        public String getNum() {
            return this.num;
        }

        public List<Question> getResult() {
            return this.result;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setNum(String num) {
            this.num = num;
        }

        /**
         * The list reference is stored as passed, without copying, so later changes made through
         * the caller's reference show up in getResult.
         */
        public void setResult(List<Question> result) {
            this.result = result;
        }

        private String contentType;
        private String credit;
        private String num;
        private List<Question> result;

    }

    /**
     * Question mirrors QuestionBean's fields but keeps offStatus as a String and userId as an int.
     * An unset int field reads as 0 and an unset String reads as null.
     */
    public class Question {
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

        public String getStyleId() {
            return this.styleId;
        }

        public String getTag() {
            return this.tag;
        }

        /**
         * Because userId is an int here, it only holds values up to 2147483647, unlike the long
         * used in QuestionBean.
         */
        public int getUserId() {
            return this.userId;
        }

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

        public void setStyleId(String styleId) {
            this.styleId = styleId;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        private String acceptStatus;
        private String askDate;
        private String brandId;
        private String content;
        private String icon;
        private int id;
        private String nickName;
        private String offStatus;
        private String phoneCode;
        private int replyNum;
        private int status;
        private String styleId;
        private String tag;
        private int userId;
    }

}
