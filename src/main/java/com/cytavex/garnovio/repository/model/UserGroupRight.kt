/*
 * Carries a user group id with its list of authority pattern ids, serializable through
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class UserGroupRight(val authorityPatternIds: List<String> = emptyList(), val userGroupId: String = "") : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeStringList(authorityPatternIds)
    dest.writeString(userGroupId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserGroupRight> = object : Parcelable.Creator<UserGroupRight> {
      override fun createFromParcel(parcel: Parcel): UserGroupRight {
        // Reads mirror the order used by writeToParcel, list then id; the !! assumes the parcel
        // came from that method.
        return UserGroupRight(parcel.createStringArrayList()!!, parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<UserGroupRight?> {
        return arrayOfNulls(size)
      }
    }
  }
}
