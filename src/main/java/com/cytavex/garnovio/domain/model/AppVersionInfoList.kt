/*
 * Wraps a list of AppVersionInfo records for kotlinx.serialization and for Parcel transport. A
 * Parcel holds the item count followed by each item's own strings. Creator reads the count and
 * rebuilds that many items through AppVersionInfo.CREATOR.
 */
package com.cytavex.garnovio.domain.model

import kotlinx.serialization.Serializable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Serializable
@Keep
data class AppVersionInfoList(
    val android: ArrayList<AppVersionInfo> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must come first so the reader knows how many items follow; two items give 2,
        // then ten strings.
        dest.writeInt(android.size)
        for (item in android) {
            item.writeToParcel(dest, flags)
        }

    }

    class Creator : Parcelable.Creator<AppVersionInfoList> {
        override fun createFromParcel(parcel: Parcel): AppVersionInfoList {
            val size = parcel.readInt()
            // The size serves both as initial capacity and as the loop counter, so an empty list
            // reads back with no items added.
            val dataList = ArrayList<AppVersionInfo>(size).apply {
                var n = size
                while (n != 0) {
                    add(AppVersionInfo.CREATOR.createFromParcel(parcel))
                    n--
                }
            }
            return AppVersionInfoList(dataList)
        }

        override fun newArray(size: Int): Array<AppVersionInfoList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppVersionInfoList> = Creator()
    }
}
