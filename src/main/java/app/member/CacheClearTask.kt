package app.member

class CacheClearTask(private val cache: MemberListViewModel) : suspend () -> List<Member> {
    /**
     * An empty query reloads the full, unfiltered member list.
     */
    override suspend fun invoke(): List<Member> = cache.loadMembers()
}
