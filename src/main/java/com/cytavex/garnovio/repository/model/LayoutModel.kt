package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import app.flow2.c_2
import app.flow2.v_2

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and absent
 * values become empty strings, UNKNOWN or null.
 */
@Parcelize
data class LayoutModel(
    @c_2
    val layoutId: String = "",
    @v_2("floorId")
    val floorId: String = "",
    @v_2("layer")
    val layer: LayerType = LayerType.UNKNOWN,
    @v_2("organizationId")
    val organizationId: String = "",
    @v_2("targetId")
    val targetId: String = "",
    @v_2("targetType")
    val targetType: String = "",
    @v_2("type")
    val type: String = "",
    @v_2("path")
    val path: String = "",
    @v_2("icon")
    val icon: LayoutIconModel? = null,
    @v_2("spaceId")
    val spaceId: String? = null
) : Parcelable {

    @Parcelize
    data class LayoutIconModel(
        @v_2("id")
        val id: String = "",
        @v_2("pos")
        val pos: LayoutIconPositionModel = LayoutIconPositionModel()
    ) : Parcelable {

        @Parcelize
        data class LayoutIconPositionModel(
            @v_2("x")
            val x: Double = 0.0,
            @v_2("y")
            val y: Double = 0.0
        ) : Parcelable

        /**
         * Narrows the Double coordinate to Float, which keeps only about seven significant digits.
         */
        val posX: Float
            get() = pos.x.toFloat()

        val posY: Float
            get() = pos.y.toFloat()
    }

    enum class LayerType {
        @v_2("norbero")
        NORBERO,
        @v_2("area")
        AREA,
        @v_2("things")
        THINGS,
        @v_2("background")
        BACKGROUND,
        @v_2("noTrackingArea")
        NO_TRACKING_AREA,
        @v_2("route")
        ROUTE,
        @v_2("zone")
        ZONE,
        /**
         * Default for layer, and the only constant without a v_2 annotation.
         */
        UNKNOWN,
    }
    companion object {
        val CREATOR: Parcelable.Creator<LayoutModel> get() = parcelableCreator()
    }
}
