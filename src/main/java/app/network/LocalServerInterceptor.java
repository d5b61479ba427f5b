package app.network;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the requests for the app's own back-end hosts to the server named by the system property
 * garnovio.server (for example http://127.0.0.1:8080), keeping the path and query and putting the
 * original host in the X-Garnovio-Host header. Without the property every request passes unchanged.
 */
public final class LocalServerInterceptor implements Interceptor {
    public static final String PROPERTY = "garnovio.server";
    public static final String HOST_HEADER = "X-Garnovio-Host";

    /**
     * The hosts of the base URLs the code names.
     */
    public static final Set<String> HOSTS = new HashSet<>(Arrays.asList(
            "api.service.example",
            "core-api.service.example",
            "lock.vendor.example",
            "api-production.example",
            "api-development.example",
            "production.scm.internal.api.lock.example",
            "access-control.partner.example",
            "functions-production.example",
            "functions-staging.example",
            "functions-dev.example"));

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(PROPERTY);
        HttpUrl url = request.url();
        if (server == null || server.isEmpty() || !HOSTS.contains(url.host())) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl redirected = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(redirected).header(HOST_HEADER, url.host()).build());
    }
}
