package com.utility.android.Models;

/**
 * The user that analytics identifies: whether someone is signed in, and their id, email, user type
 * and locale.
 */
public class UserInfo {
    private final boolean loggedIn;
    private final String userId;
    private final String email;
    private final String userType;
    private final String locale;

    public UserInfo(boolean loggedIn, String userId, String email, String userType, String locale) {
        this.loggedIn = loggedIn;
        this.userId = userId;
        this.email = email;
        this.userType = userType;
        this.locale = locale;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getUserType() {
        return userType;
    }

    public String getLocale() {
        return locale;
    }
}
