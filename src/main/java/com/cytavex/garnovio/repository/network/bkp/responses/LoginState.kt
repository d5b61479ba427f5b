package com.cytavex.garnovio.repository.network.bkp.responses

/**
 * What a login response leads to (LoginResponse.getLoginState): signed in, one organization to
 * sign in to, several to choose from, or nothing usable.
 */
enum class LoginState {
    Authenticated,
    SingleOrganization,
    MultipleChoice,
    Unknown,
}
