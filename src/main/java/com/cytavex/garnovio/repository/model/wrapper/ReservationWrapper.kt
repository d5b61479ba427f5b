/*
 * ReservationWrapper bundles a reservation with its settings, place, people, status and display
 * texts, and derives start and end times, a display name and time checks from the wrapped
 * reservation. It travels as a Parcelable: writeToParcel emits every field in a fixed order,
 * putting a 0/1 presence flag before each nullable nested object and a count before each member
 * list, and CREATOR reads them back in exactly that order. Adding, removing or reordering a field
 * in one method without the other misaligns every value read after it.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.cytavex.garnovio.domain.model.reservation.ReservationStatus
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings
import com.cytavex.garnovio.utils.TrueTimeUtil

import java.util.Date

data class ReservationWrapper(
    val reservation: Reservation = Reservation(),
    val reservationSetting: ReservationSettings = ReservationSettings(),
    val thirdPlaceAreaSettings: ThirdPlaceAreaSettings? = null,
    val spaceModel: SpaceModel? = null,
    val participants: List<Member> = listOf(),
    val wholePeople: List<Member> = listOf(),
    val floor: SpaceModel? = null,
    val status: ReservationStatus = ReservationStatus.UNKNOWN,
    val displayDate: Date? = null,
    val reservationRepeatType: RepeatType? = null,
    val title: String? = null,
    val message: String? = null,
    val targetName: String? = null,
    val parentSpaceModel: SpaceModel? = null
) : Parcelable {

    /** The form the reservation use case builds a wrapper in (status, third place, participants, title). */
    constructor(
        reservation: Reservation,
        reservationStatus: ReservationStatus,
        thirdPlace: ThirdPlaceAreaSettings?,
        users: List<Member>,
        buildingName: String?,
        morphoAuth: SpaceModel? = null,
    ) : this(
        reservation = reservation,
        thirdPlaceAreaSettings = thirdPlace,
        spaceModel = morphoAuth,
        participants = users,
        status = reservationStatus,
        targetName = buildingName,
    )

    /**
     * from and to are read from the reservation's base condition on every access and are not
     * stored, so they always follow the wrapped reservation.
     */
    val from: Date
        get() = reservation.baseCondition.startTime

    val to: Date
        get() = reservation.baseCondition.endTime

    /**
     * The third place's public name takes precedence over the space model's name, with an empty
     * string when neither is set; for example, with no third place and a space model named A, the
     * result is A.
     */
    val spaceName: String
        get() = thirdPlaceAreaSettings?.publicInfo?.name ?: spaceModel?.name ?: ""

    /**
     * Both bounds are inclusive, so ranges that only touch count as overlapping: a 10:00–11:00
     * reservation checked against 11:00–12:00 gives 10:00 <= 12:00 and 11:00 >= 11:00, which is
     * true.
     */
    fun isOverlapping(startTime: Date, endTime: Date) =
        (from <= endTime) && (to >= startTime)

    /**
     * The JvmName renames the property getters so they do not clash on the JVM with the functions
     * of the same name; each access reads TrueTimeUtil again rather than caching the result.
     */
    @get:JvmName("isEndTimeAfterNowValue") val isEndTimeAfterNow: Boolean get() = isEndTimeAfterNow()
    fun isEndTimeAfterNow(): Boolean = to.after(TrueTimeUtil.currentTrueTime())
    @get:JvmName("isStartTimeBeforeNowValue") val isStartTimeBeforeNow: Boolean get() = isStartTimeBeforeNow()
    fun isStartTimeBeforeNow(): Boolean = from.before(TrueTimeUtil.now())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        reservation.writeToParcel(dest, flags)
        reservationSetting.writeToParcel(dest, flags)
        // A 0 marks null and a 1 means the object follows; CREATOR checks this flag before it
        // reads the nested object.
        if (thirdPlaceAreaSettings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            thirdPlaceAreaSettings.writeToParcel(dest, flags)
        }
        if (spaceModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            spaceModel.writeToParcel(dest, flags)
        }
        // The count comes before the members, so CREATOR's List(size) reads exactly that many
        // entries; an empty list writes only a 0.
        dest.writeInt(participants.size)
        for (participant in participants) {
            participant.writeToParcel(dest, flags)
        }
        dest.writeInt(wholePeople.size)
        for (wholePerson in wholePeople) {
            wholePerson.writeToParcel(dest, flags)
        }
        if (floor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            floor.writeToParcel(dest, flags)
        }
        // The status is stored by constant name, and reading it uses valueOf on a non-null string,
        // so that name must exist in ReservationStatus when the parcel is read.
        dest.writeString(status.name)
        // writeSerializable also accepts a null date, and CREATOR casts the result back to Date?.
        dest.writeSerializable(displayDate)
        if (reservationRepeatType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(reservationRepeatType.name)
        }
        // These three strings may be null, because writeString and readString carry null through
        // as it is.
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(targetName)
        if (parentSpaceModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parentSpaceModel.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReservationWrapper> {
            // The arguments are positional and must follow the same order as writeToParcel.
            override fun createFromParcel(parcel: Parcel): ReservationWrapper =
                ReservationWrapper(
                    Reservation.CREATOR.createFromParcel(parcel),
                    ReservationSettings.CREATOR.createFromParcel(parcel),
                    if (0 == parcel.readInt()) null else ThirdPlaceAreaSettings.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (0 == parcel.readInt()) null else SpaceModel.CREATOR.createFromParcel(parcel),
                    List(parcel.readInt()) { Member.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { Member.CREATOR.createFromParcel(parcel) },
                    if (0 == parcel.readInt()) null else SpaceModel.CREATOR.createFromParcel(parcel),
                    ReservationStatus.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as Date?,
                    if (0 == parcel.readInt()) null else RepeatType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (0 == parcel.readInt()) null else SpaceModel.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<ReservationWrapper?> =
                arrayOfNulls(size)
        }
    }
}
