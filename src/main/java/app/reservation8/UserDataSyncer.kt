package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.google.firebase.perf.metrics.Trace

/** Syncs user data (BKP user or member groups) for [member], depending on [mode]. */
class UserDataSyncer(

    private val repository: BuildingRepository,
    private val member: Member,
    private val mode: Int,
) {
    suspend fun run(trace: Trace) {
        // Any mode other than MODE_BKP_USER, including unknown values, refreshes the member
        // groups.
        when (mode) {
            MODE_BKP_USER -> repository.syncBkpUser(member.bkpUserId)
            else -> repository.refreshMemberGroups(member)
        }
    }

    companion object {
        const val MODE_BKP_USER = 0
    }
}
