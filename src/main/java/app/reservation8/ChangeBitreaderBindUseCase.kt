/*
 * Changes which things are bound to a bitreader and brings local state up to date. The method
 * checks the device, calls the bind/unbind cloud function, fetches the reader and each unbound
 * thing from Firestore, records the treasure box in DataStore, posts a status event per thing,
 * then deletes the treasure box's passcodes on the IO dispatcher. Each missing result or failed
 * call throws a BitreaderChangeBindUseCaseException subtype and stops the later steps; steps
 * already done, such as the cloud call, stay done.
 */
package app.reservation8

import app.devices.coordinator.ApiService
import app.devices.coordinator.DeviceController
import app.firestore.FirestoreRepository
import app.firestore.FetchPasscodeByTreasureBoxId
import app.datastore.PreferenceKeys
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.firestore.ReservationRepository
import app.state.SessionState
import app.thing.ThingStatusEvent
import app.garnovio.api2.WeldeviaSettings
import app.garnovio.api2.CloudFunctionsClient
import cloudfunction.requests.BindAndUnbindObjectRequest
import com.cytavex.garnovio.repository.firestore.usecase.BitreaderChangeBindUseCaseException
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fields are typed by interface, but the method casts them to DeviceController,
 * CloudFunctionsClient and FirestoreRepository, so those must be the run-time types.
 */
class ChangeBitreaderBindUseCase(
    private val authRepository: ApiService,
    private val deviceRepository: WeldeviaSettings,
    private val thingSource: ReservationRepository,
    private val eventBus: SessionState
) {
    suspend fun changeBitreaderBinding(
        organizationId: String,
        deviceId: String,
        bitreaderId: String,
        bindThingIds: List<String>,
        unbindThingIds: List<String>,
        treasureBoxId: String
    ) {
        val devMa = authRepository as DeviceController
        val cloudF = deviceRepository as CloudFunctionsClient
        val fireSrc = thingSource as FirestoreRepository

        val lockDev = devMa.requestDeviceState(deviceId, true)
        // An empty bitkeyUDID is treated as an unknown device, before anything is changed
        // remotely.
        if (lockDev.bitkeyUDID.isEmpty()) throw BitreaderChangeBindUseCaseException.DeviceNotFoundException()

        val bindUnbin = BindAndUnbindObjectRequest(bindThingIds, unbindThingIds)
        val settRess = cloudF.callWithBindPayload(bitreaderId, bindUnbin)
        if (!settRess.isSuccessful) throw BitreaderChangeBindUseCaseException.DeviceBindUnbindException()
        val moduReq = settRess.body() as Thing? ?: throw BitreaderChangeBindUseCaseException.ThingNotFoundException()

        // Later lookups use the organizationId argument.
        val userId = organizationId
        val fulCom = fireSrc.fetchRooms(userId, bitreaderId) ?: throw BitreaderChangeBindUseCaseException.ThingNotFoundException()

        val userAth = mutableListOf<Thing>()
        // Every unbound id must resolve; one missing thing throws before the DataStore write and
        // before any event is posted.
        unbindThingIds.forEach { thingId ->
            userAth.add(fireSrc.fetchRooms(userId, thingId) ?: throw BitreaderChangeBindUseCaseException.ThingNotFoundException())
        }
        devMa.database.settings().assignTreasureBox(deviceId, treasureBoxId)
        // Each event takes the thing's first type; first() throws NoSuchElementException if a
        // thing has no types.
        userAth.forEach { thing ->
            eventBus.post(ThingStatusEvent(thing, thing.types.first()))
        }
        // The cloud result is posted with the fixed BITREADER type, while the Firestore copy uses
        // its own first type.
        eventBus.post(ThingStatusEvent(moduReq, Thing.ThingType.BITREADER))
        eventBus.post(ThingStatusEvent(fulCom, fulCom.types.first()))

        val idList = withContext(fireSrc.dispatcher.defaultScope) {
            FetchPasscodeByTreasureBoxId(userId, treasureBoxId, fireSrc)()
        }.map { saveReq ->
            saveReq.documentId
        }
        // Deletion runs on Dispatchers.IO and receives the ids as a copied ArrayList.
        withContext(context = Dispatchers.IO) {
            deletePasscodes(idList, this@ChangeBitreaderBindUseCase)
        }
    }

    /** The passcode API, where the reader's treasure-box passcodes are deleted. */
    internal val remoteRepository: CloudFunctionsClient
        get() = deviceRepository as CloudFunctionsClient
}

/** Deletes the passcodes with these ids; any failed deletion fails the re-binding. */
private suspend fun deletePasscodes(ids: List<String>, useCase: ChangeBitreaderBindUseCase) =
    DeletePasscodesAction(ArrayList(ids), useCase).run()

/** The device manager's local settings, where the reader's treasure box is recorded. */
private val DeviceController.database: TreasureBoxAssignments
    get() = TreasureBoxAssignments(deviceManager.dataStore)

/**
 * settings() returns the same instance so the call reads as one chain; a new wrapper is built on
 * each database access.
 */
private class TreasureBoxAssignments(private val dataStore: PreferenceKeys) {
    fun settings() = this

    /** Records [treasureBoxId] as the treasure box of the reader [deviceId]. */
    suspend fun assignTreasureBox(deviceId: String, treasureBoxId: String) {
        // The key is scoped by deviceId, so each reader keeps its own entry and a new assignment
        // overwrites the old one.
        dataStore.store.edit { it[PreferenceKeys.scoped(TREASURE_BOX_KEY, deviceId)] = treasureBoxId }
    }

    companion object {
        val TREASURE_BOX_KEY = stringPreferencesKey("treasure_box_id")
    }
}
