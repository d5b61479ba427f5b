/*
 * Immutable pair of an access token and a persona id, both required non-null, with equality,
 * hashing and text form using both fields.
 */
package app.response;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class AuthResponse {
    public final String accessToken;
    public final String personaId;

    /**
     * Defaults both fields to empty strings, so neither field is ever null.
     */
    public AuthResponse() {
        this("", "");
    }

    public AuthResponse(String accessToken, String personaId) {
        // Null for either argument fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(personaId, "personaId");
        this.accessToken = accessToken;
        this.personaId = personaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        return Intrinsics.areEqual(this.accessToken, authResponse.accessToken) && Intrinsics.areEqual(this.personaId, authResponse.personaId);
    }

    @Override
    public final int hashCode() {
        // Token hash times 31 plus persona hash; for example, hashes 2 and 5 give 2*31+5 = 67.
        return this.personaId.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The access token appears verbatim in the text form.
        return StringUtils.appendAndClose(new StringBuilder("AuthResponse(accessToken=").append(this.accessToken).append(", personaId="), this.personaId, ")");
    }
}
