/*
 * Stores a user record as plain fields: id and crmUserId numbers, nick name, icon, phone, sex,
 * city and tags, bank details, a credit value with its description, a money amount, status,
 * switchStatus and type codes, and several time values. Each getter returns the field as stored,
 * and each setter replaces it with no validation or conversion. Keeping related fields consistent
 * is left to callers. Only the implicit no-argument constructor exists, so every field starts at
 * its Java default.
 */
package com.misaza.askforuser.bean;

import java.math.BigDecimal;

public class User {
    public String getBankAccount() {
        return this.bankAccount;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBankType() {
        return this.bankType;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getCity() {
        return this.city;
    }

    /**
     * credit is a String while money is a BigDecimal, so credit comes in and goes out as text with
     * no numeric checks.
     */
    public String getCredit() {
        return this.credit;
    }

    public String getCreditDesc() {
        return this.creditDesc;
    }

    public int getCrmUserId() {
        return this.crmUserId;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getId() {
        return this.id;
    }

    /**
     * money is the only BigDecimal field and is null until set, so callers that add to it or
     * compare it must handle null first. BigDecimal.equals treats 1.0 and 1.00 as different, while
     * compareTo treats them as equal.
     */
    public BigDecimal getMoney() {
        return this.money;
    }

    public String getNickName() {
        return this.nickName;
    }

    /**
     * noStartTime and noEndTime, like updateTime, are plain strings, so nothing here parses them
     * or checks that the start comes before the end.
     */
    public String getNoEndTime() {
        return this.noEndTime;
    }

    public String getNoStartTime() {
        return this.noStartTime;
    }

    public String getSex() {
        return this.sex;
    }

    public int getStatus() {
        return this.status;
    }

    public int getSwitchStatus() {
        return this.switchStatus;
    }

    public String getTags() {
        return this.tags;
    }

    /**
     * status, switchStatus and type are ints that default to 0 when never set, so an unset code
     * cannot be told apart from an explicit 0.
     */
    public int getType() {
        return this.type;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUserPhone() {
        return this.userPhone;
    }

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

    public void setMoney(BigDecimal money) {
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

    public void setSwitchStatus(int switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
    private String bankAccount;
    private String bankName;
    private String bankType;
    private String brandId;
    private String city;
    private String credit;
    private String creditDesc;
    private int crmUserId;
    private String icon;
    private int id;
    private BigDecimal money;
    private String nickName;
    private String noEndTime;
    private String noStartTime;
    private String sex;
    private int status;
    private int switchStatus;
    private String tags;
    private int type;
    private String updateTime;
    private String userPhone;



}
