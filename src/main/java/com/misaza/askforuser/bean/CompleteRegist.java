package com.misaza.askforuser.bean;

/**
 * Reply to completing the profile (nick and sex); only ret and msg are read.
 */
public class CompleteRegist extends BaseBean {
}
