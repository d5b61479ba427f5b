/*
 * Draws a horizontal day time line from startHour to endHour: hour dividers and labels from ticks,
 * rounded bars for the selected slot, other people's reservations and the member's own past
 * reservations, and a marker line with a dot at the pending slot's start. The slot lists are plain
 * mutable properties. The companion's filterReservations and excludeReservations turn reservations
 * into BookingTime values through buildSlot, append them and call postInvalidate, so onDraw draws
 * whatever the lists hold at the next frame. Work runs on the view's IO scope, and
 * onDetachedFromWindow cancels whatever job is held in reservationJob.
 */
package com.cytavex.garnovio.widget

import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationMoment
import com.cytavex.garnovio.repository.model.wrapper.isReservationPattern1
import com.cytavex.garnovio.repository.model.wrapper.isReservationPattern2
import com.cytavex.garnovio.repository.model.wrapper.isReservationPattern3
import com.cytavex.garnovio.repository.model.wrapper.isReservationPattern4

import app.preferences.AuthProvider as PrefsDataStore

import kotlinx.coroutines.flow.map

import app.binding.BookingTime

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import java.util.Calendar
import java.util.Date

class TimeLineComponent(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0), KoinComponent {

    private val dividerPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 3f
        color = Color.parseColor("#E6E6E6")
    }
    private val labelPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.parseColor("#8A8A8D")
    }
    /**
     * When set, onDraw draws only a marker at this slot's start time. Its end time is not used.
     */
    var pendingSlot: BookingTime? = null
    /**
     * Drawn first, so any reservation bars that overlap it are painted over it.
     */
    var selectedSlot: BookingTime? = null
    private val otherPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.parseColor("#CCE2E2E2")
    }
    private val selectPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, 2131100583)
    }
    private val historyPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, 2131099901)
    }
    private val indicatorPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 4f
        color = ContextCompat.getColor(context, 2131100587)
    }
    /**
     * These starting values are replaced in init by attribute dimensions or their density-based
     * defaults.
     */
    private var topMargin: Float = 50f
    private var bottomMargin: Float = 30f
    private var cornerRadii: FloatArray = floatArrayOf(10f, 10f, 10f, 10f, 10f, 10f, 10f, 10f)

    /**
     * The init block overwrites this with 2 dp, so the 10 dp value here never reaches onDraw.
     */
    private var indicatorRadius: Float = 10f * resources.displayMetrics.density // 点半径
    private val indicatorInset: Float = 3f * resources.displayMetrics.density   // 左右裁剪阈值

    /**
     * Hour labels, one per column boundary. Index 0 gets no divider or label, and entry i is drawn
     * at i hours from the left edge.
     */
    val ticks = ArrayList<Int?>()
    /**
     * startHour and endHour set the visible window. The width is split into endHour - startHour
     * equal hour columns, and buildSlot clamps reservations to these hours.
     */
    var startHour = 7
    var endHour = 24

    /**
     * Both lists are only ever appended to by the companion functions, which build new lists
     * rather than changing these ones in place.
     */
    var otherReservations: List<BookingTime> = emptyList()
    var myHistory: List<BookingTime> = emptyList()
    var reservationJob: Job? = null

    /**
     * Coroutines launched here run off the main thread, which is why the companion functions
     * redraw with postInvalidate rather than invalidate.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    private val prefsDataStore: PrefsDataStore by inject()

    /** Starts drawing the form's time line on this view's scope (no form: nothing to draw). */
    fun launchUpdate(data: app.reservation5.ReservationFormState?): Job? =
        data?.let { scope.launch { app.binding.TimeLineUpdater(this@TimeLineComponent, it).update() } }

    /** The preference store (the signed-in member's ids), for TimeLineUpdater. */
    fun prefsDataStoreOf(): PrefsDataStore = prefsDataStore

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeLineComponent)
        // Attributes are read by their position in the styleable array. Bottom and top margins
        // default to 11 dp and 7 dp, and the corner radius defaults to 10 px.
        bottomMargin = typedArray.getDimension(0, resources.displayMetrics.density * 11f)
        topMargin = typedArray.getDimension(3, resources.displayMetrics.density * 7f)
        val cornerRadius = typedArray.getDimension(1, 10f)
        // Path.addRoundRect takes an x and y radius for each of the four corners, so the one
        // radius is repeated eight times.
        cornerRadii = floatArrayOf(
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            cornerRadius, cornerRadius, cornerRadius, cornerRadius
        )
        indicatorRadius = resources.displayMetrics.density * 2f
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()

        // For example, a 1020 px canvas with the 7 to 24 window gives 17 columns of 60 px each.
        val widthPerHour = canvas.width.toFloat() / (endHour - startHour)
        val compensation1 = 0.1f * resources.displayMetrics.density
        val compensation2 = 0.2f * resources.displayMetrics.density
        ticks.forEachIndexed { index, hour ->
            if (index > 0) {
                canvas.drawLine(
                    widthPerHour * index,
                    topMargin,
                    widthPerHour * index,
                    canvas.height - bottomMargin,
                    dividerPaint
                )
                // The label at the endHour boundary is left blank, so no number is drawn at the
                // right edge.
                val value = if (hour != null && hour == endHour) "" else ticks[index].toString()
                // Labels are moved left by 0.1 or 0.2 times bottomMargin, the smaller shift for
                // single-digit hours, so the number sits roughly centred on its divider. The text
                // size equals bottomMargin, and the baseline is the bottom edge of the view.
                canvas.drawText(
                    value,
                    (widthPerHour * index)
                        .minus(
                            (
                                    if (ticks[index]!! < 10) compensation1
                                    else compensation2
                                    ) * bottomMargin
                        ),
                    canvas.height.toFloat(),
                    labelPaint.apply { textSize = bottomMargin })
            }
        }

        fun drawTimeline(slot: BookingTime, type: String) {
            // Minutes from startHour: a 9:30 start with startHour 7 gives 120 + 30 = 150. At 60 px
            // per hour that is 1 px per minute, so startOffset is 150 px.
            val start = ((slot.startHours - startHour) * 60) + (60 * slot.startMinutes / 60f)
            val end = ((slot.endHours - startHour) * 60) + (60 * slot.endMinutes / 60f)
            val startOffset = widthPerHour / 60 * start
            val endOffset = widthPerHour / 60 * end
            // The bar is inset 15 px inside the top and bottom margins, so the divider lines stick
            // out above and below it.
            val rect = RectF(
                startOffset,
                topMargin + 15f,
                endOffset,
                canvas.height - bottomMargin - 15f
            )

            val path = Path().apply {
                addRoundRect(rect, cornerRadii, Path.Direction.CW)
            }

            // Any type other than the two named ones uses the grey paint for other people's
            // reservations.
            val paint = when (type) {
                "MY_HISTORY" -> historyPaint
                "SELECT" -> selectPaint
                else -> otherPaint
            }

            canvas.drawPath(path, paint)
        }

        selectedSlot?.let {
            drawTimeline(it, "SELECT")
        }

        // Own history is drawn after the others, so it stays on top where the two overlap.
        otherReservations.forEach {
            drawTimeline(it, "OTHER")
        }

        myHistory.forEach {
            drawTimeline(it, "MY_HISTORY")
        }

        pendingSlot?.let {
            // The same minute-to-pixel mapping as drawTimeline, using only the start time.
            var x = widthPerHour / 60 * (((it.startHours - startHour) * 60) + (60 * it.startMinutes / 60f))
            val radius = indicatorRadius
            // With density 2, radius 4 and inset 6 give leftBound 8. On a 1020 px canvas
            // rightBound is 1018, and any x past it is pulled back to 1012.
            val leftBound = radius / 2 + indicatorInset
            val rightBound = canvas.width - radius / 2

            // 横向裁剪（点不会超出边界）
            if (x < leftBound) x = leftBound
            if (x > rightBound) x = rightBound - indicatorInset

            // 先画竖线
            canvas.drawLine(
                x,
                topMargin,
                x,
                canvas.height - bottomMargin,
                indicatorPaint
            )

            // 再画点（在竖线上方）
            val cy = topMargin
            // The dot is centred on the top end of the marker line, at topMargin.
            canvas.drawOval(
                x - radius,
                cy - radius,
                x + radius,
                cy + radius,
                indicatorPaint
            )
        }

        canvas.restore()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the job held in reservationJob is cancelled here. Other coroutines on the scope
        // keep running.
        reservationJob?.cancel()
    }

    /**
     * Turns one reservation into a bar for the day of currentTime, clamping it to the startHour to
     * endHour window. It returns null when none of the four patterns matches, and null slots are
     * simply not drawn.
     */
    internal fun buildSlot(startTime: Date, endTime: Date, currentTime: Date): BookingTime? {
        val startCalendar = Calendar.getInstance().apply { time = startTime }
        val endCalendar = Calendar.getInstance().apply { time = endTime }
        // The window's start is startHour:00 on currentTime's date. Seconds and milliseconds are
        // carried over from currentTime.
        val startSunriseCalendar = Calendar.getInstance().apply {
            time = currentTime
            set(Calendar.HOUR_OF_DAY, startHour)
            set(Calendar.MINUTE, 0)
        }
        // With endHour 24, the default lenient Calendar rolls this over to 00:00 of the next day.
        val startSunsetCalendar = Calendar.getInstance().apply {
            time = currentTime
            set(Calendar.HOUR_OF_DAY, endHour)
            set(Calendar.MINUTE, 0)
        }

        val reservationTime = ReservationMoment(startCalendar.time, endCalendar.time, startSunriseCalendar.time, startSunsetCalendar.time)

        // The first matching pattern decides the result. Pattern 1 clamps the start to
        // startHour:00, pattern 2 clamps the end to endHour:00, pattern 3 fills the whole window,
        // and pattern 4 keeps both times.
        return when {
            reservationTime.isReservationPattern1() ->
                BookingTime(startHour, 0, endCalendar.get(Calendar.HOUR_OF_DAY), endCalendar.get(Calendar.MINUTE))
            reservationTime.isReservationPattern2() ->
                BookingTime(startCalendar.get(Calendar.HOUR_OF_DAY), startCalendar.get(Calendar.MINUTE), endHour, 0)
            reservationTime.isReservationPattern3() ->
                BookingTime(startHour, 0, endHour, 0)
            reservationTime.isReservationPattern4() ->
                BookingTime(startCalendar.get(Calendar.HOUR_OF_DAY), startCalendar.get(Calendar.MINUTE), endCalendar.get(Calendar.HOUR_OF_DAY), endCalendar.get(Calendar.MINUTE))
            else -> null
        }
    }

    companion object {
        /**
         * Takes the member's own reservations that started at or before currentTime and appends
         * their slots to myHistory.
         */
        suspend fun filterReservations(component: TimeLineComponent, reservations: List<Reservation>, currentTime: Date, personaId: String) {
            val filteredReservation = reservations.filter {
                it.reservationCreator.personaId == personaId
                        && it.baseCondition.startTime <= currentTime
            }.asFlow()
                .map { component.buildSlot(it.baseCondition.startTime, it.baseCondition.endTime, currentTime) }
            // Each non-null slot is added as its own new list and followed by a redraw, so bars
            // appear one by one. Null slots still trigger a redraw.
            filteredReservation.collect { timeLine ->
                timeLine?.let { component.myHistory = component.myHistory + it }
                component.postInvalidate()
            }
        }

        /**
         * The exact complement of filterReservations' filter, so for the same arguments each
         * reservation goes to only one of the two lists. These slots are appended to
         * otherReservations.
         */
        suspend fun excludeReservations(component: TimeLineComponent, reservations: List<Reservation>, currentTime: Date, personaId: String) {
            val filteredReservation = reservations.filter {
                !(it.reservationCreator.personaId == personaId && it.baseCondition.startTime <= currentTime)
            }.asFlow()
                .map { component.buildSlot(it.baseCondition.startTime, it.baseCondition.endTime, currentTime) }
            filteredReservation.collect { timeLine ->
                timeLine?.let { component.otherReservations = component.otherReservations + it }
                component.postInvalidate()
            }
        }
    }
}
