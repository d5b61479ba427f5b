/*
 * Decodes one treasure box record from snake_case JSON via kotlinx.serialization.
 */
package authdevice.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ownershipSignature has a default, so a payload lacking any other key fails to decode.
 */
@Suppress("PropertyName")
@Serializable
data class TreasureBoxResponse(
  val id: String,
  val name: String,
  val udid: String,
  @SerialName("activated")
  val isActivated: Boolean,
  @SerialName("deleted")
  val isDeleted: Boolean,
  @SerialName("locked")
  val isLocked: Boolean,
  @SerialName("owner_type")
  val ownerType: String,
  @SerialName("ownership_signature")
  val ownershipSignature: String? = null,
  @SerialName("treasure_box_type")
  val treasureBoxType: String,
  @SerialName("created_at")
  val createdAt: Long,
) {
  /**
   * The empty companion gives a receiver for companion extension functions.
   */
  companion object
}
