package jp.co.cytavex.devices.ble.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The status byte a device advertises, decoded by its type's StatusReport: the raw byte, the
 * battery level (when the type has one) and up to ten flags (null where the type has no such bit).
 */
public class Status(
  public val raw: Byte,
  public val batteryStatus: BatteryStatus?,
  public val flag1: Boolean?,
  public val flag2: Boolean?,
  public val flag3: Boolean?,
  public val flag4: Boolean?,
  public val flag5: Boolean?,
  public val flag6: Boolean?,
  public val flag7: Boolean?,
  public val flag8: Boolean?,
  public val flag9: Boolean?,
  public val flag10: Boolean?,
) : Parcelable {
  private val flags: List<Boolean?>
    get() = listOf(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10)

  public override fun describeContents(): Int = 0

  public override fun equals(other: Any?): Boolean =
    other is Status && raw == other.raw && batteryStatus == other.batteryStatus && flags == other.flags

  public override fun hashCode(): Int = (raw.hashCode() * 31 + (batteryStatus?.hashCode() ?: 0)) * 31 + flags.hashCode()

  public override fun toString(): String = "Status(raw=$raw, batteryStatus=$batteryStatus, flags=$flags)"

  public override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeByte(raw)
    out.writeParcelable(batteryStatus, flags)
    // Each flag as -1 (absent), 0 or 1.
    for (flag in this.flags) out.writeInt(if (flag == null) -1 else if (flag) 1 else 0)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
      public override fun createFromParcel(parcel: Parcel): Status {
        val raw = parcel.readByte()
        val battery = parcel.readParcelable<BatteryStatus>(BatteryStatus::class.java.classLoader)
        val f = List(10) { parcel.readInt().let { v -> if (v < 0) null else v == 1 } }
        return Status(raw, battery, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9])
      }

      public override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
    }
  }
}
