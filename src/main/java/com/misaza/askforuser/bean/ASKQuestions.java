/*
 * Holds a single AskResult in the public field list, with no accessors.
 */
package com.misaza.askforuser.bean;

public class ASKQuestions {
    public AskResult list;
}
