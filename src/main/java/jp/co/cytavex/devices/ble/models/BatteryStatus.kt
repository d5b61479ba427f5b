/*
 * Holds a battery level and its maximum as a Parcelable value with field-by-field equality. Both
 * ints go through a Parcel in level-then-maxLevel order, and createFromParcel reads them back by
 * position.
 */
package jp.co.cytavex.devices.ble.models

import android.os.Parcel
import android.os.Parcelable

public class BatteryStatus(public val level: Int, public val maxLevel: Int) : Parcelable {
  public override fun describeContents(): Int {
	    return 0
  }

  public override fun equals(other: Any?): Boolean {
	    if (this === other) {
	      return true
	    }
	    if (other !is BatteryStatus) {
	      return false
	    }
	    if (level != other.level) {
	      return false
	    }
	    if (maxLevel != other.maxLevel) {
	      return false
	    }
	    return true
  }

  public override fun hashCode(): Int {
	    // Int.hashCode is the value itself, so level 3 and maxLevel 5 hash to 3*31+5 = 98.
	    return (level.hashCode() * 31 + maxLevel.hashCode())
  }

  public override fun toString(): String {
	    return "BatteryStatus(level=$level, maxLevel=$maxLevel)"
  }

  public override fun writeToParcel(out: Parcel, flags: Int) {
	    out.writeInt(level)
	    out.writeInt(maxLevel)
  }

  public companion object {
	    @JvmField
	    public val CREATOR: Parcelable.Creator<BatteryStatus> = object :
            Parcelable.Creator<BatteryStatus>
    {
	      public override fun createFromParcel(parcel: Parcel): BatteryStatus {
	        // Arguments are evaluated left to right, so the first readInt fills level, matching
	        // the order in writeToParcel.
	        return BatteryStatus(parcel.readInt(), parcel.readInt())
	      }

	      public override fun newArray(size: Int): Array<BatteryStatus?> {
	        return arrayOfNulls(size)
	      }
	    }
  }
}
