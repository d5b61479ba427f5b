// Stand-in for a BLE device (a lock, hub or reader of the organization): not a real device; it advertises and answers
// the app's BDCP and BCSP requests with success.
package stubs.device

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bkp.request.AddObjectRequest
import app.device2.DeviceManager
import app.network.AppConfig
import app.preferences.AuthProvider
import app.response.DeviceSyncKind
import app.util3.PermissionConstants
import ble.crypto.SecretKeyHolder
import ble.frames.AltServiceUuids
import ble.frames.BcspRequest
import ble.frames.BleServiceUuids
import ble.frames.BdcpFrame
import ble.frames.BdcpRequest
import ble.frames.BdcpResponse
import ble.frames.CommandIdentified
import ble.frames.PacketBuffer
import ble.frames.SessionKeys
import ble.frames.decodeFrames
import ble.session.ManagedConnection
import ble.session.PeripheralConnection
import ble.session.RequestTarget
import ble.session.BcspChannel
import ble.state.ConnectionState
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.weldevia.client.common.dfu.DfuService
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonParser
import java.io.File
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import jp.co.cytavex.devices.ble.central.ConnectionOption
import jp.co.cytavex.devices.ble.models.DeviceType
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
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner

/**
 * A Weldevia device as the app's device layer meets it: its advertisement on the platform's BLE scanner (the
 * manufacturer data the app's BleScanner reads: status, serial, 8-byte id) and its link. [serve] gives the link as the
 * platform's GATT connection (Robolectric's): the BDCP service of AltServiceUuids and the BCSP service of
 * BleServiceUuids, both key exchanges done as the app's classes expect (ECDH on P-256, BDCP envelopes in AES-GCM, BCSP
 * containers in AES-ECB), each request answered with success. [attach] instead puts the link, idle, in the device
 * manager's connection pool as the app's own transport interface (PeripheralConnection), for tests that block the
 * main looper. The payload of an answer is [answers] by header / command id. [bdcp] holds what was written (on a pool
 * link each request after the handshake requests sent before it), [bcsp] the BCSP commands.
 */
class FakeDevice(val udid: String, private val serial: String, locked: Boolean = true, val type: DeviceType = DeviceType.UNKNOWN, activated: Boolean = true) : PeripheralConnection {
    constructor(id: Long, serial: String = "SN%010d".format(id), locked: Boolean = true) : this("%016x".format(id), serial, locked)

    private val address = "F0:00:00:00:%s:%s".format(udid.substring(12, 14), udid.substring(14, 16)).uppercase()
    private val status = (if (locked) 0x80 else 0xA0) - (if (activated) 0 else 0x80)
    private val idBytes = BigInteger(udid, 16).toLong().let { ByteBuffer.allocate(8).putLong(it).array() }
    val bdcp = ArrayList<BdcpRequest>()
    val bcsp = ArrayList<BcspRequest>()
    // The lock state it reports (0x45: 0 unlocked, 1 locked) follows the lock state commands (0x41); whether it is set up
    // (0x16) is its advertised status.
    val answers = hashMapOf(0x45 to byteArrayOf(if (locked) 1 else 0), 0x16 to byteArrayOf(if (activated) 1 else 0))
    @Volatile var dfuUpdates = 0
    /** The version of the image last run, which a reader gives as its answer to the app's first read request after. */
    @Volatile private var updatedVersion: ByteArray? = null
    private var announced = false
    private var handshake: Any? = null
    private var option = ConnectionOption()

    /** Advertises on the scanner and puts the link, idle, in [manager]'s connection pool. */
    fun attach(manager: DeviceManager) = runBlocking {
        val pool = manager.bleManager
        advertise(pool.scope)
        val link = ManagedConnection(pool, CoroutineScope(pool.scope.coroutineContext + SupervisorJob()), this@FakeDevice)
        pool.mutex.withLock { pool.connections[address] = link }
        link.startIdleTimer()
    }

    /** Advertises on the scanner and answers each GATT connection the app opens to this device. */
    fun serve() {
        advertise(CoroutineScope(SupervisorJob()))
        Shadow.extract<ShadowBluetoothDevice>(adapter().getRemoteDevice(address)).setGattConnectionInterceptor { GattLink(it).open() }
    }

