/*
 * Turns one Thing into locker key data for display, or returns null when it cannot be offered. It
 * needs a deal offer id from the first condition of the Thing's deal right and a parent Thing in
 * the same list. It then resolves the Thing's space and that space's area, locker, floor and
 * building ancestors from the lists it was given, and attaches an icon and a child index.
 */
package app.reservation8

import com.cytavex.garnovio.domain.model.LockerKeyACv2Data
import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.SpaceType
import com.cytavex.garnovio.repository.model.Thing

class LockerKeyAcv2Loader(
    private val things: List<Thing>,
    private val dealRights: List<DealRights.Right>,
    private val spaces: List<SpaceModel>,
    private val spaceModels: List<SpaceModel>,
    private val areaSpaces: List<SpaceModel>,
    private val parentCandidates: List<SpaceModel>,
    private val owner: ThingAccessUseCase,
) {
    suspend operator fun invoke(thing: Thing): LockerKeyACv2Data? {
        val parentThing = things.find { it.id == thing.parentId }

        // The result is null when no right matches the Thing, when the right has no conditions, or
        // when the first condition has no offer id; only the first condition is checked.
        val availableDealId = dealRights.find { it.thingId == thing.id }
            ?.conditions?.firstOrNull()?.dealOfferId

        // 親の Thing が無い場合も対象外
        return availableDealId?.takeIf { it.isNotEmpty() && parentThing != null }?.let { dealId ->
            val space = (spaces + spaceModels)
                .firstOrNull { space -> space.id == thing.spaceId }

            // The space is matched in spaces before spaceModels, so a duplicate id resolves to the
            // spaces entry. The floor is the space itself when its type is FLOOR, else its parent
            // among spaceModels. The building is the space itself when its type is AREA, else its
            // parent among spaces.
            val floorSpace =
                space?.takeIf { it.type == SpaceType.FLOOR.type } ?: findParent(
                    space,
                    spaceModels
                )
            val buildingSpace =
                space?.takeIf { it.type == SpaceType.AREA.type }
                    ?: findParent(
                        space,
                        spaces
                    )
            // Area and locker are always looked up as parents, even when the space itself has a
            // matching type.
            val areaSpace = findParent(space, areaSpaces)
            val lockerSpace = findParent(space, parentCandidates)


            val parentSpace = ParentSpaces(
                areaSpace,
                lockerSpace,
                floorSpace,
                buildingSpace
            )

            // WELDEVIA_LATCH always gets index 0, whatever childIndex holds; other models use 0
            // when childIndex is null.
            val childIndex = if (thing.hardware.model == HardwareModelType.WELDEVIA_LATCH) {
                0
            } else {
                thing.hardware.childIndex ?: 0
            }


            // The icon lookup gets the first icon, or null when there are none, plus the parent
            // id.
            LockerKeyACv2Data(
                thing,
                owner.settings
                    .loadIconWithFallback(
                        thing.id,
                        thing.images.icons.firstOrNull(),
                        thing.parentId
                    ),
                space,
                parentSpace,
                dealId,
                childIndex
            )
        }
    }

    private fun findParent(
        space: SpaceModel?,
        candidates: List<SpaceModel>
    ): SpaceModel? {
        // Returns the first candidate, in list order, whose id appears in the space's parentIds;
        // null when the space or its parentIds is null or nothing matches.
        return candidates.find { candidate ->
            space?.parentIds?.contains(candidate.id) == true
        }
    }

}
