/*
 * Carries one page of answered questions together with the member they belong to and the paging
 * figures for that set. The outer bean holds the page counters, a text rate and count, one
 * MasterBankInfo and a list of AnsweredQuestionDetail entries. Both nested types are plain holders
 * built only from setters and getters. No method computes or checks anything, so every value reads
 * back exactly as it was set, and unset fields stay at null or 0.
 */
package com.misaza.askforuser.bean;

import java.util.List;

public class AnswerDetailBean {

    /**
     * Kept as text, not a number, so any comparison or sum on it needs parsing first.
     */
    private String accept_rate;
    /**
     * Paging counters are plain ints with no range check. An unset one reads as 0, so a page never
     * filled in reports total_page 0 and current_page 0.
     */
    private int total_page;
    private int pageSize;
    private MasterBankInfo member;
    /**
     * Unlike total_page, the overall count is held as a String, so it must be parsed before it can
     * be compared with the int paging fields.
     */
    private String total_count;
    private int current_page;
    /**
     * Null until setQ_list is called. The setter keeps the list it is given rather than a copy, so
     * later changes the caller makes to that list show through getQ_list.
     */
    private List<AnsweredQuestionDetail> q_list;

    public void setAccept_rate(String accept_rate) {
        this.accept_rate = accept_rate;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMember(MasterBankInfo member) {
        this.member = member;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setQ_list(List<AnsweredQuestionDetail> q_list) {
        this.q_list = q_list;
    }

    public String getAccept_rate() {
        return accept_rate;
    }

    public int getTotal_page() {
        return total_page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public MasterBankInfo getMember() {
        return member;
    }

    public String getTotal_count() {
        return total_count;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public List<AnsweredQuestionDetail> getQ_list() {
        return q_list;
    }

    /**
     * Being a non-static inner class, each instance is tied to an enclosing AnswerDetailBean and
     * can only be constructed through one.
     */
    public class AnsweredQuestionDetail {

        private String acceptStatus;
        private String askDate;
        /**
         * brandId and styleId are text here, while HomeAskDetailInfo keeps them as int, so moving
         * values between the two needs a conversion.
         */
        private String brandId;
        private String content;
        private String icon;
        private int id;
        private String nickName;
        private String offStatus;
        private String phoneCode;
        /**
         * replyNum and status are ints defaulting to 0, whereas acceptStatus and offStatus beside
         * them are Strings.
         */
        private int replyNum;
        private int status;
        private String styleId;
        private String tag;
        /**
         * A long, whereas HomeAskDetailInfo stores userId as a String.
         */
        private long userId;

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

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getAcceptStatus() {
            return acceptStatus;
        }

        public String getAskDate() {
            return askDate;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOffStatus() {
            return offStatus;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getStatus() {
            return status;
        }

        public String getStyleId() {
            return styleId;
        }

        public String getTag() {
            return tag;
        }

        public long getUserId() {
            return userId;
        }
    }

    /**
     * Also a non-static inner class, so a MasterBankInfo needs an enclosing AnswerDetailBean to be
     * created. It is reached through getMember.
     */
    public class MasterBankInfo {

        private String bankAccount;
        private String bankName;
        private String bankType;
        private String brandId;
        private String city;
        private String credit;
        private String creditDesc;
        /**
         * An int here, while UserIplementInfo in LoginResult keeps crmUserId as a long, so values
         * above Integer.MAX_VALUE fit only there.
         */
        private int crmUserId;
        private String icon;
        private int id;
        /**
         * Held as an int, so only whole units fit and the value tops out at 2147483647.
         */
        private int money;
        private String nickName;
        /**
         * The start and end values are kept as raw Strings. Nothing here parses them or checks
         * that start comes before end.
         */
        private String noEndTime;
        private String noStartTime;
        private String sex;
        private int status;
        private String tags;
        private int type;
        /**
         * Phone text as a String, unlike CrmUserDetail.phone, which is a long.
         */
        private String userPhone;

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setCreditDesc(String creditDesc) {
            this.creditDesc = creditDesc;
        }

        public void setCrmUserId(int crmUserId) {
            this.crmUserId = crmUserId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNoEndTime(String noEndTime) {
            this.noEndTime = noEndTime;
        }

        public void setNoStartTime(String noStartTime) {
            this.noStartTime = noStartTime;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankType() {
            return bankType;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getCity() {
            return city;
        }

        public String getCredit() {
            return credit;
        }

        public String getCreditDesc() {
            return creditDesc;
        }

        public int getCrmUserId() {
            return crmUserId;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getMoney() {
            return money;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNoEndTime() {
            return noEndTime;
        }

        public String getNoStartTime() {
            return noStartTime;
        }

        public String getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getTags() {
            return tags;
        }

        /**
         * type and status are int codes with no set of allowed values enforced here. An unset one
         * reads as 0.
         */
        public int getType() {
            return type;
        }

        public String getUserPhone() {
            return userPhone;
        }
    }

}
