/*
 * Carries a list of token and device-id pairs that can go both through kotlinx.serialization and
 * through Android Parcels. The outer writeToParcel writes a count and hands each item to
 * TokenModel.writeToParcel. The outer Creator reads that count and rebuilds the items through
 * TokenModel.CREATOR in the same order. Field order and item layout must therefore match between
 * writer and reader.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FCMTokenModels(val fcmTokens: ArrayList<TokenModel> = ArrayList()) : Parcelable {
    @Serializable
    data class TokenModel(val fcmToken: String = "", val deviceId: String = "") : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fcmToken)
            parcel.writeString(deviceId)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<TokenModel> {
            override fun createFromParcel(parcel: Parcel): TokenModel {
                // Reads the strings in the order writeToParcel wrote them, fcmToken then deviceId;
                // a null read fails at the !! assertion.
                return TokenModel(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TokenModel?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TokenModel> = Creator()
        }
    }

    // Written as the list size followed by each token, without per-item null markers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fcmTokens.size)
        fcmTokens.forEach { token ->
            token.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FCMTokenModels> {
        override fun createFromParcel(parcel: Parcel): FCMTokenModels {
            val size = parcel.readInt()
            // Example: a count of 2 followed by two string pairs gives a two-item list, and a
            // count of 0 gives an empty list.
            val tokens = ArrayList<TokenModel>(size)
            repeat(size) {
                // Each call consumes exactly two strings, so items come back in write order.
                tokens.add(TokenModel.CREATOR.createFromParcel(parcel))
            }
            return FCMTokenModels(tokens)
        }

        override fun newArray(size: Int): Array<FCMTokenModels?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FCMTokenModels> = Creator()
    }
}
