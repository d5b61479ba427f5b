package jobtest

import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bkp.request.AddObjectRequest
import app.device2.DeviceManager
import app.network.AppConfig
import app.preferences.AuthProvider
import app.response.DeviceSyncKind
import app.util3.PermissionConstants
import ble.frames.BcspRequest
import ble.frames.BdcpFrame
import ble.frames.BdcpRequest
import ble.frames.BdcpResponse
import ble.frames.CommandIdentified
import ble.session.ManagedConnection
import ble.session.PeripheralConnection
import ble.session.RequestTarget
import ble.session.SecureChannel2
import ble.state.ConnectionState
import com.cytavex.weldevia.client.common.dfu.DfuService
import com.google.firebase.firestore.FirebaseFirestore
import java.nio.ByteBuffer
import java.nio.ByteOrder
import jp.co.cytavex.devices.ble.central.ConnectionOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import no.nordicsemi.android.dfu.DfuBaseService
import org.koin.core.Koin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner

/**
 * A Weldevia device as the app's device layer meets it: its advertisement on the platform's BLE scanner (the
 * manufacturer data the app's BleScanner reads: status, serial, 8-byte id) and its link, put in the device manager's
 * connection pool as the app's own transport interface (PeripheralConnection). The link answers every BDCP request
 * and BCSP command with success, built with the app's frame classes; the payload of an answer is [answers] by
 * header / command id. [bdcp] holds what was written, each request after the handshake requests sent before it.
 */
class FakeDevice(id: Long, private val serial: String = "SN%010d".format(id), locked: Boolean = true) : PeripheralConnection {
    val udid = "%016x".format(id)
    private val address = "F0:00:00:00:%02X:%02X".format((id shr 8) and 0xFF, id and 0xFF)
    private val status = if (locked) 0x80 else 0xA0
    private val idBytes = ByteBuffer.allocate(8).putLong(id).array()
    val bdcp = ArrayList<BdcpRequest>()
    val bcsp = ArrayList<BcspRequest>()
    val answers = HashMap<Int, ByteArray>()
    @Volatile var dfuUpdates = 0
    private var handshake: Any? = null
    private var option = ConnectionOption()

    /** Advertises on the scanner and puts the link, idle, in [manager]'s connection pool. */
    fun attach(manager: DeviceManager) = runBlocking {
        val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val data = byteArrayOf(status.toByte()) + serial.padEnd(12).take(12).toByteArray() + idBytes + byteArrayOf(0, 1)
        val record = ScanRecord.parseFromBytes(byteArrayOf((data.size + 3).toByte(), 0xFF.toByte(), 0x2B, 0x07) + data)
        val advertisement = ScanResult(adapter.getRemoteDevice(address), record, -50, 0)
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner as BluetoothLeScanner)
        val pool = manager.bleManager
        // Every scan the app starts sees the advertisement (delivered as the platform would: the shadow's own filter
        // matching fails on the app's filter, a manufacturer id without data). In DFU mode the device is updated by
        // the Nordic DFU service, which reports to the app by local broadcasts: each DFU the app starts completes.
        val app = RuntimeEnvironment.getApplication()
        pool.scope.launch {
            val served = HashSet<ScanCallback>()
            while (true) {
                runCatching { scanner.scanCallbacks.toList() }.getOrNull()?.filter { served.add(it) }
                    ?.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement) }
                runCatching { shadowOf(app).nextStartedService }.getOrNull()?.takeIf { it.component?.className == DfuService::class.java.name }?.let {
                    dfuUpdates++
                    LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent(DfuBaseService.BROADCAST_PROGRESS)
                        .putExtra(DfuBaseService.EXTRA_DATA, DfuBaseService.PROGRESS_COMPLETED)
                        .putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, it.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS)))
                }
                delay(20)
            }
        }
        val link = ManagedConnection(pool, CoroutineScope(pool.scope.coroutineContext + SupervisorJob()), this@FakeDevice)
        pool.mutex.withLock { pool.connections[address] = link }
        link.startIdleTimer()
    }

    /**
     * Makes the organization's thing [thingId] this device (its hardware: model, UDID, serial) and sets whether the
     * organization uses access control v2 (keys are deal offers); call before SignedInApp.signIn, whose sync loads them.
     */
    fun installedAs(thingId: String, model: String = "weldevia PRO2", accessControlV2: Boolean = true) = runBlocking<Unit> {
        val firestore = FirebaseFirestore.getInstance()
        firestore.document("organizations/org-garnovio").update(mapOf("tempAccessControlVersionSettings" to mapOf("useV2" to accessControlV2))).await()
        firestore.document("organizations/org-garnovio/things/$thingId")
            .update(mapOf("hardware" to mapOf("bitkeyUDID" to udid, "model" to model, "serialNo" to serial, "firmware" to "1.0.0"))).await()
    }

    override suspend fun collectNotifications(block: Function3<*, *, *, *>) {
        handshake = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun writeRequest(request: BdcpRequest): BdcpResponse {
        val targets = (handshake as (suspend (ConnectionOption, ByteArray?) -> Iterable<RequestTarget>)?)?.invoke(option, null)
        targets?.forEach { bdcp += it.request() }
        bdcp += request
        val header = request.header.toInt()
        return BdcpResponse(BdcpFrame(request.header, byteArrayOf(0, bdcp.size.toByte()) + (answers[header] ?: byteArrayOf())))
    }

    override suspend fun sendPacket(packet: BcspRequest): CommandIdentified {
        bcsp += packet
        val params = answers[packet.commandId.toInt()] ?: byteArrayOf()
        val bytes = ByteBuffer.allocate(5 + params.size).order(ByteOrder.LITTLE_ENDIAN)
            .put(0xF0.toByte()).put(packet.commandId.toByte()).put(0).putShort(params.size.toShort()).put(params)
        return SecureChannel2.parseCommandResponse(bytes.rewind() as ByteBuffer)
    }

    override fun notifications(): Flow<*> = emptyFlow<Any>()
    override fun connection(): Flow<ConnectionState> = flowOf(ConnectionState.ReadyState)
    override suspend fun awaitReady() {}
    override fun getConnectionOption() = option
    override fun setConnectionOption(value: ConnectionOption) { option = value }
    override fun getState(): ConnectionState = ConnectionState.ReadyState
    override fun getAddress() = address

    companion object {
        /** A lock's hole of [kind] on the lock platform (an object with its holes, that hole activated). */
        fun hole(manager: DeviceManager, kind: DeviceSyncKind = DeviceSyncKind.SETTING): String = runBlocking {
            val platform = manager.boxes().service
            val lockObject = platform.api.createObject(AppConfig.baseUrl(), AddObjectRequest("lock"))
            platform.api.activateHole(AppConfig.baseUrl(), platform.loadSettings(lockObject.id, lockObject.name).getValue(kind).id).id
        }

        /**
         * What the home screen does for a signed-in member before any device is used (HomeViewModel.loadUserInfo):
         * the device manager gets the access token and registers the persona's key (signed with the platform key
         * store, which Robolectric lacks: AppStartRunner's KeyStoreStandIn). Also Bluetooth on and its permissions granted.
         */
        fun devicesReady(koin: Koin) = runBlocking {
            val app = RuntimeEnvironment.getApplication()
            shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
            shadowOf(app).grantPermissions(*PermissionConstants.ALL_PERMISSIONS.map { it as String }.toTypedArray())
            val info = koin.get<AuthProvider>().getAuthenticatedInfo()!!
            koin.get<DeviceManager>().setTokenValues(info.accessToken, info.personaId, false).second?.let { throw it }
        }
    }
}
