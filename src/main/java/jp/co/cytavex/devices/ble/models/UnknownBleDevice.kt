/*
 * Describes a scanned device that carries only the common scan data: signal strength, peripheral,
 * optional raw bytes and service UUIDs. Equality, hashing and toString cover all four properties.
 * The Parcel layout writes them in constructor order, with a count before the UUIDs.
 */
package jp.co.cytavex.devices.ble.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

public class UnknownBleDevice(
  public val rssi: Int,
  public val peripheral: Peripheral,
  public val rawData: ByteArray?,
  public val serviceUuids: ArrayList<Serializable?>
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
	    // A null other gives a null class here, so it fails this check along with any other type.
	    if (other?.javaClass != javaClass) {
	      return false
	    }
	    other as UnknownBleDevice
	    if (rssi != other.rssi) {
	      return false
	    }
	    if (peripheral != other.peripheral) {
	      return false
	    }
	    // Raw bytes are compared by contents, and null matches only null.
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
	    // ArrayList equality checks the size and then each element in order.
	    if (serviceUuids != other.serviceUuids) {
	      return false
	    }
	    return true
  }

  public override fun hashCode(): Int {
	    // For example, rssi -60, a peripheral hash h, a null rawData (0) and an empty list (hash
	    // 1) give ((-60*31+h)*31+0)*31+1.
	    return ((rssi * 31 + peripheral.hashCode()) * 31 + rawData.contentHashCode()) * 31 +
	        serviceUuids.hashCode()
  }

  public override fun toString(): String {
	    return "UnknownBleDevice(rssi=$rssi, peripheral=$peripheral, rawData=${rawData.contentToString()}, serviceUuids=$serviceUuids)"
  }

  public override fun writeToParcel(out: Parcel, flags: Int) {
	    out.writeInt(rssi)
	    out.writeParcelable(peripheral, flags)
	    out.writeByteArray(rawData)
	    out.writeInt(serviceUuids.size)
	    for (uuid in serviceUuids) {
	      out.writeSerializable(uuid)
	    }
  }

  public companion object {
	    @JvmField
	    public val CREATOR: Parcelable.Creator<UnknownBleDevice> = object :
            Parcelable.Creator<UnknownBleDevice>
    {
	      public override fun createFromParcel(parcel: Parcel): UnknownBleDevice {
	        val rssi = parcel.readInt()
	        // Reads back the Peripheral with its recorded class, and the !! throws if null was
	        // written.
	        val peripheral = parcel.readParcelable<Peripheral>(UnknownBleDevice::class.java.classLoader)!!
	        val rawData = parcel.createByteArray()
	        val uuidsSize = parcel.readInt()
	        val serviceUuids = ArrayList<Serializable?>(uuidsSize).apply {
	          repeat(uuidsSize) {
	            add(parcel.readSerializable())
	          }
	        }
	        return UnknownBleDevice(rssi, peripheral, rawData, serviceUuids)
	      }

	      public override fun newArray(size: Int): Array<UnknownBleDevice?> {
	        return arrayOfNulls(size)
	      }
	    }
  }
}
