/*
 * Pairs ret and msg text with an ASKQuestions payload in public fields.
 */
package com.misaza.askforuser.bean;

public class ASKQuestionsCommitResult {
    public String ret;
    public String msg;
    public ASKQuestions result;
}
