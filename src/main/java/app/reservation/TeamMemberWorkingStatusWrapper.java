/*
 * Immutable value grouping a team's members by working status, with a nullable team and non-null
 * lists and map. Equality covers all five fields, and hashCode folds in the same fields in the
 * same order, with a null team counting as 0. The bitmask constructor fills each omitted
 * collection with an empty one, and the no-argument constructor builds a fully empty instance with
 * no team.
 */
package app.reservation;

import app.text.StringUtils;
import app.telemetry.HashUtils;

import com.cytavex.garnovio.domain.model.Team;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * メンバーの勤務先・出社状況をグループ化したラッパー。
 *
 * @property team 対象チーム
 * @property officeWorkMembers 出社リストメンバー
 * @property officeWorkMembersByBuildings ビルごとにグループ化された出社メンバー一覧
 * @property remoteWorkMembers リモートワークリストメンバー
 * @property offWorkMembers 欠勤リストメンバー
 */
public final class TeamMemberWorkingStatusWrapper {
    public final Team team;
    public final List officeWorkMembers;
    public final Map officeWorkMembersByBuildings;
    public final List remoteWorkMembers;
    public final List offWorkMembers;

    public TeamMemberWorkingStatusWrapper() {
        // 31 sets bits 1, 2, 4, 8 and 16, so all four collections take their empty defaults and
        // the nulls passed are never used.
        this(null, null, null, null, 31);
    }

    public TeamMemberWorkingStatusWrapper(Team team, List officeWorkMembers, Map officeWorkMembersByBuildings, List remoteWorkMembers, List offWorkMembers) {
        // Each collection must be non-null and throws otherwise; only team may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(officeWorkMembers, "officeWorkMembers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(officeWorkMembersByBuildings, "officeWorkMembersByBuildings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteWorkMembers, "remoteWorkMembers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offWorkMembers, "offWorkMembers");
        this.team = team;
        this.officeWorkMembers = officeWorkMembers;
        this.officeWorkMembersByBuildings = officeWorkMembersByBuildings;
        this.remoteWorkMembers = remoteWorkMembers;
        this.offWorkMembers = offWorkMembers;
    }

    /**
     * Bit 2 selects an empty officeWorkMembers, 4 an empty map, 8 an empty remoteWorkMembers and
     * 16 an empty offWorkMembers; a clear bit keeps the argument. Team is always null here and bit
     * 1 changes nothing. With mask 6, for example, the office list and map are empty while the
     * remote and off-work lists come from arrayList2 and arrayList3.
     */
    public TeamMemberWorkingStatusWrapper(ArrayList arrayList, Map map, ArrayList arrayList2, ArrayList arrayList3, int i) {
        this(null, (i & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : arrayList, (i & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map, (i & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : arrayList2, (i & 16) != 0 ? kotlin.collections.EmptyList.INSTANCE : arrayList3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMemberWorkingStatusWrapper)) {
            return false;
        }
        TeamMemberWorkingStatusWrapper teamMemberWorkingStatusWrapper = (TeamMemberWorkingStatusWrapper) obj;
        Team team = teamMemberWorkingStatusWrapper.team;
        Team team2 = this.team;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(team2, team)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.officeWorkMembers, teamMemberWorkingStatusWrapper.officeWorkMembers)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.officeWorkMembersByBuildings, teamMemberWorkingStatusWrapper.officeWorkMembersByBuildings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remoteWorkMembers, teamMemberWorkingStatusWrapper.remoteWorkMembers)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offWorkMembers, teamMemberWorkingStatusWrapper.offWorkMembers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Team team = this.team;
        // Team is nullable, so a missing team contributes 0 rather than throwing.
        int hashCode = team == null ? 0 : team.hashCode();
        int h = HashUtils.combineListHash(hashCode * 31, 31, this.officeWorkMembers);
        int j = HashUtils.combineMapHash(this.officeWorkMembersByBuildings, h, 31);
        int h2 = HashUtils.combineListHash(j, 31, this.remoteWorkMembers);
        return this.offWorkMembers.hashCode() + h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamMemberWorkingStatusWrapper(team=");
        sb.append(this.team);
        sb.append(", officeWorkMembers=");
        sb.append(this.officeWorkMembers);
        sb.append(", officeWorkMembersByBuildings=");
        sb.append(this.officeWorkMembersByBuildings);
        sb.append(", remoteWorkMembers=");
        sb.append(this.remoteWorkMembers);
        sb.append(", offWorkMembers=");
        // The last field and the closing parenthesis are appended through StringUtils.appendLast,
        // whose result is returned as the finished string.
        return StringUtils.appendLast(sb, this.offWorkMembers, ")");
    }
}
