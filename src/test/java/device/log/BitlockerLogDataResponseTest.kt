package device.log

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The locker's log download (log sync): after the 9-byte header every 36-byte entry is one
 * log; a partial last entry is dropped; index and UTC time come from the entry's first 8 bytes.
 */
class BitlockerLogDataResponseTest {
    private fun entry(index: Int, sec: Int, min: Int, hour: Int, day: Int, month0: Int, yearsSince1900: Int) =
        ByteArray(36).also {
            it[0] = (index and 0xff).toByte()
            it[1] = (index shr 8).toByte()
            it[2] = sec.toByte(); it[3] = min.toByte(); it[4] = hour.toByte()
            it[5] = day.toByte(); it[6] = month0.toByte(); it[7] = yearsSince1900.toByte()
        }

    @Test
    fun splitsEntriesAfterTheHeaderAndDropsAPartialOne() {
        val bytes = ByteArray(9) + entry(5, 30, 15, 9, 17, 11, 126) + entry(6, 0, 0, 23, 1, 0, 127) + ByteArray(8)

        val logs = BitlockerLogDataResponse("udid", bytes).parseLogs()

        assertEquals(2, logs.size)
        assertEquals(5, logs[0].logIndex)
        assertEquals("2026-12-17T09:15:30Z", logs[0].recordedAt)
        assertEquals(6, logs[1].logIndex)
        assertEquals("2027-01-01T23:00:00Z", logs[1].recordedAt)
    }
}
