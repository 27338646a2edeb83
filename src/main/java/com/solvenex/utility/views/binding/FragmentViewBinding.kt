/*
 * Creates a delegate that builds a fragment's binding with viewBinder, tied to the fragment's view
 * lifecycle.
 */
package com.solvenex.utility.views.binding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(viewBinder: (F) -> T): ViewBindingProperty<F, T> {
    return FragmentViewBindingProperty(viewBinder)
}
