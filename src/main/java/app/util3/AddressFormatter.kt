package app.util3

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Text for places and people: the parts of an address joined in order (building, floor, area),
 * missing and empty parts left out, and the date strings the documents carry.
 */
object AddressFormatter {

    /** "Building Floor Area" on one line; null and empty parts are dropped. */
    @JvmStatic
    fun format(parts: List<String?>): String = join(parts)

    /** A single value for display: null shows as empty text, surrounding blanks are dropped. */
    @JvmStatic
    fun format(text: String?): String = text?.trim().orEmpty()

    @JvmStatic
    fun join(parts: List<String?>): String = parts.filterNot { it.isNullOrEmpty() }.joinToString(" ")

    /** The same parts one per line. */
    @JvmStatic
    fun toMultilineAddress(parts: List<String?>): String =
        parts.filterNot { it.isNullOrEmpty() }.joinToString("\n")

    /**
     * Reads an ISO-8601 instant ("2024-05-01T09:00:00Z"), offset date-time, local date-time
     * (device zone) or date (start of day, device zone).
     *
     * @throws IllegalArgumentException when text is none of these
     */
    @JvmStatic
    fun parseDate(text: String): Date {
        val instant = runCatching { Instant.parse(text) }
            .recoverCatching { OffsetDateTime.parse(text).toInstant() }
            .recoverCatching { LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant() }
            .recoverCatching { LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant() }
            .getOrElse { throw IllegalArgumentException("Unparseable date: $text", it) }
        return Date.from(instant)
    }

    @JvmStatic
    fun toDate(text: String): Date = parseDate(text)

    /** A device log time in seconds since the epoch. */
    @JvmStatic
    fun toDate(epochSeconds: Long): Date = Date(epochSeconds * 1000)
}

/** These address parts on one line (see AddressFormatter.format). */
fun List<String?>.formatAddress(): String = AddressFormatter.format(this)
