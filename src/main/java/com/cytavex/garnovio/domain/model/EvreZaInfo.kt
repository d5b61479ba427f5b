/*
 * Holds a set of identifier, location and version strings plus three optional nested values, and
 * makes them Parcelable. writeToParcel writes the fields in a fixed order and puts an int flag of
 * 0 or 1 before each nullable field. The nested Creator reads them back in that same order. Any
 * change to one sequence must be mirrored in the other, or later fields are read from the wrong
 * positions.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel

data class EvreZaInfo(
    val thingId: String,
    val bitkeyUDID: String,
    val thingName: String = "",
    val deviceTypeString: String,
    val holeId: String = "",
    val dealOfferId: String = "",
    val spaceId: String = "",
    val spaceAttribute: SpaceAttribute? = null,
    val locationName: String = "",
    val floorId: String = "",
    val evreZaSourceModel: EvreZaSourceModel? = null,
    val targetSpace: SpaceModel? = null,
    val serialNo: String = "",
    val fwVersion: String = "",
    val ownerOrganizationId: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(thingId)
            writeString(bitkeyUDID)
            writeString(thingName)
            writeString(deviceTypeString)
            writeString(holeId)
            writeString(dealOfferId)
            writeString(spaceId)
            // The enum is stored by its name, so createFromParcel rebuilds it with valueOf; a name
            // not present in SpaceAttribute at read time makes valueOf throw.
            if (spaceAttribute == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(spaceAttribute.name)
            }
            writeString(locationName)
            writeString(floorId)
            if (evreZaSourceModel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Nested values are written inline into the same parcel, so their own field order
                // becomes part of this layout.
                evreZaSourceModel.writeToParcel(dest, flags)
            }
            if (targetSpace == null) {
                writeInt(0)
            } else {
                writeInt(1)
                targetSpace.writeToParcel(dest, flags)
            }
            writeString(serialNo)
            writeString(fwVersion)
            writeString(ownerOrganizationId)
        }
    }

    class Creator : Parcelable.Creator<EvreZaInfo> {
        /**
         * Each string read uses !! because writeToParcel only writes non-null strings; for
         * example, a flag of 0 before targetSpace means no SpaceModel bytes are read.
         */
        override fun createFromParcel(parcel: Parcel): EvreZaInfo {
            return EvreZaInfo(
                thingId = parcel.readString()!!,
                bitkeyUDID = parcel.readString()!!,
                thingName = parcel.readString()!!,
                deviceTypeString = parcel.readString()!!,
                holeId = parcel.readString()!!,
                dealOfferId = parcel.readString()!!,
                spaceId = parcel.readString()!!,
                spaceAttribute = if (parcel.readInt() == 0) null else SpaceAttribute.valueOf(parcel.readString()!!),
                locationName = parcel.readString()!!,
                floorId = parcel.readString()!!,
                evreZaSourceModel = if (parcel.readInt() == 0) null else EvreZaSourceModel.CREATOR.createFromParcel(parcel),
                targetSpace = if (parcel.readInt() == 0) null else SpaceModel.CREATOR.createFromParcel(parcel),
                serialNo = parcel.readString()!!,
                fwVersion = parcel.readString()!!,
                ownerOrganizationId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EvreZaInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can find the creator by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EvreZaInfo> = Creator()
    }
}
