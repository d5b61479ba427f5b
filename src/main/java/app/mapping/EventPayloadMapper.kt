package app.mapping

import app.switchmap.EventPayload

/** The payload of a bitlocker serial log as uploaded: the board the command went to. */
object EventPayloadMapper {
    @JvmStatic
    fun toEventPayload(targetBoard: Byte): EventPayload = EventPayload(targetBoard.toInt() and 0xff)
}
