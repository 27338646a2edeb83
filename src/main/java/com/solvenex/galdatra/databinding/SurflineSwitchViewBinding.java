package com.solvenex.galdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvenex.galdatra.R;
import com.solvenex.galdatra.LayoutIds;

/**
 * A view binding for the surfline_switch_view layout.
 */
public final class SurflineSwitchViewBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final SwitchCompat switchView;

    public SurflineSwitchViewBinding(@NonNull View root, @NonNull SwitchCompat switchView) {
        this.root = root;
        this.switchView = switchView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SurflineSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is checked up front because a null parent makes inflate return an unattached
        // view. bind(null) would then fail later with a less clear error.
        if (parent == null) throw new NullPointerException("parent");

        // The two-argument inflate attaches the layout to parent and returns parent. bind
        // therefore searches parent, and the binding's root is parent, not the inflated layout.
        inflater.inflate(LayoutIds.surfline_switch_view, parent);

        return bind(parent);
    }

    @NonNull
    public static SurflineSwitchViewBinding bind(@NonNull View rootView) {
        // This is the view ID from R.id, not the layout ID of the same name in LayoutIds.
        int id = R.id.switch_view;

        // The lookup searches below rootView and yields null when nothing has the ID. A view with
        // the ID but of another type makes the assignment throw ClassCastException.
        SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);

        if (switchView == null) {
            // getResourceName throws Resources.NotFoundException for an ID these resources do not
            // know, and that error replaces the intended message.
            String resource = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resource));
        }

        return new SurflineSwitchViewBinding(rootView, switchView);
    }
}
