/*
 * Two access levels, stored in Firestore as "write" and "none".
 */
package com.cytavex.garnovio.repository.model

import com.google.firebase.firestore.PropertyName

enum class AuthorityLevel {
    @PropertyName("write")
    WRITE,

    @PropertyName("none")
    NONE,
}
