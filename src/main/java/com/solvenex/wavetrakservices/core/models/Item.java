package com.solvenex.wavetrakservices.core.models;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Item {

    public abstract String getSpotId();
    public abstract String getSpotName();
    public abstract List<Camera2> getCameras();

    // Falls back to an empty string when there is no camera or alias.
    public String getFirstCameraAlias() {
        String alias;
        Camera2 camera;
        List<Camera2> cameras = getCameras();
        return (cameras != null && (camera = CollectionsKt.firstOrNull(cameras)) != null && (alias = camera.getAlias()) != null) ? alias : "";
    }

    /**
     * Only the first camera is checked. Returns null, not false, when there is no camera, so
     * unboxing the result directly throws NullPointerException.
     */
    public final Boolean isPremiumCam() {
        Camera2 camera;
        List<Camera2> cameras = getCameras();
        if (cameras != null) {
            camera = CollectionsKt.firstOrNull(cameras);
        } else {
            camera = null;
        }
        if (camera != null) {
            return camera.isPremiumCam();
        }
        return null;
    }

    public final boolean getHasCams() {
        List<Camera2> cameras = getCameras();
        // Returns false for both a null camera list and an empty one.
        return (cameras == null || cameras.isEmpty()) ? false : true;
    }
}
