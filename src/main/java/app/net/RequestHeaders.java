/*
 * Holds three request header keys and the providers that fill optional headers. The auth
 * provider's value becomes a numeric log-type header, the heart-beat provider's value becomes the
 * client header, and the app check holder's app id becomes the gmp-id header, as
 * TaskCompletionListener does when it starts a call.
 */
package app.net;

import java.util.BitSet;

import app.config.TokenHolder;
import app.inject.Provider;
import app.rpc.KeyFormat;
import app.rpc.Metadata2;
import app.rpc.MetadataKey;
import app.rpc.ValidChars;

public final class RequestHeaders {
    public static final MetadataKey clientHeader;
    public static final MetadataKey gmpIdHeader;

    public static final MetadataKey logTypeHeader;
    public final Provider authProvider;
    public final TokenHolder appCheckTokenProvider;

    public final Provider heartBeatProvider;

    static {
        // The keys are created once, at class load, and all three use the string format.
        KeyFormat format = Metadata2.STRING_FORMAT;
        BitSet bitSet = ValidChars.ALLOWED;
        logTypeHeader = new MetadataKey("x-firebase-client-log-type", format);
        clientHeader = new MetadataKey("x-firebase-client", format);
        gmpIdHeader = new MetadataKey("x-firebase-gmpid", format);
    }

    public RequestHeaders(Provider heartBeatProvider, Provider authProvider, TokenHolder appCheckTokenProvider) {
        this.heartBeatProvider = heartBeatProvider;
        this.authProvider = authProvider;
        this.appCheckTokenProvider = appCheckTokenProvider;
    }
}
