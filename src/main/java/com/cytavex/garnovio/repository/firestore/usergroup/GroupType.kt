/*
 * Enumerates the kinds of user group, each paired with the string that Firestore fields and the
 * group API use for it.
 */
package com.cytavex.garnovio.repository.firestore.usergroup

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName

@Keep
enum class GroupType(val type: String) {
    @PropertyName("office")
    OFFICE("office"),
    @PropertyName("department")
    DEPARTMENT("department"),
    @PropertyName("free")
    FREE("free"),
    @PropertyName("employmentStatus")
    EMPLOYMENT_STATUS("employmentStatus"),
    @PropertyName("position")
    POSITION("position"),
    @PropertyName("vendor")
    VENDOR("vendor"),
    @PropertyName("tenant")
    TENANT("tenant"),
    @PropertyName("guest")
    GUEST("guest"),
    /**
     * Fallback that fetchAllGroups assigns when a server type string matches no other entry.
     */
    UNDEFINED("undefined"),
    ;

    companion object
}
