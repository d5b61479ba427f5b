/*
 * A row with a title, an optional subtitle and a toggle switch, configured from styled attributes
 * at construction. setOnChecked reports the switch state after each user click.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.SwitchRowBinding
import res.ViewStyleables
import viewext.hide
import viewext.show

class SwitchWithTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy {
        SwitchRowBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    init {
        context.obtainStyledAttributes(
            attrs,
            ViewStyleables.SwitchWithTextView
        ).apply {
            // The title and the subtitle share one literal default, and setSubText treats that
            // default as "no subtitle".
            setText(getResourceId(3, 2131952065))
            setSubText(getResourceId(2, 2131952065))
            setRootForeground(getDrawable(1))
            setChecked(getBoolean(0, false))
        }.recycle()
    }

    fun setText(@StringRes text: Int) {
        binding.titleView.setText(text)
    }

    fun setText(text: String?) {
        binding.titleView.text = text
    }

    private fun setRootForeground(drawable: Drawable?) {
        binding.rootLayout.foreground = drawable
    }

    private fun setSubText(@StringRes text: Int) {
        // A missing subtext attribute arrives as the init default, so tvSubText is hidden instead
        // of being filled.
        if (text == 2131952065) binding.tvSubText.hide()
        else {
            with(binding.tvSubText) {
                show()
                setText(text)
            }
        }
    }

    fun setChecked(isChecked: Boolean) {
        binding.toggleSwitch.isChecked = isChecked
    }

    fun setOnChecked(onChecked: ((checked: Boolean) -> Unit)?) {
        // A click listener is used instead of a checked-change listener, so setChecked never
        // reaches onChecked. The switch has already toggled by the time isChecked is read here.
        // Passing null still replaces any earlier listener.
        binding.toggleSwitch.setOnClickListener {
            onChecked?.invoke(binding.toggleSwitch.isChecked)
        }
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_VALUE = 0
    }
}
