package paging

/** A source that can be refreshed. */
interface RefreshingSource : refresh.Refreshable {
    fun refresh()
}
