/*
 * Presents an OkHttpClient as an Analytics, the type RequestDispatcher takes as its holder.
 */
package app.devices.sync;

import okhttp3.OkHttpClient;

public final class HttpClientHolder implements Analytics {

    public final OkHttpClient client;

    public HttpClientHolder(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
    }
}
