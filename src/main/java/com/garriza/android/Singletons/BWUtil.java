package com.garriza.android.Singletons;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The app's shared Gson. The models mark the fields they send with @Expose, so only those are
 * read and written.
 */
public class BWUtil {
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    public static Gson getGson() {
        return GSON;
    }
}
