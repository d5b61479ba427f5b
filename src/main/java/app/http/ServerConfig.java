package app.http;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the server URL exactly as given.
 */
public final class ServerConfig {

    public static final Companion companion = new Companion(0);

    public final String serverUrl;

    public ServerConfig(String serverUrl) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverUrl = serverUrl;
    }
}
