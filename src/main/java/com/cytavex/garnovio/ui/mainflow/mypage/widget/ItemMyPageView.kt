/*
 * A custom row view that inflates an icon-and-title layout, fills the title and icon from XML
 * attributes, and sends taps to a lambda the caller supplies.
 */
package com.cytavex.garnovio.ui.mainflow.mypage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.ImageTextItemBaseBinding
import com.cytavex.garnovio.R

class ItemMyPageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /**
     * Lazy, but first touched in init, so inflation still happens during construction; it is
     * inflated without attaching, so addView below is required.
     */
    private val binding by lazy {
        ImageTextItemBaseBinding.inflate(LayoutInflater.from(context), this, false)
    }


    init {
        // Let this ViewGroup run onDraw
        setWillNotDraw(false)
        // Get attributes of the new view
        val array = context.obtainStyledAttributes(attrs, R.styleable.ItemMyPageView)
        // Null when the attribute is absent, which leaves the title empty.
        val text = array.getString(R.styleable.ItemMyPageView_item_text)
        binding.mTitle.text = text
        // When no icon attribute is given, ic_support is shown.
        val iconId = array.getResourceId(R.styleable.ItemMyPageView_icon, R.drawable.ic_support)
        binding.mIcon.setImageResource(iconId)

        addView(binding.root)
        array.recycle()
    }

    companion object {
        const val defaultValue = 0
    }

    fun setOnClick(invoke: () -> Unit) {
        // The listener sits on the inflated root child, not on this FrameLayout.
        binding.root.setOnClickListener { invoke() }
    }
}
