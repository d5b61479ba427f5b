/*
 * Kotlinx serialization model with a nullable list of rights; each right holds conditions, and
 * each condition may hold a repetition rule with a frequency enum. Defaults on every property let
 * decoding succeed when a field is absent from the JSON.
 */
package dealmodel

import kotlinx.serialization.Serializable

/**
 * The body of GET operation/deal-rights: each right of the deal offer with its conditions and
 * their repetition.
 */
@Serializable
data class DealRightsResponse(
    val rights: List<Right>? = null,
) {
    @Serializable
    data class Right(
        val name: String = "",
        val description: String = "",
        val kind: String = "",
        val conditions: List<Condition> = emptyList(),
    ) {
        @Serializable
        data class Condition(
            val label: String? = null,
            val field: String? = null,
            val value: String? = null,
            val repeat: Repeat? = null,
        ) {
            /**
             * startDate and endDate stay plain strings, so no date format is checked when
             * decoding; a missing frequency reads as DAY and a missing interval as 0.
             */
            @Serializable
            data class Repeat(
                val startDate: String = "",
                val endDate: String = "",
                val frequency: Frequency = Frequency.DAY,
                val interval: Int = 0,
                val days: List<Int>? = null,
                val exceptions: List<String>? = null,
            ) {
                @Serializable
                enum class Frequency { DAY, WEEK, MONTH }
            }
        }
    }
}
