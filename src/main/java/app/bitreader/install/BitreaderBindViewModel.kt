/*
 * Builds a searchable, selectable list of the objects a device can be bound to, from the session's
 * app state at construction. The full sorted list is kept in bindObjectList. Each selection or
 * query change filters it again and pushes the result into state, and the LiveData views are
 * derived from state. Selection is stored on the full list, so changing the query never loses
 * which item is selected.
 */
package app.bitreader.install

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.ui.handlers.BaseViewModel
import app.state.SessionState
import com.cytavex.garnovio.domain.model.BitreaderBindObject
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BitreaderBindViewModel(
    val scanDevice: ScanDeviceData,
    val deviceUdid: String,
    sessionState: SessionState,
    @JvmField val application: Application
) : BaseViewModel() {

    /**
     * This is replaced by a loaded state in init, before any observer can attach.
     */
    @JvmField val state = MutableStateFlow<BitreaderListState>(EmptyBitreaderListState.INSTANCE)
    val liveState = state.asLiveData()
    val bindObjects = liveState.map { it.bitreaders }
    val noDeviceVisible = liveState.map { it.isEmpty }

    private val selectedObjectMutable = MutableLiveData<BitreaderBindObject?>()
    val selectedObject = selectedObjectMutable

    @JvmField var searchQuery = ""
    @JvmField var bindObjectList = listOf<BitreaderBindObject>()

    init {
        val shelves = sessionState.appState.value.visibleShelves
        val bitreaders = sessionState.appState.value.bitlocks
        // Place falls back to an empty string when no visible shelf has the thing's spaceId.
        // Sorting happens only here, and filtering keeps this order.
        bindObjectList = bitreaders.map { thing ->
            BitreaderBindObject(
                thingId = thing.id,
                nameEn = thing.nameEn,
                nameJp = thing.nameJp,
                model = thing.hardware.modelNameForDisplay,
                place = shelves.firstOrNull { it.id == thing.spaceId }?.nameJp ?: "",
                serialNo = thing.hardware.serialNo,
                objectId = thing.lockDeviceSetting.bkp.objectId
            )
        }.sortedWith(BitreaderBindNameComparator())
        state.update {
            LoadedBitreaderListState(
                bindObjectList
            )
        }
    }

    fun selectBindObject(bindObject: BitreaderBindObject?) {
        // For example, selecting B in [A, B, C] marks only B, and passing null clears every flag.
        bindObjectList = bindObjectList.map { it.copy(isSelected = it.id == bindObject?.id) }
        val filteredList = filterByQuery(bindObjectList)
        state.update { LoadedBitreaderListState(filteredList) }
        selectedObjectMutable.value = bindObject
    }

    fun onSearchQueryChanged(query: String) {
        searchQuery = query
        state.update { LoadedBitreaderListState(filterByQuery(bindObjectList)) }
    }

    // Keeps objects whose Japanese name, English name or serial number contains the query, ignoring case
    private fun filterByQuery(bindObjectList: List<BitreaderBindObject>): List<BitreaderBindObject> {
        return bindObjectList.filter { obj ->
            val query = searchQuery.lowercase()
            listOf(obj.nameJp, obj.nameEn, obj.serialNo).any {
                // Null or empty fields never match, so an object whose three fields are all null
                // or empty is dropped even for an empty query.
                !it.isNullOrEmpty() && it.lowercase().contains(query)
            }
        }
    }
}
