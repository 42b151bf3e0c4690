/*
 * Wraps the User record returned by the user centre request. user is null until it is set.
 */
package com.misaza.askforuser.bean;

/**
 * User centre reply: the user's profile, credit and no-disturb times.
 */
public class PersonMessage {

    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
