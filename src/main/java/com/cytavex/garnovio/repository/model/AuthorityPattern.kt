package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import app.flow2.c_2
import app.flow2.v_2

data class AuthorityPattern(
    @c_2
    val id: String = "",
    @v_2("code")
    val code: String = "",
    @v_2("nameEn")
    val nameEn: String = "",
    @v_2("nameJp")
    val nameJp: String = "",
    @v_2("authority")
    val authority: Authority = Authority()
) : Parcelable {

    /**
     * Write order is the wire format. createFromParcel must read the same fields in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(code)
            writeString(nameEn)
            writeString(nameJp)
            // Written inline with no class name or null marker, so the reader calls
            // Authority.CREATOR directly.
            authority.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuthorityPattern> {
        /**
         * The !! checks hold for parcels written above, because every string field written is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): AuthorityPattern {
            return AuthorityPattern(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Authority.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AuthorityPattern?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorityPattern> = Creator()
    }
}
