package app.member

class LoadPageTask(private val cache: MemberListViewModel, private val key: String) : suspend () -> List<Member> {
    /**
     * A non-empty query searches with the key captured when the task was built.
     */
    override suspend fun invoke(): List<Member> = cache.searchMembers(key)
}
