/*
 * Pairs a result string with a Member record whose fields mostly use wrapper types, so they can be
 * null as well as hold values. Member's setters for nick, password, head, address, name and mail
 * trim surrounding whitespace and pass null through. The token and numeric setters store the value
 * unchanged. Member is Serializable and pins its serialVersionUID, so its serialized form can be
 * read back while the class stays compatible.
 */
package com.misaza.askforuser.bean;

import java.io.Serializable;

public class MemberResult {
    private String result;
    private Member member;

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return this.result;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public Member getMember() {
        return this.member;
    }

    /**
     * Static, so a Member holds no reference to a MemberResult and serializes on its own.
     */
    public static class Member implements Serializable {
        /**
         * Fixed serialVersionUID. Changing it makes previously serialized Member data fail to
         * deserialize with an InvalidClassException.
         */
        private static final long serialVersionUID = -4148525991793681467L;
        /**
         * 用户账户类型
         */
        private int accountType;
        /**
         * Integer ids can be null. Unboxing a null getId() into an int throws a
         * NullPointerException.
         */
        private Integer id;

        private Long phone;

        private String nick;

        /**
         * Token is stored exactly as given, with no trimming, unlike the text fields around it.
         */
        private String token;

        private String password;

        private String head;
        /**
         * 用户所在城市ID
         */
        private Integer cityId;
        /**
         * 用户性别
         */
        private Integer sex;

        private String address;

        private String name;

        /**
         * A Byte, so it holds only -128 to 127 or null.
         */
        private Byte mailStatus;

        private String mail;

        private Integer verify;

        private Integer anum;

        private Integer backnum;

        private Integer buynum;

        /**
         * addtime and uptime are Integer here, narrower than the long values CrmUserDetail keeps
         * under the same names.
         */
        private Integer addtime;

        private Integer uptime;
        /**
         * 用户状态
         */
        private Integer state;

        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Long getPhone() {
            return phone;
        }

        public void setPhone(Long phone) {
            this.phone = phone;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            // Trims only leading and trailing whitespace: " a b " is stored as "a b", and null
            // stays null instead of throwing.
            this.nick = nick == null ? null : nick.trim();
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            // Trims like setNick, so " ab " is stored as "ab" and getPassword returns the trimmed
            // value.
            this.password = password == null ? null : password.trim();
        }

        /**
         * The head accessors are named sethead and gethead in lower case, unlike the getX pattern
         * of the rest, so callers must use these exact names. Trims like the other text setters.
         */
        public void sethead(String head) {
            this.head = head == null ? null : head.trim();
        }

        public String gethead() {
            return head;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address == null ? null : address.trim();
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name == null ? null : name.trim();
        }

        public Byte getMailStatus() {
            return mailStatus;
        }

        public void setMailStatus(Byte mailStatus) {
            this.mailStatus = mailStatus;
        }

        public String getMail() {
            return mail;
        }

        public void setMail(String mail) {
            // mail is trimmed the same way, while mailStatus is stored as given.
            this.mail = mail == null ? null : mail.trim();
        }

        public Integer getVerify() {
            return verify;
        }

        public void setVerify(Integer verify) {
            this.verify = verify;
        }

        public Integer getAnum() {
            return anum;
        }

        public void setAnum(Integer anum) {
            this.anum = anum;
        }

        public Integer getBacknum() {
            return backnum;
        }

        public void setBacknum(Integer backnum) {
            this.backnum = backnum;
        }

        public Integer getBuynum() {
            return buynum;
        }

        public void setBuynum(Integer buynum) {
            this.buynum = buynum;
        }

        public Integer getAddtime() {
            return addtime;
        }

        public void setAddtime(Integer addtime) {
            this.addtime = addtime;
        }

        public Integer getUptime() {
            return uptime;
        }

        public void setUptime(Integer uptime) {
            this.uptime = uptime;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getToken() {
            return token;
        }

        /**
         * Stores the token unchanged, so a null or padded value is kept as is.
         */
        public void setToken(String token) {
            this.token = token;
        }
    }
}
