package authdevice.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent signed_treasure_data_set decodes as an empty list; other keys are required.
 */
@Suppress("PropertyName")
@Serializable
data class TreasureDataResponse(
  @SerialName("box_id")
  val boxId: String,
  @SerialName("box_udid")
  val boxUdid: String,
  @SerialName("property_size")
  val propertySize: Int,
  @SerialName("signed_treasure_data_set")
  val signedTreasureDataSet: List<String> = listOf()
) {
  /** The signed treasure data, one entry per preset (Base64), as the passcode's preset call hands it on. */
  val presets: List<String> get() = signedTreasureDataSet

  companion object
}
