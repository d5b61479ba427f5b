/*
 * Wraps a platform BluetoothDevice as a Peripheral, reading the name and address from it on each
 * access and putting only the wrapped device into the Parcel.
 */
package jp.co.cytavex.devices.ble.models

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable

public class BluetoothPeripheral(public val device: BluetoothDevice) : Peripheral {
  /**
   * Nullable because the platform device can report no name.
   */
  public override val name: String?
    get() = device.name

  public override val address: String
    get() = device.address

  public override fun describeContents(): Int {
	    return 0
  }

  public override fun writeToParcel(out: Parcel, flags: Int) {
	    out.writeParcelable(device, flags)
  }

  public companion object {
	    @JvmField
	    public val CREATOR: Parcelable.Creator<BluetoothPeripheral> = object :
            Parcelable.Creator<BluetoothPeripheral>
    {
	      public override fun createFromParcel(parcel: Parcel): BluetoothPeripheral {
	        // The class loader lets the wrapped BluetoothDevice be rebuilt, and the !! throws if
	        // the Parcel held null.
	        return BluetoothPeripheral(parcel.readParcelable(BluetoothPeripheral::class.java.classLoader)!!)
	      }

	      public override fun newArray(size: Int): Array<BluetoothPeripheral?> {
	        return arrayOfNulls(size)
	      }
	    }
  }
}
