/*
 * Action bar helpers for a fragment hosted by an AppCompatActivity; each reaches the support
 * action bar through the activity and does nothing when there is no activity or no bar.
 */
package com.solvenex.utility.extensions.fragment

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Fragment.setActionBarTitle(title: String) {
    (activity as AppCompatActivity?)?.supportActionBar?.title = title
}

fun Fragment.setActionBarTitleRes(@StringRes titleRes: Int) {
    (activity as AppCompatActivity?)?.supportActionBar?.setTitle(titleRes)
}

fun Fragment.hideActionBar() {
    (activity as AppCompatActivity?)?.supportActionBar?.run {
        if (isShowing) {
            hide()
        }
    }
}
