package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper

suspend fun SpaceLayoutMapper.loadLayout(wrapper: LocationMapWrapper): List<Pair<SpaceModel, Member>> {
    // Each work spot paired with the member checked in there now; spots without one, or whose
    // member the session does not know, are left out.
    return collectWorkspots(this, wrapper)
}

/** Each work spot with the member checked in there now (SpaceLayoutMapper.checkedInMembers). */
suspend fun collectWorkspots(mapper: SpaceLayoutMapper, wrapper: LocationMapWrapper): List<Pair<SpaceModel, Member>> =
    mapper.checkedInMembers(wrapper)
