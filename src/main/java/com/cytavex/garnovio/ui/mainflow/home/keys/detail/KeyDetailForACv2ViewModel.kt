/*
 * Defines the parcelable parameters passed to the key-detail dialog and the rules derived from
 * them. The hardware model decides whether the thing itself or the target space supplies the
 * displayed name and the layout target id. The usage type decides availability and which deal
 * offer id applies. Normal use checks the deal right against the current true time on every call.
 */
package com.cytavex.garnovio.ui.mainflow.home.keys.detail

import android.os.Parcelable

import androidx.annotation.Keep

import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.utils.TrueTimeUtil

import kotlinx.parcelize.Parcelize

/**
 * Holds only nested types; it has no state or members of its own.
 */
class KeyDetailForACv2ViewModel {
    @Parcelize @Keep
    data class KeyDetailForACv2Params(
        val thing: Thing,
        val targetSpace: SpaceModel,
        val installationLocation: String,
        val floorId: String,
        val usageType: UsageType,
        val isSuperUser: Boolean = false
    ) : Parcelable{
        /**
         * Lock hardware (BITLOCKER_MODEL1, BITLOCKER_MODEL2, WELDEVIA_LATCH) shows the thing's own
         * name. Every other model shows the target space's name.
         */
        fun getDisplayName(): String {
            val model = thing.hardware.model
            return when (model) {
                HardwareModelType.BITLOCKER_MODEL1,
                HardwareModelType.BITLOCKER_MODEL2,
                HardwareModelType.WELDEVIA_LATCH -> thing.nameJp

                else -> targetSpace.nameJp
            }
        }

        /**
         * Same model split as getDisplayName: lock hardware gives the thing's parentId, and every
         * other model gives the target space's id.
         */
        fun getLayoutTargetId(): String {
            val model = thing.hardware.model
            return when (model) {
                HardwareModelType.BITLOCKER_MODEL1,
                HardwareModelType.BITLOCKER_MODEL2,
                HardwareModelType.WELDEVIA_LATCH -> thing.parentId

                else -> targetSpace.id
            }
        }

        /**
         * NormalUse is available when the deal right has an offer at the current true time, or
         * when isSuperUser is set even with no offer; ExclusiveUse is always available.
         */
        fun isAvailableTime(): Boolean {
            return when (usageType) {
                is UsageType.NormalUse -> {
                    usageType.dealRight.pickAvailableDealOffer(TrueTimeUtil.currentTrueTime()) != null || isSuperUser
                }

                is UsageType.ExclusiveUse -> true
            }
        }

        /** The layout target id and the deal offer id as properties. */
        @get:JvmName("layoutTargetIdValue") val layoutTargetId: String get() = getLayoutTargetId()

        /**
         * JvmName renames the getters, because a property named dealOfferId would otherwise
         * compile to a getDealOfferId method that clashes with the function below; the same
         * applies to layoutTargetId.
         */
        @get:JvmName("dealOfferIdValue") val dealOfferId: String? get() = getDealOfferId()

        /**
         * Unlike isAvailableTime, this ignores isSuperUser, so a super user with no current offer
         * counts as available but gets null here.
         */
        fun getDealOfferId(): String? {
            return when (usageType) {
                is UsageType.NormalUse -> {
                    usageType.dealRight
                        .pickAvailableDealOffer(TrueTimeUtil.currentTrueTime())
                        ?.dealOfferId
                }

                is UsageType.ExclusiveUse -> usageType.dealOfferId
            }
        }
    }

    /**
     * Sealed, so the when expressions above cover both cases without an else branch.
     */
    @Parcelize
    sealed class UsageType : Parcelable {
        @Parcelize
        data class ExclusiveUse(val dealOfferId: String) : UsageType()

        @Parcelize
        data class NormalUse(val dealRight: DealRights.Right) : UsageType()
    }
}
