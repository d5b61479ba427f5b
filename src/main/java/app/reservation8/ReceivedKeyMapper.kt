/*
 * Turns a thing into received-key display data, or null when its id is empty or excluded or its
 * space is not in spaceModels. It takes, from each of four parent-space lists, the first space
 * whose id is among the space's parent ids. When enabled, third-place area settings are resolved
 * and dispatched into the session, and their public name replaces the Japanese space name.
 */
package app.reservation8

import app.torbelia.actions.AddThirdPlaceAreasSettings
import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.domain.model.ReceivedKeyACv2Data
import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import app.firestore.FirestoreRepository
import kotlinx.coroutines.CoroutineScope

class ReceivedKeyMapper(
  private val excludedIds: Set<String>,
  private val spaceModels: Map<String, SpaceModel>,
  private val parentSpaces1: List<SpaceModel>,
  private val parentSpaces2: List<SpaceModel>,
  private val parentSpaces3: List<SpaceModel>,
  private val parentSpaces4: List<SpaceModel>,
  private val dealRightsEnabled: Boolean,
  private val deps: ThingAccessUseCase,
  private val thirdPlaceEnabled: Boolean,
  private val userSpaceId: String,
) {
  suspend operator fun invoke(scope: CoroutineScope, thing: Thing): ReceivedKeyACv2Data? {
    if (thing.id.isEmpty() || thing.id in excludedIds) return null
    val spaceModel = spaceModels[thing.spaceId] ?: return null
    // Each slot holds the first match in its list, or null when none of that list's ids is a
    // parent.
    val parentSpaces = ParentSpaces(
      parentSpaces1.find { it.id in spaceModel.parentIds },
      parentSpaces2.find { it.id in spaceModel.parentIds },
      parentSpaces3.find { it.id in spaceModel.parentIds },
      parentSpaces4.find { it.id in spaceModel.parentIds },
    )
    // 無効な場合は保持済みの設定も使わない
    val thirdPlaceAreaSettings = if (thirdPlaceEnabled) {
      // Session state is checked first; the repository load runs only when the session holds no
      // settings for this space.
      deps.session.flow.value.thirdPlaceAreasSettings[thing.spaceId]
        ?: (deps.repository as FirestoreRepository).loadOrganizationItems(userSpaceId, thing.spaceId)
    } else null
    if (thirdPlaceAreaSettings != null) {
      // This dispatch happens even when the settings came from session state.
      deps.session.dispatch(AddThirdPlaceAreasSettings(thirdPlaceAreaSettings))
    }
    // An empty or missing public name keeps the model's own nameJp.
    val spaceNameJp = thirdPlaceAreaSettings?.publicInfo?.name.takeIf { !it.isNullOrEmpty() } ?: spaceModel.nameJp
    return ReceivedKeyACv2Data(
      thing,
      spaceModel.copy(nameJp = spaceNameJp),
      parentSpaces,
      DealRights.Right(
        "",
        thing.id,
        thing.usableHoleId ?: "",
        emptyList(),
      ),
      dealRightsEnabled,
    )
  }
}
