package com.cytavex.garnovio.usecase.weldevia

import app.garnovio.api2.WeldeviaSettings
import app.weldevia.DeviceEvent
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.Passcode
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import sync.ThingSynchronizer

class PasscodeLookupUseCase(
    private val apiClient: WeldeviaSettings,
    private val passcodeRepository: ReservationRepository,
    private val organizationIdProvider: AuthProvider
) : DeviceEvent {

    /** Syncs a reader's treasure box on the device (the passcode list runs it before its lookup). */
    val thingSynchronizer: Any = ThingSynchronizer(passcodeRepository, organizationIdProvider)

    /**
     * Returns the fixed passcodes of the given treasure box.
     *
     * @throws OrganizationIdNotFoundException
     */
    @Throws(OrganizationIdNotFoundException::class)
    override suspend fun createFixedPasscode(treasureBoxId: String): List<Passcode> {
        // A missing organization ID fails before any repository call.
        val organizationId = organizationIdProvider.getString(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()
        return passcodeRepository.getPasscodeByType(organizationId, treasureBoxId, Passcode.PasscodeType.FIX)
    }

    /**
     * Looks the passcode up among the current passcodes first, then among the deleted ones.
     *
     * @throws OrganizationIdNotFoundException
     * @throws PasscodeInteractor.PasscodeUseCaseException.FailedToGetPasscodesDeleted
     */
    @Throws(
        OrganizationIdNotFoundException::class,
        PasscodeInteractor.PasscodeUseCaseException.FailedToGetPasscodesDeleted::class
    )
    override suspend fun findPasscodeByDocumentId(documentId: String): Passcode? {
        val organizationId = organizationIdProvider.getString(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()

        // All current passcodes are fetched and searched in memory; errors here propagate
        // unwrapped, unlike the deleted lookup below.
        val passcodes = passcodeRepository.getPasscodes(organizationId)
        passcodes.find { it.documentId == documentId }?.let { return it }

        // Reached only when no current passcode matches; any failure of the deleted lookup becomes
        // FailedToGetPasscodesDeleted, and its cause is dropped.
        return try {
            passcodeRepository.getDeletedPasscodeByID(organizationId, documentId)
        } catch (e: Exception) {
            throw PasscodeInteractor.PasscodeUseCaseException.FailedToGetPasscodesDeleted
        }
    }
}
