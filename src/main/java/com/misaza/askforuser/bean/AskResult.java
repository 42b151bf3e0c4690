package com.misaza.askforuser.bean;

import java.util.HashMap;

/**
 * Both maps and contentType stay null until assigned; check before use.
 */
public class AskResult {
    public HashMap<String,String> defaultTag;
    public HashMap<String,String> carTag;
    public String contentType;
}
