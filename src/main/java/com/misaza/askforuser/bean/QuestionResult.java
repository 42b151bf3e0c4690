/*
 * Wraps one ContentType object, reached through getList and setList, that carries a single
 * contentType string.
 */
package com.misaza.askforuser.bean;

public class QuestionResult {
    public QuestionResult() {
    }

    public ContentType getList() {
        return this.list;
    }

    public void setList(ContentType list) {
        this.list = list;
    }

    private ContentType list;

    /**
     * ContentType is a non-static inner class, so creating one needs an existing QuestionResult as
     * its enclosing instance.
     */
    public class ContentType {
        public String getContentType() {
            return this.contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        private String contentType;

    }

}
