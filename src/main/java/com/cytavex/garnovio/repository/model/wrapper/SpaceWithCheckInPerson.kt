/*
 * Bundles a space, its layout wrapper and a member with a formatted department name, an optional
 * icon and a mutable selection flag.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.graphics.Bitmap
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.SpaceModel

data class SpaceWithCheckInPerson(
    val space: SpaceModel,
    val layoutWrapper: LayoutWrapper,
    val member: Member,
    // 加工済部課名称
    val officeAndDepartmentName: String = "",
    // アイコン
    var bitmap: Bitmap? = null,
    // 選択されている
    var isSelected: Boolean = false
)
