package com.cytavex.garnovio.ui.mainflow.equipment.building.norbero

import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.domain.model.DynamicLinks
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NorberoDetailParams(
    val spaceModel: SpaceModel? = null,
    val dynamicLink: DynamicLinks? = null,
    val conditionTimeFilter: Reservation.Condition? = null,
) : Parcelable
