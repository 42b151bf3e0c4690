/*
 * Shared string constants: a success code, and keys for values naming a message, question, user,
 * master and where a screen was opened from.
 */
package com.misaza.askforuser.base;

public class Constanct {
    public static final String SUCCESS_CODE = "10000";
    public static final String MESSAGE_ID = "messageId";
    public static final String QUESTION_ID = "questionId";
    public static final String QUESTION_USER_ID = "question_user_Id";
    public static final String MASTER_ID="master_id";
    public static final String FROM = "from";
    /**
     * Value stored under FROM when the source is a message push.
     */
    public static final String FROM_MESSAGE_PUSH = "0";
}
