/*
 * Serializable search reply that splits the found services into separate oidc and saml lists of
 * the same Item type.
 */
package app.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class SSOSearchServicesResponse(
    val services: Services
) {
    @Serializable
    data class Services(
        val oidc: List<Item>,
        val saml: List<Item>
    ) {
        /**
         * Each entry carries only an idp name and an organization id.
         */
        @Serializable
        data class Item(
            val idpName: String,
            val organizationId: String
        ) {
            companion object
        }

        companion object
    }

    companion object
}
