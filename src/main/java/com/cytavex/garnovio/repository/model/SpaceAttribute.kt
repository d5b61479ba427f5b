/*
 * Maps the string attribute types used in data onto enum entries, and maps each entry to its
 * display resources: an icon, a label, a placeholder image, an accent color, a light background
 * color and a second icon set. Every lookup is a `when` with an `else` branch, so an entry left
 * out of a branch gets the generic "other" resource instead of failing. The branches are not
 * uniform: LOCKER is listed in some lookups and falls back in others. Callers turn raw strings
 * into entries with from(), which returns null for unknown input.
 */
package com.cytavex.garnovio.repository.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cytavex.garnovio.R

/**
 * from() matches against `type`, so these strings must equal the incoming values exactly.
 */
enum class SpaceAttribute(val type: String) {
    MEETING_ROOM("MeetingRoom"),
    FACILITY("Facility"),
    PARKING("Parking"),
    WORKSPACE("Workspace"),
    RECEPTION("Reception"),
    OPEN_SPACE("OpenSpace"),
    OTHER("Other"),
    COMMON_AREA("CommonArea"),
    EXCLUSIVE_AREA("ExclusiveArea"),
    STAFF_ONLY("StaffOnly"),
    DRAVITOR("DraviTor"),
    PRIVATE_ROOM("PrivateRoom"),
    LOCKER("Locker");

    /**
     * Without the JvmName, this property's getter and the explicit getIconResId() function would
     * have the same JVM signature and clash. The same pattern is used for each property below, so
     * Java callers see, for example, iconResId() and getIconResId().
     */
    @get:JvmName("iconResId") val iconResId: Int get() = getIconResId()
    fun getIconResId(): Int {
        // LOCKER and OTHER are not listed and both get ic_other. STAFF_ONLY reuses the workspace
        // icon.
        return when (this) {
            MEETING_ROOM -> R.drawable.ic_meeting_room
            FACILITY -> R.drawable.ic_facility
            PARKING -> R.drawable.ic_parking
            WORKSPACE -> R.drawable.ic_workspace
            STAFF_ONLY -> R.drawable.ic_workspace
            RECEPTION -> R.drawable.ic_reception
            OPEN_SPACE -> R.drawable.ic_open_space
            COMMON_AREA -> R.drawable.ic_common
            EXCLUSIVE_AREA -> R.drawable.ic_exclusive
            DRAVITOR -> R.drawable.ic_dravitor
            PRIVATE_ROOM -> R.drawable.ic_private_room
            else -> R.drawable.ic_other
        }
    }

    @get:JvmName("textResId") val textResId: Int get() = getTextResId()
    @StringRes
    fun getTextResId(): Int {
        // Every entry except OTHER is listed, so only OTHER reaches the else branch.
        return when (this) {
            MEETING_ROOM -> R.string.txt_attribute_name_meeting_room
            FACILITY -> R.string.txt_attribute_name_facility
            PARKING -> R.string.txt_attribute_name_parking
            WORKSPACE -> R.string.txt_attribute_name_workspace
            STAFF_ONLY -> R.string.txt_attribute_name_staff_only
            RECEPTION -> R.string.txt_attribute_name_reception
            OPEN_SPACE -> R.string.txt_attribute_name_open_space
            COMMON_AREA -> R.string.txt_attribute_name_common_area
            EXCLUSIVE_AREA -> R.string.txt_attribute_name_exclusive_area
            DRAVITOR -> R.string.txt_attribute_name_dravitor
            PRIVATE_ROOM -> R.string.txt_attribute_name_private_room
            LOCKER -> R.string.txt_attribute_name_locker
            else -> R.string.txt_attribute_name_other
        }
    }

    @get:JvmName("placeholderResId") val placeholderResId: Int get() = getPlaceholderResId()
    @DrawableRes
    fun getPlaceholderResId(): Int {
        // LOCKER and OTHER fall through to the generic "other area" image. PRIVATE_ROOM shares the
        // open-space image.
        return when (this) {
            MEETING_ROOM -> R.drawable.bg_default_meeting_room_image
            FACILITY -> R.drawable.bg_default_facility_image
            PARKING -> R.drawable.bg_default_parking_image
            PRIVATE_ROOM, OPEN_SPACE -> R.drawable.bg_default_open_space_image
            WORKSPACE -> R.drawable.bg_default_workspace_image
            STAFF_ONLY -> R.drawable.bg_default_staff_only_image
            RECEPTION -> R.drawable.bg_default_reception_image
            COMMON_AREA -> R.drawable.bg_default_common_area_image
            EXCLUSIVE_AREA -> R.drawable.bg_default_exclusive_area_image
            DRAVITOR -> R.drawable.bg_default_dravitor_image
            else -> R.drawable.bg_default_other_area_image
        }
    }

