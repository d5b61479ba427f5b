package measurement

import android.app.Service
import android.util.Log
import component.LogSource

/** Log levels of the measurement service. */
enum class zzs { DEBUG, ERROR, INFO, VERBOSE, WARN }

/** Receives the measurement service's log calls. */
interface zzv {
    fun zza(level: zzs?, message: String?, list: List<Any?>?, fromService: Boolean, external: Boolean)
}

/** Writes one log level; up to three arguments follow the message. */
class LogLevelWriter(private val priority: Int) {
    fun log(message: String?, vararg args: Any?) {
        Log.println(priority, "FA", if (args.isEmpty()) message.toString() else message + " " + args.joinToString(", "))
    }
}

/** The measurement log, one writer per level and origin. */
class MeasurementLog {
    @JvmField val debug = LogLevelWriter(Log.DEBUG)
    @JvmField val verbose = LogLevelWriter(Log.VERBOSE)
    @JvmField val info = LogLevelWriter(Log.INFO)
    @JvmField val error = LogLevelWriter(Log.ERROR)
    @JvmField val internalError = LogLevelWriter(Log.ERROR)
    @JvmField val serviceError = LogLevelWriter(Log.ERROR)
    @JvmField val warning = LogLevelWriter(Log.WARN)
    @JvmField val internalWarning = LogLevelWriter(Log.WARN)
    @JvmField val serviceWarning = LogLevelWriter(Log.WARN)
}

/** A measurement component: a source of the log. */
interface MeasurementComponent : LogSource

/** The measurement runtime of a service; one per process. */
class MeasurementRuntime private constructor() {
    @JvmField val log = MeasurementLog()

    companion object {
        @Volatile private var instance: MeasurementRuntime? = null

        @JvmStatic
        fun getInstance(service: Service, unused1: Any?, unused2: Any?): MeasurementRuntime =
            instance ?: synchronized(this) { instance ?: MeasurementRuntime().also { instance = it } }

        /** Throws when the runtime's log is missing. */
        @JvmStatic
        fun requireInitialized(log: MeasurementLog?) {
            checkNotNull(log) { "Component not created" }
        }
    }
}
