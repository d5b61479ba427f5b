/*
 * Holds one NFC card record read from Firestore and passed between Android components as a
 * Parcelable. Firestore fills each field from the stored key named in its @PropertyName, and fills
 * documentId from the document's ID through @DocumentId. Every parameter has a default, so a
 * missing field leaves an empty string or null. The nested CardType enum turns the stored type
 * string into a constant and each constant into a string resource for display.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import com.cytavex.garnovio.R
import kotlinx.parcelize.Parcelize
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Parcelize
data class NfcCardDoc(
    @DocumentId
    val documentId: String = "",
    @PropertyName("name") val name: String = "",
    @PropertyName("code") val code: String = "",
    @PropertyName("propertyName") val propertyName: String = "",
    @PropertyName("propertyValue") val propertyValue: String = "",
    @PropertyName("organizationId") val organizationId: String = "",
    @PropertyName("nfcGroupId") val nfcGroupId: String = "",
    @PropertyName("memberPropertyLabelId") val memberPropertyLabelId: String = "",
    @PropertyName("peopleId") val peopleId: String = "",
    @PropertyName("personaId") val personaId: String = "",
    @PropertyName("memberPropertyId") val memberPropertyId: String = "",
    @PropertyName("status") val status: String = "",
    @PropertyName("type") val type: CardType? = null,
    @PropertyName("issueDate") val issueDate: Long? = null,
    val authorizedName: String? = null
) : Parcelable {

    enum class CardType {
        @PropertyName("Employee")
        EMPLOYEE,

        @PropertyName("Lending")
        LENDING,

        @PropertyName("ThirdPlaceMemberCard")
        THIRD_PLACE_MEMBER_CARD;

        /**
         * The when has no else branch, so adding a constant won't compile until it gets a resource
         * here.
         */
        fun getDisplayNameRes(): Int {
            return when (this) {
                EMPLOYEE -> R.string.nfc_card_type_employee
                LENDING -> R.string.nfc_card_type_lending
                THIRD_PLACE_MEMBER_CARD -> R.string.nfc_card_type_third_place
            }
        }
    }
}
