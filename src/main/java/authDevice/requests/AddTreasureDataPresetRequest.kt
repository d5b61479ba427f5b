package authDevice.requests

import app.response.PersonalityProperties
import app.response.RepeatType
import app.response.UsagePeriod
import app.response.WeekDay
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Creates a treasure data preset for a hole of a treasure box; the fields mirror
 * TreasureDataPresetResponse. Optional fields left null are sent as null.
 */
@Serializable
data class AddTreasureDataPresetRequest(
    @SerialName("treasure_box_id")
    val treasureBoxId: String,
    @SerialName("hole_id")
    val holeId: String,
    @SerialName("personality_properties")
    val personalityProperties: List<PersonalityProperties> = emptyList(),
    @SerialName("repeat_first_day_of_week")
    val repeatFirstDayOfWeek: WeekDay? = null,
    @SerialName("repeat_interval")
    val repeatInterval: Int? = null,
    @SerialName("repeat_start_date")
    val repeatStartDate: String? = null,
    @SerialName("repeat_type")
    val repeatType: RepeatType? = null,
    @SerialName("repeat_use_minutes")
    val repeatUseMinutes: Int? = null,
    @SerialName("repeat_use_start_at")
    val repeatUseStartAt: Int? = null,
    @SerialName("repeat_week_of_month")
    val repeatWeekOfMonth: Int? = null,
    @SerialName("repeat_weekly_days")
    val repeatWeeklyDays: List<WeekDay>? = null,
    @SerialName("usage_limit")
    val usageLimit: Int? = null,
    @SerialName("usage_period")
    val usagePeriod: UsagePeriod? = null,
)
