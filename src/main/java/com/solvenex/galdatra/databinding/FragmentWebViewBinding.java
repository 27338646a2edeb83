package com.solvenex.galdatra.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding holding the web view and its progress bar.
 */
public final class FragmentWebViewBinding implements ViewBinding {
    public WebView webView;

    public ProgressBar progressBar;

    /**
     * The web view doubles as the root. It is null until a caller assigns the field.
     */
    @Override
    public View getRoot() {
        return webView;
    }
}
