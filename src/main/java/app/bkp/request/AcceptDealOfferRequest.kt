package app.bkp.request

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Accept deal offer request object
 *
 * @property isOrganization whether the deal offer is accepted for an organization
 */
@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.request.AcceptDealOfferRequest")
data class AcceptDealOfferRequest(
    @Required
    @SerialName("is_organization")
    val isOrganization: Boolean = false
)
