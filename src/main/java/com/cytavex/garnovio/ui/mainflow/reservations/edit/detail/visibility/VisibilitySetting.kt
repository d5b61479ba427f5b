/*
 * Carries one visibility option and whether it is chosen. It is parceled by hand as the enum's
 * name followed by 1 or 0.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.Reservation

data class VisibilitySetting(
  val type: Reservation.VisibleContentFromOtherType,
  val isSelected: Boolean
) : Parcelable {

  constructor(parcel: Parcel) : this(
    type = Reservation.VisibleContentFromOtherType.valueOf(parcel.readString()!!),
    isSelected = parcel.readInt() != 0
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeString(type.name)
      writeInt((if (isSelected) 1 else 0))
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<VisibilitySetting> {
    override fun createFromParcel(parcel: Parcel) = VisibilitySetting(parcel)

    override fun newArray(size: Int): Array<VisibilitySetting?> = arrayOfNulls(size)
  }
}
