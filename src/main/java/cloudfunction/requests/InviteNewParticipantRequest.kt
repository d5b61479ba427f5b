/*
 * Serializable request body for inviting a new participant: Japanese name fields, e-mail, phone,
 * person type, a reception setting, and an optional code, invitation status, role IDs and
 * user-group IDs.
 */
package cloudfunction.requests

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import kotlinx.serialization.Serializable

/**
 * Name, contact and reception fields must be supplied; the rest default to UNKNOWN type, empty
 * code, status None and empty ID lists, so decoders accept input without them.
 */
@Serializable
data class InviteNewParticipantRequest(
    val nameJp: String,
    val familyNameJp: String,
    val firstNameJp: String,

    val email: String,
    val phoneNumber: String,
    val type: V2PeopleTypes = V2PeopleTypes.UNKNOWN,
    val receptionSetting: ReceptionSetting,
    val code: String = "",
    val invitationStatus: Member.V2PeopleInvitationStatus = Member.V2PeopleInvitationStatus.None,
    val roleIds: List<String> = emptyList(),
    val userGroupIds: List<String> = emptyList(),

    ) {

    /** The invite form's fields: the full name, its parts, e-mail, phone and the person's type. */
    constructor(
        name: String,
        familyName: String,
        firstName: String,
        mailAddress: String,
        phone: String,
        userType: V2PeopleTypes,
        receptionSetting: ReceptionSetting,
    ) : this(name, familyName, firstName, mailAddress, phone, userType, receptionSetting, "")

    // slackNotifyChannel is always written, even when null
    @Serializable
    data class ReceptionSetting(
        val companyName: String,
        val slackNotifyChannel: String?,
    ) {
        // Builds a setting with only a company name, leaving the Slack channel null.
        constructor(companyName: String) : this(companyName, null)
    }
}
