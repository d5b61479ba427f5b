package sync

import app.device2.DeviceManager
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import org.koin.java.KoinJavaComponent

/**
 * Brings a reader's treasure box up to date before its passcodes are read: the thing (its UDID and treasure box) as the
 * organization holds it, then the device manager's TreasureBoxManager.syncTreasureBox (the box as the treasure box
 * service has it, written to the reader).
 */
class ThingSynchronizer(
    private val things: ReservationRepository,
    private val organizationIdProvider: AuthProvider,
) {
    private val deviceManager: DeviceManager by lazy { KoinJavaComponent.get(DeviceManager::class.java) }

    @Throws(OrganizationIdNotFoundException::class)
    suspend fun syncTreasureBox(thingId: String) {
        val organizationId = organizationIdProvider.getOrganizationId() ?: throw OrganizationIdNotFoundException()
        val thing = things.fetchRooms(organizationId, thingId) ?: throw IllegalStateException("No thing $thingId")
        deviceManager.treasureBoxService.syncTreasureBox(thing.hardware.bitkeyUDID, thing.authDeviceSetting.bkp.treasureBoxId)
    }
}
