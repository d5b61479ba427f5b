/*
 * Holds one person record as mapped from a Firestore document, with @DocumentId filling documentId
 * and each @PropertyName naming its stored field. The same class is Parcelable for Android and
 * @Serializable for kotlinx.serialization. Derived properties build display names and an avatar
 * storage path, and they tell whether the person is active, retired or a customer.
 * convertPeopleWorkingStatus returns a copy whose working status counts only if it started on the
 * current day. The nested enums tie wire strings to constants, and each offers an `of` lookup by
 * that string.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import app.util3.DateUtils
import com.cytavex.garnovio.utils.TrueTimeUtil
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that
 * Firestore's object mapper relies on. iconImage, organizationId and workingStatus are var, so
 * callers can set them after loading.
 */
@Serializable
@Parcelize
data class Member(
    @DocumentId
    val documentId: String = "",
    @PropertyName("personaId")
    val personaId: String = "",
    @PropertyName("bkpDefaultPersonaId")
    val bkpDefaultPersonaId: String = "",
    @PropertyName("familyNameJp")
    val familyNameJp: String = "",
    @PropertyName("firstNameJp")
    val firstNameJp: String = "",
    @PropertyName("familyNameEn")
    val familyNameEn: String = "",
    @PropertyName("firstNameEn")
    val firstNameEn: String = "",
    @PropertyName("email")
    val email: String = "",
    @PropertyName("type")
    val type: V2PeopleTypes = V2PeopleTypes.UNKNOWN,
    @PropertyName("code")
    val code: String = "",
    @PropertyName("invitationStatus")
    val invitationStatus: V2PeopleInvitationStatus = V2PeopleInvitationStatus.None,
    @PropertyName("iconImage")
    var iconImage: String = "",
    @PropertyName("phoneNumber")
    val phoneNumber: String? = "",
    @PropertyName("userGroupIds")
    val userGroupIds: List<String> = listOf(),
    @PropertyName("authorityRoleIds")
    val authorityRoleIds: List<String> = listOf(),
    @PropertyName("bkpUserId")
    val bkpUserId: String = "",
    @PropertyName("employeeSetting")
    val employeeSetting: EmployeeSetting = EmployeeSetting(),
    @PropertyName("superUser")
    val superUser: Boolean = false,
    @PropertyName("leaveStatus")
    val leaveStatus: V2PeopleLeaveStatus? = null,
    @PropertyName("registeredBy")
    val registeredBy: RegisteredBy? = null,
    var organizationId: String = "",
    var workingStatus: MemberWorkingStatus? = MemberWorkingStatus(),
) : Parcelable {

    // The JvmName gives this getter a distinct JVM name, because the default getter would clash
    // with the isActive() function below.
    @get:JvmName("isActiveValue") val isActive: Boolean get() = isActive()
    // A null enrolledStatus or a ScheduledLeave status still counts as active; only RETIRED or
    // Leave make this false.
    fun isActive(): Boolean {
        if ((employeeSetting.enrolledStatus == EmployeeSetting.EnrolledStatus.RETIRED)) {
            return false
        }

        if (leaveStatus == V2PeopleLeaveStatus.Leave) {
            return false
        }

        return true
    }

    // This is true only when validTerm.to is set and lies before date in epoch milliseconds, e.g.
    // to=1000 and date.time=1500 gives true. It does not read enrolledStatus, so it can disagree
    // with isActive.
    fun isRetired(date: Date = TrueTimeUtil.currentTrueTime()): Boolean {
        return employeeSetting.validTerm?.to != null && employeeSetting.validTerm.to < date.time
    }

    @get:JvmName("isCustomerValue") val isCustomer: Boolean get() = isCustomer()
    fun isCustomer(): Boolean {
        return type == V2PeopleTypes.CUSTOMER
    }

    // Only transform status for a person working on a certain day
    fun convertPeopleWorkingStatus(): Member {
        // The current time comes from TrueTimeUtil and not the device clock, and it decides which
        // day counts as today.
        val currentDate = TrueTimeUtil.currentTrueTime()
        val currentWorkingStatus = workingStatus

        // OFF_WORK stays when there is no stored status, when the stored status is NONE, or when
        // it started on another day.
        var status: MemberWorkingStatus.WorkingStatus? = MemberWorkingStatus.WorkingStatus.OFF_WORK
        // Without any stored status, the start time falls back to now.
        var startDate = currentWorkingStatus?.startAt ?: currentDate.time

        if (currentWorkingStatus != null && currentWorkingStatus.status != MemberWorkingStatus.WorkingStatus.NONE) {
            // DateUtils.isSameDay compares calendar days, so a status started late yesterday is
            // reset here even if only minutes have passed.
            if (DateUtils.isSameDay(currentDate, Date(currentWorkingStatus.startAt))) {
                status = currentWorkingStatus.status
                startDate = currentWorkingStatus.startAt
            }
        }

        // endAt is carried over unchanged, even when the status has been reset to OFF_WORK.
        val expectedWorkingStatus =
            MemberWorkingStatus(
                status = status!!,
                startAt = startDate,
                endAt = currentWorkingStatus?.endAt,
            )
        // copy returns a new Member and leaves this instance's workingStatus untouched.
        val peopleConverted = copy(workingStatus = expectedWorkingStatus)
        return peopleConverted
    }

    @get:JvmName("isHillsOIDCUserValue") val isHillsOIDCUser: Boolean get() = isHillsOIDCUser()
    // This is true whenever personaId is empty, and no other field is checked.
    fun isHillsOIDCUser(): Boolean {
        return this.personaId.isEmpty()
    }

    // An empty personaId falls back to bkpDefaultPersonaId, which may also be empty.
    val targetPersonaId: String
        get() = this.personaId.ifEmpty { this.bkpDefaultPersonaId }

    // The outer trim removes the joining space when a part is blank, e.g. familyNameEn "Smith "
    // with an empty firstNameEn gives "Smith".
    val nameEn: String
        get() = String.format("%s %s", familyNameEn.trim(), firstNameEn.trim()).trim()

    val nameJp: String
        get() = String.format("%s %s", familyNameJp.trim(), firstNameJp.trim()).trim()

    // This is null when no icon is set; otherwise the path joins organizationId, documentId and
    // iconImage, so organizationId must already be set.
    val avatarFirebaseStoragePath: String?
        get() {
            return if (iconImage.isNotEmpty()) {
                String.format(
                    "organizations/%s/people/%s/%s",
                    this.organizationId,
                    this.documentId,
                    this.iconImage,
                )
            } else null
        }

    // This gives the same result as isActive().
    val canReceiveInvitationForReservation: Boolean
        get() = isActive()

    /** The people document id (callers that list participants read it as id). */
    val id: String
        get() = documentId

    @Parcelize
    @Serializable
    data class EmployeeSetting(
        @PropertyName("enrolledStatus")
        val enrolledStatus: EnrolledStatus? = null,
        @PropertyName("validTerm")
        val validTerm: ValidTerm? = null,
        @PropertyName("workspaceId")
        val workspaceId: String = "",
    ) : Parcelable {
        @Parcelize
        @Serializable
        data class ValidTerm(val expiryReason: String? = null, val from: Long? = null, val to: Long? = null) : Parcelable

        @Serializable
        enum class EnrolledStatus(val type: String) {
            @SerialName("inTheJob")
            @PropertyName("inTheJob")
            IN_THE_JOB("inTheJob"),

            @SerialName("retired")
            @PropertyName("retired")
            RETIRED("retired"),

            @SerialName("notInviting")
            @PropertyName("notInviting")
            NOT_INVITING("notInviting");

            companion object {
                /**
                 * An unknown string returns null, unlike V2PeopleInvitationStatus.of, which falls
                 * back to None.
                 */
                fun of(value: String): EnrolledStatus? {
                    return EnrolledStatus.entries.firstOrNull { it.type == value }
                }
            }
        }
    }

    @Serializable
    enum class V2PeopleLeaveStatus(val type: String) {
        @SerialName("scheduledLeave")
        @PropertyName("scheduledLeave")
        ScheduledLeave("scheduledLeave"),

        @SerialName("leave")
        @PropertyName("leave")
        Leave("leave");

        companion object {
            fun of(value: String): V2PeopleLeaveStatus? {
                return entries.firstOrNull { it.type == value }
            }
        }
    }

    @Serializable
    enum class V2PeopleInvitationStatus(val type: String) {
        @SerialName("inviting")
        @PropertyName("inviting")
        Inviting("inviting"),

        @SerialName("accepted")
        @PropertyName("accepted")
        Accepted("accepted"),

        @SerialName("joined")
        @PropertyName("joined")
        Joined("joined"),

        @SerialName("none")
        @PropertyName("none")
        None("none"),

        @SerialName("notInviting")
        @PropertyName("notInviting")
        NotInviting("notInviting");

        companion object {
            /**
             * Any unmatched string, including an empty one, maps to None instead of null.
             */
            fun of(value: String): V2PeopleInvitationStatus {
                return entries.firstOrNull { it.type == value } ?: None
            }
        }
    }
    companion object {
        /**
         * The creator comes from kotlinx.parcelize's parcelableCreator, and it is rebuilt through
         * this getter each time it is read.
         */
        val CREATOR: Parcelable.Creator<Member> get() = parcelableCreator()
    }
}
