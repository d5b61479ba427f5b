/*
 * Holds the chosen card type plus an optional owner member and NFC group, and implements
 * Parcelable by hand. writeToParcel writes the card type's enum name first. Then, for each
 * optional field, it writes a 0/1 presence flag followed by that object's own parcel data. The
 * Parcel constructor reads back in exactly that order, so the writer and reader must change
 * together.
 */
package com.cytavex.garnovio.domain.model.nfc

import app.cardselection.CardType

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.NfcGroup

@Keep
data class SelectNfcRegisterDetail(
    val cardType: CardType,
    val nfcOwner: Member? = null,
    val nfcGroup: NfcGroup? = null
) : Parcelable {

    /** The compiled callers' form: bit i of mask set means parameter i takes its default. */
    constructor(cardType: CardType, nfcOwner: Member?, nfcGroup: NfcGroup?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        cardType,
        if ((mask and 2) != 0) null else nfcOwner,
        if ((mask and 4) != 0) null else nfcGroup,
    )

    /**
     * CardType.valueOf throws if the stored name matches no constant, and !! throws if the string
     * read back is null.
     */
    constructor(parcel: Parcel) : this(
        cardType = CardType.valueOf(parcel.readString()!!),
        nfcOwner = if (parcel.readInt() == 0) null else Member.CREATOR.createFromParcel(parcel),
        nfcGroup = if (parcel.readInt() != 0) parcelableCreator<NfcGroup>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardType.name)
        // Writes 0 for an absent value, or 1 followed by the member's data for a present one. The
        // reader treats 0 as absent.
        if (nfcOwner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nfcOwner.writeToParcel(parcel, flags)
        }
        if (nfcGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nfcGroup.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR field, and naming the companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<SelectNfcRegisterDetail> {
        override fun createFromParcel(parcel: Parcel): SelectNfcRegisterDetail {
            return SelectNfcRegisterDetail(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<SelectNfcRegisterDetail?> {
            return arrayOfNulls(size)
        }
    }
}
