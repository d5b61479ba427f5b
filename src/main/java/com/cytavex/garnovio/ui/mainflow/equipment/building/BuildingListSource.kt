package com.cytavex.garnovio.ui.mainflow.equipment.building

import app.reservation8.RepositoryHolder
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.SpaceType

// The buildings of the session as BuildingFragment reads them from the view model's use case
// (RepositoryHolder: the session state).

val RepositoryHolder.sessionManager: RepositoryHolder get() = this

val RepositoryHolder.spaceStore: RepositoryHolder get() = this

/** The signed-in member. */
val RepositoryHolder.member: Member get() = repository.currentMember()

/** The organization's spaces of type Building. */
fun RepositoryHolder.getBuildings(): List<SpaceModel> =
    repository.stateFlow.value.spaces.filter { it.type == SpaceType.BUILDING.type }

/**
 * Buildings that hold a space the member can see come first (0), the others after (1); a super
 * user sees every building first.
 */
fun RepositoryHolder.sortPriority(building: SpaceModel, member: Member): Int {
    if (member.superUser) return 0
    val visible = repository.stateFlow.value.visibleSpaceList
    return if (visible.any { it.id == building.id || it.parentIds.contains(building.id) }) 0 else 1
}
