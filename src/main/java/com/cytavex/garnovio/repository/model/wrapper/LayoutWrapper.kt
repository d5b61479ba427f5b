/*
 * Wraps a layout model with its optional space and detection rectangle, and writes them to an
 * Android Parcel by hand in a fixed field order that createFromParcel reads back in the same
 * order. The layer checks compare the layout's layer type, and the meeting-room check is false
 * unless the space exists and its attributes hold the meeting-room type.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.graphics.Path
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.LayoutModel
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.parcelize.IgnoredOnParcel

data class LayoutWrapper(
    val layoutModel: LayoutModel,
    var rectDetection: RectF? = null,
    val spaceModel: SpaceModel? = null,
) : Parcelable {
    /** The form the layout repositories build it in: a layout and the space it is drawn for. */
    constructor(model: LayoutModel, space: SpaceModel?) : this(layoutModel = model, spaceModel = space)

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy;
     * writeToParcel never writes it, so it is null after unparceling.
     */
    @IgnoredOnParcel
    var pathGenerated: Path? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        layoutModel.writeToParcel(dest, flags)
        dest.writeParcelable(rectDetection, flags)
        // A 0 or 1 marker comes before the space so the reader knows whether one follows.
        if (spaceModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            spaceModel.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LayoutWrapper> =
            object : Parcelable.Creator<LayoutWrapper> {
                override fun createFromParcel(source: Parcel): LayoutWrapper = LayoutWrapper(
                    LayoutModel.CREATOR.createFromParcel(source),
                    source.readParcelable<RectF>(LayoutWrapper::class.java.classLoader),
                    if (source.readInt() == 0) null else SpaceModel.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int): Array<LayoutWrapper?> = arrayOfNulls(size)
            }
    }

    /**
     * JvmName renames the property getter, whose default JVM name would clash with the isNorbero()
     * function; the three properties below use the same pattern.
     */
    @get:JvmName("isNorberoValue") val isNorbero: Boolean get() = isNorbero()
    fun isNorbero() = layoutModel.layer == LayoutModel.LayerType.NORBERO
    @get:JvmName("isAreaValue") val isArea: Boolean get() = isArea()
    fun isArea() = layoutModel.layer == LayoutModel.LayerType.AREA
    @get:JvmName("isThingsValue") val isThings: Boolean get() = isThings()
    fun isThings() = layoutModel.layer == LayoutModel.LayerType.THINGS
    @get:JvmName("isMeetingRoomValue") val isMeetingRoom: Boolean get() = isMeetingRoom()
    fun isMeetingRoom() =
        spaceModel?.attributes?.contains(SpaceAttribute.MEETING_ROOM.type) == true
}
