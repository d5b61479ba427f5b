/*
 * Draws face graphics over a camera image and keeps a matrix that maps image coordinates to view
 * coordinates. The matrix scales the image to fill the view, centers it by cropping the overflow
 * and can mirror it horizontally. It is rebuilt on the next draw after a layout change, under the
 * same lock used while drawing the graphics.
 */
package com.cytavex.garnovio.ui.faceinfo.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View

class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val lock = Any()
    private var scaleFactor = 1f
    private var offsetX = 0f
    private var offsetY = 0f
    private var needsUpdate = false

    private val transformMatrix = Matrix()

    private var imageWidth = 0
    private var imageHeight = 0
    private var isMirrored = false

    private val graphics = ArrayList<FaceGraphic>()

    init {
        // Any layout change marks the matrix stale.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            needsUpdate = true
        }
    }

    private fun updateTransformation() {
        // A zero image size would divide by zero in the aspect ratio, so nothing is recomputed
        // until both sides are positive.
        if (!needsUpdate || imageWidth <= 0 || imageHeight <= 0) return

        val viewAspectRatio = width.toFloat() / height
        val imageAspectRatio = imageWidth.toFloat() / imageHeight

        // 确定缩放比例
        offsetX = 0f
        offsetY = 0f

        // Example: view 1080x1920 (ratio 0.5625), image 480x640 (0.75): the view is narrower, so
        // scale is 1920/640 = 3 and offsetX is (1920*0.75 - 1080)/2 = 180.
        if (viewAspectRatio > imageAspectRatio) {
            // 视图更宽，基于宽度计算
            scaleFactor = width.toFloat() / imageWidth
            offsetY = (width / imageAspectRatio - height) / 2
        } else {
            // 视图更高，基于高度计算
            scaleFactor = height.toFloat() / imageHeight
            offsetX = (height * imageAspectRatio - width) / 2
        }

        // 应用变换矩阵
        transformMatrix.apply {
            reset()
            setScale(scaleFactor, scaleFactor)
            postTranslate(-offsetX, -offsetY)

            if (isMirrored)
                // Mirroring about the view center after the translation flips the image as placed
                // on screen.
                postScale(-1F, 1F, width / 2F, height / 2F)
        }

        needsUpdate = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The matrix update and the graphic list are read under one lock, so drawing sees them
        // together.
        synchronized(lock) {
            updateTransformation()
            graphics.forEach { it.draw(canvas) }
        }
    }

}