    @get:JvmName("colorResId") val colorResId: Int get() = getColorResId()
    @ColorRes
    fun getColorResId(): Int {
        // FACILITY, PARKING and RECEPTION are mapped explicitly to bg_other, which is the same as
        // the fallback. OPEN_SPACE and COMMON_AREA share one color.
        return when (this) {
            MEETING_ROOM -> R.color.bg_meeting_room
            FACILITY -> R.color.bg_other
            PARKING -> R.color.bg_other
            WORKSPACE -> R.color.bg_workspace
            STAFF_ONLY -> R.color.bg_staff_only
            RECEPTION -> R.color.bg_other
            OPEN_SPACE -> R.color.bg_open_space
            COMMON_AREA -> R.color.bg_open_space
            EXCLUSIVE_AREA -> R.color.bg_exclusive
            DRAVITOR -> R.color.bg_dravitor
            PRIVATE_ROOM -> R.color.bg_private_room
            LOCKER -> R.color.bg_locker
            else -> R.color.bg_other
        }
    }

    @get:JvmName("backgroundColorResId") val backgroundColorResId: Int get() = getBackgroundColorResId()
    @ColorRes
    fun getBackgroundColorResId(): Int {
        // DRAVITOR gets the generic light background even though getColorResId gives it
        // bg_dravitor.
        return when (this) {
            // LOCKER is not listed here, so it gets bg_other_light even though getColorResId gives
            // it bg_locker.
            MEETING_ROOM -> R.color.bg_meeting_room_p_light
            FACILITY -> R.color.bg_facility_light
            PARKING -> R.color.bg_parking_light
            WORKSPACE -> R.color.bg_workspace_light
            STAFF_ONLY -> R.color.bg_staff_only_light
            RECEPTION -> R.color.bg_reception_light
            OPEN_SPACE -> R.color.bg_open_space_light
            COMMON_AREA -> R.color.bg_open_space_light
            EXCLUSIVE_AREA -> R.color.bg_exclusive_light
            DRAVITOR -> R.color.bg_other_light
            PRIVATE_ROOM -> R.color.bg_private_room_light
            else -> R.color.bg_other_light
        }
    }

    /**
     * This is a separate icon set from getIconResId; DRAVITOR is the only entry that returns a
     * drawable from that other set.
     */
    @get:JvmName("spaceIconResId") val spaceIconResId: Int get() = getSpaceIconResId()
    fun getSpaceIconResId(): Int {
        // EXCLUSIVE_AREA shares the private-room icon, and OPEN_SPACE and COMMON_AREA share the
        // area icon. Only OTHER reaches else.
        return when (this) {
            MEETING_ROOM -> R.drawable.ic_icon_meeting_room
            FACILITY -> R.drawable.ic_icon_facility
            PARKING -> R.drawable.ic_icon_parking
            WORKSPACE -> R.drawable.ic_icon_workspace
            STAFF_ONLY -> R.drawable.ic_icon_workspace
            RECEPTION -> R.drawable.ic_icon_reception
            OPEN_SPACE -> R.drawable.ic_icon_area
            COMMON_AREA -> R.drawable.ic_icon_area
            EXCLUSIVE_AREA -> R.drawable.ic_icon_private_room
            DRAVITOR -> R.drawable.ic_dravitor
            PRIVATE_ROOM -> R.drawable.ic_icon_private_room
            LOCKER -> R.drawable.ic_icon_locker
            else -> R.drawable.ic_icon_other
        }
    }

    companion object {
        /**
         * The match is exact and case-sensitive, and the first match in declaration order wins.
         * "MeetingRoom" gives MEETING_ROOM, while "meetingroom", null or an unknown string gives
         * null.
         */
        fun from(attribute: String?): SpaceAttribute? {
            return SpaceAttribute.entries.find { it.type == attribute }
        }

        /**
         * Returns 11 of the 13 entries, in declaration order, leaving out PRIVATE_ROOM and
         * OPEN_SPACE.
         */
        fun getAreaAttributes(): List<SpaceAttribute> {
            return SpaceAttribute.entries.filter { it != PRIVATE_ROOM && it != OPEN_SPACE }
        }
    }
}
