/*
 * Carries the data for creating a thing. It can be serialized with kotlinx.serialization or passed
 * between Android components as a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR reads them back in exactly that order, so any added, removed or reordered field must
 * change both sides together.
 */
package com.cytavex.garnovio.repository.network.cloudfunction.requests.things

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.beacon.BeaconThing
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CreateThingRequest(
  val nameJp: String,
  val nameEn: String,
  val code: String = "",
  val features: List<Thing.ThingFeatures>,
  val types: List<Thing.ThingType>,
  val spaceId: String = "",
  val hardware: Thing.Hardware,
  val lockDeviceSetting: Thing.LockDeviceSetting? = null,
  val authDeviceSetting: Thing.AuthDeviceSetting? = null,
  val linkDeviceSetting: Thing.LinkDeviceSetting? = null,
  val beaconDeviceSetting: BeaconThing.BeaconDeviceSetting? = null,
) : Parcelable {
  /**
   * Returning 0 marks that the parcel holds no file descriptors or other special objects.
   */
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(nameJp)
    dest.writeString(nameEn)
    dest.writeString(code)
    // Each list is written as its size followed by one enum name per entry; for example, two
    // features give the int 2 and then two strings.
    dest.writeInt(features.size)
    features.forEach { dest.writeString(it.name) }
    dest.writeInt(types.size)
    types.forEach { dest.writeString(it.name) }
    dest.writeString(spaceId)
    hardware.writeToParcel(dest, flags)
    // A 0 flag means null and nothing else is written; a 1 flag means the setting's own parcel
    // data follows.
    if (lockDeviceSetting == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      lockDeviceSetting.writeToParcel(dest, flags)
    }
    if (authDeviceSetting == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      authDeviceSetting.writeToParcel(dest, flags)
    }
    if (linkDeviceSetting == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      linkDeviceSetting.writeToParcel(dest, flags)
    }
    if (beaconDeviceSetting == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      beaconDeviceSetting.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CreateThingRequest> = object : Parcelable.Creator<CreateThingRequest> {
      override fun createFromParcel(parcel: Parcel) = CreateThingRequest(
        nameJp = parcel.readString()!!,
        nameEn = parcel.readString()!!,
        code = parcel.readString()!!,
        features = MutableList(parcel.readInt()) {
          // valueOf throws IllegalArgumentException if the read name matches no constant of the
          // enum.
          Thing.ThingFeatures.valueOf(parcel.readString()!!)
        },
        types = MutableList(parcel.readInt()) {
          Thing.ThingType.valueOf(parcel.readString()!!)
        },
        spaceId = parcel.readString()!!,
        hardware = Thing.Hardware.CREATOR.createFromParcel(parcel),
        lockDeviceSetting = if (parcel.readInt() == 0) null else Thing.LockDeviceSetting.CREATOR.createFromParcel(parcel),
        authDeviceSetting = if (parcel.readInt() == 0) null else Thing.AuthDeviceSetting.CREATOR.createFromParcel(parcel),
        linkDeviceSetting = if (parcel.readInt() == 0) null else Thing.LinkDeviceSetting.CREATOR.createFromParcel(parcel),
        beaconDeviceSetting = if (parcel.readInt() == 0) null else BeaconThing.BeaconDeviceSetting.CREATOR.createFromParcel(parcel),
      )

      override fun newArray(size: Int): Array<CreateThingRequest?> = arrayOfNulls(size)
    }
  }
}
