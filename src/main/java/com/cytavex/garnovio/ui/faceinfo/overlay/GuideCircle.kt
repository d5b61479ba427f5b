/*
 * Draws a tinted overlay with a see-through circle at its center, sized to 80% of the shorter
 * side. While a face is in the guide, or in the layout editor, a white ring shows around the hole.
 */
package com.cytavex.garnovio.ui.faceinfo.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cytavex.garnovio.R

class GuideCircle(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val overlayPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorWhite)
    }
    private val holePaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    private val overlayColor = ContextCompat.getColor(context, R.color.colorCircleGuideOverlay)

    private var isFaceInGuide = false

    override fun onDraw(canvas: Canvas) {

        val w = width.toFloat()
        val h = height.toFloat()

        // Drawing into an offscreen layer lets DST_OUT clear only this view's own pixels, so the
        // camera preview beneath shows through the hole.
        canvas.saveLayer(0f, 0f, w, h, overlayPaint)
        canvas.drawColor(overlayColor)

        // Draw white circle
        val radius = w.coerceAtMost(h) * 0.8f / 2
        if (isFaceInGuide || isInEditMode)
            canvas.drawCircle(w / 2, h / 2, radius, overlayPaint)

        // Draw transparent circle
        canvas.drawCircle(w / 2, h / 2, radius * 0.97f, holePaint)
        canvas.restore()
    }

    fun setFaceInGuide(faceInGuide: Boolean) {
        isFaceInGuide = faceInGuide
        // postInvalidate requests a redraw from any thread, so the analyzer callback can call
        // this.
        postInvalidate()
    }
}
