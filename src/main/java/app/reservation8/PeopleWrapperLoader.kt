/*
 * Loads a member's PeopleWrapper inside a new coroutineScope, so any child work started there
 * finishes before the result returns, and a failure in one child cancels the rest.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.wrapper.PeopleWrapper
import kotlinx.coroutines.coroutineScope

class PeopleWrapperLoader(
    private val repository: MemberResolver,
    private val memberId: String,
    private val member: Member,
) {

    suspend operator fun invoke(): PeopleWrapper = coroutineScope {

        PeopleWrapperScopeCoroutine(repository, memberId, member)(this)

    }

}
