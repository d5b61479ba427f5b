/*
 * Keeps the back end's whole state in memory, built once from a parsed seed object: Firestore
 * documents keyed by full path in a sorted map, accounts with their personas, per-kind records,
 * and access tokens with their millisecond expiry. Handlers read documents directly and change
 * them through put and delete, which also hand each change to the Firestore API so the app sees
 * it. Sessions go out as unsigned JWTs or random access tokens, and the lookups turn either back
 * into a Session. None of the methods here synchronize on their own.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The back end's state: accounts and sessions, the Firestore documents it reads and writes (seed "firestore",
 * timestamps as {"__timestamp": ISO-8601}, see tools/notes/seed-format.md), and the records of the APIs that live
 * outside Firestore (tokens, nonces, keys, treasure boxes, ...). Every call runs under the server's lock on this object.
 */
final class Data {
    static final String ISSUER_AUDIENCE = "https://identitytoolkit.googleapis.com/google.identity.identitytoolkit.v1.IdentityToolkit";

    /** A persona: one account's membership of one organization. */
    static final class Persona {
        String personaId;
        String organizationId;
        String peopleId;
        String roleId;
        String roleName;
    }

    static final class Account {
        String uid;
        String email;
        String password;
        String userId;
        final List<Persona> personas = new ArrayList<>();
        Persona current;

        Persona persona(String personaId) {
            for (Persona p : personas) {
                if (p.personaId.equals(personaId)) {
                    return p;
                }
            }
            return null;
        }
    }

    /** Who is calling: an account acting as one of its personas. */
    static final class Session {
        final Account account;
        final Persona persona;

        Session(Account account, Persona persona) {
            this.account = account;
            this.persona = persona;
        }

        String org() {
            return persona.organizationId;
        }

        String peopleId() {
            return persona.peopleId;
        }
    }

    private static final class AccessToken {
        final Session session;
        final long issuedAt;
        final long expiresAt;

        AccessToken(Session session, long issuedAt, long expiresAt) {
            this.session = session;
            this.issuedAt = issuedAt;
            this.expiresAt = expiresAt;
        }
    }

    final JsonObject seed;
    final TreeMap<String, JsonObject> documents = new TreeMap<>();
    final List<Account> accounts = new ArrayList<>();
    private final Map<String, AccessToken> accessTokens = new HashMap<>();
    /** Records of the APIs outside Firestore, by kind, then id. */
    private final Map<String, Map<String, JsonObject>> records = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    final long accessTokenSeconds;
    private int counter;

