/*
 * Completes a SpaceModel for display by running three independent loads concurrently in the
 * caller's scope, then writing their results and the model's own attributes into its text fields.
 * The model is changed in place and also returned. Facilities are the things of every type fetched
 * with the passed id, kept only where the thing's space id matches the model's id.
 */
package app.reservation8

import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetches the reservation settings, facilities and unavailable time settings
 * of [model] in parallel, then fills in the model's display fields.
 */
suspend fun CoroutineScope.fetchSpaceDetails(
    useCase: CheckInUseCase,
    spaceId: String,
    model: SpaceModel
): SpaceModel {
    // All three start before any await so the loads overlap, and a failure in any one propagates
    // to the receiver scope.
    val settingsJob = async { SpaceSettingsFetcher(useCase, spaceId, model).fetchSpaceSettings() }
    val updateJob   = async { SpaceUpdateAction(useCase, spaceId, model) }
    val checkJob    = async { UnavailableSettingsAction(useCase, model) }

    val settings    = settingsJob.await()
    val location    = updateJob.await()
    val unavailable = checkJob.await()

    val ctx = useCase.application
    model.reservationSetting = settings
    // Unknown attribute codes are dropped. A meeting room code plus an open space code gives the
    // two labels joined by 、, and no known code gives an empty string.
    model.spaceType          = model.attributes
        .mapNotNull { raw ->
            when (raw) {
                SpaceAttribute.MEETING_ROOM.type -> ctx.getString(R.string.meeting_room)
                SpaceAttribute.OPEN_SPACE.type   -> ctx.getString(R.string.open_space)
                SpaceAttribute.PRIVATE_ROOM.type -> ctx.getString(R.string.private_room)
                else                             -> null
            }
        }
        .joinToString("、")
    // Blank or whitespace-only descriptions fall back to the placeholder text.
    model.spaceDescriptions  = model.descriptionJp.ifBlank { ctx.getString(R.string.untitled_desc_placeholder) }
    model.usableTime         = useCase.timeSource.getReservableTimesText(settings)
    // Settings may be null, so both minute values reach formatMinutes as nullable.
    model.displayTime        = String.format(
        "%s %s   %s %s",
        ctx.getString(R.string.usable_time),
        useCase.timeSource.formatMinutes(settings?.reservableTimeUnitInMinutes),
        ctx.getString(R.string.max_time),
        useCase.timeSource.formatMinutes(settings?.maxReservationTimeLengthInMinutes)
    )
    // Facility names use the same separator, and no matching things gives an empty string.
    model.facilitiesText       = location.joinToString("、") { it.toString() }
    model.unavailableTimeSettings = unavailable
    return model
}

/** The names of the things installed in the space (its facilities). */
private suspend fun SpaceUpdateAction(useCase: CheckInUseCase, organizationId: String, model: SpaceModel): List<String> =
    useCase.spaceService.fetchThings(organizationId, Thing.ThingType.entries)
        .filter { it.spaceId == model.id }
        .map { it.nameJp }

/** The unavailable-time settings that name the space. */
private suspend fun UnavailableSettingsAction(useCase: CheckInUseCase, model: SpaceModel) =
    useCase.syncRepository.loadSpaceSettings(model.id)