    private fun adapter() = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    private fun advertise(scope: CoroutineScope) {
        val adapter = adapter()
        val data = byteArrayOf(status.toByte()) + serial.padEnd(12).take(12).toByteArray() + idBytes + byteArrayOf(type.code, 1)
        val record = ScanRecord.parseFromBytes(byteArrayOf((data.size + 3).toByte(), 0xFF.toByte(), 0x2B, 0x07) + data)
        val advertisement = ScanResult(adapter.getRemoteDevice(address), record, -50, 0)
        // Every scan the app starts sees the advertisement (delivered as the platform would, one result at a time: the
        // shadow's own filter matching fails on the app's filter, a manufacturer id without data). In DFU mode the
        // device is updated by the Nordic DFU service, which reports to the app by local broadcasts: each DFU the app
        // starts completes.
        val app = RuntimeEnvironment.getApplication()
        scope.launch {
            val served = HashSet<ScanCallback>()
            while (true) {
                runCatching { Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner as BluetoothLeScanner).scanCallbacks.toList() }.getOrNull()?.filter { served.add(it) }
                    ?.forEach { synchronized(FakeDevice) { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement) } }
                runCatching { shadowOf(app).nextStartedService }.getOrNull()?.takeIf { it.component?.className == DfuService::class.java.name }?.let {
                    dfuUpdates++
                    // Any device's loop may take the start: the device last put in DFU mode (0x24) runs the package.
                    (dfuMode ?: this@FakeDevice).flashed(it.getStringExtra(DfuBaseService.EXTRA_FILE_PATH))
                    LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent(DfuBaseService.BROADCAST_PROGRESS)
                        .putExtra(DfuBaseService.EXTRA_DATA, DfuBaseService.PROGRESS_COMPLETED)
                        .putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, it.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS)))
                }
                delay(20)
            }
        }
    }

    /**
     * The device runs the image of the DFU package at [path] (its text the firmware's full version): an MSP430 image
     * ("<version>+msp430-1-0-0") gives the version its MSP430 reports (0x70, "1.0.0"), another the version the device
     * reports (0x23).
     */
    private fun flashed(path: String?) {
        val image = runCatching { java.util.zip.ZipFile(path!!).use { zip -> zip.getInputStream(zip.getEntry("application.bin")).readBytes().decodeToString() } }.getOrNull() ?: return
        println("device stand-in $udid: firmware $image")
        if (image.contains("+msp430-")) answers[0x70] = image.substringAfter("+msp430-").replace('-', '.').toByteArray()
        else answers[0x23] = image.toByteArray().also { updatedVersion = it }
    }

    /**
     * The device's answer to a request [commandId]: a reader told to enter DFU mode (0xB8) is the device the next DFU
     * updates; after an update its first read request (0xB9) is answered with the version it now runs.
     */
    private fun answer(commandId: Int): ByteArray {
        if (commandId == 0xB8) dfuMode = this
        if (commandId == 0xB9) updatedVersion?.let { updatedVersion = null; return it }
        return answers[commandId] ?: byteArrayOf()
    }

    /**
     * One GATT connection: the device's services found by discovery; what the app writes is handed to the device after
     * the write completes, and the device's notifications reach the app, each on the main looper as the platform posts
     * them.
     */
    private inner class GattLink(private val gatt: BluetoothGatt) : BluetoothGattCallback() {
        private val shadow = Shadow.extract<ShadowBluetoothGatt>(gatt)
        private val app = shadow.gattCallback
        private val main = Handler(Looper.getMainLooper())
        private val bdcpCharacteristic = characteristic(AltServiceUuids.charUuid, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY)
        private val rx = characteristic(BleServiceUuids.rxCharacteristicUuid, BluetoothGattCharacteristic.PROPERTY_WRITE)
        private val tx = characteristic(BleServiceUuids.txCharacteristicUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY)
        private val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(curve) }.generateKeyPair()
        private val inbox = PacketBuffer(0)
        private var requestNumber = 0
        private var bdcpKeys: SessionKeys? = null
        private var received = 0
        private var sent = 0
        private var bcspKey: SecretKeySpec? = null
        private var container: ByteBuffer? = null
        private var encryptedContainer = false

        fun open() {
            shadow.addDiscoverableService(BluetoothGattService(AltServiceUuids.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(bdcpCharacteristic) })
            shadow.addDiscoverableService(BluetoothGattService(BleServiceUuids.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(rx); addCharacteristic(tx) })
            shadow.allowCharacteristicNotification(bdcpCharacteristic)
            shadow.allowCharacteristicNotification(tx)
            shadow.setRequestConnectionPriorityResult(true)
            shadow.setGattCallback(this)
            main.post { gatt.connect() }
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) { main.post { app.onConnectionStateChange(gatt, status, newState) } }
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) { main.post { app.onServicesDiscovered(gatt, status) } }
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) { main.post { app.onMtuChanged(gatt, mtu, status) } }
        override fun onConnectionUpdated(gatt: BluetoothGatt, interval: Int, latency: Int, timeout: Int, status: Int) {
            main.post { app.onConnectionUpdated(gatt, interval, latency, timeout, status) }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            main.post { app.onDescriptorWrite(gatt, descriptor, status) }
            // BDCP notifications on: the device pushes its public key (header 0). Every frame the device sends carries
            // the next request number.
            if (descriptor.characteristic === bdcpCharacteristic) {
                main.post { notify(bdcpCharacteristic, BdcpFrame(0u, byteArrayOf(0, (requestNumber++).toByte()) + publicKey()).encode()) }
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val bytes = characteristic.value
            main.post { app.onCharacteristicWrite(gatt, characteristic, status) }
            main.post { if (characteristic === bdcpCharacteristic) bdcpWritten(bytes) else bcspWritten(bytes) }
        }

        private fun notify(characteristic: BluetoothGattCharacteristic, bytes: ByteArray) = app.onCharacteristicChanged(gatt, characteristic, bytes)

        /** BDCP: header 1 carries the app's key (answered in plain), header 2 an envelope of one request. */
        private fun bdcpWritten(bytes: ByteArray) {
            for (frame in inbox.decodeFrames(bytes)) {
                val keys = bdcpKeys
                if (frame.header.toInt() == 2 && keys != null) {
                    val plain = aes("AES/GCM/NoPadding", Cipher.DECRYPT_MODE, keys.key, SessionKeys.xorWithInt(received++, keys.ivBytes) + frame.payload.copyOf(8), frame.payload.copyOfRange(8, frame.payload.size))
                    PacketBuffer(0).decodeFrames(plain).forEach { bdcpAnswer(it, keys) }
                } else {
                    bdcpAnswer(frame, null)
                    if (frame.header.toInt() == 1) bdcpKeys = SessionKeys(agree(frame.payload))
                }
            }
        }

        private fun bdcpAnswer(frame: BdcpFrame, keys: SessionKeys?) {
            if (frame.header.toInt() != 1) bdcp += BdcpRequest(frame.header, frame.payload)
            if (frame.header.toInt() == 0x24) dfuMode = this@FakeDevice
            // The launcher's devices say what they are told to do (0x41: the lock state command, 0 unlock, 1 lock; 0x20: a reset).
            if (frame.header.toInt() == 0x41) answers[0x45] = byteArrayOf(if (frame.payload[0].toInt() == 0) 0 else 1)
            if (announced && frame.header.toInt() == 0x41) println("device stand-in $udid: ${if (frame.payload[0].toInt() == 0) "unlock" else "lock"}")
            if (announced && frame.header.toInt() == 0x20) println("device stand-in $udid: reset")
            val answer = BdcpFrame(frame.header, byteArrayOf(0, (requestNumber++).toByte()) + (answers[frame.header.toInt()] ?: byteArrayOf())).encode()
            if (keys == null) return notify(bdcpCharacteristic, answer)
            val nonce = ByteArray(8).also { java.util.Random().nextBytes(it) }
            notify(bdcpCharacteristic, BdcpFrame(2u, nonce + aes("AES/GCM/NoPadding", Cipher.ENCRYPT_MODE, keys.key, SessionKeys.xorWithInt(sent++, keys.nonceBytes) + nonce, answer)).encode())
        }

        /** BCSP: a plain request (0xFF), or a container (header 0xCF, pages 0xCC, each acknowledged with 0xCA). */
        private fun bcspWritten(bytes: ByteArray) {
            val data = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            when (bytes[0].toInt() and 0xFF) {
                0xFF -> bcspRequest(data)
                0xCF -> {
                    encryptedContainer = bytes[1].toInt() != 0x01
                    container = ByteBuffer.allocate(data.getInt(2))
                    ack(0)
                }
                0xCC -> {
                    val page = data.getShort(1)
                    container!!.put(bytes, 5, data.getShort(3).toInt())
                    ack(page)
                    val whole = container!!.takeIf { !it.hasRemaining() }?.array() ?: return
                    bcspRequest(ByteBuffer.wrap(if (encryptedContainer) aes("AES/ECB/NoPadding", Cipher.DECRYPT_MODE, bcspKey!!, null, whole) else whole).order(ByteOrder.LITTLE_ENDIAN))
                }
            }
        }

        private fun ack(page: Short) = main.post { notify(tx, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).put(0xCA.toByte()).put(0).putShort(page).array()) }

        /** A request (0xFF, command id, parameter length, parameters), answered in plain; 0xB0 is the key exchange. */
        private fun bcspRequest(data: ByteBuffer) {
            data.get()
            val commandId = data.get()
            val params = ByteArray(data.short.toInt()).also { data.get(it) }
            bcsp += BcspRequest(commandId.toInt() and 0xFF, params)
            // A gate's lock state command (0xB6: 16 unlock, 17 lock, then the key) is answered with the state it leaves (0 unlocked).
            if (commandId == 0xB6.toByte()) answers[0xB6] = byteArrayOf(if (params[0].toInt() == 16) 0 else 1)
            if (announced && commandId == 0xB6.toByte()) println("device stand-in $udid: ${if (params[0].toInt() == 16) "unlock" else "lock"}")
            // The launcher's devices say what they are told: a hub's network (16: the SSID's and the password's lengths,
            // then both), its reset (18), a reader's one-byte setting command (0xD2), a command string with data (0xBF: the string, then any bytes).
            if (announced && commandId.toInt() == 16) println("device stand-in $udid: Wi-Fi SSID '${String(params, 8, ByteBuffer.wrap(params).order(ByteOrder.LITTLE_ENDIAN).int)}'")
            if (announced && commandId.toInt() == 18) println("device stand-in $udid: reset")
            if (announced && commandId == 0xD2.toByte()) println("device stand-in $udid: setting command ${params[0]}")
            if (announced && commandId == 0xBF.toByte()) String(params).takeWhile { it.isLetterOrDigit() }.let { println("device stand-in $udid: command '$it' with data ${params.drop(it.length)}") }
            val answer = if (commandId == 0xB0.toByte()) publicKey().also { bcspKey = SecretKeyHolder(agree(params.copyOfRange(17, 81))).key }
                else answer(commandId.toInt() and 0xFF)
            val bytes = ByteBuffer.allocate(5 + answer.size).order(ByteOrder.LITTLE_ENDIAN)
                .put(0xF0.toByte()).put(commandId).put(0).putShort(answer.size.toShort()).put(answer).array()
            main.post { notify(tx, bytes) }
        }

        private fun publicKey(): ByteArray = (keyPair.public as ECPublicKey).w.let { unsigned32(it.affineX) + unsigned32(it.affineY) }

        /** The secret shared with the app's key (X and Y, 32 bytes each). */
        private fun agree(appKey: ByteArray): ByteArray {
            val point = ECPoint(BigInteger(1, appKey.copyOfRange(0, 32)), BigInteger(1, appKey.copyOfRange(32, 64)))
            return KeyAgreement.getInstance("ECDH").apply {
                init(keyPair.private)
                doPhase(KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, curveSpec)), true)
            }.generateSecret()
        }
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

    /** A card held over this reader: its IDm (hex) is the reader's answer to the app's read request (0xB9). */
    fun holdCard(idm: String) { answers[0xB9] = idm.chunked(2).map { it.toInt(16).toByte() }.toByteArray() }

    override suspend fun collectNotifications(block: Function3<*, *, *, *>) {
        handshake = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun writeRequest(request: BdcpRequest): BdcpResponse {
        val targets = (handshake as (suspend (ConnectionOption, ByteArray?) -> Iterable<RequestTarget>)?)?.invoke(option, null)
        targets?.forEach { bdcp += it.request() }
        bdcp += request
        if (request.header.toInt() == 0x24) dfuMode = this
        val header = request.header.toInt()
        return BdcpResponse(BdcpFrame(request.header, byteArrayOf(0, bdcp.size.toByte()) + (answers[header] ?: byteArrayOf())))
    }

    override suspend fun sendPacket(packet: BcspRequest): CommandIdentified {
        bcsp += packet
        val params = answer(packet.commandId.toInt())
        val bytes = ByteBuffer.allocate(5 + params.size).order(ByteOrder.LITTLE_ENDIAN)
            .put(0xF0.toByte()).put(packet.commandId.toByte()).put(0).putShort(params.size.toShort()).put(params)
        return BcspChannel.parseCommandResponse(bytes.rewind() as ByteBuffer)
    }

    override fun notifications(): Flow<*> = emptyFlow<Any>()
    override fun connection(): Flow<ConnectionState> = flowOf(ConnectionState.ReadyState)
    override suspend fun awaitReady() {}
    override fun getConnectionOption() = option
    override fun setConnectionOption(value: ConnectionOption) { option = value }
    override fun getState(): ConnectionState = ConnectionState.ReadyState
    override fun getAddress() = address

    companion object {
        /** The device last told to enter DFU mode (0x24). */
        @Volatile private var dfuMode: FakeDevice? = null
        private val curve = ECGenParameterSpec("secp256r1")
        private val curveSpec = AlgorithmParameters.getInstance("EC").apply { init(curve) }.getParameterSpec(ECParameterSpec::class.java)

        private fun unsigned32(value: BigInteger): ByteArray = value.toByteArray().let { if (it.size >= 32) it.copyOfRange(it.size - 32, it.size) else ByteArray(32 - it.size) + it }

        private fun characteristic(uuid: UUID, properties: Int) = BluetoothGattCharacteristic(uuid, properties, BluetoothGattCharacteristic.PERMISSION_WRITE).apply {
            if (properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) {
                addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
            }
        }

        private fun aes(transformation: String, mode: Int, key: SecretKeySpec, iv: ByteArray?, bytes: ByteArray): ByteArray =
            Cipher.getInstance(transformation).apply { if (iv == null) init(mode, key) else init(mode, key, IvParameterSpec(iv)) }.doFinal(bytes)

        /**
         * Serves the devices of the organizations' things in [seed] (stubs/data/seed.json: a thing with hardware, its
         * UDID 16 hex digits) and the seed's "devices" not installed yet (not activated), whose thing ids or serial
         * numbers [names] lists (comma-separated; null or empty: all, "none": none). Each advertises the type of its model.
         */
        fun serveSeed(seed: String, names: String?): List<FakeDevice> {
            val json = JsonParser.parseString(File(seed).readText()).asJsonObject
            val things = json.getAsJsonObject("firestore").entrySet().filter { (path, doc) ->
                path.matches(Regex("organizations/[^/]+/things/[^/]+")) && doc.asJsonObject.has("hardware")
            }.map { (path, doc) -> Triple(path.substringAfterLast('/'), doc.asJsonObject.getAsJsonObject("hardware"), true) }
            val boxed = json.getAsJsonArray("devices")?.map { Triple(it.asJsonObject.get("serialNo").asString, it.asJsonObject, false) }.orEmpty()
            return (things + boxed).filter { names.isNullOrEmpty() || it.first in names.split(',') }.mapNotNull { (name, hardware, activated) ->
                val udid = hardware.get("bitkeyUDID").asString
                if (!udid.matches(Regex("[0-9a-fA-F]{16}"))) return@mapNotNull null.also { println("device stand-in: $name not served (UDID $udid is not 8 bytes)") }
                val model = HardwareModelType.of(hardware.get("model")?.asString ?: "").toWeldeviaDeviceType()
                val type = DeviceType.entries.firstOrNull { it.name == model.name } ?: DeviceType.UNKNOWN
                FakeDevice(udid.lowercase(), hardware.get("serialNo")?.asString ?: "", type = type, activated = activated).also {
                    it.announced = true
                    // A device not installed yet reports the firmware the seed gives it, read as its version: a lock's
                    // on 0x23 (BDCP), a gate's or hub's on 0xB9 (BCSP; DeviceManager.getDeviceName).
                    if (!activated) hardware.get("firmware")?.let { firmware -> it.answers[0x23] = firmware.asString.toByteArray(); it.answers[0xB9] = firmware.asString.toByteArray() }
                    // A reader answers the key box's set request (0xB1) with its set response (the activation sends it on).
                    it.answers[0xB1] = "box-set:$udid".toByteArray()
                    it.serve()
                    println("device stand-in: $name (${hardware.get("model")?.asString}, UDID $udid${if (activated) "" else ", not installed"}) at ${it.address}")
                }
            }
        }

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
