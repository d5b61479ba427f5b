package refresh

/** Something that can be refreshed (see paging.RefreshingSource). */
interface Refreshable
