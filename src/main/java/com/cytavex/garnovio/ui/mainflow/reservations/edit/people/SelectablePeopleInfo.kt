/*
 * Describes one person as a selectable list row, with id satisfying Identifiable and Japanese and
 * English names kept side by side. @Parcelize generates the Parcelable code, so lists of these can
 * travel in bundles, such as the lists inside UserGroupSelectableViewResult.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit.people

import android.os.Parcelable
import com.cytavex.garnovio.domain.model.Identifiable
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectablePeopleInfo(
  override val id: String,
  val avatar: String?,
  val nameJp: String,
  val nameEn: String,
  val userGroupIds: List<String>,
  val email: String?,
  val peopleType: V2PeopleTypes,
  val personaId: String,
  val isSelected: Boolean,
  val organizationId: String,
  val isMine: Boolean
) : Identifiable, Parcelable {
  companion object {
    /** A copy of info with isSelected replaced (the search keeps each person's selection this way). */
    @JvmStatic
    fun copyWith(info: SelectablePeopleInfo, isSelected: Boolean): SelectablePeopleInfo = info.copy(isSelected = isSelected)
  }
}
