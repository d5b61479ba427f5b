package app.keys.list

import app.reservation8.AcV2Keys
import app.reservation8.DeviceHolder
import app.reservation8.EvreZaUseCase
import app.reservation8.StateMarker
import app.reservation8.ThingAccessUseCase
import app.state.SessionState
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.domain.model.LockerKeyACv2Data
import com.cytavex.garnovio.domain.model.ReceivedKeyACv2Data
import com.cytavex.garnovio.repository.model.LockerKeyData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The key list view model with the access-control v2 keys (received and locker keys). */
typealias KeyListViewModel = ReceivedKeysForACv2ViewModel

/** A row of the key list: each key sorts by its installation space name. */
typealias DisplayableCell = FilterableKey

/** A locker key as the key store loads it. */
typealias ReceivedKey = LockerKeyData

/** The shown key rows; the first two slots (next page key, failure) stay empty for the key list. */
data class PagingState<T>(
    val nextKey: Any?,
    val error: Throwable?,
    val preResultList: List<T>,
)

/** The keys of the signed-in member: the received keys of the locks and the locker keys. */
data class UserKeys(
    val weldeviaKeys: List<ReceivedKeyACv2Data>,
    val lockerKeys: List<LockerKeyACv2Data>,
)

/** The keys of the signed-in member, loaded together (ThingAccessUseCase). */
@Suppress("UNCHECKED_CAST")
suspend fun StateMarker.loadUserSpaces(): UserKeys {
    val keys = (this as ThingAccessUseCase).loadUserSpaces() as AcV2Keys
    return UserKeys(keys.weldeviaKeys as List<ReceivedKeyACv2Data>, keys.lockerKeys as List<LockerKeyACv2Data>)
}

suspend fun StateMarker.refresh(): UserKeys = loadUserSpaces()

suspend fun StateMarker.fetchReceivedKeys(): List<ReceivedKeyACv2Data> = loadUserSpaces().weldeviaKeys

suspend fun StateMarker.fetchLockerKeys(): List<LockerKeyACv2Data> = loadUserSpaces().lockerKeys

/** Received keys whose installation space name holds [text] (any case). */
suspend fun StateMarker.searchReceivedKeys(text: String): List<ReceivedKeyACv2Data> =
    fetchReceivedKeys().filter { it.installationSpace.name.contains(text, ignoreCase = true) }

/** Locker keys whose installation space or locker name holds [text] (any case). */
suspend fun StateMarker.searchLockerKeys(text: String): List<LockerKeyACv2Data> =
    fetchLockerKeys().filter {
        (it.installationSpace?.name ?: it.thing.nameJp).contains(text, ignoreCase = true)
    }

/** The session store the workspace holder wraps. */
val DeviceHolder.store: SessionState get() = device

/** The locker keys of the signed-in member. */
@Suppress("UNCHECKED_CAST")
suspend fun EvreZaUseCase.fetchLockerKeys(): List<ReceivedKey> = loadPeopleKeyData() as List<ReceivedKey>

/** Runs [block] for the signed-in member in the view model's scope (failures reach its handler). */
fun BaseViewModel.repeatRequest(block: suspend CoroutineScope.() -> Unit): Job = launchForCurrentUser(block)
