/*
 * Holds one page of a question's detail reply. currentPage and pageNum give the page position,
 * advert holds a text, and detail holds the question as a string map plus a list of
 * ReplyItemDetail answers. The nested classes are static, so they can be created without an outer
 * instance.
 */
package com.misaza.askforuser.bean;

import java.util.HashMap;
import java.util.List;

/**
 * One page of a question's detail: the question, its answers and the page counters.
 */
public class QuestionDatialBean {

    private int currentPage;
    /**
     * Nothing here relates pageNum to currentPage or checks that currentPage stays within it.
     */
    private int pageNum;
    private String advert;
    private DetialResultDetialBean detail;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getAdvert() {
        return advert;
    }

    public void setAdvert(String advert) {
        this.advert = advert;
    }

    public DetialResultDetialBean getDetail() {
        return detail;
    }

    public void setDetail(DetialResultDetialBean detail) {
        this.detail = detail;
    }

    /**
     * The question as text fields (userId, nickName, icon, askDate, content, tag, brandId, styleId,
     * replyNum, offStatus) and one page of its answers.
     */
    public static class DetialResultDetialBean {

        /**
         * The question is a HashMap of text values, so numeric entries such as replyNum or
         * offStatus arrive as strings and the reader must parse them. A missing key returns null
         * from get.
         */
        private HashMap<String, String> question;
        /**
         * answer holds only this page's answers. Nothing here merges pages, so a caller that shows
         * several pages must append the lists itself.
         */
        private List<ReplyItemDetail> answer;

        public HashMap<String, String> getQuestion() {
            return question;
        }

        public void setQuestion(HashMap<String, String> question) {
            this.question = question;
        }

        public List<ReplyItemDetail> getAnswer() {
            return answer;
        }

        public void setAnswer(List<ReplyItemDetail> answer) {
            this.answer = answer;
        }

        /**
         * One answer: type 1 is the asker's follow-up, 2 an expert's; acceptStatus 1 marks the adopted
         * one.
         */
        public static class ReplyItemDetail {

            private int id;
            private int askId;
            /**
             * answerUserId is a long while the other ids are int, so compare it with long values.
             */
            private long answerUserId;
            private String userName;
            private String icon;
            private String answerContent;
            /**
             * Kept as the date text received.
             */
            private String answerDateStr;
            /**
             * type is a plain int, and values other than 1 and 2 are stored unchanged.
             */
            private int type;
            /**
             * acceptStatus is also a plain int, and nothing here stops several answers in one list
             * from carrying 1.
             */
            private int acceptStatus;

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

            public long getAnswerUserId() {
                return answerUserId;
            }

            public void setAnswerUserId(long answerUserId) {
                this.answerUserId = answerUserId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getAnswerContent() {
                return answerContent;
            }

            public void setAnswerContent(String answerContent) {
                this.answerContent = answerContent;
            }

            public String getAnswerDateStr() {
                return answerDateStr;
            }

            public void setAnswerDateStr(String answerDateStr) {
                this.answerDateStr = answerDateStr;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getAcceptStatus() {
                return acceptStatus;
            }

            public void setAcceptStatus(int acceptStatus) {
                this.acceptStatus = acceptStatus;
            }
        }
    }
}
