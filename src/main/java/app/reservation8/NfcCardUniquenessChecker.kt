/*
 * Checks that an NFC card id is not yet registered in the signed-in user's organization and
 * returns its normalized form. The organization id comes from the auth provider, the card id is
 * resolved by the device manager's NFC card service and lowercased, then the repository is
 * queried. Any match raises an exception carrying the first existing card.
 */
package app.reservation8

import app.devices.coordinator.ApiService
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardAlreadyExistsException
import java.util.Locale

class NfcCardUniquenessChecker(
    private val organizationRepository: ApiService,
    private val repository: ReservationRepository,
    private val userAuth: AuthProvider,
) {
    @Throws(
        OrganizationIdNotFoundException::class,
        NfcCardAlreadyExistsException::class,
    )
    suspend fun checkNfcCardUnique(cardId: String): String {
        val organizationId = userAuth.getString(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()
        val normalizedCardId = organizationRepository.deviceManager.getNfcCardService()
            .resolveCardId(cardId)
            .lowercase(Locale.ROOT)
        // The lookup uses the normalized id, so differently cased or unresolved forms of one card
        // are treated as the same card.
        val existingCards = repository.queryNfcCardsByCardId(organizationId, normalizedCardId)
        if (existingCards.isNotEmpty()) {
            throw NfcCardAlreadyExistsException(existingCards[0])
        }
        return normalizedCardId
    }
}
