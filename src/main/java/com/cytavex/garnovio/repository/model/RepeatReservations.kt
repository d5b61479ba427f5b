/*
 * Describes a recurring reservation group that Firestore can map by field name and that Android
 * can pass between components as a Parcelable. RepeatJudgement holds the repeat unit, a start/end
 * range and the repeat rule, and convertToReservationRepeatType reduces that combination to a
 * single RepeatType. Parceling is nested: each writeToParcel writes its own fields and then calls
 * the nested objects' writeToParcel on the same Parcel. Each Creator reads in exactly that order,
 * so any change to one writer must be mirrored in its Creator. Default values on every property
 * give Firestore the no-argument constructor it needs.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.google.firebase.firestore.PropertyName
import app.util3.getDayOfWeek
import java.util.Date

data class RepeatReservations(
    @PropertyName("repeatGroupId") val repeatGroupId: String = "",
    @PropertyName("title") val title: String = "",
    @PropertyName("repeatJudgement") val repeatJudgement: RepeatJudgement = RepeatJudgement(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepeatReservations> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(repeatGroupId)
        dest.writeString(title)
        // The judgement is written inline rather than as a separate Parcelable, so its fields must
        // be read right after the two strings.
        repeatJudgement.writeToParcel(dest, flags)
    }

    data class RepeatJudgement(
        @PropertyName("unit") val unit: String = "",
        @PropertyName("base") val base: BaseCondition = BaseCondition(),
        @PropertyName("repeat") val repeat: Repeat = Repeat(),
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RepeatJudgement> = Creator()
        }

        /**
         * Any interval other than 1, including the default 0, yields UNREPEAT, so every named type
         * describes repetition every single unit.
         */
        fun convertToReservationRepeatType(): RepeatType {
            return if (repeat.interval == 1) {
                // The first matching branch wins. For example, unit "M" with monthlyRule "day"
                // gives DAY_OF_WEEK_OF_MONTH. Unit "w" with days [3] gives WEEKLY only when
                // getDayOfWeek on base.from returns 4. WEEK_DAYS needs exactly five entries that
                // contain all of 1 to 5, so duplicates or extra days fall through to UNREPEAT.
                when {
                    unit == "d" -> RepeatType.DAILY
                    (unit == "M" && repeat.monthlyRule == "day") -> RepeatType.DAY_OF_WEEK_OF_MONTH
                    (unit == "M" && repeat.monthlyRule == "date") -> RepeatType.DAY_OF_MONTH
                    (unit == "w" && repeat.days.isNotEmpty() && repeat.days.size == 1 &&
                        getDayOfWeek(Date(base.from)) - 1 == repeat.days[0]) -> RepeatType.WEEKLY
                    (unit == "w" && repeat.days.isNotEmpty() && repeat.days.size == 5 &&
                        repeat.days.containsAll((1..5).toList())) -> RepeatType.WEEK_DAYS
                    else -> RepeatType.UNREPEAT
                }
            } else {
                RepeatType.UNREPEAT
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order unit, base, repeat must match the read order in RepeatJudgement.Creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(unit)
            base.writeToParcel(dest, flags)
            repeat.writeToParcel(dest, flags)
        }

        /**
         * base.from is passed to Date(Long), so it is read as epoch milliseconds.
         */
        data class BaseCondition(
            @PropertyName("from") val from: Long = 0L,
            @PropertyName("to") val to: Long = 0L,
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BaseCondition> = Creator()
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(from)
                dest.writeLong(to)
            }

            class Creator : Parcelable.Creator<BaseCondition> {
                override fun createFromParcel(parcel: Parcel): BaseCondition {
                    return BaseCondition(parcel.readLong(), parcel.readLong())
                }

                override fun newArray(size: Int): Array<BaseCondition?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Repeat(
            @PropertyName("interval") val interval: Int = 0,
            @PropertyName("days") val days: List<Int> = listOf(),
            @PropertyName("monthlyRule") val monthlyRule: String = "",
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Repeat> = Creator()
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(interval)

                // The day count precedes the days so that the reader knows how many to read.
                dest.writeInt(days.size)
                for (day in days) {
                    dest.writeInt(day)
                }

                dest.writeString(monthlyRule)
            }

            class Creator : Parcelable.Creator<Repeat> {
                override fun createFromParcel(parcel: Parcel): Repeat {
                    val interval = parcel.readInt()
                    // The count is used as the list's capacity. A negative count from a malformed
                    // parcel makes the ArrayList constructor throw.
                    val dayCount = parcel.readInt()
                    val days = ArrayList<Int>(dayCount)
                    repeat(dayCount) {
                        days.add(parcel.readInt())
                    }
                    // monthlyRule is written from a non-null String, so the non-null assertion
                    // holds for parcels produced by writeToParcel.
                    return Repeat(interval, days, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Repeat?> {
                    return arrayOfNulls(size)
                }
            }
        }

        class Creator : Parcelable.Creator<RepeatJudgement> {
            override fun createFromParcel(parcel: Parcel): RepeatJudgement {
                // Kotlin evaluates arguments left to right, which makes the reads follow the
                // written order: unit, then base, then repeat.
                return RepeatJudgement(parcel.readString()!!, BaseCondition.CREATOR.createFromParcel(parcel), Repeat.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<RepeatJudgement?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Creator : Parcelable.Creator<RepeatReservations> {
        override fun createFromParcel(parcel: Parcel): RepeatReservations {
            // Both strings are written from non-null properties, so the assertions hold. They are
            // read as repeatGroupId first, then title.
            return RepeatReservations(parcel.readString()!!, parcel.readString()!!, RepeatJudgement.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RepeatReservations?> {
            return arrayOfNulls(size)
        }
    }
}
