package com.cytavex.garnovio.ui.faceinfo.overlay

import android.graphics.Canvas

/** One item GraphicOverlay draws over the camera preview. */
abstract class FaceGraphic {
    abstract fun draw(canvas: Canvas)
}
