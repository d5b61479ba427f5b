/*
 * Holds MemberDetailParams: a member with its department, office and working-status icon resource,
 * made Parcelable so it can travel in a Bundle.
 */
package com.cytavex.garnovio.ui.mainflow.organization.member.detail

import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Member
import kotlinx.parcelize.Parcelize

class DetailMemberViewModel {
    @Keep
    @Parcelize
    data class MemberDetailParams(
        val member: Member,
        val department: String,
        val office: String,
        val workingStatusIconRes: Int
    ) : Parcelable
}
