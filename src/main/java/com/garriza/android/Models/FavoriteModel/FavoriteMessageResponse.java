package com.garriza.android.Models.FavoriteModel;

import com.google.gson.annotations.Expose;

/**
 * The server's answer to a favourites call that returns no favourite, such as a delete.
 */
public class FavoriteMessageResponse {
    @Expose
    private String message;
}