    private Data(JsonObject seed) {
        this.seed = seed;
        JsonObject firestore = seed.has("firestore") ? seed.getAsJsonObject("firestore") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : firestore.entrySet()) {
            documents.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
        }
        for (JsonElement a : array(seed, "accounts")) {
            JsonObject o = a.getAsJsonObject();
            Account account = new Account();
            account.uid = str(o, "uid");
            account.email = str(o, "email");
            account.password = str(o, "password");
            account.userId = str(o, "userId");
            for (JsonElement p : array(o, "personas")) {
                JsonObject po = p.getAsJsonObject();
                Persona persona = new Persona();
                persona.personaId = str(po, "personaId");
                persona.organizationId = str(po, "organizationId");
                persona.peopleId = str(po, "peopleId");
                persona.roleId = str(po, "roleId");
                persona.roleName = str(po, "roleName");
                account.personas.add(persona);
            }
            account.current = account.personas.isEmpty() ? null : account.personas.get(0);
            accounts.add(account);
        }
        // The lock platform's objects and holes that the seed's things name (lockDeviceSetting.bkp).
        JsonObject platform = seed.has("lockPlatform") ? seed.getAsJsonObject("lockPlatform") : new JsonObject();
        for (Map.Entry<String, JsonElement> kind : platform.entrySet()) {
            for (Map.Entry<String, JsonElement> r : kind.getValue().getAsJsonObject().entrySet()) {
                records(kind.getKey()).put(r.getKey(), r.getValue().getAsJsonObject().deepCopy());
            }
        }
        JsonObject settings = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        accessTokenSeconds = settings.has("accessTokenSeconds") ? settings.get("accessTokenSeconds").getAsLong() : 3600;
    }

    static Data load(String seedFile) throws IOException {
        if (seedFile == null || seedFile.isEmpty()) {
            return new Data(new JsonObject());
        }
        String text = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
        return new Data(JsonParser.parseString(text).getAsJsonObject());
    }

    // ---- accounts and tokens -------------------------------------------------------------------------------------

    Account accountByEmail(String email) {
        for (Account a : accounts) {
            if (a.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                return a;
            }
        }
        return null;
    }

    Account accountByUserId(String userId) {
        for (Account a : accounts) {
            if (a.userId.equals(userId)) {
                return a;
            }
        }
        return null;
    }

    /** The account whose password this is, or a 401 with the error code the app's error body parser reads. */
    Account checkPassword(String email, String password) {
        Account account = accountByEmail(email);
        if (account == null || password == null || !account.password.equals(password)) {
            throw new BackendServer.Failure(401, "verify-failure", "The e-mail address or the password is wrong.");
        }
        return account;
    }

    Session session(Account account, String personaId) {
        Persona persona = personaId == null || personaId.isEmpty() ? account.current : account.persona(personaId);
        if (persona == null) {
            throw new BackendServer.Failure(404, "not-found", "No persona " + personaId + " for this account");
        }
        return new Session(account, persona);
    }

    String issueAccessToken(Session session, long seconds) {
        String token = "at_" + randomHex(24);
        long now = now();
        accessTokens.put(token, new AccessToken(session, now, now + seconds * 1000));
        return token;
    }

    String issueAccessToken(Session session) {
        return issueAccessToken(session, accessTokenSeconds);
    }

    Session sessionForAccessToken(String token) {
        AccessToken t = accessTokens.get(token);
        if (t == null || t.expiresAt <= now()) {
            return null;
        }
        return t.session;
    }

    /** issued_at and expires_at (epoch seconds) of a live access token, or null. */
    long[] accessTokenTimes(String token) {
        AccessToken t = accessTokens.get(token);
        return t == null || t.expiresAt <= now() ? null : new long[]{t.issuedAt / 1000, t.expiresAt / 1000};
    }

    /** A Firebase custom token for the account acting as the session's persona (tools/notes/auth-contract.md). */
    String customToken(Session s) {
        long iat = now() / 1000;
        JsonObject claims = obj("organizationId", s.org(), "peopleId", s.peopleId(),
                "personaId", s.persona.personaId, "email", s.account.email);
        // A Firebase custom token is an RS256 JWT signed with a service account key, and it
        // carries that account's email as iss and sub. The token built here has neither claim, and
        // jwt leaves it unsigned.
        return jwt(obj("aud", ISSUER_AUDIENCE, "uid", s.account.uid, "iat", iat, "exp", iat + 3600, "claims", claims));
    }

    /** A Firebase ID token as the Auth stand-in mints one after signing in with customToken(s). */
    String idToken(Session s) {
        long iat = now() / 1000;
        JsonObject claims = obj("organizationId", s.org(), "peopleId", s.peopleId(), "personaId", s.persona.personaId);
        // Issuer and audience name a fixed project, "stub". A Firebase ID token puts the real
        // project ID in both.
        JsonObject payload = obj("iss", "https://securetoken.google.com/stub", "aud", "stub", "sub", s.account.uid,
                "user_id", s.account.uid, "iat", iat, "exp", iat + 3600, "email", s.account.email,
                "firebase", obj("sign_in_provider", "custom"), "claims", claims);
        // The persona claims end up twice, at the top level and still nested under "claims". A
        // Firebase ID token carries developer claims only at the top level. sessionForIdToken
        // reads either place, top level first.
        claims.entrySet().forEach(e -> payload.add(e.getKey(), e.getValue()));
        return jwt(payload);
    }

    Session sessionForIdToken(String token) {
        // Only the payload is read, and the expiry is the only check: no signature, issuer or
        // audience is looked at. The Firebase Admin verifyIdToken rejects a token that fails any
        // of those. Any three-part token with a known sub and a future exp is accepted.
        JsonObject payload = decodeJwt(token);
        if (payload == null || !payload.has("sub") || !payload.has("exp")
                || payload.get("exp").getAsLong() * 1000 <= now()) {
            return null;
        }
        String uid = payload.get("sub").getAsString();
        for (Account a : accounts) {
            if (a.uid.equals(uid)) {
                String personaId = str(payload, "personaId");
                if (personaId.isEmpty() && payload.has("claims")) {
                    personaId = str(payload.getAsJsonObject("claims"), "personaId");
                }
                Persona persona = a.persona(personaId);
                return persona != null ? new Session(a, persona) : a.current != null ? new Session(a, a.current) : null;
            }
        }
        return null;
    }

    /**
     * The header declares alg "none", and the third part is left empty. Firebase tokens are
     * signed, and libraries that verify them reject a token without a signature.
     */
    static String jwt(JsonObject payload) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    static JsonObject decodeJwt(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- Firestore documents --------------------------------------------------------------------------------------

    JsonObject doc(String path) {
        return documents.get(path);
    }

    /** The documents directly inside a collection, by id. */
    Map<String, JsonObject> collection(String path) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        String prefix = path + "/";
        for (Map.Entry<String, JsonObject> e : documents.subMap(prefix, path + "0").entrySet()) {
            String rest = e.getKey().substring(prefix.length());
            if (rest.indexOf('/') < 0) {
                out.put(rest, e.getValue());
            }
        }
        return out;
    }

    /** Stores a document and writes it into the Firestore stand-in, as a real back end writes Firestore. */
    void put(String path, JsonObject fields) {
        documents.put(path, fields);
        FirestoreWriter.write(path, fields);
    }

    void delete(String path) {
        documents.remove(path);
        FirestoreWriter.write(path, null);
    }

    JsonObject organization(String orgId) {
        JsonObject org = doc("organizations/" + orgId);
        if (org == null) {
            throw new BackendServer.Failure(404, "not-found", "No organization " + orgId);
        }
        return org;
    }

    JsonObject person(String orgId, String peopleId) {
        return doc("organizations/" + orgId + "/people/" + peopleId);
    }

    // ---- other records --------------------------------------------------------------------------------------------

    Map<String, JsonObject> records(String kind) {
        return records.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    JsonObject record(String kind, String id, String what) {
        JsonObject r = records(kind).get(id);
        if (r == null) {
            throw new BackendServer.Failure(404, "not-found", "No " + what + " " + id);
        }
        return r;
    }

    // ---- helpers --------------------------------------------------------------------------------------------------

    long now() {
        return System.currentTimeMillis();
    }

    String newId(String prefix) {
        counter++;
        return prefix + "-" + Long.toString(now(), 36) + "-" + counter + randomHex(2);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static JsonObject timestamp(long millis) {
        return obj("__timestamp", Instant.ofEpochMilli(millis).toString());
    }

    /**
     * An ISO-8601 instant, or one relative to the run: "now" (the current hour) or "today" (local midnight), plus or
     * minus an ISO-8601 duration ("now-PT1H", "today+P1DT10H"), as the Firestore stand-in reads it (DocumentStore.instant).
     */
    static Instant instant(String value) {
        return com.google.firebase.firestore.DocumentStore.instant(value);
    }

    /** Epoch millis of a stored value: {"__timestamp": ISO}, a number of millis, or an ISO string; -1 if absent. */
    static long millis(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return -1;
        }
        if (e.isJsonObject() && e.getAsJsonObject().has("__timestamp")) {
            return instant(e.getAsJsonObject().get("__timestamp").getAsString()).toEpochMilli();
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            return e.getAsLong();
        }
        if (e.isJsonPrimitive()) {
            return Instant.parse(e.getAsString()).toEpochMilli();
        }
        return -1;
    }

    /** A JSON object from alternating keys and values (null values are left out). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            JsonElement v = json(kv[i + 1]);
            if (!v.isJsonNull()) {
                o.add((String) kv[i], v);
            }
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        throw new IllegalArgumentException("Not JSON: " + v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first of the keys that the object holds (the request models name some fields in more than one way). */
    static JsonElement first(JsonObject o, String... keys) {
        if (o == null) {
            return null;
        }
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) {
                return e;
            }
        }
        return null;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull()) {
                    out.add(x.getAsString());
                }
            }
        }
        return out;
    }

    /** Writes through com.google.firebase.firestore.FirebaseFirestore; without those classes (a bare run) it does nothing. */
    static final class FirestoreWriter {
        private static boolean unavailable;

        static void write(String path, JsonObject fields) {
            if (unavailable) {
                return;
            }
            try {
                Writer.write(path, fields);
            } catch (LinkageError e) {
                unavailable = true;
            }
        }

        private static final class Writer {
            /** A stored value for the Firestore API: maps, lists, Long/Double, Boolean, String and Timestamp. */
            static Object toFirestore(JsonElement e) {
                if (e == null || e.isJsonNull()) {
                    return null;
                }
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.size() == 1 && o.has("__timestamp")) {
                        return new com.google.firebase.Timestamp(new Date(millis(o)));
                    }
                    Map<String, Object> map = new LinkedHashMap<>();
                    for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                        map.put(f.getKey(), toFirestore(f.getValue()));
                    }
                    return map;
                }
                if (e.isJsonArray()) {
                    List<Object> list = new ArrayList<>();
                    for (JsonElement x : e.getAsJsonArray()) {
                        list.add(toFirestore(x));
                    }
                    return list;
                }
                JsonPrimitive p = e.getAsJsonPrimitive();
                if (p.isBoolean()) {
                    return p.getAsBoolean();
                }
                if (p.isNumber()) {
                    double d = p.getAsDouble();
                    return d == Math.rint(d) && !p.getAsString().contains(".") ? (Object) p.getAsLong() : (Object) d;
                }
                return p.getAsString();
            }

            @SuppressWarnings("unchecked")
            static void write(String path, JsonObject fields) {
                com.google.firebase.firestore.DocumentReference ref =
                        com.google.firebase.firestore.FirebaseFirestore.getInstance().document(path);
                if (fields == null) {
                    ref.delete();
                } else {
                    // set replaces the whole document, the same as the public API's set without
                    // merge options. A field put into documents therefore overwrites anything a
                    // client wrote to that path.
                    ref.set((Map<String, Object>) toFirestore(fields));
                }
            }
        }
    }
}
