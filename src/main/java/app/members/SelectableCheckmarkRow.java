/*
 * Value type for one row of the member list: an id, the Member it shows and whether it is checked.
 * Equality and hashing use all three fields, and SelectPeopleCallback returns the people field
 * when a row is picked.
 */
package app.members;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.Member;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableCheckmarkRow implements Identifiable {
    public final String id;
    public final boolean isSelected;
    public final Member people;

    public SelectableCheckmarkRow(String str, Member member, boolean z) {
        // Only id is null-checked; people is stored as given.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.people = member;
        this.isSelected = z;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableCheckmarkRow)) {
            return false;
        }
        SelectableCheckmarkRow selectableCheckmarkRow = (SelectableCheckmarkRow) obj;
        return Intrinsics.areEqual(this.id, selectableCheckmarkRow.id) && Intrinsics.areEqual(this.people, selectableCheckmarkRow.people) && this.isSelected == selectableCheckmarkRow.isSelected;
    }

    @Override // com.cytavex.garnovio.domain.model.Identifiable
    public String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So a row with id hash 1, people
        // hash 2 and isSelected true hashes to (1*31+2)*31+1231 = 2254.
        return Boolean.hashCode(this.isSelected) + (((this.id.hashCode() * 31) + this.people.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectableCheckmarkRow(id=");
        sb.append(this.id);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", isSelected=");
        return util.StringUtils.appendAndToString(sb, this.isSelected, ")");
    }
}
