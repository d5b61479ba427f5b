/*
 * Decodes a preset from snake_case JSON: which hole and treasure box it belongs to, its
 * personality properties, and an optional repeat schedule with usage limit and period.
 */
package authdevice.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.response.PersonalityProperties
import app.response.RepeatType
import app.response.UsagePeriod
import app.response.WeekDay

/**
 * The repeat and usage fields are nullable but have no defaults, so with a default Json
 * configuration their keys must still be present, even if null.
 */
@Suppress("PropertyName")
@Serializable
data class TreasureDataPresetResponse(
  val id: String,
  @SerialName("hole_id")
  val holeId: String,
  @SerialName("personality_properties")
  val personalityProperties: List<PersonalityProperties>,
  @SerialName("repeat_first_day_of_week")
  val repeatFirstDayOfWeek: WeekDay?,
  @SerialName("repeat_interval")
  val repeatInterval: Int?,
  @SerialName("repeat_start_date")
  val repeatStartDate: String?,
  @SerialName("repeat_type")
  val repeatType: RepeatType?,
  @SerialName("repeat_use_minutes")
  val repeatUseMinutes: Int?,
  @SerialName("repeat_use_start_at")
  val repeatUseStartAt: Int?,
  @SerialName("repeat_week_of_month")
  val repeatWeekOfMonth: Int?,
  @SerialName("repeat_weekly_days")
  val repeatWeeklyDays: List<WeekDay>?,
  @SerialName("treasure_box_id")
  val treasureBoxId: String,
  @SerialName("usage_limit")
  val usageLimit: Int?,
  @SerialName("usage_period")
  val usagePeriod: UsagePeriod?,
) {
  /**
   * The empty companion allows companion extension functions.
   */
  companion object
}
