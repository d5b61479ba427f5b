/*
 * Declares the parcelable address and optional name shared by peripheral types.
 */
package jp.co.cytavex.devices.ble.models

import android.os.Parcelable

public sealed interface Peripheral : Parcelable {
  public val address: String

  public val name: String?
}
