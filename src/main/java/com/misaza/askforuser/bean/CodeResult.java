/*
 * Plain holder with ret and msg strings plus a nested IsNewUser payload, all reached through
 * getters and setters with no checks.
 */
package com.misaza.askforuser.bean;

//校验验证码返回的数据封装类
public class CodeResult {
    private String ret;
    private String msg;
    private IsNewUser result;

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getRet() {
        return this.ret;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setResult(IsNewUser result) {
        this.result = result;
    }

    public IsNewUser getResult() {
        return this.result;
    }

    /**
     * Non-static inner class, so an IsNewUser can only be created through an enclosing CodeResult.
     * Its flag is an int that reads 0 until set.
     */
    public class IsNewUser {
        /**
         * 是否为新用户
         */
        private int isNewUser;

        public int getIsNewUser() {
            return isNewUser;
        }

        public void setIsNewUser(int isNewUser) {
            this.isNewUser = isNewUser;
        }
    }
}
