/*
 * Draws a floor map onto a canvas and turns taps into space or person selections. The map has a
 * background, filled and outlined meeting rooms and areas, a norbero icon, and white-tinted
 * avatars of checked-in persons placed on their spaces. updatePies or updateSpace fill the two
 * lists. draw parses each wrapper's path, caches it and records a rectDetection on the wrapper.
 * selectAt and selectPersonAt test taps only against those cached paths and rects, so a wrapper
 * that lacks them can't be hit.
 */
package com.cytavex.garnovio.utils.svg

import android.content.Context
import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper
import android.graphics.Canvas
import android.graphics.Region
import androidx.core.content.ContextCompat
import androidx.core.graphics.PathParser
import bitmaps.changeColor
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson

class MemberLocationView(context: Context) : BaseMapDrawable(context) {

    @JvmField val persons = arrayListOf<SpaceWithCheckInPerson>()

    @JvmField val layoutWrappers = arrayListOf<LayoutWrapper>()

    @JvmField var onPersonSelected: ((SpaceWithCheckInPerson) -> Unit)? = null

    @JvmField var highlightedWrapper: LayoutWrapper? = null

    @JvmField var onWrapperClick: ((LayoutWrapper) -> Unit)? = null

    /**
     * Ratio of the bitmap's longer side to the view's matching measured side. For example, a
     * 2000×1000 bitmap in a view measured 500 wide gives 4, and 0.4 while highlightedWrapper is
     * set. It is 0.1 if there is no root view or bitmap.
     */
    override fun getScale(): Float {
        val view = rootView ?: return 0.1f
        val bitmap = bitmap ?: return 0.1f
        val scale = if (bitmap.height > bitmap.width) {
            bitmap.height.toFloat() / view.measuredHeight
        } else {
            bitmap.width.toFloat() / view.measuredWidth
        }
        return if (highlightedWrapper != null) {
            scale * 0.1f
        } else {
            scale
        }
    }

    override fun draw(canvas: Canvas) = with(canvas) {
        val checkpoint = save()

        drawBackground(this)

        layoutWrappers.forEach { wrapper ->
            // Parse the SVG path once and cache it on the wrapper
            val path = wrapper.pathGenerated
                ?: PathParser.createPathFromPathData(wrapper.layoutModel.path)
                    .also { wrapper.pathGenerated = it }
            // Only meeting rooms and areas get rectDetection from their path bounds here. Other
            // wrappers keep theirs unless the norbero or person steps set it.
            if (wrapper.isMeetingRoom) {
                wrapper.rectDetection = path.pathBounds()
                painter.fillPaint.color = ContextCompat.getColor(painter.context, 2131100523)
                drawPath(path, painter.fillPaint)
                drawPath(path, painter.strokePaint(getScale(), false))
            } else if (wrapper.isArea) {
                wrapper.rectDetection = path.pathBounds()
                drawPath(path, painter.areaFillPaint)
                // Stroke thickens with scale: a scale of 4 gives 4·4+4 = 20.
                painter.areaStrokePaint.strokeWidth = getScale() * 4f + 4f
                drawPath(path, painter.areaStrokePaint)
            }
            if (wrapper.isArea) {
                drawSelection(canvas, path)
            } else if (wrapper.isNorbero) {
                // If the norbero icon cannot be loaded, return@forEach skips this wrapper, so it
                // keeps whatever rectDetection it had before.
                val bitmap =
                    ContextCompat.getDrawable(context, R.drawable.norbero_icon)
                        ?.toBitmap()
                        ?: return@forEach
                val bounds = path.pathBounds()
                val rect = bounds.expand(8f, 1f)
                // The tap rectangle is derived with different arguments from the drawn rectangle,
                // so the hit area need not match the icon's drawn size.
                wrapper.rectDetection = bounds.scale(8f, 1.5f)
                drawBitmap(
                    bitmap,
                    null,
                    rect,
                    painter.bitmapPaint
                )
                // The bitmap is recycled right after drawing and requested again on the next draw.
                bitmap.recycle()
            }
        }

        persons.forEach {
            val layoutWrapper = it.layoutWrapper
            val path = layoutWrapper.pathGenerated
                ?: PathParser.createPathFromPathData(layoutWrapper.layoutModel.path)
                    .also { generated -> it.layoutWrapper.pathGenerated = generated }
            // The person's own bitmap is used, else the avatar drawable, and either is tinted
            // white. If neither yields a bitmap, the person is skipped and its wrapper's
            // rectDetection is left unchanged.
            val bitmap = (it.bitmap ?: ContextCompat.getDrawable(context, R.drawable.ic_avatar)
                ?.toBitmap())?.changeColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorWhite
                )
            ) ?: return@forEach
            val bounds = path.pathBounds()
            // A selected person is drawn larger (21 instead of 15) and gets a larger tap rect, so
            // selecting changes both size and target.
            val size = if (it.isSelected) 21f else 15f
            val rect = bounds.expand(size, 1f)
            // Written on the person's space wrapper, which is what selectPersonAt reads.
            it.layoutWrapper.rectDetection = bounds.scale(size, 1.1f)
            drawBitmap(bitmap, null, rect, null)
            bitmap.recycle()
        }

        restoreToCount(checkpoint)
    }

    /**
     * Every wrapper whose point test passes fires onWrapperClick, not only the first. Norbero
     * wrappers test the rect alone. Others clip the path to the rect as a Region and test the
     * point truncated to integers.
     */
    override fun selectAt(x: Float, y: Float) = synchronized(this) {
        layoutWrappers.forEach {
            var found = it.pathGenerated?.let { path ->
                it.rectDetection?.let { rect ->
                    if (it.isNorbero) rect.contains(x, y) else {
                        val region = Region()
                        region.setPath(
                            path,
                            Region(
                                rect.left.toInt(),
                                rect.top.toInt(),
                                rect.right.toInt(),
                                rect.bottom.toInt()
                            )
                        )
                        region.contains(x.toInt(), y.toInt())
                    }
                }
            } ?: false

            if (found) onWrapperClick?.invoke(it)
        }
    }

    /**
     * Persons are checked in list order. Hitting one that isn't selected clears every selection,
     * selects it, redraws and reports it. Hitting an already selected person does nothing.
     */
    fun selectPersonAt(x: Float, y: Float) = synchronized(this) {
        persons.forEach {
            val wrapper = it.layoutWrapper
            val rect = wrapper.rectDetection
            if (rect?.contains(x, y) == true && !it.isSelected) {
                persons.forEach { person -> person.isSelected = false }
                it.isSelected = true
                invalidateSelf()
                onPersonSelected?.invoke(it)
            }
        }
    }

    companion object

    /** The floor's spaces, its background and the checked-in persons; icons redraw as they load. */
    fun updatePies(wrapper: MemberLocationWrapper) {
        // Both lists are replaced, not merged. The background is reloaded, and each bitmap that
        // finishes loading triggers a redraw.
        layoutWrappers.clear()
        layoutWrappers.addAll(wrapper.paths)
        persons.clear()
        persons.addAll(wrapper.spaceWithCheckInPersons)
        loadBackground(wrapper.background)
        wrapper.onLoadBitmaps(context) { invalidateSelf() }
    }

    /** The selected spaces with their checked-in persons. */
    fun updateSpace(spaces: List<*>) {
        // Replaces only the persons. Items that aren't SpaceWithCheckInPerson are dropped.
        persons.clear()
        persons.addAll(spaces.filterIsInstance<SpaceWithCheckInPerson>())
        invalidateSelf()
    }
}
