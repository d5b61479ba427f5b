package app.reservation

import app.reservation8.EvreZaValidity
import com.cytavex.garnovio.domain.model.EvreZaSourceModel
import java.util.Date

/**
 * The sort key of a ticket among the member's keys: when its next usable slot starts at [now]
 * (null when it has none left).
 */
class ResultFunction(private val now: Date) : (EvreZaSourceModel) -> Date? {
    override fun invoke(source: EvreZaSourceModel): Date? = EvreZaValidity.findNextSlot(source, now)?.first as Date?
}
