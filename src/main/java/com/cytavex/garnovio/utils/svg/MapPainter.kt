package com.cytavex.garnovio.utils.svg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import floormap.AccessMethodIconPainter

/**
 * The paints of a floor map: areas are filled with the dimmed highlight colour and outlined with
 * the highlight stroke; the selectable-space stroke follows the zoom.
 */
class MapPainter(private val paints: AccessMethodIconPainter) {
    val context: Context get() = paints.context
    val fillPaint: Paint get() = paints.fillPaint
    val bitmapPaint: Paint get() = paints.bitmapPaint
    val areaFillPaint: Paint get() = paints.dimmedFillPaint
    val areaStrokePaint: Paint get() = paints.highlightStrokePaint
    val icons: Map<String, Drawable> get() = paints.iconsByName

    /** The space outline at this zoom, in the selected or the plain colour. */
    fun strokePaint(scale: Float, selected: Boolean): Paint = paints.styleSelectedStroke(scale, selected)
}

/** The bounds of the path (control points included). */
fun Path.pathBounds(): RectF = RectF().also { computeBounds(it, true) }

/** The drawable drawn into a new bitmap of its size (40 x 40 when it has none). */
fun Drawable.toBitmap(): Bitmap = BaseMapDrawable.toBitmap(this)
