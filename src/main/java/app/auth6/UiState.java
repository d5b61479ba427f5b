/*
 * Immutable value holding the logged-in member, an optional access token and optional location
 * text. MutableStateFlow compares values by equals, so setting a state equal to the current one
 * does not notify collectors.
 */
package app.auth6;

import com.cytavex.garnovio.repository.model.Member;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final String accessToken;
    public final Member loginUser;
    /** The member's location text (SessionState.currentLocationText); null until the first update. */
    public final String locationText;

    /**
     * The two-argument form leaves locationText null.
     */
    public UiState(Member member, String str) {
        this(member, str, null);
    }

    public UiState(Member member, String str, String locationText) {
        // Only loginUser is required: a null member throws here, while accessToken and
        // locationText may be null.
        Intrinsics.checkNotNullParameter(member, "loginUser");
        this.loginUser = member;
        this.accessToken = str;
        this.locationText = locationText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        return Intrinsics.areEqual(this.loginUser, uiState.loginUser) && Intrinsics.areEqual(this.accessToken, uiState.accessToken) && Intrinsics.areEqual(this.locationText, uiState.locationText);
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0. For example, a loginUser hash of 1 with both strings null gives
        // (31 + 0) * 31 + 0 = 961.
        int iHashCode = this.loginUser.hashCode() * 31;
        String str = this.accessToken;
        return (iHashCode + (str == null ? 0 : str.hashCode())) * 31 + (this.locationText == null ? 0 : this.locationText.hashCode());
    }

    @Override
    public final String toString() {
        return "UiState(loginUser=" + this.loginUser + ", accessToken=" + this.accessToken + ", locationText=" + this.locationText + ')';
    }
}
