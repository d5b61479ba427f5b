/*
 * Request body that pairs a member's new working status with its at-office method, serializable
 * through kotlinx.serialization.
 */
package cloudfunction.requests

import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import kotlinx.serialization.Serializable

@Serializable
data class ChangeWorkingStatusRequest(
    val status: MemberWorkingStatus.WorkingStatus,
    val method: MemberWorkingStatus.WorkingStatusAtOfficeMethod,
)
