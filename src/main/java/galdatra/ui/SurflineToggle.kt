/*
 * Wraps an inflated switch layout in a ConstraintLayout and reports switch changes through a
 * replaceable callback property.
 */
package galdatra.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvenex.galdatra.databinding.SurflineSwitchViewBinding

class SurflineToggle(context: Context, private val attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    lateinit var binding: SurflineSwitchViewBinding
    var checkChangeListener: ((Boolean) -> Unit)? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as parent attaches the layout's views directly here. Running from init
        // makes binding ready before onFinishInflate.
        binding = SurflineSwitchViewBinding.inflate(inflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Switch changes go to the current listener; the default listener sets the switch state
        binding.switchView.setOnCheckedChangeListener { _, isChecked -> checkChangeListener?.invoke(isChecked) }

        checkChangeListener = {
            binding.switchView.isChecked = it
        }
    }

    fun setChecked(isChecked: Boolean) {
        // The switch's change listener fires only when the value actually changes, and then
        // forwards it to checkChangeListener.
        binding.switchView.isChecked = isChecked
    }
}
