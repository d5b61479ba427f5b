package app.bkp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The period a contract (or an offer) is valid, in epoch seconds. Missing keys decode as 0, which
 * means no bound.
 */
@Serializable
data class ContractPeriod(
    @SerialName("start_at") val startAt: Long = 0,
    @SerialName("end_at") val endAt: Long = 0,
)
