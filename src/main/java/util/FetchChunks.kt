package util

import app.coroutines2.UserGroupFetcher
import com.cytavex.garnovio.repository.model.UserGroup

/**
 * Fetches the user groups of every chunk of ids at once; the results keep the order of the chunks.
 */
suspend fun List<List<String>>.fetchChunks(fetcher: UserGroupFetcher): List<List<UserGroup>> =
    parallelMap { fetcher(it) }
