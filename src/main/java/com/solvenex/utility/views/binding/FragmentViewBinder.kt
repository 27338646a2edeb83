/*
 * Builds a view binding for a fragment's current view by reflectively calling the binding class's
 * static bind(View) method.
 */
package com.solvenex.utility.views.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

internal class FragmentViewBinder<T : ViewBinding>(private val viewBindingClass: Class<T>) {

    /**
     * Looked up once on first use, with no locking, so concurrent first calls may each perform the
     * lookup.
     */
    private val bindMethod: Method by lazy(LazyThreadSafetyMode.NONE) {
        viewBindingClass.getMethod("bind", View::class.java)
    }

    fun bind(fragment: Fragment): T {
        val view = fragment.requireView()
        @Suppress("UNCHECKED_CAST")
        return bindMethod.invoke(null, view) as T
    }
}
