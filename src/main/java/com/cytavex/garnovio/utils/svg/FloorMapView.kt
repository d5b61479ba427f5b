/*
 * Draws the reservable floor map: the background first, then for each wrapper a fill and outline
 * chosen by its kind (meeting room, draviTor, area), a marker or badge over it, and an optional
 * thing icon. Drawing also caches each wrapper's parsed path and sets its rectDetection, which
 * BaseMapDrawable.hitTest reads for taps, so the order of those assignments decides what area a
 * tap matches. Colours depend on isReservable and, for norbero items, on isSelected, which
 * selectAt changes before it invalidates.
 */
package com.cytavex.garnovio.utils.svg

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.core.graphics.PathParser
import com.cytavex.garnovio.R

class FloorMapView(context: Context) : BaseMapDrawable(context) {

    override fun draw(canvas: Canvas) {
        // The canvas is saved and restored as a whole, so this draw leaves its state unchanged.
        val restoreCount = canvas.save()

        drawBackground(canvas)

        for (wrapper in wrappers) {
            // The SVG path data is parsed once and kept on the wrapper, so later draws and hitTest
            // reuse it.
            val pathGenerated = wrapper.pathGenerated ?: PathParser.createPathFromPathData(wrapper.layoutModel.path).also {
                wrapper.pathGenerated = it
            }
            // The branches are checked in this order and exclude each other, so a wrapper flagged
            // both meeting room and draviTor is filled only as a meeting room.
            if (wrapper.isMeetingRoom) {
                wrapper.rectDetection = getPathBounds(pathGenerated)
                val isReservable = wrapper.isReservable
                paints.accentFillPaint.color = if (isReservable) {
                    ContextCompat.getColor(paints.context, R.color.color_4C6ACC)
                } else {
                    ContextCompat.getColor(paints.context, R.color.color_0D6ACC)
                }
                canvas.drawPath(pathGenerated, paints.accentFillPaint)
                // The outline stroke comes from the painter, sized by getScale() and coloured by
                // reservability.
                canvas.drawPath(
                    pathGenerated,
                    paints.styleSelectedStroke(getScale(), wrapper.isReservable),
                )
            } else if (wrapper.isDraviTor) {
                wrapper.rectDetection = getPathBounds(pathGenerated)
                val isReservable = wrapper.isReservable
                paints.dimmedFillPaint.color = if (isReservable) {
                    ContextCompat.getColor(paints.context, R.color.color_319800)
                } else {
                    ContextCompat.getColor(paints.context, R.color.color_000000)
                }
                paints.dimmedFillPaint.alpha = 77 // 0.3f * 255 = 76.5 ≈ 77
                canvas.drawPath(pathGenerated, paints.dimmedFillPaint)

                val scaleValue = getScale()
                // The stroke grows with getScale(); for example, a ratio of 2 gives 4 + 8 = 12 px.
                val strokeWidth = 4f + (4f * scaleValue)

                paints.highlightStrokePaint.strokeWidth = strokeWidth
                paints.highlightStrokePaint.color = if (isReservable) {
                    ContextCompat.getColor(paints.context, R.color.color_319800)
                } else {
                    ContextCompat.getColor(paints.context, R.color.color_000000)
                }

                canvas.drawPath(pathGenerated, paints.highlightStrokePaint)
            } else {
                // Wrappers of none of these kinds get no fill and keep any earlier rectDetection,
                // which is null if never set, so hitTest misses them unless they are norbero.
                if (wrapper.isArea) {
                    wrapper.rectDetection = getPathBounds(pathGenerated)
                    canvas.drawPath(pathGenerated, paints.fillPaint)
                    val scaleValue = getScale()
                    val strokeWidth = 4f + (4f * scaleValue)

                    paints.strokePaint.strokeWidth = strokeWidth
                    canvas.drawPath(pathGenerated, paints.strokePaint)
                }
            }

            // When choosing the table icon, being selected takes priority over being reservable.
            if (wrapper.isNorbero) {
                val icon = when {
                    wrapper.isSelected -> R.drawable.bg_table_large_selected
                    wrapper.isReservable -> R.drawable.bg_table_large_default
                    else -> R.drawable.bg_table_large_grey
                }
                ContextCompat.getDrawable(paints.context, icon)?.let { drawable ->
                    val bitmap = toBitmap(drawable)
                    val rectF = getPathBounds(pathGenerated)
                    // The icon is drawn with a half-side of 8 dp, but the hit square set next is
                    // 1.5 times larger (12 dp), so taps slightly outside the icon still count; it
                    // replaces any bounds assigned above.
                    val rect = expandRect(rectF, 8f, 1f)
                    //hit test rect
                    wrapper.rectDetection = scaleRect(rectF, 8f, 1.5f)
                    canvas.drawBitmap(bitmap, null, rect, paints.bitmapPaint)

                    bitmap.recycle()
                }
            } else {
                if (wrapper.isMeetingRoom) {
                    // Refreshed here because scale may have changed since the last frame.
                    updateCornerRadii()

                    val drawable = ContextCompat.getDrawable(paints.context, R.drawable.ic_meeting_room)

                    if (drawable != null) {
                        val bitmap = toBitmap(drawable)
                        val bounds = getPathBounds(pathGenerated)

                        // The icon is 20 dp wide and 10 dp high and the frame is 34 dp square,
                        // both at zoom 1 and both centred on the room.
                        val iconRect = expandRect(bounds, 10f, 0.5f)
                        var rectF = expandRect(bounds, 17f, 1f)

                        val framePath = Path()
                        framePath.addRoundRect(rectF, cornerRadii, Path.Direction.CW)

                        val isReservable = wrapper.isReservable
                        paints.tertiaryFillPaint.color = if (isReservable) {
                            ContextCompat.getColor(paints.context, R.color.color_CCFF99)
                        } else {
                            ContextCompat.getColor(paints.context, R.color.color_4D6ACC)
                        }

                        canvas.drawPath(framePath, paints.tertiaryFillPaint)
                        canvas.drawBitmap(bitmap, null, iconRect, paints.bitmapPaint)
                        bitmap.recycle()
                    }
                } else {
                    if (wrapper.isDraviTor) {
                        updateCornerRadii()

                        // The booth icon is tinted with the theme colour before it is rasterised.
                        val drawable = ContextCompat.getDrawable(paints.context, R.drawable.ic_booth).apply {
                            this?.setTint(ContextCompat.getColor(paints.context, R.color.theme_color))
                        }

                        if (drawable != null) {
                            val bitmap = toBitmap(drawable)
                            val bounds = getPathBounds(pathGenerated)

                            val iconRect = expandRect(bounds, 10f, 1.1f)
                            var rectF = expandRect(bounds, 17f, 1f)

                            val framePath = Path()
                            framePath.addRoundRect(rectF, cornerRadii, Path.Direction.CW)

                            val isReservable = wrapper.isReservable
                            paints.shadowFillPaint.color = if (isReservable) {
                                ContextCompat.getColor(paints.context, R.color.color_319800)
                            } else {
                                ContextCompat.getColor(paints.context, R.color.color_000000)
                            }

                            canvas.drawPath(framePath, paints.shadowFillPaint)
                            canvas.drawBitmap(bitmap, null, iconRect, paints.bitmapPaint)
                            bitmap.recycle()
                        }
                    } else {
                        if (wrapper.isArea) {
                            // Area items get the bg_booth_add overlay from drawSelection.
                            drawSelection(canvas, pathGenerated)
                        }
                    }
                }
            }
            val icon = wrapper.layoutModel.icon
            // The icon is a 70 px square divided by the zoom scale and centred on the icon's own
            // position rather than the path; icons missing from iconsByName are skipped.
            if (wrapper.isThings && icon != null) {
                paints.iconsByName[icon.id]?.let { drawable ->
                    val bitmap = toBitmap(drawable)
                    val rsize = 70f / scale
                    val left = icon.posX - rsize / 2
                    val top = icon.posY - rsize / 2
                    canvas.drawBitmap(
                        bitmap,
                        null,
                        RectF(left, top, left + rsize, top + rsize),
                        paints.bitmapPaint,
                    )
                    bitmap.recycle()
                }
            }
        }
        canvas.restoreToCount(restoreCount)
    }

    /**
     * Every level change is reported as a change in appearance, though draw never reads the level.
     */
    override fun onLevelChange(level: Int): Boolean {
        return true
    }
}
