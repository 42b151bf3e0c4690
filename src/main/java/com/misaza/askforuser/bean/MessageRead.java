/*
 * Wraps one boolean flag, false until setTrueOrFalse is called.
 */
package com.misaza.askforuser.bean;

public class MessageRead {
    private boolean trueOrFalse;//是否全部读完
    public boolean isTrueOrFalse() {
        return trueOrFalse;
    }

    public void setTrueOrFalse(boolean result) {
        this.trueOrFalse = result;
    }

}
