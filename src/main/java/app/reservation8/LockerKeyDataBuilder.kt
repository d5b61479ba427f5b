/*
 * Assembles the key data for an exclusive-use locker door from lists supplied at construction,
 * which build only reads. build matches the use's target to a thing as the door, takes that door's
 * parent thing as the box, then finds the space the box sits in and picks that space's floor,
 * area, building and region from the separate lists. It also takes the deal offer id from the
 * first matching deal right and loads an icon through evreZaUseCase.
 */
package app.reservation8

import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.LockerKeyData
import com.cytavex.garnovio.repository.model.PeopleExclusiveUse
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.SpaceType
import com.cytavex.garnovio.repository.model.Thing

class LockerKeyDataBuilder(
    private val things: List<Thing>,
    private val spaces: List<SpaceModel>,
    private val extraSpaces: List<SpaceModel>,
    private val buildings: List<SpaceModel>,
    private val floors: List<SpaceModel>,
    private val rights: List<DealRights.Right>,
    private val evreZaUseCase: EvreZaUseCase,
) {
    /**
     * Returns null only when no thing has the target's id or the door's parentId matches no thing.
     * A missing installation space does not fail: it gives an empty SpaceModel and null parents.
     */
    suspend fun build(use: PeopleExclusiveUse): LockerKeyData? {
        val target = use.target
        val locker = things.firstOrNull { it.id == target.id } ?: return null
        val camera = locker.parentId?.let { pid ->
            things.firstOrNull { it.id == pid }
        } ?: return null

        val allSpaces = spaces + extraSpaces
        // The box's space is searched in both spaces and extraSpaces, with spaces first.
        val lockerSpace = allSpaces.find { it.id == camera.spaceId }
        // A floor-type space is its own floor; otherwise the floor is the first extraSpaces entry
        // whose id is in its parentIds. With no space, the `== true` test fails and the result is
        // null.
        val floor = if (lockerSpace?.type == SpaceType.FLOOR.type) {
            lockerSpace
        } else {
            extraSpaces.find { lockerSpace?.parentIds?.contains(it.id) == true }
        }
        // Same rule as the floor, except that the parent area is searched only in spaces.
        val area = if (lockerSpace?.type == SpaceType.AREA.type) {
            lockerSpace
        } else {
            spaces.find { lockerSpace?.parentIds?.contains(it.id) == true }
        }
        val building = buildings.firstOrNull { lockerSpace?.parentIds?.contains(it.id) == true }
        val region = floors.firstOrNull { lockerSpace?.parentIds?.contains(it.id) == true }

        val parentSpaces = ParentSpaces(building, region, floor, area)

        val dealRight = rights.firstOrNull { it.thingId == target.id }
        // Only the first condition of the first right for this door is read; with no right or no
        // condition, the id falls back to an empty string.
        val dealOfferId = dealRight?.conditions?.firstOrNull()?.dealOfferId ?: ""

        val icon = evreZaUseCase.loadDeviceIconWithFallback(locker.id, locker.images.icons.firstOrNull(), camera.id)

        // doorNumber falls back to 0 when the door's hardware has no childIndex.
        return LockerKeyData(
            lockerDoor = locker,
            lockerBox = camera,
            imageURL = icon,
            installationSpace = lockerSpace ?: SpaceModel(),
            parentSpaces = parentSpaces,
            dealOfferId = dealOfferId,
            doorNumber = locker.hardware.childIndex ?: 0,
        )
    }
}
