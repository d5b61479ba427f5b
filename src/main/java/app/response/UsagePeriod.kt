package app.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 利用期間
 */
@Serializable
@SerialName("com.cytavex.weldevia.dataClass.UsagePeriod")
data class UsagePeriod(
    @SerialName("end_at_epoch")
    val endAtEpoch: Int? = null,
    @SerialName("start_at_epoch")
    val startAtEpoch: Int? = null
)
