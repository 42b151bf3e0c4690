/*
 * Holds one selectable tag. key and value are fixed at construction, and only the selection flag
 * can change afterwards.
 */
package com.misaza.askforuser.bean;

/**
 * One tag offered for a question: its key (sent on submit), its shown value and whether it is selected.
 */
public class TagsKV {

    private String key;
    private String value;
    private boolean selected;

    public TagsKV(String key, String value, boolean selected) {
        this.key = key;
        this.value = value;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changing the flag changes only this object, so callers that list tags must read isSelected
     * again to see it.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
