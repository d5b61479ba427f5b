/*
 * One selectable auto-lock delay, held in seconds with a unit that decides how the number is
 * shown. Its id is the second count as text, and changing the selection makes a copy. The
 * Parcelable code writes and reads the fields by hand in one fixed order.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model


import android.os.Parcelable
import com.cytavex.garnovio.domain.model.Identifiable

data class AutoLockConditionTime(
    @JvmField val timeSecond: Int,
    val timeType: AutoLockTimeType,
    @JvmField val selected: Boolean
) : Parcelable, Identifiable {
    val isSelected: Boolean get() = selected

    /** Same as id (the second count). */
    val identifier: String get() = id

    /**
     * The copy keeps the seconds and the unit and changes only the flag. Both companion helpers
     * delegate here.
     */
    fun withSelected(isSelected: Boolean): AutoLockConditionTime = copy(selected = isSelected)

    /**
     * Computed once when the object is built, so two options with the same seconds share an id.
     */
    override val id: String = timeSecond.toString()

    /**
     * With Minute, 120 seconds shows 2, and 90 seconds shows 1 because integer division truncates.
     */
    val displayTime: Int get() {
        return if (timeType == AutoLockTimeType.Minute) {
            timeSecond / 60 // 초 단위를 분으로 변환
        } else {
            timeSecond // 초 단위 그대로 표시
        }
    }

    // Parcelable 구현
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // The write order (int, enum name, int flag) must match the read order in
        // createFromParcel.
        parcel.writeInt(timeSecond)
        parcel.writeString(timeType.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : android.os.Parcelable.Creator<AutoLockConditionTime> {
        override fun createFromParcel(parcel: android.os.Parcel): AutoLockConditionTime {
            return AutoLockConditionTime(
                timeSecond = parcel.readInt(),
                timeType = AutoLockTimeType.valueOf(parcel.readString()!!),
                selected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AutoLockConditionTime?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun withSelected(time: AutoLockConditionTime, isSelected: Boolean): AutoLockConditionTime = time.withSelected(isSelected)

        @JvmStatic
        fun copyWithSelected(time: AutoLockConditionTime, isSelected: Boolean): AutoLockConditionTime = time.withSelected(isSelected)
    }
}
