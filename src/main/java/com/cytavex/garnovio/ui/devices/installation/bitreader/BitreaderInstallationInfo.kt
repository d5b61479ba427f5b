/*
 * Carries a scanned device, its firmware version and optional bind-thing and object ids between
 * installation screens, written to and read from a Parcel by hand.
 */
package com.cytavex.garnovio.ui.devices.installation.bitreader

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData

@Keep
data class BitreaderInstallationInfo(
    val device: ScanDeviceData,
    val firmwareVersion: String,
    val bindThingId: String?,
    val objectId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return DEFAULT_FLAG
    }

    /**
     * Fields are written in the exact order createFromParcel reads them back; changing one side
     * without the other mixes up the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeParcelable(device, flags)
            writeString(firmwareVersion)
            writeString(bindThingId)
            writeString(objectId)
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<BitreaderInstallationInfo> {
            // device and firmwareVersion must be present: the !! throws NullPointerException if
            // either reads back null, while the two ids may be null.
            override fun createFromParcel(parcel: Parcel) =
                BitreaderInstallationInfo(
                    device = parcel.readParcelable<ScanDeviceData>(BitreaderInstallationInfo::class.java.classLoader)!!,
                    firmwareVersion = parcel.readString()!!,
                    bindThingId = parcel.readString(),
                    objectId = parcel.readString()
                )

            override fun newArray(size: Int): Array<BitreaderInstallationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
