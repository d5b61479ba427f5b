/*
 * Wraps a switch and forwards every checked-state change to
 * onTranslateTabListener.changeTabPosition. The binding is lazy, but init reads it, so the layout
 * inflates during construction.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import callback.TranslateTabListener
import app.databinding.ComponentSwitchTabBinding

class SwitchTabComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy {
        ComponentSwitchTabBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    var onTranslateTabListener: TranslateTabListener? = null

    init {
        // This listener fires for programmatic changes too, so setSwitchValue notifies the tab
        // listener whenever it actually flips the state.
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            onTranslateTabListener?.changeTabPosition(isChecked)
        }
    }

    fun setSwitchValue(isChecked: Boolean) {
        binding.switchView.isChecked = isChecked
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_VALUE = 0
    }
}
