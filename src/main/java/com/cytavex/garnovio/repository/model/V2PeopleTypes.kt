/*
 * Enumerates person types under the string tags used by Firestore and kotlinx.serialization, and
 * maps each to its label, chip color, icon and color resources. of parses a tag, and
 * enableUserType decides whether a type may be used given a feature flag and a reservation
 * authentication result. UNKNOWN stands for any unmatched tag and yields 0 from every resource
 * lookup.
 */
package com.cytavex.garnovio.repository.model

import androidx.annotation.Keep
import people.type.ReservationSource
import com.cytavex.garnovio.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.PropertyName

@Keep
@Serializable
enum class V2PeopleTypes(val type: String) {
  @PropertyName("Member") @SerialName("Member") MEMBER("Member"),
  @PropertyName("Customer") @SerialName("Customer") CUSTOMER("Customer"),
  @PropertyName("Cast") @SerialName("Cast") CAST("Cast"),
  @PropertyName("Visitor") @SerialName("Visitor") VISITOR("Visitor"),
  UNKNOWN("Unknown"),
  ;

  companion object {
    /**
     * Matches type exactly and case-sensitively, so null or "member" gives UNKNOWN.
     */
    fun of(value: String?): V2PeopleTypes = entries.firstOrNull { it.type == value } ?: UNKNOWN
  }

  /**
   * MEMBER is always allowed and UNKNOWN never; VISITOR follows the flag alone, while CUSTOMER and
   * CAST follow it only when the result is NotAuthenticated.
   */
  fun enableUserType(isEnabledExternalUserType: Boolean, thirdPlaceAuthenticationResult: ReservationSource): Boolean {
    return when (this) {
      MEMBER -> true
      CUSTOMER -> if (thirdPlaceAuthenticationResult != ReservationSource.NotAuthenticated) false else isEnabledExternalUserType
      CAST -> if (thirdPlaceAuthenticationResult != ReservationSource.NotAuthenticated) false else isEnabledExternalUserType
      VISITOR -> isEnabledExternalUserType
      UNKNOWN -> false
    }
  }

  /**
   * The explicit getter name avoids a JVM signature clash with getTextResId(); colorResId below
   * does the same.
   */
  @get:JvmName("textResId") val textResId: Int get() = getTextResId()
  fun getTextResId(): Int {
    return when (this) {
      MEMBER -> R.string.common_member
      CUSTOMER -> R.string.common_customer
      CAST -> R.string.common_cast
      VISITOR -> R.string.common_visitor
      UNKNOWN -> 0
    }
  }

  fun getChipColor(): Int {
    return when (this) {
      MEMBER -> R.color.cq_bg_violet_chip
      CUSTOMER -> R.color.cq_bg_pink_chip
      CAST -> R.color.cq_bg_orange_chip
      VISITOR -> R.color.cq_bg_yellow_chip
      UNKNOWN -> 0
    }
  }

  fun getIcon(): Int {
    return when (this) {
      MEMBER -> R.drawable.cq_ic_event_type_construction
      CUSTOMER -> R.drawable.cq_ic_customer
      CAST -> R.drawable.cq_ic_info_outline
      VISITOR -> R.drawable.cq_ic_shift
      UNKNOWN -> 0
    }
  }

  @get:JvmName("colorResId") val colorResId: Int get() = getColorResId()
  fun getColorResId(): Int {
    return when (this) {
      MEMBER -> R.color.cqColor_Violet300
      CUSTOMER -> R.color.cqColor_Pink300
      CAST -> R.color.cqColor_Orange300
      VISITOR -> R.color.cqColor_Yellow300
      UNKNOWN -> 0
    }
  }
}
