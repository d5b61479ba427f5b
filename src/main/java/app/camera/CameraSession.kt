/*
 * Combines three unrelated roles chosen by kind, and each constructor sets kind and fills only its
 * own group of fields. Kind 0 is a web socket transport: its constructor starts a coroutine on a
 * single-thread dispatcher that drains the messages channel, connects lazily, forwards events to
 * mutableEvents and stops on a DisposeCommand posted by dispose. Kind 1 is a target-based
 * animation that turns the initial value, target value and initial velocity into vectors and asks
 * the vectorized spec for duration, values and velocities, caching the duration and end velocity.
 * Kind 2 is a camera factory that enumerates and filters camera ids once and builds cameras from
 * per-id cached info objects. Calling a member of another kind reaches an uninitialized lateinit
 * field and fails.
 */
package app.camera

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException
import app.animation.TimedAnimation
import app.animation.ValueSpec
import app.animation.ValueVector
import app.animation.VectorSpec
import app.camerabase.CameraDetails
import app.camerabase.StateRegistry
import app.camerabase.ThreadConfig
import app.cameracompat.ManagerCompat
import app.cameracore.CameraChooser
import app.cameracore.CameraLog
import app.camerainternal.CameraImpl
import app.camerainternal.CameraInfoImpl
import app.camerainternal.CompatibilityCheck
import app.camerainternal.DisplayInfo
import app.camerainternal.SelectionOptimizer
import app.conversion.VectorConverter
import app.coordination.CameraCoordinator
import app.http.HttpHeader
import app.io.SingleThreadDispatcherHolder
import app.listeners.TransportListener
import app.messages.Command
import app.messages.DisposeCommand
import app.messages.Event
import app.messages.FailureEvent
import app.messages.Message
import app.messages.ReconnectedEvent
import app.messages.RestartCommand
import app.messages.StartCommand
import app.messages.StopCommand
import app.transport.Transport
import app.vectors.copyVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.Arrays

/**
 * Depending on [kind]: 0 is a web socket transport, 1 a target-based animation,
 * 2 a camera factory. Only the members of the chosen kind are set.
 */
class CameraSession : Transport, TimedAnimation {
    /**
     * Selects which constructor ran and therefore which field group is usable; toString also
     * branches on it.
     */
    val kind: Int

    // kind 0
    lateinit var serverUrl: suspend () -> String
        private set
    lateinit var headers: ArrayList<HttpHeader>
        private set
    lateinit var webSocketEngine: DefaultSocketEngine
        private set
    var idleTimeoutMillis: Long = 0L
        private set
    lateinit var protocolFactory: ProtocolFactory
        private set
    lateinit var messages: Channel<Message>
        private set
    lateinit var mutableEvents: MutableSharedFlow<Event>
        private set
    lateinit var dispatcherHolder: SingleThreadDispatcherHolder
        private set
    lateinit var listener: TransportListener
        private set

    // kind 1
    lateinit var vectorizedSpec: VectorSpec
        private set
    lateinit var typeConverter: VectorConverter
        private set
    lateinit var target: Comparable<*>
        private set
    var initialValue: Any? = null
        private set
    lateinit var initialValueVector: ValueVector
        private set
    lateinit var targetValueVector: ValueVector
        private set
    lateinit var initialVelocityVector: ValueVector
        private set
    /** Negative until the duration has been computed once. */
    private var cachedDurationNanos: Long = -1L
    /**
     * Stays null until velocity is first asked for at or after the end of the animation, then
     * holds the spec's end velocity for all later calls.
     */
    private var endVelocity: ValueVector? = null

    // kind 2
    lateinit var context: Context
        private set
    lateinit var threadConfig: ThreadConfig
        private set
    lateinit var cameraManager: ManagerCompat
        private set
    lateinit var displayInfo: DisplayInfo
        private set
    lateinit var availableCameraIds: ArrayList<String>
        private set
    lateinit var coordinator: CameraCoordinator
        private set
    lateinit var stateRegistry: StateRegistry
        private set
    var cameraOpenTimeout: Long = 0L
        private set
    /**
     * Per-id cache read and filled by getCameraInfo, so each id gets a single CameraInfoImpl for
     * the lifetime of this object.
     */
    private lateinit var cameraInfos: HashMap<String, CameraInfoImpl>

