/*
 * Splits a selection into chosen and not-chosen people, parcelable so it can be passed on as a
 * result.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit.people

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserGroupSelectableViewResult(
  val selectedPeople: List<SelectablePeopleInfo>,
  val unSelectedPeople: List<SelectablePeopleInfo>
) : Parcelable
