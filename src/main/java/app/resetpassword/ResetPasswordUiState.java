/*
 * Holds the email typed on the reset-password screen as an immutable value. Equality compares only
 * the email, null-safely, and the hash code and text form are derived from it too. Two states
 * holding the same email therefore count as equal.
 */
package app.resetpassword;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordUiState {
    public final String email;

    public ResetPasswordUiState(String email) {
        this.email = email;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordUiState)) {
            return false;
        }
        ResetPasswordUiState resetPasswordUiState = (ResetPasswordUiState) obj;
        return Intrinsics.areEqual(this.email, resetPasswordUiState.email);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.concat(new StringBuilder("ResetPasswordUiState(email="), this.email, ")");
    }
}
