/*
 * Holds one space record that Firestore fills from a document, and carries it between Android
 * components as a Parcelable. Firestore maps each constructor property by its PropertyName, and
 * the document's own ID goes into id. The properties declared in the body hold per-screen state
 * that the code sets after loading. Parcelize does not write that state, and equals and hashCode
 * ignore it. After unparceling, that state is back at its initial values, and only the
 * document-backed data carries across.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which Firestore's
 * reflection-based mapping relies on.
 */
@Keep
@Parcelize
data class SpaceModel(
    @DocumentId val id: String = "",
    @PropertyName("code") val code: String = "",
    @PropertyName("iconImage") var iconImage: String = "",
    @PropertyName("name") val name: String = "",
    @PropertyName("nameJp") val nameJp: String = "",
    @PropertyName("nameEn") val nameEn: String = "",
    @PropertyName("type") val type: String = "",
    @PropertyName("capacity") val capacity: Int? = null,
    @PropertyName("parentId") val parentId: String = "",
    @PropertyName("registeredBy") val registeredBy: RegisteredBy = RegisteredBy(),
    @PropertyName("v2address") var v2address: SpaceAddress? = null,
    @PropertyName("attributes") val attributes: List<String> = listOf(),
    @PropertyName("availableUserGroupIds") val availableUserGroupIds: List<String> = listOf(),
    @PropertyName("parentIds") val parentIds: List<String> = listOf(),
    @PropertyName("descriptionJp") val descriptionJp: String = "",
    @PropertyName("noteJp") val noteJp: String = "",
    @PropertyName("isAreaForBeacons") val isAreaForBeacons: Boolean = false,
    @PropertyName("hiddenInCongestionVisualize") val hiddenInCongestionVisualize: Boolean? = null
) : Parcelable {

    /**
     * Parcelize skips this property and every other property declared in the body. After
     * unparceling, each one holds its initializer value again, whatever a caller had set before.
     */
    @IgnoredOnParcel
    var isSpaceAvailable = false

    // An empty value is stored as "-"
    @IgnoredOnParcel
    var usableTime: String = "-"
        set(value) {
            // ifEmpty only checks length, so a blank string such as " " is stored unchanged, and
            // only "" becomes "-".
            field = value.ifEmpty { "-" }
        }

    @IgnoredOnParcel
    var displayTime: String = ""

    @IgnoredOnParcel
    var hidden = false

    @IgnoredOnParcel
    var viewMore = false

    @IgnoredOnParcel
    var facilitiesText: String = ""

    @IgnoredOnParcel
    var spaceType: String = ""

    @IgnoredOnParcel
    var buildingName: String = ""

    @IgnoredOnParcel
    var isNavigateFromOrganizationTab = false

    @IgnoredOnParcel
    var spaceDescriptions: String = ""

    /**
     * This starts as a non-null default instance even though the type allows null, so callers that
     * never assign it still get a settings object.
     */
    @IgnoredOnParcel
    var reservationSetting: ReservationSettings? = ReservationSettings()

    @IgnoredOnParcel
    var unavailableTimeSettings: List<ReservationUnavailableTimeSettings> = emptyList()

    @IgnoredOnParcel
    var isShowSpaceLocation: Boolean = false

    @IgnoredOnParcel
    val attribute: String
        get() {
            // If attributes is ["x", "y"], this returns "x". If attributes is empty, it falls back
            // to SpaceAttribute.OTHER's type, so the getter never returns null.
            return attributes.firstOrNull()
                ?: SpaceAttribute.OTHER.type
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This checks exactly the constructor properties, in declaration order. Two models that differ
     * only in body state, such as hidden or usableTime, compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpaceModel) return false

        if (id != other.id) return false
        if (code != other.code) return false
        if (iconImage != other.iconImage) return false
        if (name != other.name) return false
        if (nameJp != other.nameJp) return false
        if (nameEn != other.nameEn) return false
        if (type != other.type) return false
        if (capacity != other.capacity) return false
        if (parentId != other.parentId) return false
        if (registeredBy != other.registeredBy) return false
        if (v2address != other.v2address) return false
        if (attributes != other.attributes) return false
        if (availableUserGroupIds != other.availableUserGroupIds) return false
        if (parentIds != other.parentIds) return false
        if (descriptionJp != other.descriptionJp) return false
        if (noteJp != other.noteJp) return false
        if (isAreaForBeacons != other.isAreaForBeacons) return false
        if (hiddenInCongestionVisualize != other.hiddenInCongestionVisualize) return false

        return true
    }

    /**
     * This combines the same properties that equals compares, so equal models always have equal
     * hashes. A null capacity adds 0, the same as a capacity of 0, and equals still tells those
     * two apart.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + iconImage.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameJp.hashCode()
        result = 31 * result + nameEn.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (capacity ?: 0)
        result = 31 * result + parentId.hashCode()
        result = 31 * result + registeredBy.hashCode()
        result = 31 * result + (v2address?.hashCode() ?: 0)
        result = 31 * result + attributes.hashCode()
        result = 31 * result + availableUserGroupIds.hashCode()
        result = 31 * result + parentIds.hashCode()
        result = 31 * result + descriptionJp.hashCode()
        result = 31 * result + noteJp.hashCode()
        result = 31 * result + isAreaForBeacons.hashCode()
        result = 31 * result + (hiddenInCongestionVisualize?.hashCode() ?: 0)
        return result
    }
    companion object {
        /**
         * The getter calls parcelableCreator on each read and returns the creator that Parcelize
         * generates for this class.
         */
        val CREATOR: Parcelable.Creator<SpaceModel> get() = parcelableCreator()
    }
}
