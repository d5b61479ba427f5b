/*
 * A checkable row: a label and a check box inflated from CheckableItemBinding, with its start text
 * and checked state read from the TextWithCheckBoxView XML attributes. A click on the row flips
 * the box first and then runs the caller's callback.
 */
package com.cytavex.garnovio.widget

import com.cytavex.garnovio.R

import databinding.CheckableItemBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

class TextWithCheckBoxView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Lazy, but the init block's first setText call forces it, so the layout is inflated and
     * attached to this view while it is being built.
     */
    private val binding: CheckableItemBinding by lazy {
        CheckableItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextWithCheckBoxView)
        // If the attribute is missing, the label falls back to the R.string.empty_text resource.
        setText(typedArray.getResourceId(R.styleable.TextWithCheckBoxView_checkable_item_text, R.string.empty_text))
        setChecked(typedArray.getBoolean(R.styleable.TextWithCheckBoxView_checkable_item_is_checked, false))
        typedArray.recycle()
    }

    fun setText(@StringRes resId: Int) {
        binding.labelText.setText(resId)
    }

    fun setChecked(isChecked: Boolean) {
        binding.checkBox.isChecked = isChecked
    }

    /**
     * Each call replaces the earlier click listener on the inflated root, so only the latest
     * callback runs.
     */
    fun setOnClick(onClick: () -> Unit) {
        this.binding.root.setOnClickListener {
            toggleAndInvoke(this, onClick)
        }
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val UNSET = 0
        /**
         * The box is toggled before the callback, so the callback already sees the new checked
         * state.
         */
        private fun toggleAndInvoke(view: TextWithCheckBoxView, unit: () -> Unit) {
            view.binding.checkBox.isChecked = !view.binding.checkBox.isChecked
            unit.invoke()
        }
    }
}
