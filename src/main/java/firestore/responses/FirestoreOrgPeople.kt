/*
 * Deserializes one Firestore document response describing an organization person, with each field
 * wrapped in a QueryValue. The outer document is null when the response carries none.
 */
package firestore.responses

import firestore.requests.QueryValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FirestoreOrgPeople(val document: Document? = null) {

    @Serializable
    data class Document(@SerialName("name") val pathName: String, val fields: Fields = Fields()) {
        @Serializable
        data class Fields(
            val familyNameJp: QueryValue? = null,
            val firstNameJp: QueryValue? = null,
            val familyNameEn: QueryValue? = null,
            val firstNameEn: QueryValue? = null,
            val email: QueryValue? = null,
            val type: QueryValue = QueryValue(),
            val code: QueryValue = QueryValue(),
            val invitationStatus: QueryValue = QueryValue(),
            val iconImage: QueryValue? = null,
            val phoneNumber: QueryValue? = null,
            val userGroupIds: QueryValue = QueryValue(),
            val personaId: QueryValue? = null,
            val leaveStatus: QueryValue? = null,
            val employeeSetting: QueryValue? = null
        )
    }
}
