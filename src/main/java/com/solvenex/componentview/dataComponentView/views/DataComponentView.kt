/*
 * A custom ConstraintLayout that inflates its layout into itself during construction and forwards
 * taps on the close button to actionCloseWindowCallback.
 */
package com.solvenex.componentview.dataComponentView.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.solvenex.componentview.R
import com.solvenex.componentview.dataComponentView.components.DataComponentBundle
import com.solvenex.componentview.dataComponentView.data.DataComponentProvider
import com.solvenex.componentview.dataComponentView.models.DataComponentModel
import com.solvenex.componentview.databinding.ComponentViewBinding

/***************
 * DataComponent View
 ***************/
open class DataComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val unexpectedStateData = MutableLiveData<String?>()
    val dataComponentBundle = DataComponentBundle()
    /**
     * Lazy so that binding happens after initView has inflated the layout into this view; reading
     * it earlier would find none of the child views.
     */
    val binding by lazy {
        ComponentViewBinding.bind(this)
    }

    /**
     * Read at click time, so it can be set or replaced at any point after construction; when it is
     * null, a tap does nothing.
     */
    var actionCloseWindowCallback: (() -> Unit)? = null
    var dataModuleContainer: DataComponentModel?
        get() = null
        set(value) {
        }
    var dataSource: DataComponentProvider?
        get() = null
        set(value) {
            value?.getData()
        }

    /**
     * initView runs from the constructor, so a subclass override executes before that subclass's
     * own properties are initialized and must not depend on them.
     */
    init {
        initView()
    }

    open fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_data_component, this)
        binding.closeButton.setOnClickListener {
            actionCloseWindowCallback?.invoke()
        }
    }

}
