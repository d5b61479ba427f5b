/*
 * A header bar inflated into a FrameLayout. Construction reads the title, subtitle, colors, text
 * size, right icon and divider from the HeaderView styleable, and the setters change the same
 * views later. The back action lives on contentLayout, the text action on done and the icon action
 * on clRight. Every measure pass re-anchors the title with a ConstraintSet, depending on whether
 * the space beside it is narrower than the back area. bindHeader is a static adapter built on
 * setOnClick and setTitle.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.cytavex.garnovio.R
import databinding.ViewHeaderBinding
import extension.hide
import extension.show

class HeaderView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Inflated on first access, which happens in init, so the layout exists once construction
     * ends.
     */
    private val binding: ViewHeaderBinding by lazy {
        ViewHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        /**
         * Binding adapter for the header's back action and title, as the bindings set them: a null
         * action or title leaves that part as it is.
         */
        @JvmStatic
        fun bindHeader(view: HeaderView, onBack: (() -> Unit)?, title: String?) {
            if (onBack != null) {
                view.setOnClick(onBack)
            }
            view.setTitle(title)
        }
    }

    init {
        val typedArray = context
            .obtainStyledAttributes(attrs, R.styleable.HeaderView)
        val title = typedArray.getString(R.styleable.HeaderView_htext)
        val subTitle = typedArray.getString(R.styleable.HeaderView_hsubtext)
        // This is read as a resource id, not a color, and applied with setBackgroundResource.
        // Either a color or a drawable resource therefore works here, with white as the default.
        val footerBackgroundDrawable = typedArray.getResourceId(
            R.styleable.HeaderView_hfooterBackground,
            R.color.garnovio_white
        )
        val titleColor = typedArray.getColor(
            R.styleable.HeaderView_hTextColor,
            ContextCompat.getColor(context, R.color.garnovio_text_default)
        )
        val titleTextSize = typedArray.getDimension(
            R.styleable.HeaderView_hTextSize,
            context.resources.getDimension(R.dimen.garnovio_font_size_h2)
        )
        // The color read here tints iconView, the back icon, and defaults to
        // garnovio_default_active.
        val rightIcon = typedArray.getColor(
            R.styleable.HeaderView_hbackbutton,
            ContextCompat.getColor(context, R.color.garnovio_default_active)
        )

        val drawable = typedArray.getDrawable(R.styleable.HeaderView_hIconRight)
        val isShowDivider = typedArray.getBoolean(R.styleable.HeaderView_showDivider, false)


        binding.divider.isVisible = isShowDivider
        binding.titleText.text = title
        binding.done.text = subTitle
        binding.footerLayout.setBackgroundResource(footerBackgroundDrawable)
        binding.titleText.setTextColor(titleColor)
        // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size from being scaled
        // a second time.
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        binding.iconView.imageTintList = ColorStateList.valueOf(rightIcon)
        // A non-null drawable hides the done text set just above, so the subtitle only shows when
        // no right icon is given.
        setIconRight(drawable)
        // The typed array is recycled only after every attribute has been read; it must not be
        // used after this call.
        typedArray.recycle()
    }

    /**
     * Uses the widths from the super.onMeasure pass above. For example, a 360px footer with a
     * 200px title gives 80px of extra space. If contentLayout is 96px wide, 80 < 96, so the title
     * spans from the back area to clRight. Both branches clear END first so an earlier END
     * constraint does not linger.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val constraintLayout = findViewById<ConstraintLayout>(R.id.footerLayout)
        val set = ConstraintSet()
        set.clone(constraintLayout)

        // When the space beside a centered title is narrower than the back button,
        // the title is placed between the back button and the right option instead
        val extraSpaceAtRight: Float =
            (binding.footerLayout.measuredWidth - binding.titleText.measuredWidth) / 2.0f
        if (extraSpaceAtRight < binding.contentLayout.measuredWidth) {
            set.clear(R.id.titleText, ConstraintSet.END)
            set.connect(R.id.titleText, ConstraintSet.START, R.id.contentLayout, ConstraintSet.END)
            set.connect(R.id.titleText, ConstraintSet.END, R.id.clRight, ConstraintSet.START)
        } else {
            set.clear(R.id.titleText, ConstraintSet.END)
            set.connect(R.id.titleText, ConstraintSet.START, R.id.contentLayout, ConstraintSet.START)
        }
        set.applyTo(constraintLayout)
    }

    fun setTitle(title: String?) {
        // A null title is ignored, so bindHeader with no title keeps the title set from XML.
        if (title != null) {
            binding.titleText.text = title
        }
    }

    fun setTitleColor(@ColorRes color: Int) {
        binding.titleText.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setHeaderBackgroundColor(@ColorRes color: Int) {
        binding.footerLayout.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setButtonBackColor(@ColorRes color: Int) {
        binding.iconView.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }

    /**
     * A drawable hides the done text and shows the icon action; null hides only the icon action
     * and leaves done as it is.
     */
    fun setIconRight(iconRight: Drawable?) {
        when (iconRight) {
            null -> binding.clRight.hide()
            else -> {
                binding.done.hide()
                binding.clRight.show()
                binding.actionIcon.setImageDrawable(iconRight)
            }
        }
    }

    fun setOnClick(invoke: () -> Unit) {
        binding.contentLayout.setOnClickListener { invoke() }
    }

    fun setOnClickIconRightOption(onClick: OnClickListener) {
        // Setting the listener also makes the icon action visible, even if setIconRight had hidden
        // it.
        binding.clRight.show()
        binding.clRight.setOnClickListener(onClick)
    }

    fun setOnClickRightOption(onClick: OnClickListener) {
        // Setting the listener also shows the text action, even after setIconRight hid it.
        binding.done.show()
        binding.done.setOnClickListener(onClick)
    }

    fun setRightText(@StringRes text: Int) {
        binding.done.setText(text)
    }

    fun setRightTextInVisible(isInVisible: Boolean) {
        // INVISIBLE keeps the view's space, so the title's measured layout does not shift.
        binding.done.isInvisible = isInVisible
    }

    fun setBack(isBack: Int) {
        // The Int is applied directly as a visibility, so it must be View.VISIBLE, INVISIBLE or
        // GONE.
        binding.contentLayout.visibility = isBack
    }

    /** The toolbar of the header, for screens that reach its back action through it. */
    val layoutToolbar: HeaderView
        get() = this

    /**
     * Another name for this same view, just like layoutToolbar.
     */
    val toolbarView: HeaderView
        get() = this
}
