/*
 * Serves as the base for the floor map drawables: it holds a background bitmap, the list of map
 * items (wrappers) and the paints, and gives subclasses their geometry helpers for drawing and hit
 * testing. setBitmap or loadBackground supplies the background, which also sets the intrinsic
 * size. updateScale copies the view's zoom into scale, and pointRect, scaleRect, expandRect and
 * updateCornerRadii divide by it, so their sizes in bitmap units shrink as the zoom grows.
 * Subclass draw passes store each wrapper's path and rectDetection, and selectAt depends on them
 * through hitTest, so taps only match items that have been drawn at least once.
 */
package com.cytavex.garnovio.utils.svg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper
import floormap.AccessMethodIconPainter
import kotlin.math.roundToInt

abstract class BaseMapDrawable(@JvmField val context: Context) : Drawable() {
    var rootView: View? = null
    val paints: AccessMethodIconPainter = AccessMethodIconPainter(context)
    /** The paints and icons under the names the map views draw with. */
    val painter: MapPainter by lazy { MapPainter(paints) }

    /** The current zoom scale (see getScale). */
    val currentScale: Float get() = getScale()

    /** expandRect on this rect. */
    fun RectF.expand(dp: Float, verticalAdjust: Float): RectF = expandRect(this, dp, verticalAdjust)

    /** scaleRect on this rect. */
    fun RectF.scale(dp: Float, scaleFactor: Float): RectF = scaleRect(this, dp, scaleFactor)
    /**
     * These are the map items the subclass draws; draw fills in their cached path and
     * rectDetection, which hitTest requires.
     */
    @JvmField val wrappers = ArrayList<ReservableLayoutWrapper>()

    /**
     * selectAt calls this with each wrapper that a tap hits.
     */
    @JvmField var listener: ((ReservableLayoutWrapper) -> Unit)? = null

    /**
     * The background image; it also supplies the intrinsic size and, through getScale, the
     * bitmap-to-view ratio.
     */
    var bitmap: Bitmap? = null
    /**
     * When this is set, getScale returns one tenth of its usual ratio.
     */
    @JvmField var reservableWrapper: ReservableLayoutWrapper? = null

    /**
     * Holds eight values, an x and a y radius for each of the four corners, all 6 dp;
     * updateCornerRadii later replaces them with radii divided by the zoom scale.
     */
    var cornerRadii: FloatArray = floatArrayOf(
        dpToPx(6f), dpToPx(6f),
        dpToPx(6f), dpToPx(6f),
        dpToPx(6f), dpToPx(6f),
        dpToPx(6f), dpToPx(6f),
    )

