package app.reservation8

import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper

suspend fun SpaceLayoutMapper.loadLayout(wrapper: LocationMapWrapper): Map<String, List<Norbero>> {
    // The result maps each string key to its workspots, built by collectWorkspots from this mapper
    // and wrapper.
    return collectWorkspots(this, wrapper)
}
