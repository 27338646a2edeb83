// Stand-in for Google Maps' SupportMapFragment (the Maps SDK needs Google Play services on a device): a
// fragment whose view is a plain sea-coloured area; once that view exists, each getMapAsync caller gets the
// fragment's GoogleMap on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(0xFF2A6F97);
        if (map == null) map = new GoogleMap(inflater.getContext().getApplicationContext());
        deliver();
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        deliver();
    }

    private void deliver() {
        if (map == null) return;
        GoogleMap ready = map;
        for (OnMapReadyCallback callback : waiting) {
            mainHandler.post(() -> callback.onMapReady(ready));
        }
        waiting.clear();
    }
}