    companion object {
        // This is the largest width or height setBitmap keeps; bigger images are scaled down to
        // it.
        private const val MAX_BITMAP_DIMENSION = 2048

        @JvmStatic
        fun toBitmap(drawable: Drawable): Bitmap {
            // Drawables that report a size of 0 or -1 are rasterised at 40 x 40 px instead.
            val noIntrinsicSize =
                drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0
            val width = if (noIntrinsicSize) {
                40
            } else {
                drawable.intrinsicWidth
            }
            val height = if (noIntrinsicSize) {
                40
            } else {
                drawable.intrinsicHeight
            }
            val bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

        // Returns false for a wrapper without a cached path or rectDetection, and for one already
        // selected, so a second tap on a selected item is not a hit.
        fun hitTest(
            wrapper: ReservableLayoutWrapper,
            x: Float,
            y: Float,
        ): Boolean {
            val pathGenerated = wrapper.pathGenerated ?: return false
            val rectDetection = wrapper.rectDetection ?: return false
            // Norbero items are tested only against their rectangle, which FloorMapView makes
            // larger than the drawn icon; other items are tested against the exact path shape.
            if (wrapper.isNorbero) {
                if (!wrapper.isSelected && rectDetection.contains(x, y)) {
                    return true
                }
            } else {
                // The region is the path clipped to rectDetection in whole pixels, and the tap
                // coordinates are truncated to Int before the lookup.
                val region = Region()
                region.setPath(
                    pathGenerated,
                    Region(
                        rectDetection.left.toInt(),
                        rectDetection.top.toInt(),
                        rectDetection.right.toInt(),
                        rectDetection.bottom.toInt()
                    )
                )
                if (!wrapper.isSelected && region.contains(x.toInt(), y.toInt())) {
                    return true
                }
            }
            return false
        }
        // Returns the exact bounds of the path (computeBounds with exact = true), in the path's
        // own coordinates.
        @JvmStatic fun getPathBounds(path: Path): RectF {
            val bounds = RectF()
            path.computeBounds(bounds, true)
            return bounds
        }
    }

    /**
     * With no background yet, this falls back to Drawable's default of -1.
     */
    final override fun getIntrinsicWidth(): Int = bitmap?.width ?: super.getIntrinsicWidth()

    final override fun getIntrinsicHeight(): Int = bitmap?.height ?: super.getIntrinsicHeight()

    /**
     * Alpha and colour filters are ignored, and getOpacity always reports TRANSLUCENT.
     */
    final override fun setAlpha(alpha: Int) {}

    final override fun setColorFilter(colorFilter: ColorFilter?) {}

    final override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private fun dpToPx(dp: Float): Float {
        val density = context.resources.displayMetrics.density
        return dp * density
    }

    /**
     * Returns a square of half-side dp around (x, y), with dp divided by the zoom scale first. For
     * dp 15, scale 2 and density 2 the half-side is 15 px, giving a 30 px square.
     */
    fun pointRect(x: Float, y: Float, dp: Float): RectF {
        val scale = dpToPx(dp / this.scale)
        return RectF(x - scale, y - scale, x + scale, y + scale)
    }

    /**
     * Ignores the rect's size: it returns a square centred on the rect with half-side dpToPx(dp /
     * scale) * scaleFactor. For example, dp 8, factor 1.5, scale 1 and density 2 give a half-side
     * of 24 px.
     */
    fun scaleRect(rect: RectF, dp: Float, scaleFactor: Float): RectF {
        val scale = dpToPx(dp / this.scale)
        return RectF(
            rect.centerX() - (scale * scaleFactor),
            rect.centerY() - (scale * scaleFactor),
            rect.centerX() + (scale * scaleFactor),
            rect.centerY() + (scale * scaleFactor)
        )
    }

    /**
     * Also ignores the rect's size: the half-width is dpToPx(dp / scale) and the half-height is
     * that times verticalAdjust. For centre (100, 50), dp 9, adjust 1.1, scale 1 and density 2 it
     * gives (82, 30.2, 118, 69.8).
     */
    fun expandRect(rect: RectF, dp: Float, verticalAdjust: Float): RectF {
        val scale = dpToPx(dp / this.scale)
        return RectF(
            rect.centerX() - scale,
            rect.centerY() - (scale * verticalAdjust),
            rect.centerX() + scale,
            rect.centerY() + (scale * verticalAdjust)
        )
    }

    /**
     * The loop does not stop at the first hit. Each hit clears all selections, selects itself only
     * if it is a norbero, and notifies listener, so the last hit stays selected.
     */
    open fun selectAt(px: Float, py: Float) {
        // Holds this drawable's monitor while walking wrappers, the same lock
        // MemberBeaconLocationView.selectLocationAt takes; the listener runs while the lock is
        // held.
        synchronized(this) {
            for (wrapper in wrappers) {
                if (hitTest(wrapper, px, py)) {
                    for (w in wrappers) {
                        w.isSelected = false
                    }
                    wrapper.isSelected = wrapper.isNorbero
                    invalidateSelf()
                    listener?.invoke(wrapper)
                }
            }
        }
    }

    /**
     * Draws a rounded frame, 34 dp square at zoom 1, in secondaryFillPaint, then the bg_booth_add
     * icon over it, both centred on the path's bounds. Nothing is drawn if the drawable cannot be
     * loaded.
     */
    fun drawSelection(canvas: Canvas, pathGenerated: Path) {
        updateCornerRadii()

        val drawable = ContextCompat.getDrawable(paints.context, R.drawable.bg_booth_add) ?: return
        val bitmap = toBitmap(drawable)

        val bounds = getPathBounds(pathGenerated)

        val iconRect = expandRect(bounds, 9f, 1.1f)

        val frameRect = expandRect(bounds, 17f, 1.0f)

        val framePath = Path()
        framePath.addRoundRect(frameRect, cornerRadii, Path.Direction.CW)
        canvas.drawPath(framePath, paints.secondaryFillPaint)

        canvas.drawBitmap(bitmap, null, iconRect, paints.bitmapPaint)

        // The bitmap was created only for this call, so it is freed right after drawing.
        bitmap.recycle()
    }

    /**
     * White is drawn first so transparent parts of the image show as white. The bitmap is drawn
     * unscaled at the origin, which makes bitmap pixels the map's coordinate space.
     */
    fun drawBackground(canvas: Canvas) {
        val bitmap = bitmap ?: return
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }
    private val useDrawMatrix: Boolean = true

    /**
     * Holds the zoom factor from updateScale. The geometry helpers read this field, not
     * getScale(), which returns a different ratio.
     */
    @JvmField
    var scale = 1f

    /**
     * Returns the ratio of the bitmap's larger side to the matching measured view side. For
     * example, a 2048 x 1500 bitmap in a view 1024 px wide gives 2.0, or 0.2 with
     * reservableWrapper set. It falls back to 0.1 until both a view and a bitmap exist.
     */
    protected open fun getScale(): Float {
        val rootView = rootView ?: return 0.1f
        val bm = bitmap ?: return 0.1f
        val bmSize = if (bm.height > bm.width) bm.height.toFloat() else bm.width.toFloat()
        val viewSize = if (bm.height > bm.width) rootView.measuredHeight else rootView.measuredWidth
        val scale = bmSize / viewSize
        return if (reservableWrapper != null) scale * 0.1f else scale
    }

    /**
     * 背景となるBitmapをセットします
     */
    fun setBitmap(bitmap: Bitmap, root: View) {
        rootView = root
        // limit the larger bitmap dimension to MAX_BITMAP_DIMENSION
        val scale = MAX_BITMAP_DIMENSION.toFloat() / maxOf(bitmap.width, bitmap.height)
        // For example, 4096 x 3000 gives factor 0.5 and a 2048 x 1500 copy; images within the
        // limit are kept as they are.
        val scaledBitmap = if (scale < 1f) {
            val w = (bitmap.width * scale).roundToInt()
            val h = (bitmap.height * scale).roundToInt()
            Bitmap.createScaledBitmap(bitmap, w, h, true)
        } else {
            bitmap
        }
        this.bitmap = scaledBitmap

        invalidateSelf()
    }

    /**
     * Keeps only the matrix's x scale; translation and y scale are dropped.
     */
    fun updateScale(baseMatrix: Matrix, drawMatrix: Matrix) {
        scale = if (useDrawMatrix) {
            val values = FloatArray(9) { 0f }
            drawMatrix.getValues(values)
            values[Matrix.MSCALE_X]
        } else {
            val values = FloatArray(9) { 0f }
            baseMatrix.getValues(values)
            values[Matrix.MSCALE_X]
        }
    }

    /**
     * Radii shrink as scale grows; for example, scale 2 at density 2 gives 6 px instead of 12.
     */
    protected fun updateCornerRadii() {
        cornerRadii = floatArrayOf(
            dpToPx(6f / scale), dpToPx(6f / scale),
            dpToPx(6f / scale), dpToPx(6f / scale),
            dpToPx(6f / scale), dpToPx(6f / scale),
            dpToPx(6f / scale), dpToPx(6f / scale),
        )
    }

    /** Redraws the map (the screens call it when their map data changes). */
    fun invalidate() = invalidateSelf()

    /** Loads a map background image (a storage path) and redraws once it is in. */
    fun loadBackground(imageName: String) {
        // The callback casts the result to Bitmap and stores it directly, without the
        // MAX_BITMAP_DIMENSION scaling that setBitmap applies and without setting rootView.
        app.beacon.ImageLoader.loadImage(app.beacon.ImageLoader.INSTANCE, context, imageName, R.drawable.img_placeholder, 100, null, {
            bitmap = it as Bitmap
            invalidateSelf()
        }, 0)
    }
}
