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
  companion object
}
