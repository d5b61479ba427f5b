package app.adapters

import app.switchmap.EventSourceType
import device.log.LogEventType

/** Conversions of bitlocker log values to the upload's types. */
object CalendarBindingAdapters {
    /** The upload's event type of the same name; UNKNOWN for an event the upload does not name. */
    @JvmStatic
    fun toEventType(type: LogEventType?): EventSourceType =
        EventSourceType.entries.firstOrNull { it.name == type?.name } ?: EventSourceType.UNKNOWN
}
