/*
 * Holds the single tip text from the credit reply. tip is null until it is set.
 */
package com.misaza.askforuser.bean;

/**
 * Credit tip: the text shown when the user asks for his credit.
 */
public class ScoreTip {

    private String tip;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
