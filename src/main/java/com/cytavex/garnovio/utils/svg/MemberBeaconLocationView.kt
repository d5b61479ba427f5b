/*
 * Draws people's positions as shadowed, tinted markers over a floor background and reports taps on
 * them. updateSpaces loads the background, and updateBeacons replaces the position list and asks
 * the wrapper to load each person's bitmap. updateBeacon marks one entry as selected, which
 * enlarges its marker from 15 dp to 21 dp. draw and selectLocationAt use the same centre and size
 * for each person, so a tap matches the marker as drawn. Each frame builds the shadowed marker
 * bitmaps anew and frees them after drawing.
 */
package com.cytavex.garnovio.utils.svg

import android.content.Context
import com.cytavex.garnovio.repository.model.wrapper.MemberBeaconLocationWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.PeoplePositionMap
import views.ViewUtils
import app.memberlocation.CallbackFunctionReference
import kotlin.math.max

class MemberBeaconLocationView(context: Context) : BaseMapDrawable(context) {

    companion object {
        const val defaultFlag = 0
    }

    private var paints2: CallbackFunctionReference? = null
    /**
     * updateBeacons replaces this list as a whole; selectLocationAt reads it while holding the
     * drawable's lock.
     */
    @JvmField val locations = ArrayList<PeoplePositionMap>()

    /** Told of the person whose marker was tapped (PeopleMapViewModel.onClickInMemberBeaconLocation). */
    @JvmField var onLocationClick: ((PeoplePositionMap) -> Unit)? = null

    /** A tap at (x, y) on the map: the first marker under it goes to onLocationClick. */
    fun selectLocationAt(x: Float, y: Float) {
        val hit = synchronized(this) {
            locations.firstOrNull { location ->
                val size = if (location.isSelected) 21f else 15f
                pointRect(
                    location.posX ?: location.position.pos.x.toFloat(),
                    location.posY ?: location.position.pos.y.toFloat(),
                    size,
                ).contains(x, y)
            }
        }
        // The callback runs after the lock is released.
        hit?.let { onLocationClick?.invoke(it) }
    }

    override fun draw(canvas: Canvas) {
        val restoreCount = canvas.save()

        drawBackground(canvas)

        val context = this.context

        locations.forEach { location ->
            val bitmap = location.bitmap ?: ContextCompat.getDrawable(context, R.drawable.ic_member_location_default_mine)?.run { toBitmap(this) }
            val realIconBitmap = bitmap?.run {
                val bm: Bitmap = ViewUtils.tintBitmap(this, ContextCompat.getColor(context, R.color.icon_color))
                val shadowColor = ContextCompat.getColor(context, R.color.shadow_color)
                // The shadow geometry scales with the icon. For a 48 px icon the shadow radius is
                // 2, the padding 4, the y offset 4/3 * 4 ≈ 5.33 and the blur 4, in a 56 px square
                // output.
                val iconSize = max(bm.width, bm.height).toFloat()
                val shadowRadius = iconSize / 24f
                val shadowOffsetX = 0f
                val absorbDelta = shadowRadius * 2f
                val absorbFactor = 8f / 6f
                val shadowOffsetY = max(absorbFactor, 0.5f) * absorbDelta
                val shadowLayerRadius = max(2f, 1f) * shadowRadius
                val fullSize = iconSize + absorbDelta * 2f
                val x = absorbDelta
                val y = 0f
                val outputBmp = fullSize / 2f
                val insetY = fullSize / 2f - absorbDelta

                val outBitmap = Bitmap.createBitmap(fullSize.toInt(), fullSize.toInt(), Bitmap.Config.ARGB_8888)
                val rectTo = RectF(x, y, iconSize + absorbDelta, iconSize)

                val canvas = Canvas(outBitmap)
                canvas.drawARGB(0, 0, 0, 0)

                val maskPaint = Paint()
                maskPaint.isAntiAlias = true
                maskPaint.style = Paint.Style.FILL
                maskPaint.color = Color.TRANSPARENT
                maskPaint.setShadowLayer(shadowLayerRadius, shadowOffsetX, shadowOffsetY, shadowColor)
                // The circle itself is transparent, so only its shadow layer reaches the bitmap,
                // beneath the icon.
                canvas.drawCircle(outputBmp, insetY, iconSize / 2f, maskPaint)

                val iconPaint = Paint()
                iconPaint.isAntiAlias = true
                iconPaint.style = Paint.Style.FILL
                // The icon goes into a square shifted right by the padding and flush with the top,
                // which leaves room for the shadow below.
                canvas.drawBitmap(bm, null, rectTo, iconPaint)

                outBitmap
            }

            if (realIconBitmap != null) {
                val size = if (location.isSelected) 21f else 15f
                location.apply {
                    // Fills posX and posY from the beacon position the first time, so later draws
                    // and taps reuse the stored values.
                    posX = posX ?: position.pos.x.toFloat()
                    posY = posY ?: position.pos.y.toFloat()
                }
                canvas.drawBitmap(
                    realIconBitmap,
                    null,
                    pointRect(
                        location.posX ?: location.position.pos.x.toFloat(),
                        location.posY ?: location.position.pos.y.toFloat(),
                        size,
                    ),
                    null,
                )

                // The composed bitmap is made for each frame and freed at once.
                realIconBitmap.recycle()
            }
        }

        canvas.restoreToCount(restoreCount)
    }

    /** The floor's background of a member's beacon location. */
    fun updateSpaces(wrapper: MemberBeaconLocationWrapper) {
        // A wrapper with no background leaves the current one in place.
        wrapper.background?.let { loadBackground(it) }
    }

    /** The people positions on the floor; each icon redraws the map when it has loaded. */
    fun updateBeacons(wrapper: MemberBeaconLocationWrapper) {
        locations.clear()
        locations.addAll(wrapper.calculatedPeoplePositions)
        // Each loaded bitmap triggers a redraw; the immediate redraw shows the fallback icons
        // until then.
        wrapper.onLoadBitmaps(context) { invalidateSelf() }
        invalidateSelf()
    }

    /** The person at index (the pager's page) is drawn selected. */
    fun updateBeacon(index: Int) {
        // An index outside the list leaves every entry unselected.
        locations.forEachIndexed { i, location -> location.isSelected = i == index }
        invalidateSelf()
    }
}
