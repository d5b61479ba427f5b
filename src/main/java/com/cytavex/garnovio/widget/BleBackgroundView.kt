/*
 * Draws a filled pill shape across the whole view in one color, taken from the backgroundColor
 * resource at construction and replaceable through setBackgroundColor, which changes the paint
 * rather than the view's own background.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cytavex.garnovio.R

class BleBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {


    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(
            context,
            R.color.backgroundColor
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()


        val leftRect = RectF(
            0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()
        )

        val path = Path().apply {
            // The corner radius is half the height, so the short ends become semicircles; a
            // 40px-tall view gets a 20px radius.
            addRoundRect(leftRect, canvas.height / 2f, canvas.height / 2f, Path.Direction.CW)
        }
        canvas.drawPath(path, paint)

        canvas.restore()
    }

    override fun setBackgroundColor(color: Int) {
        // super is not called, so the view's real background stays unset and only the pill's fill
        // changes.
        paint.color = color
        invalidate()
    }
}
