/*
 * Suspend function object that returns the view model's full member list from loadMembers.
 */
package app.member

import com.cytavex.garnovio.domain.model.MemberViewWrapper

class CacheClearTask(private val cache: MemberListViewModel) : suspend () -> List<MemberViewWrapper> {
    override suspend fun invoke(): List<MemberViewWrapper> = cache.loadMembers()
}
