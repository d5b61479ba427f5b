/*
 * Bundles a received key's thing, installation space, parent spaces, source model and condition.
 * writeToParcel and createFromParcel chain the nested models through one Parcel in a fixed order,
 * and toKeyDetailParams reshapes the same data into KeyDetailParams.
 */
package com.cytavex.garnovio.repository.model

import app.util3.AddressFormatter
import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.domain.model.EvreZaSourceModel
import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailParams

data class ReceivedKeyData(
    val thing: Thing,
    val installationSpace: SpaceModel,
    val parentSpaces: ParentSpaces = ParentSpaces(),
    val evreZaSourceModel: EvreZaSourceModel = EvreZaSourceModel(),
    val condition: ReceivedKeyCondition = ReceivedKeyCondition()
) : Parcelable {

    /**
     * The floor id becomes an empty string when parentSpaces has no floor, and any missing
     * building, floor or area name is handed to the formatter as null.
     */
    fun toKeyDetailParams(): KeyDetailParams = KeyDetailParams(
        thing,
        installationSpace,
        // Building, floor and area names of the installation place
        AddressFormatter.toMultilineAddress(
            listOf(parentSpaces.building?.nameJp, parentSpaces.floor?.nameJp, parentSpaces.area?.nameJp)
        ),
        parentSpaces.floor?.id ?: "",
        evreZaSourceModel,
        condition
    )

    /**
     * Each nested model appends its own fields to the same Parcel with nothing written between
     * them, so this order must match the reads in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        thing.writeToParcel(dest, flags)
        installationSpace.writeToParcel(dest, flags)
        parentSpaces.writeToParcel(dest, flags)
        evreZaSourceModel.writeToParcel(dest, flags)
        condition.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReceivedKeyData> {
        override fun createFromParcel(parcel: Parcel): ReceivedKeyData =
            ReceivedKeyData(
                Thing.CREATOR.createFromParcel(parcel),
                SpaceModel.CREATOR.createFromParcel(parcel),
                ParentSpaces.CREATOR.createFromParcel(parcel),
                EvreZaSourceModel.CREATOR.createFromParcel(parcel),
                ReceivedKeyCondition.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<ReceivedKeyData?> =
            arrayOfNulls(size)
    }
}
