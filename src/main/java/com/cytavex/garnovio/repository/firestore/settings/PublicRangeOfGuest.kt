package com.cytavex.garnovio.repository.firestore.settings

import androidx.annotation.Keep
import app.flow2.v_2

@Keep
enum class PublicRangeOfGuest {
    @v_2("all")
    All,

    @v_2("ownerOnly")
    OwnerOnly,

    @v_2("ownerDepartment")
    OwnerDepartment,
}
