/*
 * A wheel picker that adds a full-width, vertically centred highlight view whose height and side
 * margins come from dimension resources. A styled boolean decides whether the highlight is visible
 * or invisible, and it is visible by default.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import res.ViewStyleables
import sh.tyy.wheelpicker.core.BaseWheelPickerView

class TextWheelPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseWheelPickerView(context, attrs, 0) {

    private val highlightView: View by lazy {
        View(context)
    }

    init {
        addView(highlightView)
        // When the params are not FrameLayout params, the cast yields null and every assignment
        // below is skipped, leaving the highlight with the params addView gave it.
        with(highlightView.layoutParams as? FrameLayout.LayoutParams) {
            this?.width = ViewGroup.LayoutParams.MATCH_PARENT
            this?.height =
                context.resources.getDimensionPixelSize(2131165793)
            this?.marginStart =
                context.resources.getDimensionPixelSize(2131165787)
            this?.marginEnd =
                context.resources.getDimensionPixelSize(2131165787)
            this?.gravity = Gravity.CENTER_VERTICAL
        }

        // With null attrs the highlight stays visible.
        attrs?.apply {
            context.obtainStyledAttributes(this, ViewStyleables.TextWheelPickerView).apply {
                setHighlightingVisible(getBoolean(0, true))
            }.recycle()
        }
    }

    private fun setHighlightingVisible(value: Boolean) {
        // INVISIBLE rather than GONE keeps the highlight's space in the layout.
        highlightView.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }
}
