/*
 * An immutable snapshot of what the profile screen shows: the member, the user-group text, the
 * working place, the preference id and item, and a loading flag. The main constructor rejects a
 * null member or a null group text, while workingPlace, preferenceId and preferenceItem may be
 * null. copy rebuilds a state from an existing one, using an int mask to decide whether the
 * preference item and the loading flag are kept or replaced. equals compares all six fields by
 * value through Intrinsics.areEqual, and hashCode covers the same six fields.
 */
package app.memberprofile;

import app.compat.BundleCompat;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {

    public final Member member;
    public final String presentUserGroups;
    public final String workingPlace;
    public final String preferenceId;
    public final PreferenceItem preferenceItem;
    public final boolean isLoading;

    public ProfileUiState() {
        // This reaches the int constructor, which produces a new Member, empty group text, null
        // working place, null preference id and null preference item, with isLoading true.
        this(0);
    }

    public ProfileUiState(Member member, String str, String str2, String str3, PreferenceItem preferenceItem, boolean z) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(str, "presentUserGroups");
        this.member = member;
        this.presentUserGroups = str;
        this.workingPlace = str2;
        this.preferenceId = str3;
        this.preferenceItem = preferenceItem;
        this.isLoading = z;
    }

    public /* synthetic */ ProfileUiState(int val) {
        // The int argument is ignored. Every call yields the same initial loading state.
        this(new Member(), "", null, null, null, true);
    }

    // Mask bit 0x10 keeps the current preference item, bit 0x20 keeps the loading flag
    public static ProfileUiState copy(ProfileUiState profileUiState, PreferenceItem preferenceItem, int i) {
        // Member, group text, working place and preference id are always carried over from the
        // source state.
        Member member = profileUiState.member;
        String presentUserGroups = profileUiState.presentUserGroups;
        String str = profileUiState.workingPlace;
        String str2 = profileUiState.preferenceId;
        // Examples: mask 16 keeps the old item and ignores the one passed in. Mask 0 takes the
        // passed item, which may be null. Mask 48 returns a state equal to the source.
        PreferenceItem preferenceItem2 = (i & 16) != 0 ? profileUiState.preferenceItem : preferenceItem;
        // There is no parameter for the flag. With bit 32 clear it becomes false, so for example
        // mask 16 yields a state that is no longer loading.
        boolean z = (i & 32) != 0 ? profileUiState.isLoading : false;
        profileUiState.getClass();
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(presentUserGroups, "presentUserGroups");
        return new ProfileUiState(member, presentUserGroups, str, str2, preferenceItem2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        if (!Intrinsics.areEqual(this.member, profileUiState.member)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentUserGroups, profileUiState.presentUserGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workingPlace, profileUiState.workingPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferenceId, profileUiState.preferenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferenceItem, profileUiState.preferenceItem)) {
            return false;
        }
        return this.isLoading == profileUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        int c = ModelUtils.combineHash(this.member.hashCode() * 31, 31, this.presentUserGroups);
        String str = this.workingPlace;
        // The remaining fields fold in by adding each field's hash and multiplying by 31, with a
        // null field counting as 0.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.preferenceId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        PreferenceItem preferenceItem = this.preferenceItem;
        // The loading flag is added last, through Boolean.hashCode, which is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.isLoading) + ((hashCode2 + (preferenceItem != null ? preferenceItem.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiState(member=");
        sb.append(this.member);
        sb.append(", presentUserGroups=");
        sb.append(this.presentUserGroups);
        sb.append(", workingPlace=");
        sb.append(this.workingPlace);
        sb.append(", preferenceId=");
        sb.append(this.preferenceId);
        sb.append(", preferenceItem=");
        sb.append(this.preferenceItem);
        sb.append(", isLoading=");
        return BundleCompat.appendAndBuild(sb, this.isLoading, ")");
    }
}
