package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import res.ViewStyleables
import kotlin.math.roundToInt

/**
 * A [com.google.android.material.textview.MaterialTextView] that can set width or height to its drawables.
 */
class TextViewDrawableSizeable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialTextView(context, attrs) {

    private val maxDrawableWidth: Int
    private val maxDrawableHeight: Int

    init {
        context.obtainStyledAttributes(
            attrs,
            ViewStyleables.TextViewDrawableSizeable
        ).apply {
            maxDrawableWidth = getDimensionPixelSize(1, -1)
            maxDrawableHeight = getDimensionPixelSize(0, -1)
        }.recycle()

        // Runs once in init, so drawables set later are not resized. A limit of zero or less
        // leaves that axis unconstrained.
        if (maxDrawableWidth > 0 || maxDrawableHeight > 0) {
            // Order is left, top, right, bottom, matching the setCompoundDrawables arguments.
            val drawables = compoundDrawables
            drawables.forEach {
                it?.apply {
                    val bounds = it.bounds
                    val width = bounds.width()
                    val height = bounds.height()
                    // Ratio is height over width. Example: 100x50 with max width 40 gives ratio
                    // 0.5 and 40x20. A further max height of 15 then gives 30x15.
                    val whRatio = height.toFloat() / width.toFloat()
                    // calculate drawable dimensions to be sized by width
                    var newWidth = width.toFloat()
                    var newHeight = height.toFloat()
                    if (maxDrawableWidth > 0 && newWidth > maxDrawableWidth) {
                        newWidth = maxDrawableWidth.toFloat()
                        newHeight = whRatio * newWidth
                    }

                    // calculate drawable dimensions to be sized by height if needed
                    if (maxDrawableHeight > 0 && newHeight > maxDrawableHeight) {
                        newHeight = maxDrawableHeight.toFloat()
                        newWidth = newHeight / whRatio
                    }

                    // setting bound
                    bounds.right = bounds.left + newWidth.roundToInt()
                    bounds.bottom = bounds.top + newHeight.roundToInt()
                    // Only right and bottom move; left and top stay.
                    it.bounds = bounds
                }
            }

            // drawable size changed, so need to set them again to the textview
            setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
        }
    }
}
