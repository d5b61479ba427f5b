package app.reservation8

import app.storage3.FileStore
import com.cytavex.garnovio.repository.model.LayoutModel
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper

/**
 * The member-location area map's repository: the layouts of an area and its work spots on the
 * area's floor, the members checked in at those spots, and the floor's background image. The
 * layout work is SpaceLayoutMapper's.
 */
class LocationMapBuilder(
    private val mapper: SpaceLayoutMapper,
) {

    /** Where the layout images are stored. */
    val layoutSource: FileStore
        get() = mapper.remote

    fun findLayoutForSpace(layouts: List<LayoutModel>, space: SpaceModel): LayoutWrapper? =
        mapper.findLayoutForSpace(layouts, space)

    suspend fun filterLayoutsBySpaces(wrapper: LocationMapWrapper, spaces: List<SpaceModel>): List<LayoutModel> =
        mapper.filterLayoutsForSpaces(wrapper, ArrayList(spaces))

    suspend fun loadLocationMap(wrapper: LocationMapWrapper): List<Pair<SpaceModel, Member>> =
        mapper.loadLayout(wrapper)
}
