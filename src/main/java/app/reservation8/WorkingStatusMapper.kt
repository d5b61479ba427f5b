package app.reservation8

import com.cytavex.garnovio.repository.model.MemberWorkingStatus

/**
 * Maps a member's stored working status to the status shown in lists; MyPageViewModel is the one
 * the app builds.
 */
interface WorkingStatusMapper {
    fun toWorkingStatus(status: MemberWorkingStatus?): MemberWorkingStatus.WorkingStatus
}
