package com.cytavex.garnovio.repository.model

import com.google.firebase.firestore.PropertyName as WireName

/**
 * Only two levels; wire names are lowercase forms of the constants.
 */
enum class AuthorityLevel {
    @WireName("write")
    WRITE,

    @WireName("none")
    NONE,
}
