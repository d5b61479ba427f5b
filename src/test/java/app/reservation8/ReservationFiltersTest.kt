/*
 * Checks ReservationFilters and ReservationUnavailableTimeSettings against small lists of
 * settings. filterByModel keeps, in order, the settings with empty targets and those that name the
 * space's id, its parent, or its type or an attribute listed in spaceTypes. filterValidOn keeps
 * the settings whose validTo is on or after the date. isBetweenUnavailableTime treats a missing
 * end as open.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings.Condition
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings.UnavailableTargets
import com.cytavex.garnovio.repository.model.SpaceModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** Which unavailable-time settings block a space: still valid ones that name it, its parent or its type. */
class ReservationFiltersTest {
    /**
     * Targets default to empty and validTo defaults to 2000 ms, so a bare setting targets every
     * space and is limited in time.
     */
    private fun setting(id: String, targets: UnavailableTargets = UnavailableTargets(), validTo: Long? = 2_000L) =
        ReservationUnavailableTimeSettings(id = id, condition = Condition(validTo = validTo), unavailableTargets = targets)

    @Test
    fun settingsTargetTheSpaceByIdParentTypeOrAttribute() {
        val room = SpaceModel(id = "room", type = "meeting", attributes = listOf("quiet"), parentIds = listOf("floor"))
        val settings = listOf(
            setting("all"),
            setting("byId", UnavailableTargets(spaceIds = listOf("room"))),
            setting("byParent", UnavailableTargets(parentSpaceId = "floor")),
            setting("byType", UnavailableTargets(spaceTypes = listOf("meeting"))),
            setting("byAttribute", UnavailableTargets(spaceTypes = listOf("quiet"))),
            setting("other", UnavailableTargets(spaceIds = listOf("hall"), spaceTypes = listOf("desk"))),
        )
        assertEquals(
            listOf("all", "byId", "byParent", "byType", "byAttribute"),
            ReservationFilters.filterByModel(settings, room).map { (it as ReservationUnavailableTimeSettings).id },
        )
    }

    @Test
    fun onlySettingsValidUntilTheDateOrLaterRemain() {
        // With the date at 1000 ms, 999 ends before it and is dropped, 1000 equals it and stays,
        // and a null validTo is dropped by this filter.
        val settings = listOf(setting("ended", validTo = 999L), setting("open", validTo = null), setting("valid", validTo = 1_000L))
        assertEquals(
            listOf("valid"),
            ReservationFilters.filterValidOn(settings, Date(1_000L)).map { (it as ReservationUnavailableTimeSettings).id },
        )
    }

    @Test
    fun aSettingWithNoEndBlocksAPeriodAfterItsStart() {
        val open = ReservationUnavailableTimeSettings(id = "open", condition = Condition(validFrom = 1_000L))
        assertEquals(true, open.isBetweenUnavailableTime(Date(5_000L), Date(6_000L)))
    }
}
