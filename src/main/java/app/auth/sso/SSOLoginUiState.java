/*
 * Immutable UI state holding the email being typed. Its equality and hash depend only on the email
 * text. The no-argument constructor goes through the int constructor, so a default state always
 * starts with an empty email.
 */
package app.auth.sso;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SSOLoginUiState {
    public final String email;

    public SSOLoginUiState() {
        this(0);
    }

    public SSOLoginUiState(String email) {
        // A null email is rejected here, which lets hashCode and the length checks done by callers
        // assume a non-null string.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SSOLoginUiState)) {
            return false;
        }
        SSOLoginUiState sSOLoginUiState = (SSOLoginUiState) obj;
        if (!Intrinsics.areEqual(this.email, sSOLoginUiState.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("SSOLoginUiState(email="), this.email, ")");
    }

    /**
     * The int argument is ignored; every call yields the same empty-email state as the no-argument
     * constructor.
     */
    public SSOLoginUiState(int i) {
        this("");
    }
}
