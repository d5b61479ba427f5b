/*
 * Holds only a parcelable parameter bundle for locker selection: the locker group, an optional
 * preselected locker, and a start and end time.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.locker.qr

import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.parcelize.Parcelize
import java.util.Date

class SelectLockerViewModel {

    @Keep
    @Parcelize
    data class SelectLockerParams(
        val lockerGroupId: String,
        val selectedLocker: Thing?,
        val startTime: Date,
        val endTime: Date
    ) : Parcelable
}
