package floormap.beacon

import app.reservation8.SpaceLayoutMapper
import app.reservation8.fetchLayout
import com.cytavex.garnovio.domain.model.PeoplePositionMap
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper
import com.cytavex.garnovio.repository.model.wrapper.MemberBeaconLocationWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.Continuation

/**
 * The beacon floor map's floor: its layout image becomes the map's background (peopleList), the people
 * positions follow on their own stream.
 */
class LoadFloorMap(
    private val viewModel: PeopleMapViewModel,
    private val floorId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val layoutMapper: SpaceLayoutMapper = KoinJavaComponent.get(SpaceLayoutMapper::class.java)
        val organizationId = viewModel.spaceRepository.cache.currentOrganizationId()
        val background = layoutMapper.fetchLayout(LocationMapWrapper(organizationId, floorId, emptyList(), emptyList()))
        withContext(Dispatchers.Main) {
            viewModel.floorInfo = background
            // With the people already known (their positions may come first), so the map's view starts with them.
            @Suppress("UNCHECKED_CAST")
            viewModel.mutablePeopleList.value = MemberBeaconLocationWrapper(background, viewModel.filteredPeople as List<PeoplePositionMap>)
        }
    }
}
