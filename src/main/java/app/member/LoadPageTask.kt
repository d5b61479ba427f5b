/*
 * Suspend function object returning searchMembers results for the key captured at construction.
 */
package app.member

import com.cytavex.garnovio.domain.model.MemberViewWrapper

class LoadPageTask(private val cache: MemberListViewModel, private val key: String) : suspend () -> List<MemberViewWrapper> {
    override suspend fun invoke(): List<MemberViewWrapper> = cache.searchMembers(key)
}
