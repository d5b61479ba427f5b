package app.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a treasure data preset repeats. */
@Serializable
enum class RepeatType {
    @SerialName("none") NONE,
    @SerialName("daily") DAILY,
    @SerialName("weekly") WEEKLY,
    @SerialName("monthly") MONTHLY,
}
