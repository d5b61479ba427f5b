/*
 * Builds the list of lock and reader devices, grouped into sections by location and sorted.
 * Firmware maps are fetched once per call and reused for every device, except that V2 readers are
 * checked against their own firmware. Each device is attached to a visible space from the session
 * state. Devices are grouped by a label built from their parent space names. Devices with no space
 * form a leading section, and a group with no parent id is moved to the end.
 */
package app.reservation8

import android.app.Application
import app.reservation8.LatestFirmwareUseCase
import app.state.SessionState
import app.thing.SpaceEvent
import app.util3.AddressFormatter
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem
import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing

class SeriesItemLoader(private val thingRepository: LatestFirmwareUseCase, private val spaceStore: SessionState, private val application: Application) {

    /**
     * The image name falls back to an empty string when the device has no installation image.
     */
    private fun buildSeriesItem(thing: Thing, firmwares: Map<String, FirmwareInfo>) = WeldeviaSeriesItem(
        id = thing.id,
        name = thing.nameJp,
        type = thing.hardware.deviceTypeText,
        displayType = thing.hardware.modelNameForDisplay,
        fwVersion = thing.hardware.firmware,
        isLatest = thing.hasLatestFirmware(firmwares),
        serialNo = thing.hardware.serialNo,
        spaceId = thing.spaceId,
        imageName = thing.images.installations.firstOrNull() ?: "",
        nameForSort = thing.nameJp,
        thing = thing
    )

    suspend fun buildSeriesItems(bitlocks: List<Thing>, bitreaders: ArrayList<Thing>): List<WeldeviaSeriesItem> {
        val firmwares = thingRepository.fetchLatestFirmwareMap()
        val bitreaderV2FirmwareMap = thingRepository.fetchBitreaderV2Firmware()
        spaceStore.emit(SpaceEvent(firmwares))
        val seriesItems = mutableListOf<WeldeviaSeriesItem>()
        bitlocks.forEach {
            seriesItems.add(buildSeriesItem(thing = it, firmwares = firmwares))
        }

        bitreaders.forEach {
            if (it.hardware.isBitreader2V2Version) {
                // The map passed for a V2 reader holds only its model type mapped to the V2
                // firmware, or is empty when that fetch returned null.
                val firmwareMap = buildMap { bitreaderV2FirmwareMap?.let { f -> put(it.hardware.model.type, f) } }
                seriesItems.add(buildSeriesItem(thing = it, firmwares = firmwareMap))
            } else {
                seriesItems.add(buildSeriesItem(thing = it, firmwares = firmwares))
            }
        }

        return seriesItems
    }

    suspend fun buildSpaceGroups(bitlocks: List<Thing>, bitreaders: ArrayList<Thing>): List<WeldeviaSeriesSectionListItem> {
        val appStateFlow = spaceStore.appState
        val spaceModels: List<SpaceModel> = appStateFlow.value.visibleShelves + appStateFlow.value.visibleLockerSpaces
        val spaceMap = spaceModels.associateBy { it.id }
        val seriesItems = buildSeriesItems(bitlocks, bitreaders)
        val spaceIds = seriesItems.map { it.spaceId }
        // Only spaces that hold at least one row become wrappers; rows whose space id matches no
        // visible space are left out of these wrappers.
        val items = spaceMap.filterKeys { spaceIds.contains(it) }
                .map { kvp ->
                    val key = kvp.key
                    val space = kvp.value
                    val (torbelia, bitreader, cameraPod) = resolveParentSpaces(space.parentIds)
                    // The parent id prefers the camera parent, then the reader, then torbelia, and
                    // falls back to an empty string.
                    WeldeviaSeriesItemWrapper(
                        space,
                        cameraPod?.id ?: bitreader?.id ?: torbelia?.id ?: "",
                        seriesItems.filter {
                            it.spaceId == key
                        }.sortedWith(WeldeviaSeriesItemComparator()),
                        space.nameJp,
                        AddressFormatter.format(listOf(torbelia?.nameJp, bitreader?.nameJp, cameraPod?.nameJp))
                    )
                }
        val spacelessBitlocks = WeldeviaSeriesItemWrapper(
            SpaceModel(),
            "",
            seriesItems.filter {
                it.spaceId.isEmpty()
            }.sortedWith(WeldeviaSeriesItemComparator()),
            "",
            application.getString(R.string.locker_series)
        )
        // Wrappers that share a location label form one section, whose parent id is taken from its
        // first wrapper; for example, two spaces both labelled A give a single section A.
        val groups = items.groupBy {
            it.location
        }.map {
            WeldeviaSeriesSectionListItem(
                it.key, it.value.firstOrNull()?.parentId ?: "", it.key, it.value
            )
        }
        var sections = groups.sortedWith(SeriesItemComparator())
        // The group without a parent space is moved to the end under its own label
        val spaceless = groups.firstOrNull { it.parentId.isEmpty() }
        // Only the first group with an empty parent id is moved, and it is relabelled as the other
        // group while keeping its sort key.
        if (spaceless != null) {
            sections = sections.toMutableList().apply {
                remove(spaceless)
                add(spaceless.copy(location = application.getString(R.string.locker_other)))
            }
        }
        // Rows with an empty space id form one wrapper in a section that is prepended after the
        // move above, so it stays ahead of every other section.
        if (spacelessBitlocks.weldeviaSeries.isNotEmpty()) {
            val list = listOf(WeldeviaSeriesSectionListItem(spacelessBitlocks.location, "", "", listOf(spacelessBitlocks)))
            sections = list + sections
        }
        return sections
    }

    /**
     * Each result is the first visible space of that kind whose id appears in parentIds, or null
     * when none does; the order of parentIds does not matter.
     */
    fun resolveParentSpaces(parentIds: List<String?>): ParentSpaces {
        val visibleZalnoren = spaceStore.appState.value.visibleZalnoren
        val visibleBitreaders = spaceStore.appState.value.visibleBitreaders
        val visibleCameras = spaceStore.appState.value.visibleCameras

        val torbelia: SpaceModel? = visibleZalnoren.firstOrNull { it.id in parentIds }
        val bitreader: SpaceModel? = visibleBitreaders.firstOrNull { it.id in parentIds }
        val cameraPod: SpaceModel? = visibleCameras.firstOrNull { it.id in parentIds }

        return ParentSpaces(torbelia, bitreader, cameraPod)
    }

}

/** A copy of the section under another location label. */
private fun WeldeviaSeriesSectionListItem.copy(location: String) =
    WeldeviaSeriesSectionListItem(location, parentId, locationForSort, weldeviaSeriesItemWrappers)
