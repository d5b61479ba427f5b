package app.weldevia

import com.cytavex.garnovio.repository.model.Passcode

/** Passcodes of a reader: the fixed ones of a treasure box, or one by its document id. */
interface DeviceEvent {
    suspend fun createFixedPasscode(treasureBoxId: String): List<Passcode>

    suspend fun findPasscodeByDocumentId(documentId: String): Passcode?
}
