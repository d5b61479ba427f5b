package app.reservation8

import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.coroutineScope

/**
 * The work-booth detail's data: a space with its reservation settings, usable time and
 * unavailable-time settings; the space's reservations in a period; whether the signed-in member
 * may reserve under given settings; and the settings and reservation after a booking.
 * RepositoryBundle is the implementation the app creates.
 */
interface RepositoryFacade {

    suspend fun fetchSpaceModel(space: SpaceModel): SpaceModel =
        coroutineScope { SpaceSettingsApplier(this@RepositoryFacade as RepositoryBundle, space).applySettings(this) }

    suspend fun fetchReservationsByPeriod(
        relation: Reservation.Relations,
        spaceId: String,
        period: ReservationPeriod,
    ): List<Reservation> {
        val bundle = this as RepositoryBundle
        return bundle.clock.fetchReservationsByPeriod(bundle.database.currentOrganizationId(), relation, spaceId, period)
    }

    /** A superuser always may; anyone else only with settings whose user groups include theirs. */
    fun hasGroupAccessTo(settings: ReservationSettings?): Boolean {
        val bundle = this as RepositoryBundle
        return bundle.database.superUser ||
            (settings != null && !ReservationValidator.isOutsideUserGroups(settings, bundle.database.loginUser))
    }

    suspend fun fetchSettingsAndReservation(reservationId: String, spaceId: String): Pair<ReservationSettings, Reservation?> =
        coroutineScope { SettingsAndReservationLoader(this@RepositoryFacade as RepositoryBundle, spaceId, reservationId)(this) }
}
