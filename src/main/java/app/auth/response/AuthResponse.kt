/*
 * Decodes the sign-in reply into person, organization and tokens; omitted person or organization
 * fields decode to empty defaults, but tokens has no default and must be present.
 */
package app.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val people: People = People(),
    val organization: Organization = Organization(),
    val tokens: CloudFuncTokens,
){
    @Serializable
    data class People(
        val id: String = "",
        val personaId:String = "",
        val bkpUserId :String = "",
    )

    /**
     * An organization decodes as enabled unless useGarnovioLIGHT is true.
     */
    @Serializable
    data class Organization(
        val id: String = "",
        val ownerOrganizationIds: List<String> = listOf(),
        val name: String = "",
        val nameEn: String = "",
        val nameJp: String = "",
        val useGarnovioLIGHT: Boolean = false,
    ) {
        /** Closed to this app: a LIGHT organization, which sign-in refuses too (AuthenticationUseCase). */
        val isDisabled: Boolean get() = useGarnovioLIGHT
    }
}
