/*
 * Describes a scanned device with its signal strength, peripheral, optional raw advertisement
 * bytes, a list of service UUIDs and an optional local name. lazyDfuInfo is derived from the name
 * and is left out of equality, hashing and the Parcel. Fields go through the Parcel in constructor
 * order with the UUID list prefixed by its size, and createFromParcel reads them back in that
 * order.
 */
package jp.co.cytavex.devices.ble.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

public class NordicSecureDfuDevice(
  public val rssi: Int,
  public val peripheral: Peripheral,
  public val rawData: ByteArray?,
  public val serviceUuids: ArrayList<Serializable?>,
  public val localName: String?
) : BleDevice {
  /**
   * Evaluated once on first access: true when a local name was given and false otherwise. Because
   * localName is a val, the cached value never goes stale.
   */
  public val lazyDfuInfo: Boolean by lazy {
	    localName != null
  }

  public override fun describeContents(): Int {
	    return 0
  }

  public override fun equals(other: Any?): Boolean {
	    if (this === other) {
	      return true
	    }
	    if (other?.javaClass != javaClass) {
	      return false
	    }
	    other as NordicSecureDfuDevice
	    if (rssi != other.rssi) {
	      return false
	    }
	    if (peripheral != other.peripheral) {
	      return false
	    }
	    // rawData is compared by contents, with null equal only to null.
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
	    if (serviceUuids != other.serviceUuids) {
	      return false
	    }
	    if (localName != other.localName) {
	      return false
	    }
	    return true
  }

  public override fun hashCode(): Int {
	    // A null localName contributes 0 through Any?.hashCode, as a null rawData does through
	    // contentHashCode.
	    return (((((rssi * 31 + peripheral.hashCode()) * 31 + rawData.contentHashCode()) * 31) +
	        serviceUuids.hashCode()) * 31 + localName.hashCode())
  }

  public override fun toString(): String {
	    return "NordicSecureDfuDevice(rssi=$rssi, peripheral=$peripheral, rawData=${rawData.contentToString()}, serviceUuids=$serviceUuids, localName=$localName)"
  }

  public override fun writeToParcel(out: Parcel, flags: Int) {
	    out.writeInt(rssi)
	    out.writeParcelable(peripheral, flags)
	    out.writeByteArray(rawData)
	    // An empty list writes only the count 0, and the reader then adds no elements.
	    out.writeInt(serviceUuids.size)
	    for (uuid in serviceUuids) {
	      out.writeSerializable(uuid)
	    }
	    // writeString accepts null, and readString returns it as null.
	    out.writeString(localName)
  }

  public companion object {
	    @JvmField
	    public val CREATOR: Parcelable.Creator<NordicSecureDfuDevice> = object :
            Parcelable.Creator<NordicSecureDfuDevice>
    {
	      public override fun createFromParcel(parcel: Parcel): NordicSecureDfuDevice {
	        val rssi = parcel.readInt()
	        val peripheral =
	            parcel.readParcelable<Peripheral>(NordicSecureDfuDevice::class.java.classLoader)!!
	        val rawData = parcel.createByteArray()
	        val uuidsSize = parcel.readInt()
	        val serviceUuids = ArrayList<Serializable?>(uuidsSize).apply {
	          repeat(uuidsSize) {
	            add(parcel.readSerializable())
	          }
	        }
	        val localName = parcel.readString()
	        return NordicSecureDfuDevice(rssi, peripheral, rawData, serviceUuids, localName)
	      }

	      public override fun newArray(size: Int): Array<NordicSecureDfuDevice?> {
	        return arrayOfNulls(size)
	      }
	    }
  }
}
