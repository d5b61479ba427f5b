package action

import com.cytavex.garnovio.domain.model.DynamicLinks

/** A link kept to be handled after the sign-in it needs. */
data class PendingDynamicLinks(val links: DynamicLinks)
