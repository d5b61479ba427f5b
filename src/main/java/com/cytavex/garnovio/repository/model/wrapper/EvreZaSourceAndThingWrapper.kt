/*
 * Bundles an optional EvreZaSource and an optional Thing so they can travel together as one
 * Parcelable. For each field, the parcel holds an int presence flag: 0 for null, or 1 followed by
 * that object's own parcel data. createFromParcel reads the flag and then the payload for each
 * field in the same order.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.EvreZaSource
import com.cytavex.garnovio.repository.model.Thing

data class EvreZaSourceAndThingWrapper(
    val evreZaSource: EvreZaSource? = null,
    var thing: Thing? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (evreZaSource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            evreZaSource.writeToParcel(dest, flags)
        }
        if (thing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // thing is a var, so it cannot be smart-cast after the null check and is reached
            // through a safe call instead.
            thing?.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EvreZaSourceAndThingWrapper> {
        override fun createFromParcel(parcel: Parcel): EvreZaSourceAndThingWrapper {
            // Example: if evreZaSource is null and thing is set, the parcel holds 0, then 1, then
            // the Thing data. The first read returns 0, so no EvreZaSource is read, and the next
            // int is the Thing flag.
            return EvreZaSourceAndThingWrapper(
                if (parcel.readInt() == 0) null
                else EvreZaSource.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else Thing.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EvreZaSourceAndThingWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
