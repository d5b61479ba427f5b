package data

import com.cytavex.garnovio.repository.model.SpaceModel

/** The space of a reservation: its id and, when loaded, its model. */
data class ReservableSpace(
    val spaceKey: String,
    val value: SpaceModel?,
)
