/*
 * Plain holder for one entry of the message list, with its own id, the askId of the question it
 * belongs to, and its text, date, reply count and status.
 */
package com.misaza.askforuser.bean;

/**
 * One entry of the message list: a reply to one of the user's questions, with its read status (1 read).
 */
public class Message {

    private int id;
    private int askId;
    private String content;
    /**
     * dateStr is kept as the text received, and nothing here parses it.
     */
    private String dateStr;
    private int replyNum;
    /**
     * Values other than 1 are stored unchanged, and nothing here limits the range.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAskId() {
        return askId;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
