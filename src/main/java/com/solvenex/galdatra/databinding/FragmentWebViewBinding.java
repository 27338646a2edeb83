/*
 * Looks up the web view, progress bar and pull-to-refresh layout under an already inflated root
 * and keeps them, with that root, in final fields. bind tries the three ids in a fixed order
 * inside the labeled block missingId. The first lookup that returns null breaks out, and the id
 * still held in the local id then names the missing view in the thrown NullPointerException.
 */
package com.solvenex.galdatra.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvenex.galdatra.R;

import galdatra.pulltorefresh.BlueDotsPullToRefreshLayout;

/**
 * A view binding for the fragment_web_view layout: the web view, its loader and the pull-to-refresh
 * layout around it.
 */
public final class FragmentWebViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webview;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final BlueDotsPullToRefreshLayout pullToRefresh;

    private FragmentWebViewBinding(@NonNull FrameLayout rootView, @NonNull WebView webview,
            @NonNull ProgressBar loader, @NonNull BlueDotsPullToRefreshLayout pullToRefresh) {
        this.rootView = rootView;
        this.webview = webview;
        this.loader = loader;
        this.pullToRefresh = pullToRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.pull_to_refresh;
            BlueDotsPullToRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefresh == null) {
                break missingId;
            }
            // The cast assumes the root view is itself a FrameLayout; any other root type throws
            // ClassCastException here, after all three lookups have succeeded.
            return new FragmentWebViewBinding((FrameLayout) rootView, webview, loader, pullToRefresh);
        }
        // Reached only by a break, so id holds the first id not found. If webview is absent, the
        // message names R.id.webview even when the other two are absent as well.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
