/*
 * Ties the binding's lifetime to the fragment's view lifecycle rather than the fragment's own, so
 * the binding is cleared whenever the view is destroyed.
 */
package com.solvenex.utility.views.binding

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

internal class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(viewBinder: (F) -> T) :
    ViewBindingProperty<F, T>(viewBinder) {

    override fun getLifecycleOwner(thisRef: F): LifecycleOwner {
        return thisRef.viewLifecycleOwner
    }
}
