/*
 * Turns one deal right into the data for a received key, or returns null when it cannot. The
 * right's door must be in the given things, it must have a current or next offer at the given
 * date, and the door's space must be known. Then the space's parent at each of four levels is
 * looked up, area settings are taken from the session or the repository, and those settings are
 * written back to the session and may replace the space name.
 */
package app.reservation8

import app.torbelia.actions.AddThirdPlaceAreasSettings
import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.domain.model.ReceivedKeyACv2Data
import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import java.util.Date

class ReceivedKeyBuilder(
    private val things: List<Thing>,
    private val date: Date,
    private val spaceModels: LinkedHashMap<String, SpaceModel>,
    private val firstParents: List<SpaceModel>,
    private val secondParents: List<SpaceModel>,
    private val thirdParents: List<SpaceModel>,
    private val fourthParents: List<SpaceModel>,
    private val hasThirdPlace: Boolean,
    private val context: ThingAccessUseCase,
    private val requireArea: Boolean,
    private val organizationId: String,
) {

    suspend operator fun invoke(right: DealRights.Right): ReceivedKeyACv2Data? {
        val door = things.find { it.id == right.thingId } ?: return null
        val presentDealOffer = right.pickAvailableDealOffer(date)
        val nextDealOffer = right.pickNextAvailableDealOffer(date)
        // Either a current or a next offer is enough to continue.
        if (presentDealOffer == null && nextDealOffer == null) {
            return null
        }
        val spaceModel = spaceModels[door.spaceId] ?: return null
        // Each level takes the first space in its list whose id appears among this space's
        // parentIds, or null.
        val parentSpaces = ParentSpaces(
            firstParents.find { spaceModel.parentIds.contains(it.id) },
            secondParents.find { spaceModel.parentIds.contains(it.id) },
            thirdParents.find { spaceModel.parentIds.contains(it.id) },
            fourthParents.find { spaceModel.parentIds.contains(it.id) },
        )
        // Settings cached in the session are used first; otherwise they are loaded from the repository
        var thirdPlameAreasSettings =
            context.session.state.value.thirdPlaceAreasSettings[door.spaceId]
        // When requireArea is false the settings are null even if cached, so the name is left as
        // it is and nothing is dispatched.
        thirdPlameAreasSettings = if (requireArea.not()) {
            null
        } else if (thirdPlameAreasSettings == null) {
            context.repository.loadOrganizationItems(
                organizationId = organizationId,
                spaceId = door.spaceId
            )
        } else {
            thirdPlameAreasSettings
        }
        // Dispatch also runs on a cache hit, storing the same settings again.
        thirdPlameAreasSettings?.let {
            val addThirdPlameAreasSettings = AddThirdPlaceAreasSettings(it)
            context.session.dispatch(addThirdPlameAreasSettings)
        }
        // Only the name changes: a blank or missing public name keeps the original nameJp, and a
        // name such as "Lounge" replaces it.
        val spaceModel2 = spaceModel.copy(
            nameJp = thirdPlameAreasSettings
                ?.publicInfo
                ?.name
                ?.takeIf { it.isNotEmpty() }
                ?: spaceModel.nameJp
        )
        // isSuperUser comes from the hasThirdPlace flag given at construction, not from the right.
        return ReceivedKeyACv2Data(
            thing = door,
            installationSpace = spaceModel2,
            parentSpaces = parentSpaces,
            dealRight = right,
            isSuperUser = hasThirdPlace
        )
    }
}
