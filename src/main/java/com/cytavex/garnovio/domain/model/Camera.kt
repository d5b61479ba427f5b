/*
 * Holds a target space, the camera things reporting on it and a total people count, and turns them
 * into a SpaceInformation. Parcelling is done by hand. writeToParcel writes the thing count, each
 * thing, the space and then the total. Creator reads them back in exactly that order, so the two
 * must always change together.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation

data class Camera(
    val things: List<CameraThing> = emptyList(),
    val targetSpace: SpaceModel = SpaceModel(),
    val totalPeopleCount: Int = 0
) : Parcelable {
    /**
     * Only the first space attribute is passed on, or an empty string when there are none, and a
     * null capacity becomes 0.
     */
    fun toSpaceInformation(): SpaceInformation {
        return SpaceInformation(
            targetSpace.id,
            targetSpace.attributes.firstOrNull().orEmpty(),
            targetSpace.capacity ?: 0,
            targetSpace.type,
            totalPeopleCount,
            targetSpace.nameJp,
            targetSpace.iconImage,
            targetSpace,
        )
    }

    class Creator : Parcelable.Creator<Camera> {
        override fun createFromParcel(parcel: Parcel): Camera {
            // Things are written as a count followed by each thing, without per-item markers
            val size = parcel.readInt()
            val things = ArrayList<CameraThing>(size)
            repeat(size) {
                things.add(CameraThing.CREATOR.createFromParcel(parcel))
            }
            // The space follows directly after the last thing, matching the write order in
            // writeToParcel.
            val spaceModel = SpaceModel.CREATOR.createFromParcel(parcel)
            val totalPeopleCount = parcel.readInt()
            return Camera(things, spaceModel, totalPeopleCount)
        }

        override fun newArray(size: Int): Array<Camera?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Camera> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(things.size)
        for (thing in things) {
            thing.writeToParcel(dest, flags)
        }
        targetSpace.writeToParcel(dest, flags)
        dest.writeInt(totalPeopleCount)
    }
}
