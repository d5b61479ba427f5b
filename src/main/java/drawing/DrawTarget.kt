package drawing

import android.graphics.Canvas

/** A canvas being drawn on and the size of the area drawn (two floats packed in a Long, see packing.SizePacking). */
class DrawTarget(val canvas: Canvas, var size: Long)
