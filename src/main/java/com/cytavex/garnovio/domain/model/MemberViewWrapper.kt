/*
 * Wraps a Member with its office, department and optional working status, taking its identity from
 * the member's document id and deriving a combined label and a status icon.
 */
package com.cytavex.garnovio.domain.model

import androidx.annotation.DrawableRes

import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.MemberWorkingStatus

data class MemberViewWrapper (
    val member: Member,
    val department: String,
    val office: String,
    val workingStatus: MemberWorkingStatus?,
) : Identifiable {
    override val id: String
        get() = member.documentId

    /**
     * Empty parts are dropped, so office "A" with an empty department gives "A", and both empty
     * gives "".
     */
    val officeAndDepartmentName: String
        get() = listOf(office, department).filter { it.isNotEmpty() }.joinToString(" / ")

    @get:JvmName("workingStatusIconRes") val workingStatusIconRes: Int get() = getWorkingStatusIconRes()
    @DrawableRes
    fun getWorkingStatusIconRes(): Int {
        // A null status, or any status other than at-office or at-remote, falls back to the
        // sleeping icon.
        return when (workingStatus?.status) {
            MemberWorkingStatus.WorkingStatus.AT_OFFICE -> R.drawable.ic_person_at_work_place
            MemberWorkingStatus.WorkingStatus.AT_REMOTE -> R.drawable.ic_person_at_remote
            else -> R.drawable.ic_person_sleeping
        }
    }
}
