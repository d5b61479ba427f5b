/*
 * Carries the key detail screen's arguments as one parcelable navigation argument, with defaults
 * for everything except the thing and its target space. UsageType separates reservation use from
 * exclusive use, and only exclusive use holds a deal offer id. The derived properties choose
 * between the thing and the target space by hardware model, giving the screen its title and the
 * map its target.
 */
package com.cytavex.garnovio.ui.mainflow.home.keys.detail

import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.domain.model.EvreZaSourceModel
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.ReceivedKeyCondition
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class KeyDetailParams(
    val thing: Thing,
    val targetSpace: SpaceModel,
    val installationLocation: String = "",
    val floorId: String = "",
    val evreZaSourceModel: EvreZaSourceModel = EvreZaSourceModel(),
    val condition: ReceivedKeyCondition = ReceivedKeyCondition(),
    val usageType: UsageType = UsageType.ReservationUse,
) : Parcelable {

    @Parcelize
    sealed class UsageType : Parcelable {
        @Parcelize
        data object ReservationUse : UsageType()

        @Parcelize
        data class ExclusiveUse(
            val dealOfferId: String,
        ) : UsageType()
    }

    /**
     * Null for reservation use; for exclusive use, the id stored in the usage type.
     */
    val dealOfferId: String?
        get() = when (usageType) {
            is UsageType.ReservationUse -> null
            is UsageType.ExclusiveUse -> usageType.dealOfferId
        }

    /**
     * For the two BITLOCKER models and WELDEVIA_LATCH the title is the thing's own nameJp; any
     * other model shows the target space's nameJp.
     */
    val displayName: String
        get() = when (thing.hardware.model) {
            HardwareModelType.BITLOCKER_MODEL1,
            HardwareModelType.BITLOCKER_MODEL2,
            HardwareModelType.WELDEVIA_LATCH -> thing.nameJp
            else -> targetSpace.nameJp
        }

    /**
     * Uses the same model list as displayName but returns the thing's parentId instead of the
     * space id; the two lists must change together so the title and the map target refer to the
     * same object.
     */
    val layoutTargetId: String
        get() = when (thing.hardware.model) {
            HardwareModelType.BITLOCKER_MODEL1,
            HardwareModelType.BITLOCKER_MODEL2,
            HardwareModelType.WELDEVIA_LATCH -> thing.parentId
            else -> targetSpace.id
        }
}
