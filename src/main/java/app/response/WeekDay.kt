package app.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A day of the week in a treasure data preset's repeat rule. */
@Serializable
enum class WeekDay {
    @SerialName("sunday") SUNDAY,
    @SerialName("monday") MONDAY,
    @SerialName("tuesday") TUESDAY,
    @SerialName("wednesday") WEDNESDAY,
    @SerialName("thursday") THURSDAY,
    @SerialName("friday") FRIDAY,
    @SerialName("saturday") SATURDAY,
}
