/*
 * A lifecycle observer that reports, through a single-event LiveData, whether a scroll view has
 * crossed a pixel threshold. While resumed, it listens for scroll changes on the fragment view's
 * ViewTreeObserver. On each change, it compares the scroll view's scrollY with scrollThreshold.
 * The lateinit fields must be set before onResume or onPause runs.
 */
package com.solvenex.utility.delegates

import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.solvenex.utility.data.observers.SingleEventLiveData

class NestedScrollViewDelegate : DefaultLifecycleObserver {
    lateinit var fragment: Fragment
    lateinit var scrollView: Lazy<NestedScrollView>
    var scrollThreshold = 0
    lateinit var scrollState: SingleEventLiveData<Boolean>
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        fragment.view?.let { view ->
            scrollListener = ViewTreeObserver.OnScrollChangedListener {
                updateScrollState()
            }
            view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        scrollView.value.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
    }

    /**
     * Posts only when the threshold is crossed: with a threshold of 200, a scrollY of 250 posts
     * true once, and false is posted only after scrollY drops below 200.
     */
    private fun updateScrollState() {
        if (scrollView.value.scrollY >= scrollThreshold && scrollState.value != true) {
            scrollState.postValue(true)
        }
        if (scrollView.value.scrollY < scrollThreshold && scrollState.value != false) {
            scrollState.postValue(false)
        }
    }
}
