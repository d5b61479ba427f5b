package app.bitreader.changebind

/** A thing the reader was bound to before the change (it is unbound). */
data class RecordedDevice(val thingId: String)

/** A thing the reader is bound to by the change. */
data class RecordedThing(val thingId: String)
