/*
 * Immutable value holding an authorization code, a state and an optional SSO identity provider.
 * equals compares all three fields, hashCode mixes them together, and toString prints them under
 * the label OIDCAuthResponse.
 */
package auth;

import util.StringUtils;
import com.cytavex.garnovio.repository.model.ModelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OidcAuthResponse {
    public final String authCode;
    public final String state;
    public final String ssoIdProvider;

    public OidcAuthResponse(String str, String str2, String str3) {
        this.authCode = str;
        this.state = str2;
        this.ssoIdProvider = str3;
    }

    /**
     * Any other type, null included, is unequal; otherwise the three fields must all match.
     */
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OidcAuthResponse)) {
            return false;
        }
        OidcAuthResponse oidcAuthResponse = (OidcAuthResponse) obj;
        // Intrinsics.areEqual compares null-safely, so two null authCodes count as equal.
        if (!Intrinsics.areEqual(this.authCode, oidcAuthResponse.authCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, oidcAuthResponse.state) && Intrinsics.areEqual(this.ssoIdProvider, oidcAuthResponse.ssoIdProvider);
    }

    public final int hashCode() {
        // authCode.hashCode() is called directly, so a null authCode makes hashCode throw
        // NullPointerException even though equals accepts it.
        int hashCode = ModelUtils.combineHash(this.authCode.hashCode() * 31, 31, this.state);
        String str = this.ssoIdProvider;
        // A null ssoIdProvider adds 0, so it hashes the same as any provider string whose hashCode
        // is 0.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OIDCAuthResponse(authCode=");
        sb.append(this.authCode);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", ssoIdProvider=");
        // The closing parenthesis is passed to the helper along with the possibly null
        // ssoIdProvider.
        return StringUtils.appendNullable(sb, this.ssoIdProvider, ")");
    }
}
