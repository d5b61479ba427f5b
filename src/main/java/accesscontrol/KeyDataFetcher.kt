package accesscontrol

import com.cytavex.garnovio.domain.model.V2ACKeyData

/** The key (hole, deal condition and space) the signed-in member holds for one thing (access control v2). */
interface KeyDataFetcher {
    suspend fun fetchKeyData(thingId: String): V2ACKeyData
}
