/*
 * Checks a scanned shelf code against the session: the organization must match, the shelf must
 * exist and belong to the given shelf group, and that group must exist. Each failed check throws
 * its own QRCodeRalreTraByShelfException case.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import app.firestore.FirestoreRepository
import app.reservation8.ShelfThingRelated
import app.state.SessionState
import com.cytavex.garnovio.repository.model.Thing

/**
 * 棚QRコードによる荷物引き渡しの入力チェックを実施し、棚と棚グループを返す。
 */
class QRCodeRalreTraByShelfUseCase(
    private val organizationContext: SessionState,
    private val dataSource: FirestoreRepository,
) {
    suspend fun validateShelfDelivery(
        shelfId: String,
        shelfGroupId: String,
        organizationId: String
    ): ShelfThingRelated {
        val calledOrgId = organizationContext.getOrganizationId()
        // The organization check runs before any read, so a mismatched code never reaches
        // Firestore.
        if (organizationId != calledOrgId) throw QRCodeRalreTraByShelfException.UnMatchedOrganizationException
        val shelf: Thing =
            dataSource.fetchRooms(calledOrgId, shelfId)
                ?: throw QRCodeRalreTraByShelfException.ShelfNotFoundException
        // The shelf's parentId must equal shelfGroupId, so a shelf scanned with another group's id
        // is rejected before the group is fetched.
        if (shelf.parentId != shelfGroupId) {
            throw QRCodeRalreTraByShelfException.UnMatchedSelfGroupException
        }
        val shelfGroup: Thing =
            dataSource.fetchRooms(calledOrgId, shelfGroupId)
                ?: throw QRCodeRalreTraByShelfException.ShelfGroupNotFoundException
        return ShelfThingRelated(shelf, shelfGroup)
    }
}
