package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.flow2.c_2
import app.flow2.v_2
import app.util3.DateUtils
import java.util.Date

@Parcelize
data class ReservationUnavailableTimeSettings(
    @c_2
    val id: String = "",
    @v_2("title")
    val title: String = "",
    @v_2("deleted")
    val deleted: Boolean = false,
    @v_2("createdAt")
    val createdAt: Date = Date(0),
    @v_2("condition")
    val condition: Condition = Condition(),
    @v_2("reservationTargetType")
    val reservationTargetType: ReservationTargetType = ReservationTargetType.Space,
    @v_2("unavailablePeople")
    val unavailablePeople: UnavailablePeople = UnavailablePeople(),
    @v_2("unavailableTargets")
    val unavailableTargets: UnavailableTargets = UnavailableTargets()
) : Parcelable {

    // True when the period from startTime to endTime overlaps the condition's validity range.
    fun isBetweenUnavailableTime(startTime: Date, endTime: Date): Boolean {
        val unavailableStartedAt = Date(condition.validFrom)
        // A null validTo leaves the range open-ended, so only the start bound applies; the default
        // is null, so a missing validTo also leaves the range open-ended.
        val unavailableEndedAt = condition.validTo?.let { Date(it) }
        return when {
            // Strict before, so a period ending exactly at validFrom still counts as overlapping.
            endTime.before(unavailableStartedAt) -> return false
            // Past validTo, overlap depends on starting no later than validTo, inclusive. With a
            // range of 1000..2000 ms, 1500..2500 gives true and 2100..2500 gives false. The else
            // branch relies on startTime not being after endTime.
            unavailableEndedAt != null && !DateUtils.isBeforeOrEqual(endTime, unavailableEndedAt) -> return DateUtils.isBeforeOrEqual(
                startTime,
                unavailableEndedAt
            )
            else -> true
        }
    }

    @Parcelize
    data class Condition(
        @v_2("repeatType")
        val repeatType: RepeatType = RepeatType.UnRepeat,
        @v_2("validFrom")
        val validFrom: Long = 0L,
        @v_2("validTo")
        val validTo: Long? = null
    ) : Parcelable {

        enum class RepeatType {
            UnRepeat,
            Daily,
            Weekly,
            DayOfMonth,
            DayOfWeekOfMonth
        }
    }

    @Parcelize
    data class UnavailablePeople(
        @v_2("peopleIds")
        val peopleIds: List<String> = listOf(),
        @v_2("peopleTypes")
        val peopleTypes: List<TargetPeopleTypes> = listOf()
    ) : Parcelable {

        enum class TargetPeopleTypes {
            Member,
            Visitor,
            Cast,
            Customer,
            ThirdPlaceCustomer
        }
    }

    @Parcelize
    data class UnavailableTargets(
        @v_2("parentSpaceId")
        val parentSpaceId: String = "",
        @v_2("spaceIds")
        val spaceIds: List<String> = listOf(),
        @v_2("thingIds")
        val thingIds: List<String> = listOf(),
        @v_2("spaceTypes")
        val spaceTypes: List<String> = listOf()
    ) : Parcelable

    enum class ReservationTargetType {
        Space,
        Equipment,
        Locker
    }
}
