package app.keys.list

import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.ReceivedKeySearchWrapper

/** An entry of the received-key search list: a key (KeyFilterSource) or a section header. */
interface MutableSearchListItem

/** The header leading each section of the key search list. */
sealed class SearchSectionHeader : MutableSearchListItem {
    /** Before the keys of the app's locks (Weldevia). */
    object ReceivedKey : SearchSectionHeader()

    /** Before the locker keys. */
    object LockerKey : SearchSectionHeader()
}

/** The search options under the names the key search view model builds them with. */
internal fun ReceivedKeySearchWrapper(
    regions: List<SpaceModel>,
    buildings: List<SpaceModel>,
    floors: List<SpaceModel>,
    areas: List<SpaceModel>,
    types: List<String>,
    thingTypes: List<Thing.ThingType>,
): ReceivedKeySearchWrapper = ReceivedKeySearchWrapper(
    allRegions = regions, allBuildings = buildings, allFloors = floors, allAreas = areas,
    allAreaTypes = types, thingTypes = thingTypes,
)
