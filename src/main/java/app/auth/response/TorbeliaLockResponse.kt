package app.auth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to a lock or unlock sent through a Torbelia hub: one result per lock the command was
 * sent to, and one detail per lock telling whether it holds the requested state.
 */
@Serializable
@SerialName("com.cytavex.garnovio.repository.network.cloudfunction.responses.LockUnlockEdgeDevicesResponse")
data class TorbeliaLockResponse(
    val results: List<Result> = emptyList(),
    val details: List<Detail> = emptyList(),
) {
    @Serializable
    data class Result(
        val weldeviaId: String = "",
        val result: ResultType? = null,
    ) {
        @Serializable
        enum class ResultType {
            @SerialName("success")
            Success,

            @SerialName("unchanged")
            Unchanged,

            @SerialName("fail")
            Fail,
        }
    }

    /**
     * status Held means the lock is in the requested state; reason and notify explain a Refused
     * or Unknown status.
     */
    @Serializable
    data class Detail(
        val weldeviaId: String = "",
        val status: LockStatus? = null,
        val reason: String? = null,
        val notify: String? = null,
    ) {
        @Serializable
        enum class LockStatus {
            Refused,
            Unknown,
            Held,
        }
    }
}
