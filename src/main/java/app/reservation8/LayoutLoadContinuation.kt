package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper

suspend fun SpaceLayoutMapper.loadLayout(wrapper: LocationMapWrapper): List<Pair<SpaceModel, Member>> {
    // Each work spot paired with the member of its newest current check-in; spots without one, or
    // whose member the session does not know, are left out.
    return checkedInMembers(wrapper)
}
