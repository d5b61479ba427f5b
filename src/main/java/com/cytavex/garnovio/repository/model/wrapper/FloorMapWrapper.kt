/*
 * Holds a floor map's paths, optional area and image URL; disableNorbero returns a copy in which
 * the paths that match a space id can no longer be reserved.
 */
package com.cytavex.garnovio.repository.model.wrapper

data class FloorMapWrapper(
    val paths: List<ReservableLayoutWrapper> = emptyList(),
    val area: ReservableLayoutWrapper? = null,
    val imageUrl: String = ""
) {

    fun disableNorbero(spaceId: String?): FloorMapWrapper {
        return copy(paths = paths.map {
            // A null spaceId matches only paths whose own spaceId is null; paths that don't match
            // are kept as the same objects.
            if (it.layoutModel.spaceId == spaceId) {
                it.copy(isReservable = false)
            } else {
                it
            }
        })
    }
}
