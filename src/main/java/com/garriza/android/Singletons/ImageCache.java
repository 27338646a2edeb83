/*
 * Puts an image URL into an ImageView in two stages. The first request may only read Picasso's
 * cache. A second request that may use the network runs only when the first one fails.
 */
package com.garriza.android.Singletons;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

// Small helper that loads images through Picasso's shared instance,
// trying the offline cache first
public class ImageCache {
    public static void fetch(final Context context, final String imageUrl, final ImageView view) {
        Picasso
                .get()
                .load(imageUrl)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(view, new Callback() {

                    @Override
                    public void onSuccess() {

                    }

                    // The retry leaves out the offline policy, so the image can be downloaded. Its
                    // own failure is ignored, and the view keeps whatever it already showed.
                    @Override
                    public void onError(Exception e) {
                        //Try again online if cache failed
                        Picasso
                                .get()
                                .load(imageUrl)
                                .into(view, new Callback() {

                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {

                                    }
                                });
                    }
                });
    }
}
