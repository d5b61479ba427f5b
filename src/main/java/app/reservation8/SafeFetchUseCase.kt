/*
 * Fetches one record by id, with kind choosing the lookup: 0 reads an NFC card document, 1 a
 * passcode, and any other value a member. Any exception, including a failed cast of the result,
 * yields null, so a caller cannot tell a missing record from a failed lookup.
 */
package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCase
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.NfcCardDoc
import com.cytavex.garnovio.repository.model.Passcode
import com.cytavex.garnovio.usecase.weldevia.PasscodeLookupUseCase

class SafeFetchUseCase(private val useCase: ActivityLogsUseCase, private val kind: Int) {

    suspend operator fun invoke(key: String): Any? {
        return when (kind) {
            0 -> try {
                val ds = useCase.dataSource
                ds.getNfcCardDocument(key, false) as NfcCardDoc
            } catch (e: Exception) {
                null
            }
            1 -> try {
                // The dispatcher must be a PasscodeLookupUseCase, or this cast throws and the
                // branch returns null.
                val dispIn = useCase.dispatcher as PasscodeLookupUseCase
                dispIn.findPasscodeByDocumentId(key) as Passcode
            } catch (e: Exception) {
                null
            }
            else -> try {
                val repo = useCase.userRepository
                repo.findMember(key, true) as Member
            } catch (e: Exception) {
                null
            }
        }
    }
}

/** Looks [item] (a record id) up with the lookup that [kind] picks. */
internal suspend fun safeFetch(item: Any?, useCase: ActivityLogsUseCase, kind: Int): Any? =
    SafeFetchUseCase(useCase, kind)(item as String)
