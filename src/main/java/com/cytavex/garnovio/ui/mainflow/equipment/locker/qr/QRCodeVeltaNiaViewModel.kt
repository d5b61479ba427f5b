/*
 * Holds only a Parcelable pair of organization and locker group ids; @Parcelize generates its
 * Parcel code and @Keep protects it from shrinking.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.locker.qr

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

class QRCodeVeltaNiaViewModel {
    @Keep
    @Parcelize
    data class QRCodeVeltaNiaParams(
        val organizationId: String,
        val lockerGroupThingId: String
    ) : Parcelable
}
