/*
 * Carries one record of device and app version strings that kotlinx.serialization can encode and
 * Android can pass through a Parcel. writeToParcel writes the five strings in constructor order,
 * and Creator reads them back in that same order, so the two must change together; CREATOR exposes
 * Creator as the static field Android looks up.
 */
package com.cytavex.garnovio.domain.model

import kotlinx.serialization.Serializable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Serializable
@Keep
data class AppVersionInfo(
    val deviceId: String = "",
    val osVersion: String = "",
    val appVersion: String = "",
    val appName: String = "",
    val deviceModel: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(osVersion)
        dest.writeString(appVersion)
        dest.writeString(appName)
        dest.writeString(deviceModel)
    }

    class Creator : Parcelable.Creator<AppVersionInfo> {
        override fun createFromParcel(parcel: Parcel): AppVersionInfo {
            // Arguments are read positionally, matching the write order; the non-null assertions
            // rely on writeToParcel never writing a null string.
            return AppVersionInfo(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AppVersionInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppVersionInfo> = Creator()
    }
}
