/*
 * Models one layout document read from Firestore. Every property has a default, so the Firestore
 * mapper can build the object with no arguments, and @DocumentId fills layoutId from the
 * document's own ID rather than from a stored field. Each @PropertyName ties a property to its
 * stored key. The nested icon and position classes hold an optional marker and its coordinates.
 * Every type is Parcelable, so a whole layout can be written to and read from a Parcel.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Parcelize
data class LayoutModel(
    @DocumentId
    val layoutId: String = "",
    @PropertyName("floorId")
    val floorId: String = "",
    @PropertyName("layer")
    val layer: LayerType = LayerType.UNKNOWN,
    @PropertyName("organizationId")
    val organizationId: String = "",
    @PropertyName("targetId")
    val targetId: String = "",
    @PropertyName("targetType")
    val targetType: String = "",
    @PropertyName("type")
    val type: String = "",
    @PropertyName("path")
    val path: String = "",
    @PropertyName("icon")
    val icon: LayoutIconModel? = null,
    @PropertyName("spaceId")
    val spaceId: String? = null
) : Parcelable {

    /**
     * A layout's icon stays null unless the document supplies one, and a missing pos falls back to
     * (0.0, 0.0).
     */
    @Parcelize
    data class LayoutIconModel(
        @PropertyName("id")
        val id: String = "",
        @PropertyName("pos")
        val pos: LayoutIconPositionModel = LayoutIconPositionModel()
    ) : Parcelable {

        @Parcelize
        data class LayoutIconPositionModel(
            @PropertyName("x")
            val x: Double = 0.0,
            @PropertyName("y")
            val y: Double = 0.0
        ) : Parcelable

        /**
         * Narrows the stored Double to Float, so x = 12.5 gives 12.5f, and values with more
         * precision than Float holds are rounded.
         */
        val posX: Float
            get() = pos.x.toFloat()

        val posY: Float
            get() = pos.y.toFloat()
    }

    /**
     * Stored layer strings match constants by their annotated names, so "noTrackingArea" becomes
     * NO_TRACKING_AREA.
     */
    enum class LayerType {
        @PropertyName("norbero")
        NORBERO,
        @PropertyName("area")
        AREA,
        @PropertyName("things")
        THINGS,
        @PropertyName("background")
        BACKGROUND,
        @PropertyName("noTrackingArea")
        NO_TRACKING_AREA,
        @PropertyName("route")
        ROUTE,
        @PropertyName("zone")
        ZONE,
        /**
         * Default for layer, and the only constant without a PropertyName annotation.
         */
        UNKNOWN,
    }
    companion object {
        /**
         * Exposes the Parcelize-generated creator as a CREATOR property, and each read calls
         * parcelableCreator() again.
         */
        val CREATOR: Parcelable.Creator<LayoutModel> get() = parcelableCreator()
    }
}
