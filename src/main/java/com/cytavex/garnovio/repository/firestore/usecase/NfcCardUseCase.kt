/*
 * Resolves the signed-in organization id from the auth provider, throwing
 * OrganizationIdNotFoundException when it is absent, then reads NFC groups and card documents from
 * the Firestore repository or registers a card through the cloud functions client. Every public
 * method repeats that lookup first, so none of them can reach the data source or the client
 * without an organization. Lookups return null rather than throwing when nothing matches.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import app.firestore.FirestoreRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.cardselection.CardType
import app.garnovio.api2.CloudFunctionsClient
import cloudfunction.requests.RegisterNfcCardRequest
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.NfcCardDoc
import com.cytavex.garnovio.repository.model.NfcGroup
import com.cytavex.garnovio.utils.TrueTimeUtil

class NfcCardUseCase(
    val nfcCardRepository: CloudFunctionsClient,
    private val dataSource: FirestoreRepository,
    private val organizationProvider: AuthProvider,
) {

    /**
     * Loads every group in the organization and matches by id in memory, returning null when no
     * group has that id.
     */
    suspend fun findNfcGroupById(id: String): NfcGroup? {
        val nfcGroups = getNfcGroups()
        return nfcGroups.find { it.id == id }
    }

    suspend fun loadNfcGroupInOrganization(groupId: String?): NfcGroup? {
        val orgId = organizationProvider.getString(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()
        // The organization id is read first, so a missing id throws even here; a null or empty
        // groupId then returns null without any query.
        if (groupId.isNullOrEmpty()) return null

        return dataSource.getNfcGroup(organizationId = orgId, groupId = groupId)
    }

    suspend fun getNfcGroups(): List<NfcGroup> {
        val organizationId = organizationProvider.getString(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()
        return dataSource.getNfcGroups(organizationId = organizationId)
    }

    suspend fun getNfcCardDocument(cardId: String, activeOnly: Boolean): NfcCardDoc? {
        val organizationId = organizationProvider.getString(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()
        val docs: List<NfcCardDoc> =
            dataSource.getNfcCards(organizationId = organizationId)
        // 一覧に無い場合、activeOnly でなければ個別に取得する
        return docs.find { it.documentId == cardId } ?: if (activeOnly) null
        else dataSource.getNfcCard(organizationId, cardId)
    }

    /**
     * NFCカード登録
     */
    suspend fun registerNfcCard(
        name: String,
        propertyValue: String,
        nfcGroupId: String,
        peopleId: String,
        personaId: String,
        cardType: CardType,
    ) {
        val organizationId = organizationProvider.getString(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()
        val request = RegisterNfcCardRequest(
            orgId = organizationId,
            name = name,
            propertyValue = propertyValue,
            nfcGroupId = nfcGroupId,
            peopleId = peopleId,
            personaId = personaId,
            type = cardType.value,
            issueDate = TrueTimeUtil.currentTrueTime().time
        )
        val result = nfcCardRepository.callWithNfcRegistration(request)
        // Any unsuccessful result becomes RegisterNfcCardException, and success returns nothing.
        if (!result.isSuccessful) {
            throw NfcCardUseCaseException.RegisterNfcCardException
        }
    }
}