    constructor(
        serverUrl: suspend () -> String,
        headers: ArrayList<HttpHeader>,
        webSocketEngine: DefaultSocketEngine,
        idleTimeoutMillis: Long,
        protocolFactory: ProtocolFactory
    ) {
        kind = 0
        this.serverUrl = serverUrl
        this.headers = headers
        this.webSocketEngine = webSocketEngine
        this.idleTimeoutMillis = idleTimeoutMillis
        this.protocolFactory = protocolFactory
        // An unlimited channel lets dispose and the reconnect replay use trySend without it
        // failing for lack of capacity.
        messages = Channel(Channel.UNLIMITED)
        // No replay and an unbounded extra buffer, so tryEmit in the loop does not fail for lack
        // of room; with no subscribers the emitted events are simply dropped.
        mutableEvents = MutableSharedFlow(0, Int.MAX_VALUE, BufferOverflow.SUSPEND)
        mutableEvents.asSharedFlow()
        mutableEvents.subscriptionCount
        dispatcherHolder = SingleThreadDispatcherHolder()
        // The message loop runs on the holder's single thread, so its local state (protocol, jobs,
        // active commands) is only touched from that thread.
        CoroutineScope(dispatcherHolder.dispatcher).launch {
            runMessageLoop(this)
        }
        listener = TransportListener(this, 1)
    }

    constructor(
        spec: ValueSpec,
        converter: VectorConverter,
        initialValue: Any?,
        targetValue: Comparable<*>,
        initialVelocity: ValueVector?
    ) {
        kind = 1
        // The spec is vectorized with the same converter later used to turn result vectors back
        // into values.
        vectorizedSpec = spec.vectorize(converter)
        typeConverter = converter
        target = targetValue
        this.initialValue = initialValue
        val toVector = converter.toVector
        initialValueVector = toVector(initialValue)
        targetValueVector = toVector(targetValue)
        // A supplied velocity is copied so later changes to the caller's vector do not affect this
        // animation; otherwise a new vector is derived from the initial value's vector.
        initialVelocityVector =
            if (initialVelocity != null) copyVector(initialVelocity) else toVector(initialValue).newVector()
    }

    @Throws(InitializationException::class)
    constructor(
        context: Context,
        threadConfig: ThreadConfig,
        selector: CameraChooser?,
        cameraOpenTimeout: Long
    ) {
        kind = 2
        // Created before anything else because the selector branch below calls getCameraInfo,
        // which reads and writes this map.
        cameraInfos = HashMap()
        this.context = context
        this.threadConfig = threadConfig
        cameraManager = ManagerCompat.from(context, threadConfig.handler)
        displayInfo = DisplayInfo.getInstance(context)
        val cameraIds = ArrayList<String>()
        try {
            val idArray = try {
                (cameraManager.impl.cameraManager as CameraManager).cameraIdList
            } catch (e: CameraAccessException) {
                throw CameraAccessExceptionCompat(e)
            }
            val idList = Arrays.asList(*idArray)
            // Without a selector every reported id is kept, in the order the manager returned
            // them.
            if (selector == null) {
                for (id in idList) {
                    cameraIds.add(id)
                }
            } else {
                // The optimizer may name one id to leave out before filtering; an
                // IllegalStateException is treated as nothing to skip.
                val skippedId = try {
                    SelectionOptimizer.skippedCameraId(cameraManager, selector.lensFacing(), idList)
                } catch (e: IllegalStateException) {
                    null
                }
                val candidates = ArrayList<CameraDetails>()
                for (id in idList) {
                    if (id == skippedId) {
                        continue
                    }
                    candidates.add(getCameraInfo(id))
                }
                // The selector decides both which candidates remain and their order in cameraIds.
                for (info in selector.filter(candidates)) {
                    cameraIds.add(info.cameraId())
                }
            }
        } catch (e: CameraAccessExceptionCompat) {
            // Both failure routes leave the constructor as InitializationException, the only
            // checked exception it declares.
            throw InitializationException(CameraUnavailableException(e))
        } catch (e: CameraUnavailableException) {
            throw InitializationException(e)
        }
        // Cameras "0" and "1" are always kept; others must be backward compatible.
        val available = ArrayList<String>()
        // Example: ids ["0", "1", "2", "5"] where only "5" reports the backward-compatible
        // capability give available ["0", "1", "5"], with "2" logged and dropped.
        for (id in cameraIds) {
            if (id != "0" && id != "1") {
                if (CompatibilityCheck.isBackwardCompatible(id, cameraManager)) {
                    available.add(id)
                    continue
                }
                CameraLog.debug(
                    "Camera2CameraFactory",
                    "Camera " + id +
                        " is filtered out because its capabilities do not contain REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE."
                )
                continue
            }
            available.add(id)
        }
        availableCameraIds = available
        coordinator = CameraCoordinator(cameraManager)
        // The registry wraps the coordinator and is added to its listeners so it hears the
        // coordinator's updates.
        stateRegistry = StateRegistry(coordinator)
        coordinator.listeners.add(stateRegistry)
        this.cameraOpenTimeout = cameraOpenTimeout
    }

