/*
 * Carries two lists of EvreZaSourceAndThingWrapper objects across an Android Parcel, writing and
 * reading each list as a count followed by its elements.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable

data class EvreZaSourceWrapper(
    var receivedKeys: List<EvreZaSourceAndThingWrapper> = listOf(),
    var receivedTickets: List<EvreZaSourceAndThingWrapper> = listOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvreZaSourceWrapper> =
            object : Parcelable.Creator<EvreZaSourceWrapper> {
                // Reads in exactly the order writeToParcel writes (key count, keys, ticket count,
                // tickets); MutableList runs its initializer once per index in order, so each call
                // consumes the next element, and a zero count gives an empty list.
                override fun createFromParcel(source: Parcel): EvreZaSourceWrapper =
                    EvreZaSourceWrapper(
                        MutableList(source.readInt()) { EvreZaSourceAndThingWrapper.CREATOR.createFromParcel(source) },
                        MutableList(source.readInt()) { EvreZaSourceAndThingWrapper.CREATOR.createFromParcel(source) }
                    )

                override fun newArray(size: Int): Array<EvreZaSourceWrapper?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    // Each list is written as its size followed by its elements
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(receivedKeys.size)
        receivedKeys.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(receivedTickets.size)
        receivedTickets.forEach { it.writeToParcel(dest, flags) }
    }
}
