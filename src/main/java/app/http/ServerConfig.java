/*
 * Holds the server URL given at construction, alongside a static companion instance.
 */
package app.http;

import ki.r_2;

public final class ServerConfig {

    public static final Companion companion = new Companion(0);

    public final String serverUrl;

    public ServerConfig(String serverUrl) {
        r_2.e(serverUrl, "serverUrl");
        this.serverUrl = serverUrl;
    }
}
