/*
 * Parcelable holder for an optional office id, department id and working status, all defaulting to
 * null.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcelable

import com.cytavex.garnovio.repository.model.MemberWorkingStatus

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class TeamMemberInformation(
    val officeId: String? = null,
    val departmentId: String? = null,
    val workingStatus: MemberWorkingStatus? = null,
) : Parcelable {
    companion object {
        /**
         * Returns the Parcelize-generated creator on each access, as a companion property named
         * CREATOR.
         */
        val CREATOR: Parcelable.Creator<TeamMemberInformation> get() = parcelableCreator()
    }
}
