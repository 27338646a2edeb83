package com.garriza.android.Models.UserModel;

/**
 * One row of the about list: the name shown and the link it opens.
 */
public class About {
    private final String name;
    private final String url;

    public About(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
