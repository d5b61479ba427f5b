/*
 * Collects a locker door, its box, the installation space and that space's parent spaces for one
 * key. It converts them into KeyDetailParams for exclusive use under the given deal offer.
 */
package com.cytavex.garnovio.repository.model

import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailParams
import app.util3.formatAddress

data class LockerKeyData(
    val lockerDoor: Thing = Thing(),
    val lockerBox: Thing = Thing(),
    val imageURL: String? = null,
    val installationSpace: SpaceModel = SpaceModel(),
    val parentSpaces: ParentSpaces = ParentSpaces(),
    val dealOfferId: String = "",
    val doorNumber: Int = 0,
) {
    fun toKeyDetailParams(): KeyDetailParams {
        // Takes the Japanese names of building, floor and area in that order, and any of them may
        // be null before formatAddress combines them.
        val address = listOf(
            parentSpaces.building?.nameJp,
            parentSpaces.floor?.nameJp,
            parentSpaces.area?.nameJp,
        ).formatAddress()

        // floorId becomes empty when no floor is known, and the condition is always available with
        // a fixed all-day time text.
        return KeyDetailParams(
            thing = lockerDoor,
            targetSpace = installationSpace,
            installationLocation = address,
            floorId = parentSpaces.floor?.id.orEmpty(),
            condition = ReceivedKeyCondition(
                isAvailableTime = true,
                enableTimeText = "00:00 \u301c 23:59",
            ),
            usageType = KeyDetailParams.UsageType.ExclusiveUse(dealOfferId = dealOfferId),
        )
    }
}
