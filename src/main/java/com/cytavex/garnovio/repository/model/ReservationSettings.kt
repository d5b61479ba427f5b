/*
 * Holds a resource's reservation settings as stored in Firestore documents, and lets Android pass
 * them between components as a Parcelable. The Firestore mapper fills these classes through
 * @DocumentId, @PropertyName and the default values of each constructor, while the parcel format
 * is written by hand: each writeToParcel writes fields in exactly the order its CREATOR reads
 * them, and nullable fields get a 0/1 presence flag before the value. Nested types hold the
 * per-weekday time windows, the reservable period and two groups of settings, and each parcels
 * itself inline inside the parent. Helper methods turn the stored fields into results the rest of
 * the app uses: the time windows for a weekday, a cancellation deadline in epoch milliseconds, the
 * end of a reservable period, a default time unit and visibility checks.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import app.util3.atHourAndMinute
import app.util3.atStartOfDay
import app.util3.getDayOfWeek
import app.util3.isAfterOrEqual
import app.util3.isBeforeOrEqual
import app.util3.plusDays
import app.util3.plusMonths
import app.util3.truncateSeconds

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * the Firestore mapper needs. -1 in the two minute fields means "not set";
 * getTimeUnitInMinutesOrDefault turns that into a value for reservableTimeUnitInMinutes. A
 * cancellationDeadlineNumber of 0 turns off the start-based deadline in
 * getReservationCancellationDeadlineTime.
 */
