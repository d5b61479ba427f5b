// Stand-in for the app's back-end servers (the REST APIs under the base URLs the code names, and GraphQL at
// api.service.example/gql/), for runs and tests on this machine. Not a copy of any real service.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One small HTTP server on a loopback port. The app reaches it when the system property {@code garnovio.server}
 * holds its URL: app/network/LocalServerInterceptor.java sends every request for the app's own hosts here and keeps
 * the original host in the {@code X-Garnovio-Host} header, so routes are chosen by host and path. The data lives in
 * memory ({@link Data}), loaded from the seed JSON named by {@code garnovio.seed}, the file the Firestore stand-in
 * loads too; what a real back end writes into Firestore is written through the public Firestore API.
 *
 * <pre>
 *   BackendServer server = BackendServer.start(0);          // 0 = any free port
 *   System.setProperty("garnovio.server", server.url());    // http://127.0.0.1:PORT
 *   System.setProperty("garnovio.ntp.host", server.ntpHost()); // 127.0.0.1:PORT (UDP)
 *   ...
 *   server.stop();
 * </pre>
 * From a shell: {@code java stubs.server.BackendServer [port] [seed.json]}.
 */
public final class BackendServer {
    public static final String SERVER_PROPERTY = "garnovio.server";
    public static final String SEED_PROPERTY = "garnovio.seed";
    public static final String HOST_HEADER = "X-Garnovio-Host";
    /** TrueTime's NTP host ("host:port"), answered by {@link Sntp}. */
    public static final String NTP_PROPERTY = "garnovio.ntp.host";

