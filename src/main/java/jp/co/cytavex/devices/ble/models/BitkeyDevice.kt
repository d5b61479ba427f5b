/*
 * Describes a scanned device of this kind by adding service UUIDs, a status, an optional serial
 * number, a required id byte array, a device type and an optional format version to the common
 * scan data. Equality and hashing compare arrays by their contents and the list element by
 * element. The Parcel layout is read by position, so writeToParcel and createFromParcel must list
 * the fields in the same order, including the size-prefixed UUID list and the flagged format
 * version.
 */
package jp.co.cytavex.devices.ble.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

public class BitkeyDevice(
  public val rssi: Int,
  public val peripheral: Peripheral,
  public val rawData: ByteArray?,
  public val serviceUuids: ArrayList<Serializable?>,
  public val status: Status,
  public val serialNumber: String?,
  public val bitkeyUdid: ByteArray,
  public val deviceType: DeviceType,
  public val formatVersion: UByte?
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
	    if (other?.javaClass != javaClass) {
	      return false
	    }
	    other as BitkeyDevice
	    if (rssi != other.rssi) {
	      return false
	    }
	    if (peripheral != other.peripheral) {
	      return false
	    }
	    // rawData may be null and matches only null. bitkeyUdid below is non-null, so it is
	    // compared directly by contents.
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
	    if (status != other.status) {
	      return false
	    }
	    if (serialNumber != other.serialNumber) {
	      return false
	    }
	    if (!bitkeyUdid.contentEquals(other.bitkeyUdid)) {
	      return false
	    }
	    if (deviceType != other.deviceType) {
	      return false
	    }
	    if (formatVersion != other.formatVersion) {
	      return false
	    }
	    return true
  }

  public override fun hashCode(): Int {
	    // Nullable members add 0 when null: rawData through contentHashCode, and serialNumber or
	    // formatVersion through hashCode on a null value.
	    return (((((((((rssi * 31 + peripheral.hashCode()) * 31 + rawData.contentHashCode()) * 31) +
	        serviceUuids.hashCode()) * 31) + status.hashCode()) * 31 + serialNumber.hashCode())
	        * 31 + bitkeyUdid.contentHashCode()) * 31 + deviceType.hashCode()) * 31 +
	        formatVersion.hashCode()
  }

  public override fun toString(): String {
	    return "BitkeyDevice(rssi=$rssi, peripheral=$peripheral, rawData=${rawData.contentToString()}, serviceUuids=$serviceUuids, status=$status, serialNumber=$serialNumber, bitkeyUdid=${bitkeyUdid.contentToString()}, deviceType=$deviceType, formatVersion=$formatVersion)"
  }

  public override fun writeToParcel(out: Parcel, flags: Int) {
	    out.writeInt(rssi)
	    out.writeParcelable(peripheral, flags)
	    out.writeByteArray(rawData)
	    // The count goes first so the reader knows how many serializables follow, and an empty
	    // list writes just 0.
	    out.writeInt(serviceUuids.size)
	    for (uuid in serviceUuids) {
	      out.writeSerializable(uuid)
	    }
	    // Status is written inline without a class name, so it must be read back through
	    // Status.CREATOR directly rather than through readParcelable.
	    status.writeToParcel(out, flags)
	    out.writeString(serialNumber)
	    out.writeByteArray(bitkeyUdid)
	    out.writeParcelable(deviceType, flags)
	    // A leading 0/1 flag marks whether a format version follows.
	    if (formatVersion == null) {
	      out.writeInt(0)
	    } else {
	      out.writeInt(1)
	      // The UByte is narrowed to a signed byte: 200 is written as -56, and toUByte restores
	      // 200 on reading.
	      out.writeByte(formatVersion.toByte())
	    }
  }

  public companion object {
	    @JvmField
	    public val CREATOR: Parcelable.Creator<BitkeyDevice> = object :
            Parcelable.Creator<BitkeyDevice>
    {
	      public override fun createFromParcel(parcel: Parcel): BitkeyDevice {
	        val rssi = parcel.readInt()
	        val peripheral = parcel.readParcelable<Peripheral>(BitkeyDevice::class.java.classLoader)!!
	        val rawData = parcel.createByteArray()
	        val serviceUuidsSize = parcel.readInt()
	        // The list is given the count as its initial capacity and filled in the order the
	        // elements were written.
	        val serviceUuids = ArrayList<Serializable?>(serviceUuidsSize).apply {
	          repeat(serviceUuidsSize) {
	            add(parcel.readSerializable())
	          }
	        }
	        val status = Status.CREATOR.createFromParcel(parcel)
	        val serialNumber = parcel.readString()
	        // The !! throws if a null array was read, but the non-null property type means
	        // writeToParcel never writes null here.
	        val bitkeyUdid = parcel.createByteArray()!!
	        val deviceType = parcel.readParcelable<DeviceType>(BitkeyDevice::class.java.classLoader)!!
	        // A 0 flag means no byte follows, and any other value causes one byte to be read.
	        val formatVersion = if (parcel.readInt() == 0) {
	          null
	        } else {
	          parcel.readByte().toUByte()
	        }
	        return BitkeyDevice(rssi, peripheral, rawData, serviceUuids, status, serialNumber,
	            bitkeyUdid, deviceType, formatVersion)
	      }

	      public override fun newArray(size: Int): Array<BitkeyDevice?> {
	        return arrayOfNulls(size)
	      }
	    }
  }
}