data class ReservationSettings(
    @DocumentId
    val id: String = "",
    @PropertyName("reservable")
    val reservable: Boolean = false,
    @PropertyName("reservableDayOfWeeks")
    val reservableDayOfWeeks: List<String> = listOf(),
    @PropertyName("reservableTimesEachDayOfWeek")
    val reservableTimesEachDayOfWeek: ReservableTimeEachDayOfWeek? = null,
    @PropertyName("cancellationDeadlineUnit")
    val cancellationDeadlineUnit: CancellationDeadlineUnit? = null,
    @PropertyName("cancellationDeadlineNumber")
    val cancellationDeadlineNumber: Int = 0,
    @PropertyName("ableToInviteExternal")
    val ableToInviteExternal: Boolean? = null,
    @PropertyName("maxReservationTimeLengthInMinutes")
    val maxReservationTimeLengthInMinutes: Int = -1,
    @PropertyName("reservableTimeUnitInMinutes")
    val reservableTimeUnitInMinutes: Int = -1,
    @PropertyName("permitReservationDuplication")
    val permitReservationDuplication: Boolean = false,
    @PropertyName("userGroupIds")
    val userGroupIds: List<String> = listOf(),
    @PropertyName("reservablePeriod")
    val reservablePeriod: ReservablePeriod = ReservablePeriod(),
    @PropertyName("norberoSettings")
    val norberoSettings: NorberoReservationSettings = NorberoReservationSettings(),
    @PropertyName("garnovioSettings")
    val garnovioSettings: GarnovioReservationSettings = GarnovioReservationSettings()
) : Parcelable {
    /**
     * Both minute lengths use -1 as their unset value, and checkInType defaults to QR_CODE but may
     * still be null, so the parcel format gives it a presence flag.
     */
    data class NorberoReservationSettings(
        @PropertyName("availablePreCheckInTimeLengthInMinutes")
        val availablePreCheckInTimeLengthInMinutes: Int = -1,
        @PropertyName("autoCancelTimeLengthInMinutes")
        val autoCancelTimeLengthInMinutes: Int = -1,
        @PropertyName("checkInType")
        val checkInType: NorberoCheckInType? = NorberoCheckInType.QR_CODE,
        @PropertyName("availableWebCheckIn")
        val availableWebCheckIn: Boolean = false,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NorberoReservationSettings> =
                object : Parcelable.Creator<NorberoReservationSettings> {
                    // valueOf throws IllegalArgumentException when the parceled name matches no
                    // NorberoCheckInType constant.
                    override fun createFromParcel(source: Parcel) = NorberoReservationSettings(
                        availablePreCheckInTimeLengthInMinutes = source.readInt(),
                        autoCancelTimeLengthInMinutes = source.readInt(),
                        checkInType = if (source.readInt() == 0) null else NorberoCheckInType.valueOf(
                            source.readString()!!
                        ),
                        availableWebCheckIn = source.readInt() != 0
                    )

                    // Returns an empty typed array for the Parcel machinery to fill when it reads
                    // arrays of this type; the same holds for every other newArray here.
                    override fun newArray(size: Int) = arrayOfNulls<NorberoReservationSettings>(size)
                }
        }

        /**
         * Parcels store a constant's name, so the writing and reading sides must agree on the set
         * of constants, or valueOf fails.
         */
        enum class NorberoCheckInType {
            @PropertyName("qrCode")
            QR_CODE,

            @PropertyName("pressAppButton")
            PRESS_APP_BUTTON
        }

        override fun describeContents() = 0

        /**
         * Writes two ints, then a presence flag followed by the enum name only when checkInType is
         * set, then the boolean as 1 or 0. With checkInType null the stream is int, int, 0, flag,
         * which the CREATOR reads back the same way.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(availablePreCheckInTimeLengthInMinutes)
            parcel.writeInt(autoCancelTimeLengthInMinutes)
            // let binds checkInType to a local so the null check can smart-cast it before name is
            // read.
            checkInType.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeString(it.name)
                }
            }
            parcel.writeInt(if (availableWebCheckIn) 1 else 0)
        }
    }

    /**
     * getTimeFromUnit tests only for HOUR, so MINUTE and a null unit both count as minutes there.
     */
    enum class CancellationDeadlineUnit {
        @PropertyName("hour")
        HOUR,

        @PropertyName("minute")
        MINUTE,
    }

    /**
     * getReservableDateUnit picks which calendar step to add from this.
     */
    enum class ReservableUnit {
        @PropertyName("year")
        YEAR,

        @PropertyName("month")
        MONTH,

        @PropertyName("week")
        WEEK,

        @PropertyName("day")
        DAY,
    }

    /**
     * A unit plus a count, such as MONTH and 3, describes how far ahead from a date reservations
     * reach.
     */
    data class ReservablePeriod(
        @PropertyName("unit")
        val unit: ReservableUnit? = null,
        @PropertyName("count")
        val count: Int = 0,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReservablePeriod> =
                object : Parcelable.Creator<ReservablePeriod> {
                    override fun createFromParcel(source: Parcel) = ReservablePeriod(
                        unit = if (source.readInt() == 0) null else ReservableUnit.valueOf(
                            source.readString()!!
                        ),
                        count = source.readInt()
                    )

                    override fun newArray(size: Int) = arrayOfNulls<ReservablePeriod>(size)
                }
        }

        /**
         * Adds count units of the chosen kind to the date and returns a new Date. With unit DAY
         * and count 7, a date on the 1st gives the 8th; with MONTH and 1, the same date gives the
         * 1st of the next month through plusMonths.
         */
        fun getReservableDateUnit(date: Date): Date {
            // A null unit falls to the else branch, which returns the input date unchanged
            // whatever the count.
            return when (unit) {
                ReservableUnit.DAY -> {
                    date.plusDays(count)
                }
                // Calendar.add on WEEK_OF_MONTH moves by whole weeks, so count 2 from a Monday
                // lands on the Monday fourteen days later. Calendar.getInstance uses the default
                // time zone.
                ReservableUnit.WEEK -> {
                    Calendar.getInstance().apply {
                        time = date
                        add(Calendar.WEEK_OF_MONTH, count)
                    }.time
                }
                ReservableUnit.MONTH -> {
                    date.plusMonths(count)
                }
                // YEAR uses Calendar.add as well; Calendar keeps day 29 February valid by clamping
                // it to 28 in a non-leap target year.
                ReservableUnit.YEAR -> {
                    Calendar.getInstance().apply {
                        time = date
                        add(Calendar.YEAR, count)
                    }.time
                }
                else -> date
            }
        }

        override fun describeContents() = 0

        /**
         * Presence flag first, then the name only for a non-null unit, then count always; the
         * CREATOR reads in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            when (unit) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeString(unit.name)
                }
            }
            parcel.writeInt(count)
        }
    }

    /**
     * Both times are "HH:mm" strings, and the defaults span the whole day.
     */
    data class ReservableCondition(
        @PropertyName("startTime")
        val startTime: String = "00:00",
        @PropertyName("endTime")
        val endTime: String = "24:00"
    ) : Parcelable {
        // "24:00" stands for midnight of the following day
        fun isAvailableAt(date: Date): Boolean {
            // A part that is not a number makes toInt throw NumberFormatException, and a string
            // without a colon has only one part, so destructuring the second one throws
            // IndexOutOfBoundsException.
            val (startHour, startMinute) = startTime.split(":").map { it.toInt() }
            val (endHour, endMinute) = endTime.split(":").map { it.toInt() }
            val reservableStartTime = date.atHourAndMinute(startHour, startMinute)
            val reservableEndTime = if (endTime == "24:00") {
                date.plusDays(1).atStartOfDay()
            } else {
                date.atHourAndMinute(endHour, endMinute)
            }
            // Both ends are inclusive: with "09:00" to "18:00", a date at 18:00 gives true and one
            // at 18:01 gives false.
            return date.isAfterOrEqual(reservableStartTime)
                    && date.isBeforeOrEqual(reservableEndTime)
        }

        /**
         * Builds the start and end instants of this window on targetDate's day. Unlike
         * isAvailableAt, the end time gets no special handling here; its hour and minute go to
         * atHourAndMinute as they stand.
         */
        fun getReservationConditionToDateTime(targetDate: Date): Pair<Date, Date> {
            val (startHour, startMinute) = startTime.split(":").map { it.toInt() }
            val (endHourBase, endMinute) = endTime.split(":").map { it.toInt() }
            val endHour = endHourBase
            val reservationStartTime = targetDate.atHourAndMinute(hour = startHour, minute = startMinute)
            val reservationEndTime = targetDate.atHourAndMinute(hour = endHour, minute = endMinute)
            return reservationStartTime to reservationEndTime
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReservableCondition> =
                object : Parcelable.Creator<ReservableCondition> {
                    // The writer always writes both properties, which are non-null, so the !!
                    // holds for parcels this class wrote.
                    override fun createFromParcel(source: Parcel) = ReservableCondition(
                        startTime = source.readString()!!,
                        endTime = source.readString()!!
                    )

                    override fun newArray(size: Int) = arrayOfNulls<ReservableCondition>(size)
                }
        }

        override fun describeContents() = 0

        /**
         * Writes just the two strings, start before end, to match the CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(startTime)
            parcel.writeString(endTime)
        }
    }

    /**
     * The capitalized property names match the stored keys, and getReservableTimesEachDayOfWeekAt
     * picks one list from a Calendar day-of-week.
     */
    data class ReservableTimeEachDayOfWeek(
        @PropertyName("Monday")
        val Monday: List<ReservableCondition> = listOf(),
        @PropertyName("Tuesday")
        val Tuesday: List<ReservableCondition> = listOf(),
        @PropertyName("Wednesday")
        val Wednesday: List<ReservableCondition> = listOf(),
        @PropertyName("Thursday")
        val Thursday: List<ReservableCondition> = listOf(),
        @PropertyName("Friday")
        val Friday: List<ReservableCondition> = listOf(),
        @PropertyName("Saturday")
        val Saturday: List<ReservableCondition> = listOf(),
        @PropertyName("Sunday")
        val Sunday: List<ReservableCondition> = listOf(),
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReservableTimeEachDayOfWeek> =
                object : Parcelable.Creator<ReservableTimeEachDayOfWeek> {
                    // Kotlin evaluates arguments in the order they are written, so these reads run
                    // Monday through Sunday, the same order writeToParcel uses. Each day is a
                    // count followed by that many condition records read inline.
                    override fun createFromParcel(source: Parcel): ReservableTimeEachDayOfWeek =
                        with(source) {
                            ReservableTimeEachDayOfWeek(
                                Monday = List(readInt()) { ReservableCondition.CREATOR.createFromParcel(this) },
                                Tuesday = List(readInt()) { ReservableCondition.CREATOR.createFromParcel(this) },
                                Wednesday = List(readInt()) { ReservableCondition.CREATOR.createFromParcel(this) },
                                Thursday = List(readInt()) { ReservableCondition.CREATOR.createFromParcel(this) },
                                Friday = List(readInt()) { ReservableCondition.CREATOR.createFromParcel(this) },
                                Saturday = List(readInt()) { ReservableCondition.CREATOR.createFromParcel(this) },
                                Sunday = List(readInt()) { ReservableCondition.CREATOR.createFromParcel(this) },
                            )
                        }

                    override fun newArray(size: Int) =
                        arrayOfNulls<ReservableTimeEachDayOfWeek>(size)
                }
        }

        override fun describeContents() = 0

        /**
         * With two Monday windows and nothing else, the stream is 2, four strings, then six zeros
         * for the empty days Tuesday to Sunday.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(Monday.size)
            Monday.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(Tuesday.size)
            Tuesday.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(Wednesday.size)
            Wednesday.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(Thursday.size)
            Thursday.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(Friday.size)
            Friday.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(Saturday.size)
            Saturday.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(Sunday.size)
            Sunday.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Null in the optional fields means "not set"; getVisibleContentFromOtherConsiderPrivate falls
     * back on private when visibleContentFromOther is null.
     */
    data class GarnovioReservationSettings(
        @PropertyName("private")
        val `private`: Boolean? = null,
        @PropertyName("visibleContentFromOther")
        val visibleContentFromOther: Reservation.VisibleContentFromOtherType? = null,
        @PropertyName("availableAfterMinutes")
        val availableAfterMinutes: Int? = null,
        @PropertyName("availableBeforeMinutes")
        val availableBeforeMinutes: Int? = null,
        // [key: V2PeopleTypes.type, value: [ACパターンID]]
        @PropertyName("availableACPatterns")
        val availableACPatterns: Map<String, List<String>> = mapOf(),
        @PropertyName("repeatableType")
        val repeatableType: RepeatableType? = null,
        // メール通知の送信設定
        @PropertyName("sendableMailSettings")
        val sendableMailSettings: Map<String, SendableMailSetting> = mapOf(),
        @PropertyName("sendableMailTemplateTypes")
        val sendableMailTemplateTypes: List<String> = listOf()
    ) : Parcelable {
        /**
         * A people type with no entry in the map gives an empty list, not null, so callers can
         * iterate without a check.
         */
        fun extractTargetPatternIds(peopleType: V2PeopleTypes): List<String> {
            return availableACPatterns[peopleType.type] ?: listOf()
        }

        /**
         * Holds settings keyed by mail type, plus optional reminder offsets in minutes; null
         * offsets travel with a presence flag.
         */
        data class SendableMailSetting(
                @PropertyName("mailTypeSettings")
                val mailTypeSettings: Map<String, MailTypeSetting> = mapOf(),
                @PropertyName("remindMinutes")
                val remindMinutes: Int? = null,
                @PropertyName("finishRemindMinutes")
                val finishRemindMinutes: Int? = null
        ) : Parcelable {
            data class MailTypeSetting(
                    @PropertyName("sendable")
                    val sendable: Boolean = false,
                    @PropertyName("templateId")
                    val templateId: String? = null
            ) : Parcelable {
                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<MailTypeSetting> =
                            object : Parcelable.Creator<MailTypeSetting> {
                                override fun createFromParcel(source: Parcel) = MailTypeSetting(
                                    sendable = source.readInt() != 0,
                                    templateId = source.readString()
                                )

                                override fun newArray(size: Int) = arrayOfNulls<MailTypeSetting>(size)
                            }
                }

                override fun describeContents() = 0

                /**
                 * Parcel.writeString accepts null and readString gives null back, so templateId
                 * needs no separate presence flag.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(if (sendable) 1 else 0)
                    parcel.writeString(templateId)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SendableMailSetting> =
                        object : Parcelable.Creator<SendableMailSetting> {
                            // Reads a count, then that many key and setting pairs. A key read as
                            // null becomes an empty-string entry, and a repeated key would
                            // overwrite the earlier one.
                            override fun createFromParcel(source: Parcel) = SendableMailSetting(
                                mailTypeSettings = mutableMapOf<String, MailTypeSetting>()
                                    .also { mutableMap ->
                                        repeat(source.readInt()) {
                                            mutableMap[source.readString() ?: ""] =
                                                MailTypeSetting.CREATOR.createFromParcel(source)
                                        }
                                    },
                                remindMinutes = if (source.readInt() == 0) null else source.readInt(),
                                finishRemindMinutes = if (source.readInt() != 0) source.readInt() else null
                            )

                            override fun newArray(size: Int) = arrayOfNulls<SendableMailSetting>(size)
                        }
            }

            override fun describeContents() = 0

            /**
             * Map size, then key and setting pairs in iteration order, then flag and value for
             * each reminder, matching the CREATOR's order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(mailTypeSettings.size)
                mailTypeSettings.entries.forEach {
                    parcel.writeString(it.key)
                    it.value.writeToParcel(parcel, flags)
                }
                when (remindMinutes) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeInt(remindMinutes)
                    }
                }
                when (finishRemindMinutes) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeInt(finishRemindMinutes)
                    }
                }
            }
        }

        enum class RepeatableType {
            @PropertyName("none")
            NONE,

            @PropertyName("all")
            ALL
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GarnovioReservationSettings> =
                object : Parcelable.Creator<GarnovioReservationSettings> {
                    // Fields are read in the exact order writeToParcel writes them below. A
                    // nullable Boolean takes two ints: a presence flag, then 1 or 0.
                    override fun createFromParcel(source: Parcel) = GarnovioReservationSettings(
                        `private` = when (source.readInt()) {
                            0 -> null
                            else -> source.readInt() != 0
                        },
                        visibleContentFromOther = when (source.readInt()) {
                            0 -> null
                            else -> Reservation.VisibleContentFromOtherType.valueOf(source.readString()!!)
                        },
                        availableAfterMinutes = when (source.readInt()) {
                            0 -> null
                            else -> source.readInt()
                        },
                        availableBeforeMinutes = when (source.readInt()) {
                            0 -> null
                            else -> source.readInt()
                        },
                        availableACPatterns = mutableMapOf<String, List<String>>().also { mutableMap ->
                            repeat(source.readInt()) {
                                // createStringArrayList reads what writeStringList wrote for each
                                // key; a null result becomes an empty list.
                                mutableMap[source.readString() ?: ""] = source.createStringArrayList() ?: emptyList()
                            }
                        },
                        repeatableType = when (source.readInt()) {
                            0 -> null
                            else -> RepeatableType.valueOf(source.readString()!!)
                        },
                        sendableMailSettings = mutableMapOf<String, SendableMailSetting>()
                            .also { mutableMap ->
                                repeat(source.readInt()) {
                                    // mutableMapOf gives a LinkedHashMap, so entries keep the
                                    // order they were written in.
                                    mutableMap[source.readString() ?: ""] =
                                        SendableMailSetting.CREATOR.createFromParcel(source)
                                }
                            },
                        sendableMailTemplateTypes = source.createStringArrayList()!!
                    )

                    override fun newArray(size: Int) =
                        arrayOfNulls<GarnovioReservationSettings>(size)
                }
        }

        override fun describeContents() = 0

        /**
         * Order: private, visibleContentFromOther, the two minute offsets, availableACPatterns,
         * repeatableType, sendableMailSettings and then the template types. Any new field must be
         * added at the same place in both writer and CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            when (`private`) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (`private`) 1 else 0)
                }
            }
            when (visibleContentFromOther) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeString(visibleContentFromOther.name)
                }
            }
            when (availableAfterMinutes) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(availableAfterMinutes)
                }
            }
            when (availableBeforeMinutes) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(availableBeforeMinutes)
                }
            }

            // Map size first, so the CREATOR knows how many key and list pairs to read.
            parcel.writeInt(availableACPatterns.size)
            availableACPatterns.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeStringList(it.value)
            }
            when (repeatableType) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeString(repeatableType.name)
                }
            }
            parcel.writeInt(sendableMailSettings.size)
            sendableMailSettings.entries.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, flags)
            }
            parcel.writeStringList(sendableMailTemplateTypes)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationSettings> =
                object : Parcelable.Creator<ReservationSettings> {
                    // Reads fields in the same order as writeToParcel at the end of the class; one
                    // step out of order shifts every later read.
                    override fun createFromParcel(source: Parcel) = ReservationSettings(
                        id = source.readString()!!,
                        reservable = source.readInt() != 0,
                        reservableDayOfWeeks = source.createStringArrayList()!!,
                        reservableTimesEachDayOfWeek = when (source.readInt()) {
                            0 -> null
                            else -> ReservableTimeEachDayOfWeek.CREATOR.createFromParcel(source)
                        },

                        cancellationDeadlineUnit = when (source.readInt()) {
                            0 -> null
                            else -> CancellationDeadlineUnit.valueOf(source.readString()!!)
                        },
                        cancellationDeadlineNumber = source.readInt(),
                        ableToInviteExternal = when (source.readInt()) {
                            0 -> null
                            else -> source.readInt() != 0
                        },
                        maxReservationTimeLengthInMinutes = source.readInt(),
                        reservableTimeUnitInMinutes = source.readInt(),
                        permitReservationDuplication = source.readInt() != 0,
                        userGroupIds = source.createStringArrayList()!!,
                        reservablePeriod = ReservablePeriod.CREATOR.createFromParcel(source),
                        norberoSettings = NorberoReservationSettings.CREATOR.createFromParcel(source),
                        garnovioSettings = GarnovioReservationSettings.CREATOR.createFromParcel(source),
                    )

                    override fun newArray(size: Int) =
                        arrayOfNulls<ReservationSettings>(size)
                }
    }

    /**
     * Maps the Calendar day-of-week constant from getDayOfWeek to that day's windows. It returns
     * null only when no per-weekday table is set, and any value other than the seven constants
     * throws IllegalStateException.
     */
    fun getReservableTimesEachDayOfWeekAt(date: Date): List<ReservableCondition>? {
        return when (date.getDayOfWeek()) {
            Calendar.SUNDAY -> reservableTimesEachDayOfWeek?.Sunday
            Calendar.MONDAY -> reservableTimesEachDayOfWeek?.Monday
            Calendar.TUESDAY -> reservableTimesEachDayOfWeek?.Tuesday
            Calendar.WEDNESDAY -> reservableTimesEachDayOfWeek?.Wednesday
            Calendar.THURSDAY -> reservableTimesEachDayOfWeek?.Thursday
            Calendar.FRIDAY -> reservableTimesEachDayOfWeek?.Friday
            Calendar.SATURDAY -> reservableTimesEachDayOfWeek?.Saturday
            else -> {
                throw IllegalStateException("Unknown dayOfWeek ($date)")
            }
        }
    }

    /**
     * Returns the cancellation deadline in epoch milliseconds. When both a nonzero number and a
     * unit are set, it is the start time minus that amount; otherwise it is the end time of the
     * reservation.
     */
    fun getReservationCancellationDeadlineTime(baseCondition: Reservation.Condition): Long {
        return if (cancellationDeadlineNumber != 0 && cancellationDeadlineUnit != null) {
            // With HOUR and 2, a start of 10:00:45 is passed through truncateSeconds and then
            // moved back to 08:00, and that instant's milliseconds are returned.
            getTimeFromUnit(baseCondition.startTime.truncateSeconds())
        } else {
            baseCondition.endTime.truncateSeconds().time
        }
    }

    /**
     * Subtracts cancellationDeadlineNumber hours when the unit is HOUR, and that many minutes
     * otherwise. A negative number moves the time forward instead, since the value is negated
     * before Calendar.add.
     */
    fun getTimeFromUnit(date: Date): Long {
        return if (cancellationDeadlineUnit == CancellationDeadlineUnit.HOUR) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.HOUR_OF_DAY, -cancellationDeadlineNumber)
            calendar.time.time
        } else {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.MINUTE, -cancellationDeadlineNumber)
            calendar.time.time
        }
    }

    /**
     * The property's getter would otherwise also compile to getTimeUnitInMinutesOrDefault and
     * clash with the function on the JVM; JvmName gives it a different name.
     */
    @get:JvmName("timeUnitInMinutesOrDefault") val timeUnitInMinutesOrDefault: Int get() = getTimeUnitInMinutesOrDefault()
    fun getTimeUnitInMinutesOrDefault(): Int {
        // Only -1 is replaced: -1 gives 5, 15 gives 15, and 0 or other negatives are returned as
        // they are.
        return if (reservableTimeUnitInMinutes == -1) {
            5
        } else {
            reservableTimeUnitInMinutes
        }
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with
     * getVisibleContentFromOtherConsiderPrivate.
     */
    @get:JvmName("visibleContentFromOtherConsiderPrivate") val visibleContentFromOtherConsiderPrivate: Reservation.VisibleContentFromOtherType get() = getVisibleContentFromOtherConsiderPrivate()
    fun getVisibleContentFromOtherConsiderPrivate(): Reservation.VisibleContentFromOtherType {
        // An explicit visibleContentFromOther always wins. Without it, the result is ALL only when
        // private is explicitly false; null or true gives NONE.
        val defaultVisibleStatus = if (garnovioSettings.`private` != null && garnovioSettings.`private` != true) {
            Reservation.VisibleContentFromOtherType.ALL
        } else {
            Reservation.VisibleContentFromOtherType.NONE
        }
        return garnovioSettings.visibleContentFromOther ?: defaultVisibleStatus
    }

    /**
     * An empty userGroupIds means every caller can see the resource; otherwise one shared id is
     * enough, so ["a","b"] against ["b"] gives true and against [] gives false.
     */
    fun isVisibleTo(groupIds: List<String>): Boolean {
        return userGroupIds.isEmpty() || userGroupIds.intersect(groupIds.toSet()).isNotEmpty()
    }

    override fun describeContents() = 0

    /**
     * Writes fields in the order the CREATOR reads them; nullable fields get a presence flag
     * before their value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (reservable) 1 else 0)
        parcel.writeStringList(reservableDayOfWeeks)
        // The day table follows its flag only when it is present, and it then writes its seven
        // counted lists inline.
        reservableTimesEachDayOfWeek.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        cancellationDeadlineUnit.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeInt(cancellationDeadlineNumber)
        ableToInviteExternal.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeInt(maxReservationTimeLengthInMinutes)
        parcel.writeInt(reservableTimeUnitInMinutes)
        parcel.writeInt(if (permitReservationDuplication) 1 else 0)
        parcel.writeStringList(userGroupIds)
        // The three nested settings objects append their own fields here, in the same order the
        // CREATOR reads them.
        reservablePeriod.writeToParcel(parcel, flags)
        norberoSettings.writeToParcel(parcel, flags)
        garnovioSettings.writeToParcel(parcel, flags)
    }
}
