/*
 * Holds a peripheral address and an optional name as plain values, with equality and hashing over
 * both and a Parcel layout of address then name.
 */
package jp.co.cytavex.devices.ble.models

import android.os.Parcel
import android.os.Parcelable

public class ValuePeripheral(
  public override val address: String,
  public override val name: String?
) : Peripheral {
  public override fun describeContents(): Int {
	    return 0
  }

  public override fun equals(other: Any?): Boolean {
	    if (this === other) {
	      return true
	    }
	    if (other !is ValuePeripheral) {
	      return false
	    }
	    if (address != other.address) {
	      return false
	    }
	    if (name != other.name) {
	      return false
	    }
	    return true
  }

  public override fun hashCode(): Int {
	    // A null name hashes to 0, so ValuePeripheral(a, null) hashes to a.hashCode()*31.
	    return address.hashCode() * 31 + name.hashCode()
  }

  public override fun toString(): String {
	    return "ValuePeripheral(address=$address, name=$name)"
  }

  public override fun writeToParcel(out: Parcel, flags: Int) {
	    out.writeString(address)
	    out.writeString(name)
  }

  public companion object {
	    @JvmField
	    public val CREATOR: Parcelable.Creator<ValuePeripheral> = object :
            Parcelable.Creator<ValuePeripheral>
    {
	      public override fun createFromParcel(parcel: Parcel): ValuePeripheral {
	        // The address is read first and must be non-null, so the !! throws if null was
	        // written. The name may stay null.
	        return ValuePeripheral(parcel.readString()!!, parcel.readString())
	      }

	      public override fun newArray(size: Int): Array<ValuePeripheral?> {
	        return arrayOfNulls(size)
	      }
	    }
  }
}
