/*
 * A list row with a main text, an optional small label, a sub text, a left icon and a right arrow,
 * inflated from ListItemBinding and configured in init from the TextWithRightArrowView XML
 * attributes. Unlike the description row, empty parts here are set to GONE, so they take no space.
 * Sub text set from a string or from a resource id goes through the same post-layout gravity
 * update in the companion.
 */
package com.cytavex.garnovio.widget

import com.cytavex.garnovio.R

import app.databinding.ListItemBinding

import util.ViewUtils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

class TextWithRightArrowView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Inflated and attached to this view on first access, which is the init block's first setText
     * call.
     */
    private val binding: ListItemBinding by lazy {
        ListItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextWithRightArrowView)
        setText(typedArray.getResourceId(R.styleable.TextWithRightArrowView_first_text, R.string.empty_text))
        setTextLabel(typedArray.getResourceId(R.styleable.TextWithRightArrowView_text_label, R.string.empty_text))
        setSubText(typedArray.getString(R.styleable.TextWithRightArrowView_sub_text))
        // The arrow is shown unless the attribute is false, and when hidden it is GONE.
        setArrowVisible(typedArray.getBoolean(R.styleable.TextWithRightArrowView_arrow_visible, true))
        setRootForeground(typedArray.getDrawable(R.styleable.TextWithRightArrowView_root_foreground))
        setRootBackground(
            typedArray.getResourceId(
                R.styleable.TextWithRightArrowView_root_background,
                R.color.transparent
            )
        )
        // The main text is bold by default. Any other Typeface style constant from the attribute
        // is applied to the default typeface by setTextStyle.
        setTextStyle(typedArray.getInt(R.styleable.TextWithRightArrowView_first_text_style, Typeface.BOLD))
        setLeftIcon(typedArray.getDrawable(R.styleable.TextWithRightArrowView_icon))
        // Both max-line settings default to 2, and values below 1 are ignored by their setters.
        setTextMaxLines(typedArray.getInt(R.styleable.TextWithRightArrowView_first_view_max_lines, 2))
        setSubTextMaxLines(typedArray.getInt(R.styleable.TextWithRightArrowView_sub_max_lines, 2))
        typedArray.recycle()
    }

    fun setText(@StringRes resId: Int) {
        binding.detailView.setText(resId)
    }

    fun setText(text: String) {
        binding.detailView.text = text
    }


    private fun setArrowVisible(isArrowVisible: Boolean) {
        binding.iconArrow.visibility = if (isArrowVisible) {
            View.VISIBLE
        } else View.GONE
    }

    private fun setLeftIcon(drawable: Drawable?) {
        // With no icon attribute, getDrawable returns null and the left image is hidden.
        if (drawable == null) {
            ViewUtils.hide(binding.imgLeft)
            return
        }
        ViewUtils.show(binding.imgLeft)
        binding.imgLeft.setImageDrawable(drawable)
    }

    private fun setRootBackground(resId: Int) {
        binding.rootLayout.background = ContextCompat.getDrawable(context, resId)
    }

    private fun setRootForeground(drawable: Drawable?) {
        binding.rootLayout.foreground = drawable
    }

    private fun setTextMaxLines(maxLines: Int) {
        if (maxLines < 1) return
        binding.detailView.maxLines = maxLines
    }

    private fun setSubTextMaxLines(maxLines: Int) {
        if (maxLines < 1) return
        binding.subText.maxLines = maxLines
    }

    private fun setTextStyle(style: Int) {
        // A null typeface with a style lets TextView derive the bold, italic or normal variant of
        // the default font.
        binding.detailView.setTypeface(null, style)
    }

    private fun setTextLabel(labelId: Int) {
        binding.label.text = context.getString(labelId)
        // The label is shown only when the resolved string is non-empty, so it takes no space
        // otherwise.
        binding.label.visibility = if (binding.label.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setSubText(subText: String?) {
        if (subText.isNullOrEmpty()) {
            // Hidden with GONE, and the previous text stays in the view.
            binding.subText.visibility  = View.GONE
        } else {
            binding.subText.visibility  = View.VISIBLE
            binding.subText.text = subText
        }
        // Gravity depends on lineCount, which is only known after layout, so the update is posted.
        this.binding.subText.post {
            updateGravity(this)
        }
    }

    /**
     * Null hides the sub text. Any other value is passed to setText as a string resource id, so it
     * must be a valid one.
     */
    fun setSubTextByResourceId(subTextResId: Int?) {
        if (subTextResId == null) {
            binding.subText.visibility  = View.GONE
        } else {
            binding.subText.visibility  = View.VISIBLE
            binding.subText.setText(subTextResId)
        }
        this.binding.subText.post {
            updateGravity(this)
        }
    }

    /**
     * Only the inflated root layout changes visibility. This view's own visibility is left as it
     * is.
     */
    fun setVisible(isVisible :Boolean){
        binding.rootLayout.visibility  = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val UNSET = 0
        /**
         * More than one line aligns the sub text to START, and a single line, or one not yet laid
         * out, aligns it to END.
         */
        fun updateGravity(view: TextWithRightArrowView) {
            val lineCount = view.binding.subText.lineCount
            view.binding.subText.gravity = if (lineCount > 1) {
                Gravity.START
            } else
                Gravity.END
        }
    }
}
