/*
 * Groups the scanned device types under one sealed, parcelable interface.
 */
package jp.co.cytavex.devices.ble.models

import android.os.Parcelable

public sealed interface BleDevice : Parcelable