    /** How a route authenticates its caller. */
    enum Auth { NONE, ACCESS_TOKEN, ID_TOKEN }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A status and body other than "200 with this JSON". */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, String body) {
            this(status, contentType, body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply text(String text) {
            return new Reply(200, "text/plain; charset=utf-8", text);
        }

        static Reply status(int status) {
            return new Reply(status, null, new byte[0]);
        }
    }

    /** An error answer in the shape the app reads (repository/network/ErrorResponse: code, message). */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String api;
        final String[] segments;
        final Auth auth;
        final Handler handler;

        Route(String method, String api, String path, Auth auth, Handler handler) {
            this.method = method;
            this.api = api;
            this.segments = path.substring(1).split("/", -1);
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String[] parts) {
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (s.startsWith("{")) {
                    vars.put(s.substring(1, s.length() - 1), parts[i]);
                } else if (!s.equals(parts[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        String method;
        String path;
        String baseUrl;
        Map<String, String> vars;
        Map<String, List<String>> query;
        Headers headers;
        byte[] raw;
        Data.Session who;

        String var(String name) {
            return vars.get(name);
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> queryAll(String name) {
            List<String> values = query.get(name);
            return values == null ? new ArrayList<>() : values;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        JsonElement json() {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new Failure(400, "invalid-argument", "Body is not JSON");
            }
        }

        JsonObject body() {
            JsonElement json = json();
            if (!json.isJsonObject()) {
                throw new Failure(400, "invalid-argument", "Body must be a JSON object");
            }
            return json.getAsJsonObject();
        }
    }

    /** Hosts the app names, by the API that answers under them. */
    static final Map<String, String> HOSTS = new LinkedHashMap<>();

    static {
        HOSTS.put("api.service.example", "api");
        HOSTS.put("core-api.service.example", "beacon");
        HOSTS.put("lock.vendor.example", "bkp");
        HOSTS.put("api-production.example", "bkp");
        HOSTS.put("api-development.example", "bkp");
        HOSTS.put("production.scm.internal.api.lock.example", "scm");
        HOSTS.put("access-control.partner.example", "acl");
        HOSTS.put("functions-production.example", "functions");
        HOSTS.put("functions-staging.example", "functions");
        HOSTS.put("functions-dev.example", "functions");
        HOSTS.put("portal.example", "web");
        HOSTS.put("admin.service.example", "web");
        HOSTS.put("admin.app.example", "web");
    }

    /** Whether the stand-in answers for the host: the app's back ends and the web pages it opens. */
    public static boolean serves(String host) {
        return host != null && HOSTS.containsKey(host.toLowerCase());
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Sntp sntp;
    final Data data;

    private BackendServer(int port, Data data) throws IOException {
        this.data = data;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        this.sntp = new Sntp();
        new AccountRoutes(data).register(this);
        new SpaceRoutes(data).register(this);
        new DeviceRoutes(data).register(this);
        new GraphQl(data).register(this);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the seed named by the system property garnovio.seed. */
    public static BackendServer start(int port) throws IOException {
        return start(port, System.getProperty(SEED_PROPERTY));
    }

    /** Starts on 127.0.0.1:port with the given seed file (null = no data). */
    public static BackendServer start(int port, String seedFile) throws IOException {
        BackendServer server = new BackendServer(port, Data.load(seedFile));
        server.http.start();
        freshFirestore();
        return server;
    }

    /**
     * The Firestore stand-in (one store per class loader, filled from garnovio.seed at first use) begins again with
     * this server: another test class in the same JVM (surefire runs them all in one) would otherwise see the store
     * as the first one to use it left it, or empty when that one had no seed.
     */
    private static void freshFirestore() {
        try {
            java.lang.reflect.Field store = Class.forName("com.google.firebase.firestore.DocumentStore").getDeclaredField("instance");
            store.setAccessible(true);
            synchronized (store.getDeclaringClass()) {
                store.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            // no Firestore stand-in on the class path (the server run alone)
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property garnovio.server. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The value for the system property garnovio.ntp.host. */
    public String ntpHost() {
        return "127.0.0.1:" + sntp.port();
    }

    public void stop() {
        sntp.stop();
        http.stop(0);
        executor.shutdownNow();
    }

    void route(String method, String api, String path, Auth auth, Handler handler) {
        routes.add(new Route(method, api, path, auth, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Failure f) {
            JsonObject error = new JsonObject();
            error.addProperty("code", f.code);
            error.addProperty("message", f.getMessage());
            reply = new Reply(f.status, "application/json; charset=utf-8", error.toString());
        } catch (Exception | LinkageError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "internal");
            error.addProperty("message", String.valueOf(e));
            reply = new Reply(500, "application/json; charset=utf-8", error.toString());
        }
        Headers out = exchange.getResponseHeaders();
        if (reply.contentType != null) {
            out.set("Content-Type", reply.contentType);
        }
        reply.headers.forEach(out::set);
        boolean empty = reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getRawPath();
        call.headers = exchange.getRequestHeaders();
        call.query = parseQuery(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            call.raw = in.readAllBytes();
        }
        String hostHeader = call.header("Host");
        call.baseUrl = "http://" + (hostHeader != null ? hostHeader : "127.0.0.1:" + port());
        String original = call.header(HOST_HEADER);
        String api = original == null ? null : HOSTS.get(original.toLowerCase());
        if (original != null && api == null) {
            throw new Failure(404, "not-found", "Unknown host " + original);
        }
        String[] parts = call.path.substring(1).split("/", -1);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            if (api != null && !route.api.equals(api)) {
                continue;
            }
            Map<String, String> vars = route.match(parts);
            if (vars == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(call.method)) {
                continue;
            }
            call.vars = vars;
            synchronized (data) {
                call.who = authenticate(route.auth, call);
                return toReply(route.handler.handle(call));
            }
        }
        if (pathKnown) {
            throw new Failure(405, "method-not-allowed", call.method + " " + call.path);
        }
        throw new Failure(404, "not-found", "No route " + call.method + " " + call.path);
    }

    private Data.Session authenticate(Auth auth, Call call) {
        switch (auth) {
            case ACCESS_TOKEN: {
                List<String> keys = call.headers.get("X-Api-Key");
                if (keys != null) {
                    for (String key : keys) {
                        Data.Session session = data.sessionForAccessToken(key);
                        if (session != null) {
                            return session;
                        }
                    }
                }
                throw new Failure(401, "unauthenticated", "Missing or expired access token (X-Api-Key)");
            }
            case ID_TOKEN: {
                String authorization = call.header("Authorization");
                Data.Session session = authorization != null && authorization.startsWith("Bearer ")
                        ? data.sessionForIdToken(authorization.substring(7).trim()) : null;
                if (session == null) {
                    throw new Failure(401, "unauthenticated", "Missing or invalid ID token (Authorization: Bearer)");
                }
                return session;
            }
            default:
                return null;
        }
    }

    private static Reply toReply(Object result) {
        if (result instanceof Reply) {
            return (Reply) result;
        }
        if (result == null) {
            return Reply.status(204);
        }
        return new Reply(200, "application/json; charset=utf-8", result.toString());
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String seed = args.length > 1 ? args[1] : System.getProperty(SEED_PROPERTY);
        BackendServer server = start(port, seed);
        System.out.println("Back-end stand-in listening on " + server.url() + ", NTP on " + server.ntpHost());
        Thread.currentThread().join();
    }
}
