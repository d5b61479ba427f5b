/*
 * Parcelable screen argument holding two lists of Thing that both default to empty, so it can be
 * placed in a Bundle.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries

import android.annotation.SuppressLint
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class WeldeviaSeriesScreenParams(
    val availableBitlocks: List<Thing> = listOf(),
    val availableBitreaders: List<Thing> = listOf(),
) : Parcelable
