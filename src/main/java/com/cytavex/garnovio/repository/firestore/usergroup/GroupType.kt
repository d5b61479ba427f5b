package com.cytavex.garnovio.repository.firestore.usergroup

import androidx.annotation.Keep
import app.flow2.v_2

@Keep
enum class GroupType(val type: String) {
    @v_2("office")
    OFFICE("office"),
    @v_2("department")
    DEPARTMENT("department"),
    @v_2("free")
    FREE("free"),
    @v_2("employmentStatus")
    EMPLOYMENT_STATUS("employmentStatus"),
    @v_2("position")
    POSITION("position"),
    @v_2("vendor")
    VENDOR("vendor"),
    @v_2("tenant")
    TENANT("tenant"),
    @v_2("guest")
    GUEST("guest"),
    UNDEFINED("undefined"),
    ;

    companion object
}
