/*
 * An access record: who it is for, what thing it opens, the kind of key, its delivery status, and
 * an optional validity condition. It can be passed between Android components as a Parcel. Every
 * type writes its fields in a fixed order, and its CREATOR reads them back positionally in that
 * same order. Each nullable child is preceded by an int flag, 0 for absent and 1 for present.
 * Condition also interprets the schedule: a daily repeat type expands into one time window for all
 * seven Calendar days; otherwise the per-day slots of WeeklyRepeatCondition are used.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.util3.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * The id fields default to empty strings and status defaults to SEND. keyType and status travel
 * through the parcel by enum name, not by ordinal.
 */
data class EvreZaSourceModel(
    val id: String = "",
    val accessControlId: String = "",
    val peopleId: String = "",
    val thingId: String = "",
    val keyType: KeyType = KeyType.UNKNOWN,
    val status: Status = Status.SEND,
    val condition: Condition? = null
): Parcelable {

    /**
     * UNKNOWN is the constructor default, used when no kind is supplied.
     */
    enum class KeyType {
        KEY, TICKET, UNKNOWN
    }

    /**
     * Renaming a constant makes KeyType or Status valueOf throw IllegalArgumentException for
     * parcels written under the old name.
     */
    enum class Status {
        SEND, NOT_SEND, FAILED, TO_BE_DELETED, INVITING
    }

    /**
     * A zero epochFrom or epochTo means that bound is unset, which isLimited and isUnlimited rely
     * on. The time strings are parsed as "yyyyMMddHHmmss" when a daily schedule is built.
     */
    data class Condition(
        val epochFrom: Long = 0,
        val epochTo: Long = 0,
        val repeatCondition: RepeatCondition? = null,
        val repeatStartDate: String = "",
        val repeatType: String = "",
        val timeZoneType: String = "",
        val timeZoneFrom: String = "",
        val timeZoneTo: String = "",
        val weeklyRepeatCondition: WeeklyRepeatCondition? = null,
        val excludes: Excludes? = null
    ): Parcelable {
        /**
         * When present, from and to replace timeZoneFrom and timeZoneTo as the bounds of the daily
         * window.
         */
        data class RepeatCondition(
            val from: String,
            val to: String
        ): Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeString(from)
                    writeString(to)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<RepeatCondition> {
                    // The reads follow the writeToParcel order. The !! holds because both strings
                    // are non-null when written.
                    override fun createFromParcel(parcel: Parcel): RepeatCondition {
                        return RepeatCondition(
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<RepeatCondition?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
        /**
         * A list of excluded periods, parcelled as a count followed by that many Period records.
         */
        data class Excludes(
            val period: List<Period>
        ): Parcelable {
            data class Period(
                val from: String,
                val to: String
            ): Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Writes from then to with no presence flag, since neither can be null.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.apply {
                        writeString(from)
                        writeString(to)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Period> {
                        override fun createFromParcel(parcel: Parcel): Period {
                            return Period(
                                parcel.readString()!!,
                                parcel.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<Period?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The size comes first so the reader knows how many Period records follow. An empty
             * list writes just the int 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeInt(period.size)
                    period.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Excludes> = object : Parcelable.Creator<Excludes> {
                    override fun createFromParcel(parcel: Parcel): Excludes {
                        // Exactly size Period records must be consumed here, or the fields of the
                        // enclosing Condition read after them would be misaligned.
                        val size = parcel.readInt()
                        return Excludes(
                            ArrayList<Period>(size).apply {
                                (0 until size)
                                    .forEach { _ ->
                                        add(Period.CREATOR.createFromParcel(parcel))
                                    }
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<Excludes?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Both bounds must be strictly positive. For example, epochFrom 1000 with epochTo 0 is not
         * limited, and it is not unlimited either.
         */
        fun isLimited(): Boolean {
            return epochFrom > 0 && epochTo > 0
        }

        /**
         * Requires both the unrepeat type and two zero bounds, so a repeating condition with zero
         * epochs is not unlimited.
         */
        fun isUnlimited(): Boolean {
            return repeatType == RepeatType.UNREPEAT.type &&
                    epochFrom == 0L && epochTo == 0L
        }

        /**
         * Formatted on first access and cached for the instance. Date treats epochTo as
         * milliseconds since the epoch.
         */
        val getExpirationDate: String by lazy {
            DateUtils.formatDate("yyyy/MM/dd HH:mm", Date(epochTo))
        }

        /**
         * A DAILY repeat type yields all seven days. Any other type delegates to
         * weeklyRepeatCondition and returns null when that is absent.
         */
        fun getWeeklyRepeatConditions(): List<Pair<Int, WeeklyRepeatCondition.WeekdayRepeatCondition>>? {
            return if (repeatType == RepeatType.DAILY.type) {
                generateDailyRepeatConditions()
            } else weeklyRepeatCondition?.generateWeekdayRepeatConditions()
        }

        private fun generateDailyRepeatConditions(): List<Pair<Int, WeeklyRepeatCondition.WeekdayRepeatCondition>> {
            // The current time is only used when a bound fails to parse.
            val currentDateTime = TrueTimeUtil.currentTrueTime()
            // repeatCondition.from is non-null, so when repeatCondition exists both bounds come
            // from it and the Condition-level fields are ignored.
            val timeZoneFrom = this.repeatCondition?.from ?: this.timeZoneFrom
            val timeZoneTo = repeatCondition?.to ?: this.timeZoneTo
            // Falls back to the whole current day when a bound cannot be parsed
            val startTime = DateUtils.parseDate(timeZoneFrom, "yyyyMMddHHmmss", null)
                ?: DateUtils.atStartOfDay(currentDateTime)

            // Each bound is parsed on its own, so one can fall back to the day boundary while the
            // other parses. Only the time of day survives the "HHmmss" formatting below; a bound
            // at 09:00:00 becomes startTime "090000" whatever its date.
            val endTime = DateUtils.parseDate(timeZoneTo, "yyyyMMddHHmmss", null)
                ?: DateUtils.atEndOfDay(currentDateTime)
            // A single instance is shared by every day. Its timeSlotType stays empty, so
            // isNotEmpty depends on both times being non-empty.
            val weekdayRepeatCondition = WeeklyRepeatCondition.WeekdayRepeatCondition(
                startTime = DateUtils.formatDate("HHmmss", startTime),
                endTime = DateUtils.formatDate("HHmmss", endTime)
            )
            // The list runs Monday to Sunday, but Calendar.SUNDAY is 1 and MONDAY is 2, so it is
            // not in numeric order. Look entries up by key, not by index.
            return listOf(Calendar.MONDAY to weekdayRepeatCondition,
                Calendar.TUESDAY to weekdayRepeatCondition,
                Calendar.WEDNESDAY to weekdayRepeatCondition,
                Calendar.THURSDAY to weekdayRepeatCondition,
                Calendar.FRIDAY to weekdayRepeatCondition,
                Calendar.SATURDAY to weekdayRepeatCondition,
                Calendar.SUNDAY to weekdayRepeatCondition)
        }

        /**
         * The keys are Calendar day constants, so a match is found only when
         * DateUtils.getDayOfWeek returns values on that scale. Returns null when there is no
         * schedule or the day has no slot.
         */
        fun getWeekdayRepeatConditionByDateTime(time: Date): WeeklyRepeatCondition.WeekdayRepeatCondition? {
            return getWeeklyRepeatConditions()
                ?.firstOrNull { it.first == DateUtils.getDayOfWeek(time) }?.second
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the positional constructor arguments in createFromParcel. Any
         * added field has to go into both at the same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeLong(epochFrom)
                writeLong(epochTo)
                if (repeatCondition == null) writeInt(0) else {
                    writeInt(1)
                    repeatCondition!!.writeToParcel(parcel, flags)
                }
                writeString(repeatStartDate)
                writeString(repeatType)
                writeString(timeZoneType)
                writeString(timeZoneFrom)
                writeString(timeZoneTo)
                if (weeklyRepeatCondition == null) writeInt(0) else {
                    writeInt(1)
                    weeklyRepeatCondition!!.writeToParcel(parcel, flags)
                }
                if (excludes == null) writeInt(0) else {
                    writeInt(1)
                    excludes!!.writeToParcel(parcel, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Condition> {
                override fun createFromParcel(parcel: Parcel): Condition {
                    // Kotlin evaluates the arguments left to right, so each read happens at the
                    // position where writeToParcel wrote that value. The flag read must come just
                    // before its child is read.
                    return Condition(
                        parcel.readLong(),
                        parcel.readLong(),
                        if (parcel.readInt() == 0) null else RepeatCondition.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else WeeklyRepeatCondition.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Excludes.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Condition?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Each day is optional; a null day has no access window in weekly mode.
     */
    data class WeeklyRepeatCondition(
        val monday: WeekdayRepeatCondition? = null,
        val tuesday: WeekdayRepeatCondition? = null,
        val wednesday: WeekdayRepeatCondition? = null,
        val thursday: WeekdayRepeatCondition? = null,
        val friday: WeekdayRepeatCondition? = null,
        val saturday: WeekdayRepeatCondition? = null,
        val sunday: WeekdayRepeatCondition? = null
    ): Parcelable {

        // Keys are java.util.Calendar day-of-week values
        fun generateWeekdayRepeatConditions(): List<Pair<Int, WeekdayRepeatCondition>> {
            // listOfNotNull drops the unset days. For example, only monday and friday set gives
            // [(2, monday), (6, friday)].
            val conditions = listOfNotNull(
                if (monday != null) Calendar.MONDAY to monday else null,
                if (tuesday != null) Calendar.TUESDAY to tuesday else null,
                if (wednesday != null) Calendar.WEDNESDAY to wednesday else null,
                if (thursday != null) Calendar.THURSDAY to thursday else null,
                if (friday != null) Calendar.FRIDAY to friday else null,
                if (saturday != null) Calendar.SATURDAY to saturday else null,
                if (sunday != null) Calendar.SUNDAY to sunday else null
            )
            return conditions
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes seven flag/value pairs, Monday through Sunday. This matches the constructor
         * parameter order the CREATOR passes positionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                if (monday == null) writeInt(0) else {
                    writeInt(1)
                    monday!!.writeToParcel(parcel, flags)
                }
                if (tuesday == null) writeInt(0) else {
                    writeInt(1)
                    tuesday!!.writeToParcel(parcel, flags)
                }
                if (wednesday == null) writeInt(0) else {
                    writeInt(1)
                    wednesday!!.writeToParcel(parcel, flags)
                }
                if (thursday == null) writeInt(0) else {
                    writeInt(1)
                    thursday!!.writeToParcel(parcel, flags)
                }
                if (friday == null) writeInt(0) else {
                    writeInt(1)
                    friday!!.writeToParcel(parcel, flags)
                }
                if (saturday == null) writeInt(0) else {
                    writeInt(1)
                    saturday!!.writeToParcel(parcel, flags)
                }
                if (sunday == null) writeInt(0) else {
                    writeInt(1)
                    sunday!!.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * The declared order is timeSlotType, endTime, then startTime. Both the parcel and the
         * CREATOR follow this order, so reordering these parameters silently swaps the times.
         */
        data class WeekdayRepeatCondition(
            val timeSlotType: String = "",
            val endTime: String = "",
            val startTime: String = ""
        ): Parcelable {
            /**
             * For example, startTime "090000" with an empty endTime and no timeSlotType gives
             * false.
             */
            fun isNotEmpty(): Boolean {
                return timeSlotType.isNotEmpty() || (startTime.isNotEmpty() && endTime.isNotEmpty())
            }

            /**
             * String values a timeSlotType may hold; the field itself is a plain String and is not
             * restricted to these.
             */
            enum class TimeSlot(val type: String) {
                UNLIMITED("unlimited"),
                LIMITED("limited");
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes in constructor order, endTime before startTime, to match the positional read
             * in CREATOR.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeString(timeSlotType)
                    writeString(endTime)
                    writeString(startTime)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<WeekdayRepeatCondition> = object : Parcelable.Creator<WeekdayRepeatCondition> {
                    override fun createFromParcel(parcel: Parcel): WeekdayRepeatCondition {
                        return WeekdayRepeatCondition(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<WeekdayRepeatCondition?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WeeklyRepeatCondition> = object : Parcelable.Creator<WeeklyRepeatCondition> {
                // Each of the seven arguments reads its own flag first and then, if the flag is 1,
                // the slot. The day order follows the constructor.
                override fun createFromParcel(parcel: Parcel): WeeklyRepeatCondition {
                    return WeeklyRepeatCondition(
                        if (parcel.readInt() == 0) null else WeekdayRepeatCondition.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else WeekdayRepeatCondition.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else WeekdayRepeatCondition.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else WeekdayRepeatCondition.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else WeekdayRepeatCondition.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else WeekdayRepeatCondition.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else WeekdayRepeatCondition.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<WeeklyRepeatCondition?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four ids are written first, then the two enum names, then the flagged condition. The
     * same order is read back below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(accessControlId)
            writeString(peopleId)
            writeString(thingId)
            // Stored by name, so reordering the constants keeps old parcels readable, but renaming
            // one does not.
            writeString(keyType.name)
            writeString(status.name)
            if (condition == null) writeInt(0) else {
                writeInt(1)
                condition!!.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EvreZaSourceModel> {
            override fun createFromParcel(parcel: Parcel): EvreZaSourceModel {
                // The reads mirror writeToParcel. KeyType and Status valueOf throw if a stored
                // name no longer exists.
                return EvreZaSourceModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    KeyType.valueOf(parcel.readString()!!),
                    Status.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else Condition.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EvreZaSourceModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
