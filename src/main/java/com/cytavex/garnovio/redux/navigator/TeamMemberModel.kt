/*
 * Carries an optional team member information object and an optional member through a Parcel.
 * writeToParcel writes, for each field in turn, an int flag (0 absent, 1 present) followed by that
 * object's own parcel data when present. CREATOR.createFromParcel reads the flags and objects back
 * in the same order, so both methods must change together.
 */
package com.cytavex.garnovio.redux.navigator

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.domain.model.TeamMemberInformation
import com.cytavex.garnovio.repository.model.Member

@Keep
class TeamMemberModel(
    val teamMemberInformation: TeamMemberInformation? = null,
    val member: Member? = null
) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<TeamMemberModel> {
        override fun createFromParcel(parcel: Parcel): TeamMemberModel {
            // The flag read first decides whether nested data follows; reading out of order
            // misaligns the member that comes next.
            val teamMemberWithRole: TeamMemberInformation? =
                if (parcel.readInt() == 0) null else TeamMemberInformation.CREATOR.createFromParcel(
                    parcel
                )
            val member: Member? =
                if (parcel.readInt() == 0) null else Member.CREATOR.createFromParcel(parcel)
            return TeamMemberModel(teamMemberWithRole, member)
        }

        override fun newArray(size: Int): Array<TeamMemberModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (teamMemberInformation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            teamMemberInformation.writeToParcel(dest, flags)
        }
        if (member == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            member.writeToParcel(dest, flags)
        }
    }
}
