/*
 * Describes a scanned beacon: its signal strength, the peripheral it came from, the optional raw
 * advertisement bytes and its proximity UUID, major, minor and transmit power. Equality, hashing
 * and toString cover every constructor property, and the byte array is handled by its contents.
 * The Parcel is read by position, so writeToParcel and createFromParcel must keep the same field
 * order.
 */
package jp.co.cytavex.devices.ble.models

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

public class BeaconDevice(
  public val rssi: Int,
  public val peripheral: Peripheral,
  public val rawData: ByteArray?,
  public val proximityUuid: UUID,
  public val major: Int,
  public val minor: Int,
  public val txPower: Int
) : BleDevice {
  private val peripheralAddress: String by lazy {
	    peripheral.address
  }

  public override fun describeContents(): Int {
	    return 0
  }

  public override fun equals(other: Any?): Boolean {
	    if (this === other) {
	      return true
	    }
	    // A null other yields null here, so both null and any other class fail this check.
	    if (other?.javaClass != javaClass) {
	      return false
	    }
	    other as BeaconDevice
	    if (rssi != other.rssi) {
	      return false
	    }
	    if (peripheral != other.peripheral) {
	      return false
	    }
	    // Arrays are compared by contents, and a null array matches only another null.
	    if (rawData != null) {
	      if (other.rawData == null) {
	        return false
	      }
	      if (!rawData.contentEquals(other.rawData)) {
	        return false
	      }
	    } else if (other.rawData != null) {
	      return false
	    }
	    if (proximityUuid != other.proximityUuid) {
	      return false
	    }
	    if (major != other.major) {
	      return false
	    }
	    if (minor != other.minor) {
	      return false
	    }
	    if (txPower != other.txPower) {
	      return false
	    }
	    return true
  }

  public override fun hashCode(): Int {
	    // contentHashCode gives 0 for a null rawData, so an absent array still hashes without
	    // throwing.
	    return (((((((rssi * 31 + peripheral.hashCode()) * 31 + rawData.contentHashCode()) * 31) +
	        proximityUuid.hashCode()) * 31) + major) * 31 + minor) * 31 + txPower
  }

  public override fun toString(): String {
	    return "BeaconDevice(rssi=$rssi, peripheral=$peripheral, rawData=${rawData.contentToString()}, proximityUuid=$proximityUuid, major=$major, minor=$minor, txPower=$txPower)"
  }

  public override fun writeToParcel(out: Parcel, flags: Int) {
	    out.writeInt(rssi)
	    // writeParcelable records the concrete Peripheral class so that the reader can pick that
	    // class's CREATOR.
	    out.writeParcelable(peripheral, flags)
	    out.writeByteArray(rawData)
	    out.writeSerializable(proximityUuid)
	    out.writeInt(major)
	    out.writeInt(minor)
	    out.writeInt(txPower)
  }

  public companion object {
	    @JvmField
	    public val CREATOR: Parcelable.Creator<BeaconDevice> = object :
            Parcelable.Creator<BeaconDevice>
    {
	      public override fun createFromParcel(parcel: Parcel): BeaconDevice {
	        // The class loader lets readParcelable resolve the recorded Peripheral class, and the
	        // !! throws if a null peripheral was read. createByteArray returns null when a null
	        // array was written.
	        return BeaconDevice(parcel.readInt(),
	            parcel.readParcelable(BeaconDevice::class.java.classLoader)!!,
	            parcel.createByteArray(), parcel.readSerializable() as UUID, parcel.readInt(),
	            parcel.readInt(), parcel.readInt())
	      }

	      public override fun newArray(size: Int): Array<BeaconDevice?> {
	        return arrayOfNulls(size)
	      }
	    }
  }
}
