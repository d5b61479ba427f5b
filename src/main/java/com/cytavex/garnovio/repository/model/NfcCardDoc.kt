package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import com.cytavex.garnovio.R
import kotlinx.parcelize.Parcelize
import app.flow2.c_2
import app.flow2.v_2

/**
 * All properties have defaults, so the class can be built with no arguments. Missing text comes
 * out empty, while type, issueDate and authorizedName stay null.
 */
@Parcelize
data class NfcCardDoc(
    @c_2
    val documentId: String = "",
    @v_2("name") val name: String = "",
    @v_2("code") val code: String = "",
    @v_2("propertyName") val propertyName: String = "",
    @v_2("propertyValue") val propertyValue: String = "",
    @v_2("organizationId") val organizationId: String = "",
    @v_2("nfcGroupId") val nfcGroupId: String = "",
    @v_2("memberPropertyLabelId") val memberPropertyLabelId: String = "",
    @v_2("peopleId") val peopleId: String = "",
    @v_2("personaId") val personaId: String = "",
    @v_2("memberPropertyId") val memberPropertyId: String = "",
    @v_2("status") val status: String = "",
    @v_2("type") val type: CardType? = null,
    @v_2("issueDate") val issueDate: Long? = null,
    val authorizedName: String? = null
) : Parcelable {

    enum class CardType {
        @v_2("Employee")
        EMPLOYEE,

        @v_2("Lending")
        LENDING,

        @v_2("ThirdPlaceMemberCard")
        THIRD_PLACE_MEMBER_CARD;

        /**
         * With no else branch, a new card type fails to compile until it gets a string resource
         * here. Callers must handle a null type before calling this.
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
