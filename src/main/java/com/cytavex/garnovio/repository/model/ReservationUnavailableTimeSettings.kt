/*
 * Models a rule marking spaces, equipment or lockers as unreservable for certain people, read from
 * and written to Firestore and passed between Android components as a Parcelable. Every property
 * has a default, so Firestore's reflective mapper can build it without a document field present,
 * and @DocumentId fills id from the document path. The only behaviour is a time-overlap test
 * against the condition's validFrom and validTo epoch-millisecond bounds.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import app.util3.DateUtils
import java.util.Date

@Parcelize
data class ReservationUnavailableTimeSettings(
    @DocumentId
    val id: String = "",
    @PropertyName("title")
    val title: String = "",
    @PropertyName("deleted")
    val deleted: Boolean = false,
    @PropertyName("createdAt")
    val createdAt: Date = Date(0),
    @PropertyName("condition")
    val condition: Condition = Condition(),
    @PropertyName("reservationTargetType")
    val reservationTargetType: ReservationTargetType = ReservationTargetType.Space,
    @PropertyName("unavailablePeople")
    val unavailablePeople: UnavailablePeople = UnavailablePeople(),
    @PropertyName("unavailableTargets")
    val unavailableTargets: UnavailableTargets = UnavailableTargets()
) : Parcelable {

    // True when the period from startTime to endTime overlaps the condition's validity range.
    fun isBetweenUnavailableTime(startTime: Date, endTime: Date): Boolean {
        // validFrom holds epoch milliseconds, so the default 0 starts the range at 1970.
        val unavailableStartedAt = Date(condition.validFrom)
        // A null validTo leaves the range open-ended, so only the start bound applies; the default
        // is null, so a missing validTo also leaves the range open-ended.
        val unavailableEndedAt = condition.validTo?.let { Date(it) }
        // The inner returns exit the function directly, and repeatType is never read, so a Daily
        // rule is tested as one continuous range.
        return when {
            // Date.before is strict, so a period ending exactly at validFrom is not rejected: with
            // validFrom 1000 and endTime 1000 it falls through to true.
            endTime.before(unavailableStartedAt) -> return false
            // When endTime runs past validTo, overlap depends only on startTime: with validTo
            // 2000, start 1500 and end 2500 give true, while start 2100 gives false.
            unavailableEndedAt != null && !DateUtils.isBeforeOrEqual(endTime, unavailableEndedAt) -> return DateUtils.isBeforeOrEqual(
                startTime,
                unavailableEndedAt
            )
            else -> true
        }
    }

    @Parcelize
    data class Condition(
        @PropertyName("repeatType")
        val repeatType: RepeatType = RepeatType.UnRepeat,
        @PropertyName("validFrom")
        val validFrom: Long = 0L,
        @PropertyName("validTo")
        val validTo: Long? = null
    ) : Parcelable {

        /**
         * Firestore stores enums by constant name, so renaming a constant stops stored values from
         * mapping back.
         */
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
        @PropertyName("peopleIds")
        val peopleIds: List<String> = listOf(),
        @PropertyName("peopleTypes")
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
        @PropertyName("parentSpaceId")
        val parentSpaceId: String = "",
        @PropertyName("spaceIds")
        val spaceIds: List<String> = listOf(),
        @PropertyName("thingIds")
        val thingIds: List<String> = listOf(),
        @PropertyName("spaceTypes")
        val spaceTypes: List<String> = listOf()
    ) : Parcelable

    enum class ReservationTargetType {
        Space,
        Equipment,
        Locker
    }
}
