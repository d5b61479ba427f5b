/*
 * Binds a space to an edit use case so that invoking the job runs the use case's unavailable-time
 * filter over that space and returns its Result unchanged.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel

class SpaceSyncJob(
    private val owner: ReservationEditUseCase,
    private val space: SpaceModel
) {
    suspend operator fun invoke(): Result<SpaceModel> {

        return owner.preferences.filterUnavailableSettings(space)

    }
}

/** The owner's preferences here: its unavailable-time settings. */
private val ReservationEditUseCase.preferences: UnavailableTimeService get() = unavailableTimeService
