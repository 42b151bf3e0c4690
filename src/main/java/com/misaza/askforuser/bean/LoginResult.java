/*
 * Holds ret and msg strings plus a CRMUserResult that bundles one user's account detail, a
 * UserIplementInfo record and an isNewUser flag. The three types nest as inner classes, so the
 * data sits two levels deep and is reached as getResult().getCrmUser() or
 * getResult().getUserIplementInfo(). Every member is a plain field with a getter and setter.
 * Nothing validates or converts values, and any nested object stays null until its setter is
 * called.
 */
package com.misaza.askforuser.bean;

public class LoginResult {

    private String ret;
    private String msg;
    /**
     * Null until setResult is called, so getResult().getCrmUser() throws a NullPointerException on
     * a result that was never filled in.
     */
    private CRMUserResult result;

    public void setRet(String ret) {
        this.ret = ret;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(CRMUserResult result) {
        this.result = result;
    }

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public CRMUserResult getResult() {
        return result;
    }

    /**
     * Non-static inner class of LoginResult, and its own inner classes are non-static too.
     * Building a CrmUserDetail therefore takes a LoginResult, then a CRMUserResult, then the
     * detail itself.
     */
    public class CRMUserResult {

        private CrmUserDetail crmUser;
        private UserIplementInfo userIplementInfo;
        /**
         * Int flag that reads 0 if never set. CodeResult.IsNewUser carries a same-named int.
         */
        private int isNewUser;

        public void setCrmUser(CrmUserDetail crmUser) {
            this.crmUser = crmUser;
        }

        public void setUserIplementInfo(UserIplementInfo userIplementInfo) {
            this.userIplementInfo = userIplementInfo;
        }

        public void setIsNewUser(int isNewUser) {
            this.isNewUser = isNewUser;
        }

        public CrmUserDetail getCrmUser() {
            return crmUser;
        }

        public UserIplementInfo getUserIplementInfo() {
            return userIplementInfo;
        }

        public int getIsNewUser() {
            return isNewUser;
        }

        /**
         * Account fields for one user, read through getResult().getCrmUser(). Each getter returns
         * exactly what its setter stored.
         */
        public class CrmUserDetail {

            private int accountType;
            /**
             * addtime and uptime are longs here, while MemberResult.Member keeps them as Integer,
             * so values above 2147483647 fit only in this class.
             */
            private long addtime;
            private int hasPwd;
            private String head;
            private long id;
            private String identify;
            /**
             * loginTime is text, unlike the long addtime and uptime, so comparing it with them
             * needs parsing first.
             */
            private String loginTime;
            private int memberScore;
            private String name;
            private String nick;
            /**
             * Phone held as a long, so a leading zero or a plus sign cannot be kept.
             * UserIplementInfo.userPhone is a String instead.
             */
            private long phone;
            private int sex;
            private String soldIdentify;
            /**
             * source and state are int codes with no allowed set enforced here, and 0 is both the
             * default and a possible value.
             */
            private int source;
            private int state;
            private long uptime;

            public void setAccountType(int accountType) {
                this.accountType = accountType;
            }

            public void setAddtime(long addtime) {
                this.addtime = addtime;
            }

            public void setHasPwd(int hasPwd) {
                this.hasPwd = hasPwd;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setIdentify(String identify) {
                this.identify = identify;
            }

            public void setLoginTime(String loginTime) {
                this.loginTime = loginTime;
            }

            public void setMemberScore(int memberScore) {
                this.memberScore = memberScore;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setPhone(long phone) {
                this.phone = phone;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setSoldIdentify(String soldIdentify) {
                this.soldIdentify = soldIdentify;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setUptime(long uptime) {
                this.uptime = uptime;
            }

            public int getAccountType() {
                return accountType;
            }

            public long getAddtime() {
                return addtime;
            }

            public int getHasPwd() {
                return hasPwd;
            }

            public String getHead() {
                return head;
            }

            public long getId() {
                return id;
            }

            public String getIdentify() {
                return identify;
            }

            public String getLoginTime() {
                return loginTime;
            }

            public int getMemberScore() {
                return memberScore;
            }

            public String getName() {
                return name;
            }

            public String getNick() {
                return nick;
            }

            public long getPhone() {
                return phone;
            }

            public int getSex() {
                return sex;
            }

            public String getSoldIdentify() {
                return soldIdentify;
            }

            public int getSource() {
                return source;
            }

            public int getState() {
                return state;
            }

            public long getUptime() {
                return uptime;
            }
        }

        /**
         * Second record in CRMUserResult, read through getUserIplementInfo(). It has the same
         * noStartTime and noEndTime pair as MasterBankInfo, also as Strings.
         */
        public class UserIplementInfo {

            /**
             * A long, matching CrmUserDetail.id in width, while MasterBankInfo in AnswerDetailBean
             * keeps crmUserId as an int.
             */
            private long crmUserId;
            private int id;
            private int mobileType;
            /**
             * noEndTime and noStartTime are raw Strings that nothing here parses or orders.
             */
            private String noEndTime;
            private String noStartTime;
            private int status;
            /**
             * switchStatus, status, type and mobileType are int codes reading 0 when unset, and no
             * range is checked.
             */
            private int switchStatus;
            private int type;
            private String userPhone;

            public void setCrmUserId(long crmUserId) {
                this.crmUserId = crmUserId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMobileType(int mobileType) {
                this.mobileType = mobileType;
            }

            public void setNoEndTime(String noEndTime) {
                this.noEndTime = noEndTime;
            }

            public void setNoStartTime(String noStartTime) {
                this.noStartTime = noStartTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSwitchStatus(int switchStatus) {
                this.switchStatus = switchStatus;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public long getCrmUserId() {
                return crmUserId;
            }

            public int getId() {
                return id;
            }

            public int getMobileType() {
                return mobileType;
            }

            public String getNoEndTime() {
                return noEndTime;
            }

            public String getNoStartTime() {
                return noStartTime;
            }

            public int getStatus() {
                return status;
            }

            public int getSwitchStatus() {
                return switchStatus;
            }

            public int getType() {
                return type;
            }

            public String getUserPhone() {
                return userPhone;
            }
        }
    }

}
