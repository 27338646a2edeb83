/*
 * Extends the spot summary with public image and video URL fields, which are also readable through
 * final getters.
 */
package com.solvenex.wavetrakservices.core.models;

public final class SpotDetails extends SpotSummary {

    public String imageUrl;
    public String videoUrl;

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }
}
