/*
 * Draws the spaces of a floor layout onto a canvas. Each space with an attribute is filled and
 * outlined in that attribute's colors and topped by a rounded badge carrying the attribute's icon.
 * Layouts marked as things get their own icon at the icon's position. setSpaces, setLayouts and
 * showLayout supply the wrappers. draw parses and caches each wrapper's path and sets its
 * rectDetection from the path bounds.
 */
package com.cytavex.garnovio.utils.svg

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.PathParser
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import lists.update
import app.reservation8.DrawnState
import app.reservation8.LayoutState
import com.cytavex.garnovio.domain.model.V2ACKeyData

class SpaceMapView(context: Context) : BaseMapDrawable(context) {

    /** The map drawn in [view] (the key detail's map area). */
    constructor(view: ImageView) : this(view.context) {
        // Installs this drawable as the view's image, so the view hosts all drawing.
        view.setImageDrawable(this)
    }

    val layoutWrappers = arrayListOf<LayoutWrapper>()

    fun setSpaces(data: List<LayoutWrapper>) {
        // Doesn't redraw by itself; setLayouts and showLayout invalidate after calling it.
        layoutWrappers.update(data)
    }

    /** The layouts of a loaded floor map (DrawnState.layouts): their spaces are drawn. */
    fun setLayouts(layouts: List<*>) {
        setSpaces(layouts.filterIsInstance<LayoutWrapper>())
        invalidateSelf()
    }

    /** The key whose target space this map shows (a new key redraws the map). */
    var keyData: V2ACKeyData? = null
        set(value) {
            // Any assignment, null included, triggers a redraw.
            field = value
            invalidateSelf()
        }

    /** A loaded layout (DrawnState) shows its spaces; an empty or loading state shows none. */
    fun showLayout(parentId: String?, state: LayoutState) {
        // Any state other than DrawnState clears the spaces.
        setSpaces(if (state is DrawnState) state.layouts.filterIsInstance<LayoutWrapper>() else emptyList())
        invalidateSelf()
    }

    override fun onLevelChange(level: Int): Boolean {
        // Returning true tells the Drawable framework that a level change alters appearance and
        // needs a redraw.
        return true
    }

    override fun draw(canvas: Canvas): Unit = with(canvas) {
        val checkpoint = save()

        drawBackground(this)

        layoutWrappers.forEach {
            // Parse the SVG path once and cache it on the wrapper
            val path = it.pathGenerated
                ?: PathParser.createPathFromPathData(it.layoutModel.path)
                    .also { generated -> it.pathGenerated = generated }
            // Only spaces that have an attribute are filled, outlined and given a rectDetection.
            // Unrecognized attributes fall back to OTHER's colors.
            it.spaceModel?.let { space ->
                space.attribute?.let { attribute ->
                    it.rectDetection = path.pathBounds()
                    val backgroundPaint = Paint().apply {
                        color = ContextCompat.getColor(
                            painter.context,
                            (SpaceAttribute.from(attribute) ?: SpaceAttribute.OTHER).backgroundColorResId
                        )
                        style = Paint.Style.FILL
                        isAntiAlias = true
                    }
                    drawPath(path, backgroundPaint)
                    val strokeScale = getScale()
                    val strokePaint = Paint().apply {
                        isAntiAlias = true
                        color = ContextCompat.getColor(
                            painter.context,
                            (SpaceAttribute.from(attribute) ?: SpaceAttribute.OTHER).colorResId
                        )
                        style = Paint.Style.STROKE
                        strokeCap = Paint.Cap.SQUARE
                        strokeJoin = Paint.Join.MITER
                        // For example, a scale of 2 gives a 12-unit outline.
                        strokeWidth = strokeScale * 4f + 4f
                    }
                    drawPath(path, strokePaint)
                }
            }
            // Refreshes cornerRadii before the badge path below uses them.
            updateCornerRadii()
            it.spaceModel?.let { space ->
                space.attribute?.let {
                    // Unlike the colors, the icon has no OTHER fallback. An unrecognized attribute
                    // or one without an icon ends this block, and no badge is drawn.
                    val drawable = SpaceAttribute.from(it)?.spaceIconResId?.let { iconId ->
                        ContextCompat.getDrawable(painter.context, iconId)
                    } ?: return@let
                    val bitmap = drawable.toBitmap()
                    val bounds = path.pathBounds()
                    val rect = bounds.expand(10f, 1f)
                    // The badge is built with 17 against the icon's 10, so the filled rounded rect
                    // surrounds the icon.
                    val rectBgrIcon = bounds.expand(17f, 1f)
                    // Tạo một Path mới và sử dụng addRoundRect để tạo hình chữ nhật bo tròn
                    val roundedRectPath = android.graphics.Path().apply {
                        addRoundRect(rectBgrIcon, cornerRadii, android.graphics.Path.Direction.CW)
                    }
                    val fillPaint = Paint().apply {
                        color = (SpaceAttribute.from(it) ?: SpaceAttribute.OTHER).colorResId.let { colorResId ->
                            ContextCompat.getColor(painter.context, colorResId)
                        }
                        style = Paint.Style.FILL
                        isAntiAlias = true
                    }
                    drawPath(roundedRectPath, fillPaint)
                    drawBitmap(bitmap, null, rect, painter.bitmapPaint)
                    bitmap.recycle()
                }

            }
            // Drawing Things
            val icon = it.layoutModel.icon
            // The icon drawable is looked up in painter.icons by id. If it is missing, the rest of
            // this wrapper is skipped.
            if (it.isThings && icon != null) {
                val id = icon.id
                val drawable = (if (painter.icons.containsKey(id)) painter.icons[id] else null)
                    ?: return@forEach
                val bitmap = drawable.toBitmap()
                // The icon shrinks as currentScale grows. At currentScale 2 it is 35 units square,
                // centered on posX/posY, so posX 100 gives a left edge of 82.5 and a right edge of
                // 117.5.
                val bitmapSize = 70f / currentScale
                val rect = RectF(
                    icon.posX - bitmapSize / 2,
                    icon.posY - bitmapSize / 2,
                    icon.posX - bitmapSize / 2 + bitmapSize,
                    icon.posY - bitmapSize / 2 + bitmapSize
                )
                drawBitmap(bitmap, null, rect, painter.bitmapPaint)
                bitmap.recycle()
            }

        }

        restoreToCount(checkpoint)
    }

    companion object
}
