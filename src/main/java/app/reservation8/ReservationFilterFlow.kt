/*
 * Sits in front of a downstream FlowCollector and transforms each emitted list before passing it
 * on, with the transformation chosen by the mode fixed at construction. In filter mode,
 * reservations are kept if they match date and their locker is available. In the other mode, the
 * wrapper list is rebuilt day by day, and each day's overlapping wrappers are sorted by the
 * comparator.
 */
package app.reservation8

import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.repository.model.wrapper.truncateStartTime
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

// Mode 0 filters the emitted reservations; any other mode splits the emitted wrappers
// into per-day entries from date up to the end of its month.
class ReservationFilterFlow(
    private val flowCollector: FlowCollector<Any?>,
    private val reservationUseCase: ReservationUseCase,
    private val date: Date,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // The value must be a List<Reservation>. A reservation passes if either date check
            // holds and the use case reports its locker available.
            0 -> flowCollector.emit(
                (value as List<Reservation>).filter {
                    (it.isDateWithRange(date) || it.isDateRangeWithNextMonth(date)) && reservationUseCase.isLockerAvailable(
                        it
                    )
                }
            )
            else -> flowCollector.emit(
                (value as List<ReservationWrapper>).let {
                    val list = it.toMutableList()
                    mutableListOf<ReservationWrapper>().apply {
                        // The loop runs from date's day to the last day of its month, inclusive.
                        // For the 28th of a 30-day month, 30 - 28 = 2 gives i = 0..2, which covers
                        // three days.
                        for (i in 0..DateUtils.getDayOfMonth(DateUtils.atEndOfMonth(date)) - DateUtils.getDayOfMonth(date)) {
                            val eachDayStartAt = DateUtils.atStartOfDay(DateUtils.plusDays(i, date))
                            val eachDayEndAt = DateUtils.atEndOfDay(eachDayStartAt)
                            list.filter {
                                // A wrapper that overlaps several days is added once for each of
                                // those days, so the output can be longer than the input.
                                it.isOverlapping(
                                    eachDayStartAt,
                                    eachDayEndAt
                                )
                            }
                                .sortedWith(ReservationWrapperComparator())
                                .apply {
                                    // Only the first wrapper of each day gets a displayDate, and
                                    // the rest are copied with null.
                                    var isFirst = true
                                    forEach {
                                        // オーバラップしている予約の場合は、日付をまたいでいることとなる為
                                        // start の時を厳密にする為に呼び出し日の時間で上書きをする。
                                        // 月の開始から n 日目であれば 時刻は 00:00:00 となる。
                                        val startDateTime: Date? =
                                            if (isFirst) truncateStartTime(it, eachDayStartAt).apply {
                                                isFirst = false
                                            } else null
                                        add(it.copy(displayDate = startDateTime))
                                    }
                                }
                        }
                    }
                }
            )
        }
    }
}

private fun truncateStartTime(wrapper: ReservationWrapper, startTime: Date): Date = wrapper.truncateStartTime(startTime)
