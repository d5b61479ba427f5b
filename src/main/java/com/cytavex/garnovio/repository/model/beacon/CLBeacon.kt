package com.cytavex.garnovio.repository.model.beacon

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.altbeacon.beacon.Beacon
import com.google.firebase.firestore.PropertyName

data class CLBeacon(
    @field:PropertyName("beaconUUID") val beaconUUID: String = "",
    @field:PropertyName("identifier") val identifier: String = "",
    @field:PropertyName("major") val major: Int? = 0,
    @field:PropertyName("minor") val minor: Int? = 0,
    @field:PropertyName("proximity") val proximity: String = "",
    @field:PropertyName("accuracy") val accuracy: Double = .0,
    @field:PropertyName("rssi") val rssi: Int = 0,
    @field:PropertyName("timestamp") val timestamp: Date = Date()
) : Parcelable {

    /**
     * The form a region's enter or exit is reported in (BeaconEventReporter): a region has no ranging measurement or
     * place, and its UUID (major) and name (minor) stand for the beacon.
     */
    constructor(
        major: String,
        minor: String,
        latitude: Double?,
        longitude: Double?,
        proximity: String,
        rssi: Double,
        txpower: Int,
        timestamp: Date,
    ) : this(beaconUUID = major, identifier = minor, major = null, minor = null, proximity = proximity, accuracy = rssi, rssi = txpower, timestamp = timestamp)

    /**
     * The write order must match the argument order in Creator.createFromParcel. For major and
     * minor, a null takes one int (0) and a value takes two (1, then the value).
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(beaconUUID)
        dest.writeString(identifier)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (major != null) {
            dest.writeInt(1)
            dest.writeInt(major)
        } else {
            dest.writeInt(0)
        }
        if (minor != null) {
            dest.writeInt(1)
            dest.writeInt(minor)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(proximity)
        dest.writeDouble(accuracy)
        dest.writeInt(rssi)
        // Date is not a parcel primitive, so it is written with Java serialization and cast back
        // on read.
        dest.writeSerializable(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CLBeacon> {
        override fun createFromParcel(parcel: Parcel): CLBeacon {
            // Kotlin evaluates arguments left to right, so each flag read is directly followed by
            // its value read. A 0 flag yields null and reads no further int.
            return CLBeacon(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<CLBeacon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CLBeacon> = Creator()

        /**
         * One ranged sample: id1 is the UUID, id2/id3 the major/minor, the estimated distance (m) the
         * accuracy, and the proximity is bucketed from it as iOS does (negative = unknown).
         */
        fun from(beacon: Beacon): CLBeacon = CLBeacon(
            beaconUUID = beacon.id1.toString(),
            major = beacon.id2?.toInt(),
            minor = beacon.id3?.toInt(),
            proximity = when {
                beacon.distance < 0 -> "unknown"
                beacon.distance < 0.5 -> "immediate"
                beacon.distance < 4.0 -> "near"
                else -> "far"
            },
            accuracy = beacon.distance,
            rssi = beacon.rssi,
            timestamp = Date()
        )
    }
}
