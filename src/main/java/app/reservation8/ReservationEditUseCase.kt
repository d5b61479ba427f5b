package app.reservation8

import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException
import android.app.Application
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.reservation6.ReservationAvailabilityChecker
import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.exception.SpaceModelIsNullException
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.coroutineScope
import java.util.Date

/**
 * UseCase for creating/editing reservations
 */
class ReservationEditUseCase(
    private val context: Application,
    private val organizationSettingPreferences: AuthProvider,
    internal val reservationRepository: ReservationRepository,
    private val reservationSettingsRepository: ReservationUtils,
    private val reservationSettingsPreferences: UnavailableTimeService,
    private val coroutinesDispatcherProvider: ReservationAvailabilityChecker,
) {

    /**
     * A null space throws SpaceModelIsNullException before the organization id is read.
     */
    suspend fun fetchSpaceOrganization(space: SpaceModel?, date: String) = run {
        val targetSpace = space ?: throw SpaceModelIsNullException()
        // A missing organization id throws OrganizationIdNotFoundException, so the settings loader
        // never runs.
        val organizarionId =
            organizationSettingPreferences.loadScopedValue<String>(PreferenceStore.organizationIdKey)
                ?: throw OrganizationIdNotFoundException()

        // The result of fetchSpaceOrganization is whatever ReservationSettingsLoader returns
        // inside this coroutine scope.
        coroutineScope(
            ReservationSettingsLoader(
                this@ReservationEditUseCase, organizarionId, date, targetSpace))
    }

    /**
     * The organization id is read again on each call, and this throws if it is missing.
     */
    suspend fun fetchReservationsForDate(date: String, day: Date) = reservationRepository
        .fetchReservationsByPeriod(
            organizationId = organizationSettingPreferences.loadScopedValue(PreferenceStore.organizationIdKey)
                ?: throw OrganizationIdNotFoundException(),
            with = Reservation.Relations.SPACE,
            spaceId = date,
            period = ReservationPeriod(
                from = day,
                to = DateUtils.atEndOfDay(DateUtils.plusDays(1, day)),
            )
        )

    /** The unavailable-time settings (SpaceSyncJob reads them as its owner's preferences). */
    internal val unavailableTimeService: UnavailableTimeService
        get() = reservationSettingsPreferences

    /** The organization's preference store (SpaceDescriptionLoader reads it as the use case's preferences). */
    internal val organizationPreferences: AuthProvider
        get() = organizationSettingPreferences

    /** The context and the reservation utilities the space description reads. */
    internal val application: Application get() = context
    internal val spaceRepository: ReservationUtils get() = reservationSettingsRepository

    /** The space's reservation settings, null when it has none. */
    internal suspend fun fetchReservationSettings(organizationId: String, space: SpaceModel): ReservationSettings? =
        reservationRepository.fetchReservationSettings(organizationId, space.id)

    /** The unavailable-time settings valid now that target [space]. */
    internal suspend fun fetchUnavailableTimeSettings(space: SpaceModel) =
        SpaceSyncJob(this, space)().getOrThrow().unavailableTimeSettings

    /** The reservation [reservationId] of the organization; NotFoundException when it is gone. */
    internal suspend fun loadReservation(organizationId: String, reservationId: String): Reservation =
        fetchFolderCoroutine(this, organizationId, reservationId) as Reservation? ?: throw NotFoundException()

    /** The space's reservation settings, the defaults when it has none. */
    internal suspend fun loadReservationSettings(organizationId: String, space: SpaceModel): ReservationSettings =
        fetchReservationSettings(organizationId, space) ?: ReservationSettings()
}
