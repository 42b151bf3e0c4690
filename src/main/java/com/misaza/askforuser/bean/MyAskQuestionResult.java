/*
 * Four public String fields start with fixed sample values, so every new instance holds them until
 * they are overwritten.
 */
package com.misaza.askforuser.bean;

public class MyAskQuestionResult {
    /**
     * 问车内容
     */
    public String ask_question = "我的奥迪a6可以改气吗，听说气便宜诶";
    /**
     * 问车时间
     */
    public String ask_question_time = "一个小时前";
    /**
     * 总回复数
     */
    public String ask_reply_nums = "666";
    /**
     * 结没结
     */
    public String jiejue = "1";
}
