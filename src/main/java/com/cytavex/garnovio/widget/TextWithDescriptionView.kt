/*
 * A row with a main text, an optional sub text and an optional description, inflated from
 * ItemTextWithDescriptionBinding and set up from the TextWithDescriptionView XML attributes in
 * init. A null or empty sub text or description is made INVISIBLE, so it still keeps its space in
 * the layout. Each setSubText call posts updateGravity to run after layout, which aligns the sub
 * text by how many lines it wraps to.
 */
package com.cytavex.garnovio.widget

import com.cytavex.garnovio.R

import databinding.ItemTextWithDescriptionBinding

import util.ViewUtils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible

class TextWithDescriptionView(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr, 0) {
    private val binding: ItemTextWithDescriptionBinding by lazy {
        ItemTextWithDescriptionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.TextWithDescriptionView)
        // The main text takes a resource id and falls back to R.string.empty_text. The sub text
        // and description take plain strings, and a missing one is null, which hides it.
        setText(typedArray.getResourceId(R.styleable.TextWithDescriptionView_third_text, R.string.empty_text))
        setSubText(typedArray.getString(R.styleable.TextWithDescriptionView_sub_text))
        setDescriptionText(typedArray.getString(R.styleable.TextWithDescriptionView_description_text))
        setRootForeground(typedArray.getDrawable(R.styleable.TextWithDescriptionView_root_foreground))
        // With no background attribute, the container gets the R.color.transparent drawable.
        setRootBackground(
            typedArray.getResourceId(
                R.styleable.TextWithDescriptionView_root_background,
                R.color.transparent
            )
        )
        // Both max-line attributes default to 2. A value below 1 is ignored by the setters below,
        // so the layout's own setting stays.
        setTextMaxLines(typedArray.getInt(R.styleable.TextWithDescriptionView_third_text_max_lines, 2))
        setSubTextMaxLines(typedArray.getInt(R.styleable.TextWithDescriptionView_sub_text_max_lines, 2))
        typedArray.recycle()
    }

    fun setText(@StringRes resId: Int) {
        binding.thirdText.setText(resId)
    }

    fun setText(text: String) {
        binding.thirdText.text = text
    }

    private fun setRootBackground(resId: Int) {
        binding.container.background = ContextCompat.getDrawable(context, resId)
    }

    private fun setRootForeground(drawable: Drawable?) {
        binding.container.foreground = drawable
    }

    private fun setTextMaxLines(maxLines: Int) {
        // A zero or negative value is skipped rather than applied.
        if (maxLines < 1) return
        binding.thirdText.maxLines = maxLines
    }

    private fun setSubTextMaxLines(maxLines: Int) {
        if (maxLines < 1) return
        binding.tvSubText.maxLines = maxLines
    }

    fun setDescriptionText(descriptionText: String?) {
        // The old text is left in place and only hidden. Showing the view again needs a non-empty
        // string.
        if (descriptionText.isNullOrEmpty()) {
            binding.tvDescription.isInvisible = true
        } else {
            ViewUtils.show(binding.tvDescription)
            binding.tvDescription.text = descriptionText
        }
    }

    fun setSubText(subText: String?) {
        if (subText.isNullOrEmpty()) {
            binding.tvSubText.isInvisible = true
        } else {
            ViewUtils.show(binding.tvSubText)
            binding.tvSubText.text = subText
        }
        // The post delays the gravity check until the sub text has been measured. Before layout
        // lineCount is still 0, which would always give END.
        this.binding.tvSubText.post {
            updateGravity(this)
        }
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val UNSET = 0
        /**
         * With more than one line the sub text is aligned to START, otherwise to END. For example,
         * a sub text that wraps to 3 lines starts at the left edge, and a 1-line one sits at the
         * right.
         */
        fun updateGravity(view: TextWithDescriptionView) {
            val lineCount = view.binding.tvSubText.lineCount
            view.binding.tvSubText.gravity = if (lineCount > 1) {
                Gravity.START
            } else
                Gravity.END
        }
    }
}
