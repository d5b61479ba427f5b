/*
 * Models a reservation document read from Firestore and passed between Android components as a
 * Parcelable, together with its nested condition, participant, creator and relation types. Time
 * checks compare baseCondition's start and end against a given instant, the device clock or month
 * bounds, mostly after truncateSeconds. Display helpers turn the attribute string into string,
 * drawable and color resources, and a locker found in relations takes priority over the attribute.
 * A Condition whose start or end is epoch zero counts as unset, and an unset Condition makes the
 * cancellation-deadline check false without consulting reservationSetting.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.TimeSpan
import com.cytavex.garnovio.utils.TrueTimeUtil
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import app.util3.AddressFormatter
import app.util3.RangeUtils
import app.util3.atEndOfDay
import app.util3.atEndOfMonth
import app.util3.atStartOfDay
import app.util3.isBeforeOrEqual
import app.util3.isSameDay
import app.util3.truncateSeconds
import java.time.Instant
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Parcelize
data class Reservation(
    @DocumentId
    val id: String = "",
    @PropertyName("title")
    val title: String = "",
    @PropertyName("isAvailable")
    val isAvailable: Boolean = false,
    @PropertyName("attribute")
    val attribute: String = "",
    @PropertyName("baseCondition")
    val baseCondition: Condition = Condition(),
    @PropertyName("status")
    val status: String = "",
    @PropertyName("spaceId")
    val spaceId: String = "",
    @PropertyName("reservationType")
    val reservationType: ReservationType = ReservationType.UNKNOWN,
    @PropertyName("relations")
    val relations: Relation = Relation(),
    @PropertyName("participants")
    val participants: List<Participant> = listOf(),
    @PropertyName("peopleIds")
    val peopleIds: List<String> = listOf(),
    @PropertyName("reservationCreator")
    val reservationCreator: ReservationCreator = ReservationCreator(),
    @PropertyName("reservationTags")
    val reservationTags: List<ReservationTags> = listOf(),
    @PropertyName("memo")
    val memo: String = "",
    @PropertyName("targetPatternIds")
    val targetPatternIds: List<String> = listOf(),
    @PropertyName("availableBeforeMinutes")
    val availableBeforeMinutes: Int = 0,
    @PropertyName("availableAfterMinutes")
    val availableAfterMinutes: Int = 0,
    @PropertyName("isPrivate")
    val isPrivate: Boolean? = null,
    @PropertyName("visibleContentFromOther")
    val visibleContentFromOther: VisibleContentFromOtherType? = null,
    @PropertyName("repeatId")
    val repeatId: String? = null,
    @PropertyName("lockerId")
    val lockerId: String? = null,
    @PropertyName("shelfId")
    val shelfId: String? = null,
    var reservationSetting: ReservationSettings = ReservationSettings(),
) : Parcelable {

    // True when the start falls inside startTime's calendar month and the end is no later than the
    // last day of the following month at 23:59:00.
    fun isDateRangeWithNextMonth(startTime: Date): Boolean {
        val startOfCurrentMonth = Calendar.getInstance().apply {
            time = startTime
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        // add rolls the month first and clamps an out-of-range day, so a startTime on the 31st
        // before a 30-day month lands on the 30th. getActualMaximum is then read from that new
        // month.
        val endOfNextMonth = Calendar.getInstance().apply {
            time = startTime
            add(Calendar.MONTH, 1) // Move to the next month
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) // Set to last day of next month
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time


        // The lower start bound uses the local startOfCurrentMonth, but the upper start bound uses
        // the atEndOfMonth helper. Both reservation times are truncated before comparing.
        return (startOfCurrentMonth <= baseCondition.startTime.truncateSeconds() && baseCondition.startTime.truncateSeconds() <= startTime.atEndOfMonth())
            && baseCondition.endTime.truncateSeconds() <= endOfNextMonth

    }

    // With a string, the reference instant comes from AddressFormatter.parseDate; with null it is
    // the current system time. RangeUtils.inRange decides the range test using millisecond values.
    fun isDateInRange(currentTime: String? = null): Boolean {
        val currentTimeInMilli = if (currentTime != null) {
            AddressFormatter.parseDate(currentTime).time
        } else {
            Instant.now().toEpochMilli()
        }

        return RangeUtils.inRange(currentTimeInMilli,baseCondition.startTime.truncateSeconds().time,baseCondition.endTime.truncateSeconds().time)
    }

    // The end must be after startTime using its untruncated value, while the month-end bound is
    // checked on the truncated end.
    fun isDateWithRange(startTime: Date): Boolean {
        return baseCondition.endTime > startTime && baseCondition.endTime.truncateSeconds() <= startTime.atEndOfMonth()
    }

    // The explicit @get:JvmName keeps this property's JVM getter from clashing with the function
    // of the same name below; the other property and function pairs follow the same pattern.
    @get:JvmName("visibleContentFromOtherConsiderPrivate") val visibleContentFromOtherConsiderPrivate: VisibleContentFromOtherType get() = getVisibleContentFromOtherConsiderPrivate()
    // An explicit visibleContentFromOther always wins. Otherwise only isPrivate == false yields
    // ALL, and both null and true yield NONE.
    fun getVisibleContentFromOtherConsiderPrivate(): VisibleContentFromOtherType {
        return visibleContentFromOther
            ?: (if (isPrivate == false) VisibleContentFromOtherType.ALL else VisibleContentFromOtherType.NONE)
    }

    // Only now is truncated; endTime is compared as stored, so an end carrying seconds still
    // counts within that same minute.
    fun isCurrentTimeInEndTimeRange(now: Date) =
        now.truncateSeconds() <= baseCondition.endTime

    // @Keep retains the enum for code shrinking, and @PropertyName gives the lowercase values used
    // in stored data.
    @Keep
    enum class VisibleContentFromOtherType(val type: String) {
        @PropertyName("none")
        NONE("none"),

        @PropertyName("owner")
        OWNER("owner"),

        @PropertyName("all")
        ALL("all");

        @get:JvmName("labelResId") val labelResId: Int get() = getLabelResId()
        @StringRes
        fun getLabelResId() = when (this) {
            NONE -> R.string.disclose_none
            OWNER -> R.string.get_space_info
            ALL -> R.string.disclose_all
        }
    }

    @Parcelize
    data class Participant(
        @PropertyName("id")
        val id: String = "",
        @PropertyName("personaId")
        val personaId: String = "",
        @PropertyName("peopleId")
        val peopleId: String = "",
        @PropertyName("name")
        val name: String = "",
        @PropertyName("email")
        val email: String = "",
        @PropertyName("phoneNumber")
        val phoneNumber: String = "",
        @PropertyName("companyName")
        val companyName: String = "",
        @PropertyName("userGroupIds")
        val userGroupIds: List<String> = listOf()
    ) : Parcelable

    // @Contextual on the Date fields means kotlinx.serialization needs a Date serializer
    // registered in the serializers module at runtime. Date(0), the default, marks a time that was
    // never set.
    @Serializable
    @Parcelize
    data class Condition(
        @Contextual val startTime: Date = Date(0),
        @Contextual val endTime: Date = Date(0)
    ) : Parcelable {

        @get:JvmName("isConditionNullValue") val isConditionNull: Boolean get() = isConditionNull()
        /**
         * True when either time is epoch zero after truncation, which holds for a
         * default-constructed Condition.
         */
        fun isConditionNull(): Boolean {
            return this.startTime.truncateSeconds() == Date(0) || this.endTime.truncateSeconds() == Date(
                0
            )
        }

        /**
         * This is the exact logical complement of isConditionNull.
         */
        fun isConditionNotNull(): Boolean {
            return this.startTime.truncateSeconds() != Date(0) && this.endTime.truncateSeconds() != Date(
                0
            )
        }

        @get:JvmName("isStartTimeBeforeNowValue") val isStartTimeBeforeNow: Boolean get() = isStartTimeBeforeNow()
        /**
         * Uses TrueTimeUtil.now() as the reference time, not the device clock; a start equal to
         * now returns false.
         */
        fun isStartTimeBeforeNow(): Boolean {
            val now = TrueTimeUtil.now()
            return this.startTime.truncateSeconds().before(now)
        }

        /**
         * Unlike isStartTimeBeforeNow, equality counts here, so an end exactly at now returns
         * true.
         */
        fun isEndTimeSameOrBeforeNow(): Boolean {
            val now = TrueTimeUtil.now()
            return this.endTime.truncateSeconds().isBeforeOrEqual(now)
        }

        /**
         * All three must hold: both times fall on the same day, the start sits at atStartOfDay,
         * and the end sits at atEndOfDay.
         */
        fun isAllDay(): Boolean {
            return startTime.isSameDay(endTime) && startTime.truncateSeconds() == startTime.atStartOfDay() && endTime.truncateSeconds() == endTime.atEndOfDay()
        }

        companion object {
            /**
             * The getter calls parcelableCreator() on each access, exposing the Parcelize creator
             * under the conventional CREATOR name.
             */
            val CREATOR: Parcelable.Creator<Condition> get() = parcelableCreator()
        }
    }

    @Serializable
    @Parcelize
    data class ReservationCreator(val personaId: String = "", val organizationId: String = "") :
        Parcelable

    enum class ReservationTags {
        @PropertyName("passSite")
        PASS_SITE,

        @PropertyName("admin")
        ADMIN
    }

    // Field names are capitalized to match the Relations type strings. In the masked constructor
    // each set bit nulls one argument: mask 5 sets bits 0 and 2, so OrganizationAccessControl and
    // OrganizationLocker become null whatever values were passed.
    @Serializable
    @Parcelize
    data class Relation(
        val OrganizationAccessControl: List<String>? = null,
        val OrganizationSpace: List<String>? = null,
        val OrganizationLocker: List<String>? = null,
        val OrganizationEquipment: List<String>? = null,
        val OrganizationShelf: List<String>? = null,
    ) : Parcelable {
        /** The compiled callers' form: bit i of mask set means parameter i takes its default (null). */
        constructor(
            OrganizationAccessControl: List<String>?,
            OrganizationSpace: List<String>?,
            OrganizationLocker: List<String>?,
            OrganizationEquipment: List<String>?,
            OrganizationShelf: List<String>?,
            mask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?,
        ) : this(
            if ((mask and 1) != 0) null else OrganizationAccessControl,
            if ((mask and 2) != 0) null else OrganizationSpace,
            if ((mask and 4) != 0) null else OrganizationLocker,
            if ((mask and 8) != 0) null else OrganizationEquipment,
            if ((mask and 16) != 0) null else OrganizationShelf,
        )

        @get:JvmName("isLockerValue") val isLocker: Boolean get() = isLocker()
        /**
         * Only the first locker id is checked. A null list, an empty list or a blank first entry
         * gives false.
         */
        fun isLocker(): Boolean = !OrganizationLocker?.firstOrNull().isNullOrBlank()
    }

    // Only SPACE, LOCKER and EQUIPMENT consult relations; every other key returns false. A null
    // list makes the safe call null, and the trailing elvis turns that into false.
    fun checkRelation(relateId: String, relationKey: Relations): Boolean {
        return when (relationKey) {
            Relations.SPACE -> this.relations.OrganizationSpace?.contains(relateId)
            Relations.LOCKER -> this.relations.OrganizationLocker?.contains(relateId)
            Relations.EQUIPMENT -> this.relations.OrganizationEquipment?.contains(relateId)
            else -> false
        } ?: false
    }

    enum class DataStructureType(val type: String) {
        ORDER("Order"),
        REGION("Region"),
        ORGANIZATION("Organization"),
        ORGANIZATION_SPACE("OrganizationSpace"),
        ORGANIZATION_SPACE_BUILDING("OrganizationSpaceBuilding"),
        ORGANIZATION_SPACE_PROPERTY("OrganizationSpaceProperty"),
        ORGANIZATION_TREASURE_DATA_SOURCE("OrganizationTreasureDataSource"),
        ORGANIZATION_LOCKER("OrganizationLocker"),
        ORGANIZATION_EQUIPMENT("OrganizationEquipment"),
        ORGANIZATION_ACCESS_CONTROL("OrganizationAccessControl"),
        USER_REGION("UserRegion"),
        USER_BUILDING("UserBuilding"),
        USER_PROPERTY("UserProperty"),
        USER_ATTRIBUTE("UserAttribute"),
        USER("User"),
        GARNOVIO_APP_ANDROID("garnovioAppAndroid"),
    }

    enum class Relations(val type: String) {
        SPACE("OrganizationSpace"),
        LOCKER("OrganizationLocker"),
        BUILDING("OrganizationSpaceBuilding"),
        EQUIPMENT("OrganizationEquipment"),
        ACCESS_CONTROL("OrganizationAccessControl"),
    }

    enum class ReservationType {
        @PropertyName("Onetime")
        ONE_TIME,

        @PropertyName("Repeat")
        REPEAT,
        UNKNOWN
    }

    @get:JvmName("isTitleEmptyValue") val isTitleEmpty: Boolean get() = isTitleEmpty()
    // Also treats a title containing the fixed marker literal as empty, even when other text
    // surrounds it.
    fun isTitleEmpty(): Boolean = title.isBlank() || title.contains("タイトルなし")

    @get:JvmName("titleRes") val titleRes: Int get() = getTitleRes()
    @StringRes
    fun getTitleRes(): Int = when {
        relations.isLocker() -> R.string.reservation_locker_title
        attribute == SpaceAttribute.MEETING_ROOM.type -> R.string.reservation_room_title //会議室
        attribute == SpaceAttribute.DRAVITOR.type -> R.string.reservation_dravitor_title //ワークブース
        else -> R.string.reservation_collaboration_title
    }

    @DrawableRes
    fun getAttributeIconResId(): Int {
        // Locker wins first. WORKSPACE and STAFF_ONLY share ic_space, and any unmatched attribute,
        // including an empty string, falls back to ic_lounge.
        return if (relations.isLocker()) R.drawable.ic_locker else when (attribute) {
            SpaceAttribute.WORKSPACE.type -> R.drawable.ic_space
            SpaceAttribute.RECEPTION.type -> R.drawable.ic_reception
            SpaceAttribute.PARKING.type -> R.drawable.ic_parking
            SpaceAttribute.COMMON_AREA.type -> R.drawable.ic_common_area
            SpaceAttribute.EXCLUSIVE_AREA.type -> R.drawable.ic_exclusive_area
            SpaceAttribute.FACILITY.type -> R.drawable.ic_facility
            SpaceAttribute.MEETING_ROOM.type -> R.drawable.ic_room
            SpaceAttribute.OPEN_SPACE.type -> R.drawable.ic_open_space
            SpaceAttribute.STAFF_ONLY.type -> R.drawable.ic_space
            SpaceAttribute.DRAVITOR.type -> R.drawable.ic_dravitor
            SpaceAttribute.PRIVATE_ROOM.type -> R.drawable.ic_work_closed
            else -> R.drawable.ic_lounge
        }
    }

    @DrawableRes
    fun getAttributeBackgroundResId(): Int {
        // Unlike the icon and tint helpers, this ignores lockers and depends on attribute alone.
        return when {
            attribute == SpaceAttribute.MEETING_ROOM.type -> R.drawable.bg_rectangle_edit_white_0
            attribute == SpaceAttribute.DRAVITOR.type -> R.drawable.bg_rectangle_edit_white
            attribute == SpaceAttribute.COMMON_AREA.type || attribute == SpaceAttribute.OPEN_SPACE.type -> R.drawable.bg_rectangle_edit_white_1
            attribute == SpaceAttribute.EXCLUSIVE_AREA.type -> R.drawable.bg_rectangle_edit_white_4
            attribute == SpaceAttribute.STAFF_ONLY.type || attribute == SpaceAttribute.WORKSPACE.type -> R.drawable.bg_rectangle_edit_white_2
            attribute == SpaceAttribute.PRIVATE_ROOM.type -> R.drawable.bg_rectangle_edit_white_3
            else -> R.drawable.bg_rectangle_edit_white_5
        }
    }

    @ColorRes
    fun getAttributeTintColor(): Int = if (relations.isLocker()) R.color.black_2 else
        when (attribute) {
            SpaceAttribute.MEETING_ROOM.type -> R.color.teal
            SpaceAttribute.DRAVITOR.type -> R.color.orange
            else -> R.color.yellow
        }

    fun getAttributeIcon(): Int =
        if (relations.isLocker()) R.drawable.ic_locker else when (attribute) {
            SpaceAttribute.MEETING_ROOM.type -> R.drawable.ic_room_logo
            SpaceAttribute.DRAVITOR.type -> R.drawable.ic_dravitor_logo
            else -> R.drawable.ic_workspace_logo
        }

    // Passes the raw start and end without truncating seconds.
    fun getTimeSpan(): TimeSpan {
        return TimeSpan(baseCondition.startTime, baseCondition.endTime)
    }

    @get:JvmName("isReservationWithinDeadlineValue") val isReservationWithinDeadline: Boolean get() = isReservationWithinDeadline()
    // Returns false at once for an unset condition. Otherwise it asks reservationSetting for the
    // deadline derived from baseCondition and compares it in epoch milliseconds.
    fun isReservationWithinDeadline() : Boolean {
        return if (baseCondition.isConditionNotNull()) {
            val deadline = reservationSetting.getReservationCancellationDeadlineTime(baseCondition)
            // The device calendar is zeroed to the minute, so a deadline anywhere in the current
            // minute still counts as not yet passed.
            val now = Calendar.getInstance().apply {
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time

            val result = deadline >= now.time
            result
        } else {
          false
        }
    }
    companion object {
        /**
         * Like Condition's, this exposes the generated creator as CREATOR for callers that look it
         * up by that name.
         */
        val CREATOR: Parcelable.Creator<Reservation> get() = parcelableCreator()
    }
}
