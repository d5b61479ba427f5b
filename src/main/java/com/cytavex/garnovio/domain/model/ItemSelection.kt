/*
 * Parcelable id-and-name entry with a mutable selected flag that defaults to false.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemSelection(
    val id: String,
    val name: String,
    var selected: Boolean = false,
) : Parcelable
