/*
 * Holds an organization record mapped from a Firestore document (@DocumentId fills id) and lets it
 * pass between Android components as a Parcelable. The parcel constructor reads fields in exactly
 * the order writeToParcel writes them. The nested access-control setting is preceded by a one-int
 * presence flag, so it can be null.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

data class OrganizationInfo(
    @DocumentId val id: String = "",
    @PropertyName("name") val name: String = "",
    @PropertyName("nameEn") val nameEn: String = "",
    @PropertyName("nameJp") val nameJp: String = "",
    @PropertyName("requireSpaceFiltering") val requireSpaceFiltering: Boolean = false,
    @PropertyName("ownerOrganizationIds") val ownerOrganizationIds: List<String>? = null,
    @PropertyName("tempAccessControlVersionSettings") val tempAccessControlVersionSettings: AccessControlSetting? = null,
) : Parcelable{
    /**
     * The order must match writeToParcel, since the parcel holds no field names; the !! reads hold
     * for parcels it wrote, because it only writes non-null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        if(parcel.readInt() == 0) null else AccessControlSetting.CREATOR.createFromParcel(parcel)
    ) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(nameJp)
        parcel.writeInt(if(requireSpaceFiltering)1 else 0)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(ownerOrganizationIds)
        if(tempAccessControlVersionSettings == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            tempAccessControlVersionSettings.writeToParcel(parcel, flags)
        }

    }
    /**
     * Its parcel form is a single int: 1 when useV2 is true, 0 when false.
     */
    data class AccessControlSetting (
        @PropertyName("useV2") val useV2 : Boolean = false
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0
        ) {
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if(useV2)1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AccessControlSetting> {
                override fun createFromParcel(parcel: Parcel): AccessControlSetting {
                    return AccessControlSetting(parcel)
                }

                override fun newArray(size: Int): Array<AccessControlSetting?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrganizationInfo> {
            override fun createFromParcel(parcel: Parcel): OrganizationInfo {
                return OrganizationInfo(parcel)
            }

            override fun newArray(size: Int): Array<OrganizationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
