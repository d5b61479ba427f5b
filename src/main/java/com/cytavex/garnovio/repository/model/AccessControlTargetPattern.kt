package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.flow2.c_2
import app.flow2.v_2

/**
 * Every field has a default, so the class can be built with no arguments.
 */
@Parcelize
data class AccessControlTargetPattern(
    @c_2 val id: String = "",
    @v_2("spaceId") val spaceIds: List<String> = emptyList(),
    @v_2("lockDeviceIds") val lockDeviceIds: List<String> = emptyList()
): Parcelable
