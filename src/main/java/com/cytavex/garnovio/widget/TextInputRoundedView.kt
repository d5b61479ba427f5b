/*
 * A labelled, rounded text input made of a label, a sub-label, a required marker, an error text
 * and an edit field. Construction inflates the layout eagerly and applies each styled attribute
 * through private setters. Sentinel defaults of -1 or 0 mean the layout's own value is kept.
 * Afterwards callers read the trimmed text, subscribe to changes, set text, and switch the error
 * look through the companion's static helpers, which reach the private binding.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.binding.TextInputEditorActionListener
import app.databinding.InputFormBinding
import res.ViewStyleables
import app.cardselection.EditTextWatcher

class TextInputRoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * As a property above init, this is inflated before init's setters use it.
     */
    private val binding = InputFormBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // With null attrs no attribute is applied, and only the editor-action listener below is
        // installed.
        attrs?.apply {
            context.obtainStyledAttributes(this, ViewStyleables.TextInputRoundedView).apply {
                // the text attribute is read but not applied
                getResourceId(12, 2131952065)
                setInputType(getInt(4, 1))
                setHint(getString(7))
                setLabel(getString(11))
                setSubLabel(getString(15))
                setErrorText(getString(6))
                setRequired(getBoolean(14, false))
                // 0 keeps the layout height, and any other value is a height in dp.
                setHeight(getInteger(8, 0))
                setBackground(getResourceId(3, -1))
                // getDimension already returns pixels, which setTextSize takes with
                // COMPLEX_UNIT_PX, so the size is not scaled twice.
                setTextSize(getDimension(0, -1f))
                setHintColor(getColor(2, -1))
                setTextColor(getColor(1, -1))
                setTextEditable(getBoolean(5, true))
            }.recycle()
        }

        binding.editText.setOnEditorActionListener(TextInputEditorActionListener(this))
    }

    private fun setBackground(value: Int) {
        if (value != -1) {
            binding.editText.background = ContextCompat.getDrawable(context, value)
        }
    }

    private fun setErrorText(value: String?) {
        with(binding.errorText) {
            // Null or blank text hides the view, but the value is still written.
            visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            text = value
        }
    }

    private fun setHeight(value: Int) {
        if (value != 0) {
            with(binding.editText) {
                // Top gravity makes text in a taller field start at the top instead of the centre.
                gravity = Gravity.TOP
                updateLayoutParams {
                    // Uses the system density, e.g. 120 dp at density 3.0 becomes 360 px.
                    height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        value.toFloat(),
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }
            }
        }
    }

    private fun setHint(value: String?) {
        binding.editText.hint = value
    }

    private fun setHintColor(value: Int) {
        if (value != -1) {
            binding.editText.setHintTextColor(value)
        }
    }

    private fun setInputType(value: Int) {
        binding.editText.inputType = value
    }

    private fun setLabel(value: String?) {
        with(binding.inputLabel) {
            visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            text = value
        }
    }

    private fun setRequired(value: Boolean) {
        with(binding.requiredLabel) {
            visibility = if (value) View.VISIBLE else View.GONE
        }
    }

    private fun setSubLabel(value: String?) {
        with(binding.subLabel) {
            visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            text = value
        }
    }

    private fun setTextColor(value: Int) {
        if (value != -1) {
            binding.editText.setTextColor(value)
        }
    }

    private fun setTextEditable(value: Boolean) {
        binding.editText.isEnabled = value
    }

    private fun setTextSize(value: Float) {
        if (value != -1f) {
            binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }
    }

    /**
     * Never returns null: it gives the trimmed text, or "" when the editable is null.
     */
    fun getText() = binding.editText.text?.toString()?.trim() ?: ""

    fun setOnTextChanged(listener: ((String) -> Any?)?) {
        // Each call adds another watcher, and earlier watchers stay attached.
        binding.editText.addTextChangedListener(EditTextWatcher(listener, 3))
    }

    fun setText(value: String) {
        binding.editText.setText(value)
    }

    private fun setText(@StringRes value: Int) {
        binding.editText.setText(value)
    }

    /**
     * Always moves focus to editText and reports success, ignoring the direction, the rect and the
     * editText's own result.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        binding.editText.requestFocus()
        return true
    }

    companion object {
        /** 0: read by the editor-action listener (app.binding.TextInputEditorActionListener). */
        const val DEFAULT_VALUE = 0

        /** The view's binding, for its Java listeners. */
        @JvmStatic
        fun bindingOf(view: TextInputRoundedView): InputFormBinding = view.binding

        /**
         * Switches between two fixed background and colour pairs, which overrides any background
         * applied from attributes. The error text shows only for an error with a non-empty
         * message, so an error without text just recolours the field.
         */
        @JvmStatic
        fun updateErrorState(view: TextInputRoundedView, isError: Boolean) {
            val background = if (isError) 2131231365 else 2131231371

            val color = if (isError) 2131100702 else 2131100700

            with(view.binding) {
                editText.background = ContextCompat.getDrawable(view.context, background)
                errorText.setTextColor(ContextCompat.getColor(view.context, color))
                errorText.isVisible = isError && errorText.text.isNotEmpty()
            }
        }

        @JvmStatic
        fun setTextByResId(view: TextInputRoundedView, @StringRes value: Int) {
            view.setText(value)
        }
    }
}
