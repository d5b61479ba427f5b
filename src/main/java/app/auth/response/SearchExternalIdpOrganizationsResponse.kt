/*
 * Serializable reply listing the organizations a search found, each given only by its name and
 * tenant id.
 */
package app.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class SearchExternalIdpOrganizationsResponse(
    val organizations: List<AzureAdOrganizationModel>
) {
    @Serializable
    data class AzureAdOrganizationModel(
        val name: String,
        val tenantId: String
    ) {
        companion object
    }

    companion object
}