    /**
     * Single consumer of messages; processes one message at a time until a DisposeCommand returns,
     * keeping the open protocol, the running connection job, the idle timer and the commands to
     * replay after a reconnect.
     */
    private suspend fun runMessageLoop(scope: CoroutineScope) {
        val activeCommands = LinkedHashMap<Any, StartCommand>()
        var idleJob: Job? = null
        var connectionJob: Job? = null
        var protocol: SocketProtocol? = null

        // Closes the socket and cancels the connection and idle jobs.
        fun closeProtocol() {
            val current = protocol
            if (current != null) {
                // 1000: normal closure
                current.connection.webSocket.close(1000, null)
            }
            // Clearing protocol makes the next command open a fresh connection.
            protocol = null
            connectionJob?.cancel()
            connectionJob = null
            idleJob?.cancel()
            idleJob = null
        }

        while (true) {
            val message = messages.receive()
            if (message is Event) {
                // A failure tears down the connection before the event is passed on, so
                // subscribers never see it while the old socket is still open.
                if (message is FailureEvent) {
                    closeProtocol()
                    mutableEvents.tryEmit(message)
                } else if (message is ReconnectedEvent) {
                    // Re-sends every remembered start command, in insertion order because the map
                    // is a LinkedHashMap, so they run again on the new connection.
                    for (command in activeCommands.values) {
                        messages.trySend(command)
                    }
                } else {
                    mutableEvents.tryEmit(message)
                }
                continue
            }
            // Messages that are neither events nor commands are ignored.
            if (message !is Command) {
                continue
            }
            // Dispose closes everything and returns, which ends the loop coroutine; messages sent
            // afterwards are never read.
            if (message is DisposeCommand) {
                closeProtocol()
                return
            }
            // The connection is opened lazily, only when a command arrives and no protocol exists.
            if (protocol == null) {
                if (message is StopCommand) {
                    throw NullPointerException()
                }
                val connection = try {
                    val url = serverUrl()
                    // Add the sub-protocol header unless the caller already set one.
                    val requestHeaders = if (headers.any { it.name == "Sec-WebSocket-Protocol" }) {
                        headers
                    } else {
                        // Adding with plus builds a new list, so the stored headers are left
                        // unchanged for later connections.
                        headers + HttpHeader("Sec-WebSocket-Protocol", "graphql-ws")
                    }
                    webSocketEngine.open(url, requestHeaders)
                } catch (e: Exception) {
                    // The failure is posted to this same channel and handled on a later iteration
                    // as a FailureEvent, which closes and forwards it.
                    messages.send(FailureEvent(e))
                    continue
                }
                val newProtocol = SocketProtocol(
                    connection,
                    listener,
                    protocolFactory.timeoutMillis,
                    protocolFactory.connectionPayload,
                    protocolFactory.frameType
                )
                protocol = newProtocol
                // If the init handshake fails, the socket just opened is closed before the failure
                // is reported.
                try {
                    newProtocol.connectionInit()
                } catch (e: Exception) {
                    closeProtocol()
                    messages.send(FailureEvent(e))
                    continue
                }
                // UNDISPATCHED runs the protocol immediately on this thread up to its first
                // suspension, before the loop goes back to receive.
                connectionJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    protocol?.run()
                }
            }
            when (message) {
                is StartCommand -> throw NullPointerException()
                is StopCommand -> throw NullPointerException()
                is RestartCommand -> messages.send(ReconnectedEvent())
                else -> {}
            }
            // Idle rule: with no active commands a timer closes the connection after
            // idleTimeoutMillis; any active command cancels a pending timer.
            if (activeCommands.isEmpty()) {
                idleJob = scope.launch {
                    delay(idleTimeoutMillis)
                    closeProtocol()
                }
            } else {
                idleJob?.cancel()
                idleJob = null
            }
        }
    }

    /**
     * Only posts a message and returns; the actual close happens later on the loop's thread.
     */
    override fun dispose() {
        messages.trySend(DisposeCommand)
    }

    override fun isInfinite(): Boolean {
        vectorizedSpec.isInfinite()
        return false
    }

    /**
     * Computed on the first call and reused; for example a spec answering 300000000 ns is stored
     * once and toString then shows 300 ms.
     */
    override fun durationNanos(): Long {
        if (cachedDurationNanos < 0L) {
            cachedDurationNanos =
                vectorizedSpec.durationNanos(initialValueVector, targetValueVector, initialVelocityVector)
        }
        return cachedDurationNanos
    }

    override fun converter(): VectorConverter {
        return typeConverter
    }

    /**
     * Before the end the spec computes velocity at the given play time; at or after the end the
     * end velocity is computed once and cached.
     */
    override fun velocityVectorFromNanos(playTimeNanos: Long): ValueVector {
        return if (!isFinishedFromNanos(playTimeNanos)) {
            vectorizedSpec.velocityFromNanos(
                playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector
            )
        } else {
            var velocity = endVelocity
            if (velocity == null) {
                velocity = vectorizedSpec.endVelocity(initialValueVector, targetValueVector, initialVelocityVector)
                endVelocity = velocity
            }
            velocity
        }
    }

    /**
     * Every component is checked for NaN before conversion, and a finished animation returns the
     * stored target directly instead of converting a vector.
     */
    override fun valueFromNanos(playTimeNanos: Long): Any? {
        return if (!isFinishedFromNanos(playTimeNanos)) {
            val vector = vectorizedSpec.valueFromNanos(
                playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector
            )
            val size = vector.size()
            for (index in 0 until size) {
                if (vector.get(index).isNaN()) {
                    throw IllegalStateException(
                        "AnimationVector cannot contain a NaN. " + vector + ". Animation: " + this +
                            ", playTimeNanos: " + playTimeNanos
                    )
                }
            }
            typeConverter.fromVector(vector)
        } else {
            target
        }
    }

    override fun targetValue(): Any? {
        return target
    }

    @Throws(CameraUnavailableException::class)
    fun getCamera(cameraId: String): CameraImpl {
        // Only ids that survived the constructor's filtering can be opened.
        if (!availableCameraIds.contains(cameraId)) {
            throw IllegalArgumentException("The given camera id is not on the available camera id list.")
        }
        // The info object comes from the cache and is shared, while each call builds a new
        // CameraImpl around it.
        val cameraInfo = getCameraInfo(cameraId)
        return CameraImpl(
            context,
            cameraManager,
            cameraId,
            cameraInfo,
            coordinator,
            stateRegistry,
            threadConfig.executor,
            threadConfig.handler,
            displayInfo,
            cameraOpenTimeout
        )
    }

    @Throws(CameraUnavailableException::class)
    fun getCameraInfo(cameraId: String): CameraInfoImpl {
        try {
            // Looks up the cache first; a CameraAccessExceptionCompat from creating a new info is
            // rethrown as CameraUnavailableException, and nothing is stored in that case.
            var cameraInfo = cameraInfos[cameraId]
            if (cameraInfo == null) {
                cameraInfo = CameraInfoImpl(cameraId, cameraManager)
                cameraInfos[cameraId] = cameraInfo
            }
            return cameraInfo
        } catch (e: CameraAccessExceptionCompat) {
            throw CameraUnavailableException(e)
        }
    }

    override fun toString(): String {
        // Only the animation kind has a custom text; duration is converted from nanoseconds to
        // whole milliseconds, for example 250000000 ns becomes 250 ms, and other kinds use the
        // default text.
        return when (kind) {
            1 -> "TargetBasedAnimation: " + initialValue + " -> " + target + ",initial velocity: " +
                initialVelocityVector + ", duration: " + durationNanos() / 1000000L + " ms,animationSpec: " +
                vectorizedSpec
            else -> super.toString()
        }
    }
}
