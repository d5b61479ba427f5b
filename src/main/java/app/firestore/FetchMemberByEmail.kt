/*
 * Queries organizations/{organizationId}/people, giving email to j with the field name "email",
 * and passes the awaited snapshot, the Member class and an OrganizationIdSetter for this
 * organization to QueryHelper.awaitResult.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.tasks.await

class FetchMemberByEmail(private val organizationId: String, private val email: String, private val repository: FirestoreRepository) {
    suspend operator fun invoke(): Any? = QueryHelper.awaitResult(
        Member::class.java,
        OrganizationIdSetter(organizationId, 2),
        repository,
        repository.firestore.a("organizations")
            .p(organizationId)
            .b("people")
            .j(email, "email")
            .c()
            .await()
    )
}
