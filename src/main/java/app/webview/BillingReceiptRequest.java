/*
 * Immutable value holding what is needed to fetch a receipt PDF again: its URL, the auth token
 * found in the request headers, and the user agent. Equality and hashing cover all three fields,
 * and the token may be null.
 */
package app.webview;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class BillingReceiptRequest {

    public final Uri url;

    public final AuthToken tokenType;

    public final String userAgent;

    public BillingReceiptRequest(Uri url, AuthToken authToken, String userAgentValue) {

        this.url = url;

        this.tokenType = authToken;

        this.userAgent = userAgentValue;

    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {

            return true;

        }

        if (!(object instanceof BillingReceiptRequest)) {

            return false;

        }

        BillingReceiptRequest other = (BillingReceiptRequest) object;

        // AuthToken does not override equals, so two requests compare equal on tokens only when
        // they share the same token object or both are null.
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.tokenType, other.tokenType) && Intrinsics.areEqual(this.userAgent, other.userAgent);

    }

    @Override
    public final int hashCode() {

        int result = this.url.hashCode();

        // The hash is (url * 31 + token) * 31 + userAgent, where a null token contributes 0 to the
        // middle term.
        result = result * 31 + (this.tokenType == null ? 0 : this.tokenType.hashCode());

        return result * 31 + this.userAgent.hashCode();

    }

    @Override
    public final String toString() {

        return "BillingReceiptRequest(url=" + this.url + ", tokenType=" + this.tokenType + ", userAgent=" + this.userAgent + ")";

    }
}
