package jp.co.cytavex.devices.ble.models

import android.os.Parcel
import android.os.Parcelable
import ble.frames.StatusReport

/**
 * Device type byte of a device's advertisement, and how its status byte is read: bits 0-1 the
 * battery level; for the lock, bit 5 the lock state, bit 6 the door and bit 7 activation.
 */
public enum class DeviceType(public val code: Byte, public val statusDecoder: StatusReport) : Parcelable {
  UNKNOWN(-1, StatusReport()),
  WELDEVIA_LITE(1, StatusReport(intArrayOf(0, 1), 5, 6, 7, null, null, null, null, null, null, null, 0)),
  BITBUTTON(2, StatusReport(intArrayOf(0, 1), 7, null, null, null, null, null, null, null, null, null, 0)),
  BITBUTTON_KIDS(3, StatusReport(intArrayOf(0, 1), 7, null, null, null, null, null, null, null, null, null, 0)),
  WELDEVIA_PRO(4, WELDEVIA_LITE.statusDecoder),
  WELDEVIA_PRO2(5, WELDEVIA_LITE.statusDecoder),
  WELDEVIA_GATE(6, WELDEVIA_LITE.statusDecoder),
  BITREADER_PLUS_WIFI(7, BITBUTTON.statusDecoder),
  TORBELIA_WIFI(8, BITBUTTON.statusDecoder),
  TORBELIA_LTE(9, BITBUTTON.statusDecoder);

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
  }

  public companion object {
    /** The type with this code; UNKNOWN for any other byte. */
    @JvmStatic
    public fun fromCode(code: Byte): DeviceType = entries.firstOrNull { it.code == code && it != UNKNOWN } ?: UNKNOWN

    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceType> = object : Parcelable.Creator<DeviceType> {
      public override fun createFromParcel(parcel: Parcel): DeviceType = valueOf(parcel.readString()!!)

      public override fun newArray(size: Int): Array<DeviceType?> = arrayOfNulls(size)
    }
  }
}
