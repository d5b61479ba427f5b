/*
 * Immutable snapshot of a Member, a persona list, a selected MyPageStatus and two flags.
 * copy$default builds a changed copy, equals compares all five fields, and hashCode and toString
 * use each of them.
 */
package app.mypage;

import com.cytavex.garnovio.domain.model.MyPageStatus;
import com.cytavex.garnovio.repository.model.Member;

import java.util.List;

import app.telemetry.HashUtils;
import app.text.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final Member user;
    public final List personas;
    public final boolean updateAvatarIndicator;
    public final MyPageStatus selectedStatus;
    public final boolean shouldShowOrganizations;

    /**
     * Each set mask bit keeps the old value: 1 user, 2 personas, 4 updateAvatarIndicator, 8
     * selectedStatus, 16 shouldShowOrganizations. For example, mask 30 keeps all but user, so
     * copy$default(state, newUser, null, false, null, false, 30) swaps only the user, because the
     * null personas and selectedStatus are replaced before the checks.
     */
    public static UiState copy$default(UiState uiState, Member user, List personas, boolean updateAvatarIndicator, MyPageStatus selectedStatus, boolean shouldShowOrganizations, int mask) {
        if ((mask & 1) != 0) {
            user = uiState.user;
        }
        if ((mask & 2) != 0) {
            personas = uiState.personas;
        }
        if ((mask & 4) != 0) {
            updateAvatarIndicator = uiState.updateAvatarIndicator;
        }
        if ((mask & 8) != 0) {
            selectedStatus = uiState.selectedStatus;
        }
        if ((mask & 16) != 0) {
            shouldShowOrganizations = uiState.shouldShowOrganizations;
        }
        // Null checks run after the defaults are filled in, so only a null left in an unmasked
        // argument throws.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(personas, "personas");
        Intrinsics.checkNotNullParameter(selectedStatus, "selectedStatus");
        return new UiState(user, personas, updateAvatarIndicator, selectedStatus, shouldShowOrganizations);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        return Intrinsics.areEqual(this.user, uiState.user) && Intrinsics.areEqual(this.personas, uiState.personas) && this.updateAvatarIndicator == uiState.updateAvatarIndicator && Intrinsics.areEqual(this.selectedStatus, uiState.selectedStatus) && this.shouldShowOrganizations == uiState.shouldShowOrganizations;
    }

    @Override
    public int hashCode() {
        // The user hash times 31 is folded with personas and updateAvatarIndicator through
        // HashUtils; selectedStatus is then added, and that sum times 31 takes the Boolean hash
        // (1231 or 1237) of shouldShowOrganizations.
        int result = HashUtils.combineBoolean(HashUtils.combineObject(this.user.hashCode() * 31, 31, this.personas), 31, this.updateAvatarIndicator);
        int withStatus = (this.selectedStatus.hashCode() + result) * 31;
        return Boolean.hashCode(this.shouldShowOrganizations) + withStatus;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiState(user=");
        sb.append(this.user);
        sb.append(", personas=");
        sb.append(this.personas);
        sb.append(", updateAvatarIndicator=");
        sb.append(this.updateAvatarIndicator);
        sb.append(", selectedStatus=");
        sb.append(this.selectedStatus);
        sb.append(", shouldShowOrganizations=");
        return StringBuilderUtils.appendAndFinish(sb, this.shouldShowOrganizations, ")");
    }

    /**
     * The three reference fields are checked non-null; personas is stored as the given reference,
     * so later changes to that list show through this state.
     */
    public UiState(Member user, List personas, boolean updateAvatarIndicator, MyPageStatus selectedStatus, boolean shouldShowOrganizations) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(personas, "personas");
        Intrinsics.checkNotNullParameter(selectedStatus, "selectedStatus");
        this.user = user;
        this.personas = personas;
        this.updateAvatarIndicator = updateAvatarIndicator;
        this.selectedStatus = selectedStatus;
        this.shouldShowOrganizations = shouldShowOrganizations;
    }
}
