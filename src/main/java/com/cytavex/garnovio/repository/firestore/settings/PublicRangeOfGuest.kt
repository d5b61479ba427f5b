/*
 * Lists three guest visibility levels, and each constant is annotated with a Firestore property
 * name in lower camel case.
 */
package com.cytavex.garnovio.repository.firestore.settings

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName

@Keep
enum class PublicRangeOfGuest {
    @PropertyName("all")
    All,

    @PropertyName("ownerOnly")
    OwnerOnly,

    @PropertyName("ownerDepartment")
    OwnerDepartment,
}
