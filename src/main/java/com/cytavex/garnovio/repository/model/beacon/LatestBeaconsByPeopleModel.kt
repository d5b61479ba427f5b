/*
 * Groups a person's collected CLBeacon lists under string keys, stamped with a creation time, for
 * Firestore and for passing as a Parcelable. The map is flattened by hand: first the entry count,
 * then for each entry its key, its beacon count and the beacons themselves. The beacons are
 * written by CLBeacon.writeToParcel and read back by CLBeacon.CREATOR, so the two classes' parcel
 * layouts must stay in step.
 */
package com.cytavex.garnovio.repository.model.beacon

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.google.firebase.firestore.PropertyName

data class LatestBeaconsByPeopleModel(
    @field:PropertyName("collectedBeaconsDict") val collectedBeaconsDict: Map<String, List<CLBeacon>>,
    @field:PropertyName("peopleId") val peopleId: String,
    @field:PropertyName("createdAt") val createdAt: Date = Date()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, {"a": [b1, b2]} is written as 1, "a", 2, b1's fields and b2's fields,
        // followed by peopleId and createdAt.
        dest.writeInt(collectedBeaconsDict.size)
        // Each entry: key, beacon count, then the beacons written inline
        collectedBeaconsDict.forEach {
            dest.writeString(it.key)
            dest.writeInt(it.value.size)
            for (beacon in it.value) {
                beacon.writeToParcel(dest, flags)
            }
        }
        dest.writeString(peopleId)
        dest.writeSerializable(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LatestBeaconsByPeopleModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LatestBeaconsByPeopleModel {
            val size = parcel.readInt()
            // Sized from the stored count. A LinkedHashMap keeps the entries in the order they
            // were written.
            val map = LinkedHashMap<String?, List<CLBeacon>>(size)
            repeat(size) {
                // readString returns String?, which is why the key type is nullable and why the
                // map needs the unchecked cast to Map<String, List<CLBeacon>> below.
                val key = parcel.readString()
                val count = parcel.readInt()
                val beacons = ArrayList<CLBeacon>(count)
                repeat(count) {
                    beacons.add(CLBeacon.CREATOR.createFromParcel(parcel))
                }
                map[key] = beacons
            }
            return LatestBeaconsByPeopleModel(
                map as Map<String, List<CLBeacon>>,
                parcel.readString()!!,
                parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<LatestBeaconsByPeopleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatestBeaconsByPeopleModel> = Creator()
    }
}
