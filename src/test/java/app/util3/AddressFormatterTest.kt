/*
 * Checks how AddressFormatter joins address parts and parses date text.
 */
package app.util3

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressFormatterTest {
    @Test
    fun missingAddressPartsAreLeftOut() {
        // The null and empty parts are dropped, and the rest are joined with single spaces.
        assertEquals("Tower 3F", AddressFormatter.format(listOf("Tower", null, "", "3F")))
        assertEquals("Tower\n3F", AddressFormatter.toMultilineAddress(listOf("Tower", null, "3F")))
        // A null address gives the empty string.
        assertEquals("", AddressFormatter.format(null as String?))
    }

    @Test
    fun documentDatesAreReadInTheirIsoForms() {
        assertEquals(Instant.parse("2026-01-02T03:04:05Z"), AddressFormatter.parseDate("2026-01-02T03:04:05Z").toInstant())
        // An offset form is converted to UTC: 09:04:05 at +09:00 becomes 00:04:05Z.
        assertEquals(Instant.parse("2026-01-02T00:04:05Z"), AddressFormatter.parseDate("2026-01-02T09:04:05+09:00").toInstant())
        // A date alone is taken as the start of that day in the system's default zone.
        assertEquals(LocalDate.parse("2026-01-02").atStartOfDay(ZoneId.systemDefault()).toInstant(),
            AddressFormatter.parseDate("2026-01-02").toInstant())
    }

    @Test(expected = IllegalArgumentException::class)
    fun textThatIsNoDateIsRefused() {
        AddressFormatter.parseDate("tomorrow")
    }
}
