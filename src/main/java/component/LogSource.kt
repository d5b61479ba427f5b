package component

/** Something that owns a measurement log. */
interface LogSource {
    fun getLog(): measurement.MeasurementLog
}
