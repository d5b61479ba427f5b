/*
 * A Parcelable carrier for a space model and a start and end time. writeToParcel and CREATOR must
 * keep the same field order (space model, start, end), or reading shifts onto the wrong values.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.SpaceModel
import java.util.Date

// Keeps the binary name of the params class nested in the building detail wrapper view model.
@Keep
data class `BuildingDetailWrapperViewModel$BuildingDetailWrapperParams`(
    val spaceModel: SpaceModel,
    val startTime: Date,
    val endTime: Date
) : Parcelable {
    /**
     * The space model is written inline with its own writeToParcel, not with writeParcelable, so
     * no class name comes first and the reader calls SpaceModel.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        spaceModel.writeToParcel(dest, flags)
        // Both dates go through Java serialization and are cast back to Date when read, so the
        // cast depends on this order being kept.
        writeSerializable(startTime)
        writeSerializable(endTime)
    }

    override fun describeContents(): Int = 0

    /**
     * Prints the short BuildingDetailWrapperParams name instead of the backticked class name that
     * the data class would otherwise use.
     */
    override fun toString(): String =
        "BuildingDetailWrapperParams(spaceModel=$spaceModel, startTime=$startTime, endTime=$endTime)"

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`BuildingDetailWrapperViewModel$BuildingDetailWrapperParams`> {
            override fun createFromParcel(source: Parcel): `BuildingDetailWrapperViewModel$BuildingDetailWrapperParams` =
                `BuildingDetailWrapperViewModel$BuildingDetailWrapperParams`(
                    spaceModel = SpaceModel.CREATOR.createFromParcel(source),
                    startTime = source.readSerializable() as Date,
                    endTime = source.readSerializable() as Date
                )

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<`BuildingDetailWrapperViewModel$BuildingDetailWrapperParams`?> =
                arrayOfNulls(size)
        }
    }
}
