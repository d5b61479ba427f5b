/*
 * Records an operation's persona and organization ids, a user memo, a system memo and a timestamp,
 * mapped from Firestore by property name. Every parameter has a default, so Kotlin generates the
 * no-argument constructor Firestore needs, and a missing timestamp stays -1. Parcel writes go
 * field by field in declaration order, and CREATOR rebuilds the object through the private Parcel
 * constructor.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

data class V2CommonTypesDataOperationLog(
  @PropertyName("personaId")
  val personaId: String = "",
  @PropertyName("organizationId")
  val organizationId: String = "",
  @PropertyName("memo")
  val memo: String = "",
  @PropertyName("systemMemo")
  val systemMemo: String = "",
  @PropertyName("timestamp")
  val timestamp: Long = -1,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    parcel.writeString(personaId)
    parcel.writeString(organizationId)
    parcel.writeString(memo)
    parcel.writeString(systemMemo)
    parcel.writeLong(timestamp)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<V2CommonTypesDataOperationLog> =
      object : Parcelable.Creator<V2CommonTypesDataOperationLog> {
        override fun createFromParcel(parcel: Parcel): V2CommonTypesDataOperationLog = V2CommonTypesDataOperationLog(parcel)

        override fun newArray(size: Int): Array<V2CommonTypesDataOperationLog?> = arrayOfNulls(size)
      }
  }

  /**
   * Reads must match the order in writeToParcel exactly, or values land in the wrong fields.
   */
  private constructor(parcel: Parcel) : this(
    personaId = parcel.readString()!!,
    organizationId = parcel.readString()!!,
    memo = parcel.readString()!!,
    systemMemo = parcel.readString()!!,
    timestamp = parcel.readLong(),
  )
}
