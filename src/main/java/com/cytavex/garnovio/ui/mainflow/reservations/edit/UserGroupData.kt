/*
 * Parcelable, identifiable data for a titled section of user groups, each group carrying an id, a
 * GroupType and a name. @Keep stops shrinking tools from removing or renaming these classes.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.cytavex.garnovio.domain.model.Identifiable
import com.cytavex.garnovio.repository.firestore.usergroup.GroupType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserGroupData(
    override val id: String = "",
    @StringRes
    val titleRes: Int,
    val groups: List<GroupData>,
) : Identifiable, Parcelable {

    /** A section of groups under the label labelRes. */
    constructor(@StringRes labelRes: Int, groups: List<GroupData>) : this("", labelRes, groups)

    /**
     * Unlike the outer class, id has no default here, so every group needs one.
     */
    @Keep
    @Parcelize
    data class GroupData(
        override val id: String,
        val type: GroupType,
        val name: String
    ) : Identifiable, Parcelable
}
