/*
 * Pairs a working status with its display name and image, plus a mutable selection flag outside
 * equals and hashCode.
 */
package com.cytavex.garnovio.domain.model

import android.graphics.drawable.Drawable

import com.cytavex.garnovio.repository.model.MemberWorkingStatus

import java.io.Serializable

data class MyPageStatus(
    val status: MemberWorkingStatus.WorkingStatus,
    val displayName: String,
    val image: Drawable,
) : Serializable {
    var isSelected: Boolean = false
}
