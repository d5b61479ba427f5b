/*
 * Answers the app's account routes from the shared Data records rather than from the real
 * services. One-time session keys, nonces and SSO codes are records that are removed when
 * redeemed. Most successful sign-ins go through Data.session, and that session's persona becomes
 * the account's current one.
 */
package stubs.server;

import static stubs.server.BackendServer.Auth.ACCESS_TOKEN;
import static stubs.server.BackendServer.Auth.ID_TOKEN;
import static stubs.server.BackendServer.Auth.NONE;
import static stubs.server.Data.obj;
import static stubs.server.Data.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.time.Instant;
import java.util.Base64;
import stubs.server.BackendServer.Call;
import stubs.server.BackendServer.Failure;
import stubs.server.BackendServer.Reply;
import stubs.server.Data.Account;
import stubs.server.Data.Persona;
import stubs.server.Data.Session;

/**
 * Sign-in (e-mail and password, App Check, SSO), access tokens, personas, account switch with device keys, and
 * password change and reset.
 */
final class AccountRoutes {
    private final Data data;

    AccountRoutes(Data data) {
        this.data = data;
    }

    void register(BackendServer s) {
        // AuthApi (https://api.service.example/, no token)
        s.route("POST", "api", "/workhubAccount/v1/auth", NONE, c -> signIn(c.body()));
        s.route("POST", "api", "/garnovioAccount/v1/app-check/auth", NONE, this::appCheckSignIn);
        s.route("POST", "api", "/garnovioAccount/v1/auth/password/bulk-reset-token", NONE, this::resetPassword);
        s.route("POST", "api", "/garnovioAccount/v1/app-check/auth/externalIdpOrganizations", NONE, this::idpOrganizations);
        s.route("POST", "api", "/workhubCore/v1/sso/services", NONE, this::ssoServices);
        s.route("POST", "api", "/workhubCore/v1/oidc/sso", NONE, this::startOidc);
        s.route("GET", "api", "/sso/authorize", NONE, this::authorize);
        s.route("POST", "api", "/garnovioCore/v1/oidc/sso/hills-id/login", NONE, c -> oidcLogin(c, "authCode", true));
        s.route("POST", "api", "/core-asia/auth/oidc/sso/login/hhcross", NONE, c -> oidcLogin(c, "code", false));
        s.route("POST", "api", "/garnovioAccount/v1/idgate-bridge/auth", NONE, this::idgateSignIn);
        // GarnovioApi (https://lock.vendor.example/v1/)
        s.route("POST", "bkp", "/v1/personas/auth", NONE, this::personasAuth);
        s.route("POST", "bkp", "/v1/personas/{personaId}/auth", NONE, this::personaAuth);
        s.route("PUT", "bkp", "/v1/passwords/bulk_update", ACCESS_TOKEN, this::changePassword);
        // GarnovioService (https://api.service.example/core/, Firebase ID token)
        s.route("GET", "api", "/core/access-token", ID_TOKEN, c -> obj("accessToken", data.issueAccessToken(c.who)));
        s.route("GET", "api", "/core/access-token-debug", ID_TOKEN, this::debugAccessToken);
        s.route("POST", "api", "/core/personas/{personaId}/switch", ID_TOKEN, this::switchPersona);
        s.route("GET", "api", "/core/users/{bkpUserId}/personas", ID_TOKEN, this::userPersonas);
        s.route("POST", "api", "/core/users/{bkpUserId}/nonce", ID_TOKEN, this::userNonce);
        s.route("POST", "api", "/core/users/{bkpUserId}/public-keys", ID_TOKEN, this::addUserPublicKey);
        s.route("POST", "api", "/core/users/{bkpUserId}/switch", ID_TOKEN, this::switchUser);
        // GarnovioOrganizationApi (access token)
        s.route("GET", "api", "/garnovioCore/v2/custom-token", ACCESS_TOKEN, c -> Reply.text(data.customToken(c.who)));
        s.route("POST", "api", "/garnovioCore/v2/third-place-auth/token", ACCESS_TOKEN, this::thirdPlaceToken);
    }

    // ---- e-mail and password --------------------------------------------------------------------------------------

    /** AuthResponse: people, organization and tokens (access, Firebase custom and ID token). */
    private JsonObject signIn(JsonObject body) {
        Account account = data.checkPassword(str(body, "email"), str(body, "password"));
        return authResponse(data.session(account, str(body, "personaId")));
    }

    private Object appCheckSignIn(Call c) {
        JsonObject token = Data.decodeJwt(c.header("X-Firebase-AppCheck"));
        if (token == null || !token.has("exp") || token.get("exp").getAsLong() * 1000 <= data.now()) {
            throw new Failure(401, "app-check-failure", "Missing or invalid App Check token");
        }
        return signIn(c.body());
    }

    JsonObject authResponse(Session s) {
        s.account.current = s.persona;
        JsonObject org = data.organization(s.org());
        JsonObject tokens = obj("accessToken", data.issueAccessToken(s), "customToken", data.customToken(s),
                "idToken", data.idToken(s));
        return obj("people", obj("id", s.peopleId(), "personaId", s.persona.personaId, "bkpUserId", s.account.userId),
                "organization", organizationJson(s.org(), org), "tokens", tokens);
    }

    static JsonObject organizationJson(String orgId, JsonObject org) {
        return obj("id", orgId, "ownerOrganizationIds", Data.array(org, "ownerOrganizationIds"),
                "name", str(org, "name"), "nameEn", str(org, "nameEn"), "nameJp", str(org, "nameJp"),
                "useGarnovioLIGHT", org.has("useGarnovioLIGHT") && org.get("useGarnovioLIGHT").getAsBoolean());
    }

    /** LoginResponse: "authenticated" for one persona, else "multiple_choice" with a session key. */
    private Object personasAuth(Call c) {
        JsonObject body = c.body();
        Account account = data.checkPassword(str(body, "email"), str(body, "password"));
        if (account.personas.size() == 1) {
            return obj("authenticated", authenticated(data.session(account, null)));
        }
        String key = data.randomHex(16);
        data.records("choiceSession").put(key, obj("userId", account.userId, "expiresAt", data.now() + 600_000));
        JsonArray personas = new JsonArray();
        for (Persona p : account.personas) {
            personas.add(personaJson(account, p));
        }
        return obj("multiple_choice", obj("personas", personas, "session_key", key));
    }

    private JsonObject personaJson(Account account, Persona p) {
        JsonObject org = data.doc("organizations/" + p.organizationId);
        return obj("id", p.personaId, "organization_id", p.organizationId, "organization_name", str(org, "name"),
                "role_id", p.roleId, "role_name", p.roleName, "user_id", account.userId, "public", false,
                "deleted", false);
    }

    private JsonObject authenticated(Session s) {
        s.account.current = s.persona;
        return obj("access_token", data.issueAccessToken(s), "organization_id", s.org(),
                "persona_id", s.persona.personaId, "user_id", s.account.userId);
    }

    private Object personaAuth(Call c) {
        String key = str(c.body(), "multiple_choice_session_key");
        JsonObject session = data.records("choiceSession").remove(key);
        if (session == null || session.get("expiresAt").getAsLong() <= data.now()) {
            throw new Failure(401, "verify-failure", "Unknown or expired session key");
        }
        Account account = data.accountByUserId(str(session, "userId"));
        return authenticated(data.session(account, c.var("personaId")));
    }

    private Object changePassword(Call c) {
        JsonObject body = c.body();
        Account account = c.who.account;
        if (!account.password.equals(str(body, "old_password"))) {
            throw new Failure(400, "verify-failure", "The current password is wrong.");
        }
        String next = str(body, "new_password");
        if (next.length() < 8) {
            throw new Failure(400, "invalid-argument", "The new password is too short.");
        }
        account.password = next;
        return obj("user_id", account.userId);
    }

    private Object resetPassword(Call c) {
        JsonObject body = c.body();
        Account account = data.accountByEmail(str(body, "email"));
        // Unknown addresses get the same answer, so the endpoint does not tell who has an account.
        if (account != null) {
            data.records("passwordResetToken").put(data.randomHex(16),
                    obj("userId", account.userId, "mailTemplate", str(body, "mailTemplate"), "issuedAt", data.now()));
        }
        return null;
    }

    // ---- tokens and personas --------------------------------------------------------------------------------------

    private Object debugAccessToken(Call c) {
        String expiresIn = c.query("expiresIn");
        long seconds;
        try {
            seconds = Long.parseLong(expiresIn);
        } catch (RuntimeException e) {
            throw new Failure(400, "invalid-argument", "expiresIn must be a number of seconds");
        }
        return obj("accessToken", data.issueAccessToken(c.who, seconds));
    }

    /** SwitchPersonaResponse: tokens for the persona, and its organization. */
    private Object switchPersona(Call c) {
        Session s = data.session(c.who.account, c.var("personaId"));
        s.account.current = s.persona;
        return obj("tokens", obj("accessToken", data.issueAccessToken(s), "customToken", data.customToken(s),
                        "refreshToken", data.idToken(s)),
                "organization", organizationJson(s.org(), data.organization(s.org())));
    }

    /** A stored account's personas, asked for under the current session before switching to it (as userNonce). */
    private Object userPersonas(Call c) {
        Account account = namedUser(c);
        JsonArray out = new JsonArray();
        for (Persona p : account.personas) {
            out.add(obj("personaId", p.personaId, "organizationId", p.organizationId,
                    "organizationName", str(data.doc("organizations/" + p.organizationId), "name")));
        }
        return out;
    }

    private Object thirdPlaceToken(Call c) {
        data.records("thirdPlaceToken").put(c.who.peopleId(), obj("token", data.randomHex(16), "issuedAt", data.now()));
        return null;
    }

    // ---- account switch with a device key ---------------------------------------------------------------------------

    /** The account of the path's {bkpUserId} (any stored account, not only the caller's). */
    private Account namedUser(Call c) {
        Account account = data.accountByUserId(c.var("bkpUserId"));
        if (account == null) {
            throw new Failure(404, "not-found", "No user " + c.var("bkpUserId"));
        }
        return account;
    }

    private Object userNonce(Call c) {
        namedUser(c);
        String nonce = data.randomHex(16);
        data.records("userNonce").put(nonce, obj("userId", c.var("bkpUserId"), "expiresAt", data.now() + 300_000));
        return obj("nonce", nonce);
    }

    private String takeNonce(String nonce, String userId) {
        JsonObject n = data.records("userNonce").remove(nonce);
        if (n == null || !str(n, "userId").equals(userId) || n.get("expiresAt").getAsLong() <= data.now()) {
            throw new Failure(400, "verify-failure", "Unknown or expired nonce");
        }
        return nonce;
    }

    /** A key for the path's account, proved by the nonce issued for it (signed in as that account or not yet). */
    private Object addUserPublicKey(Call c) {
        Account account = namedUser(c);
        JsonObject body = c.body();
        String nonce = takeNonce(str(body, "nonce"), account.userId);
        JsonObject jwk = body.has("jwkObject") ? body.getAsJsonObject("jwkObject") : null;
        PublicKey key = jwk == null ? null : ecKey(str(jwk, "x"), str(jwk, "y"));
        if (key == null || !verify(key, nonce, decode(str(body, "nonceSignature")))) {
            throw new Failure(400, "verify-failure", "The nonce signature does not match the public key");
        }
        String id = data.newId("pk");
        data.records("userPublicKey").put(id, obj("userId", account.userId, "x", str(jwk, "x"), "y", str(jwk, "y")));
        return obj("publicKeyId", id);
    }

    /** SwitchUserResponse: a custom token for the account and the details the app stores for it. */
    private Object switchUser(Call c) {
        Account account = namedUser(c);
        JsonObject body = c.body();
        JsonObject key = data.records("userPublicKey").get(str(body, "publicKeyId"));
        if (key == null || !str(key, "userId").equals(account.userId)) {
            throw new Failure(400, "verify-failure", "Unknown public key for this user");
        }
        String nonce = takeNonce(str(body, "nonce"), account.userId);
        String signature = str(body, body.has("nonceSignature") ? "nonceSignature" : "signature");
        if (!verify(ecKey(str(key, "x"), str(key, "y")), nonce, decode(signature))) {
            throw new Failure(400, "verify-failure", "The nonce signature does not match the public key");
        }
        Session s = data.session(account, str(body, "personaId"));
        s.account.current = s.persona;
        return obj("token", data.customToken(s), "details", obj("documentId", s.peopleId(),
                "contact", obj("type", "email", "value", account.email), "issuedAt", Instant.ofEpochMilli(data.now()).toString(),
                "userId", account.userId, "personaId", s.persona.personaId, "organizationId", s.org()));
    }

    /** A P-256 public key from JWK coordinates (base64url of big-endian bytes, maybe with a sign byte). */
    static PublicKey ecKey(String x, String y) {
        try {
            AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
            params.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec spec = params.getParameterSpec(ECParameterSpec.class);
            ECPoint point = new ECPoint(new BigInteger(1, decode(x)), new BigInteger(1, decode(y)));
            return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, spec));
        } catch (Exception e) {
            return null;
        }
    }

    /** SHA256withECDSA over the nonce's UTF-8 bytes; the signature is DER. */
    static boolean verify(PublicKey key, String nonce, byte[] der) {
        if (key == null || der == null) {
            return false;
        }
        try {
            Signature sig = Signature.getInstance("SHA256withECDSA");
            sig.initVerify(key);
            sig.update(nonce.getBytes(StandardCharsets.UTF_8));
            return sig.verify(der);
        } catch (Exception e) {
            return false;
        }
    }

    /** base64 or base64url, padded or not. */
    static byte[] decode(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Base64.getUrlDecoder().decode(text.replace('+', '-').replace('/', '_').replace("=", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---- single sign-on -------------------------------------------------------------------------------------------

    /** The seed's "sso" entries whose e-mail domain matches. */
    private JsonArray ssoFor(String email) {
        String domain = email.contains("@") ? email.substring(email.indexOf('@') + 1).toLowerCase() : "";
        JsonArray out = new JsonArray();
        for (JsonElement e : Data.array(data.seed, "sso")) {
            if (str(e.getAsJsonObject(), "emailDomain").equalsIgnoreCase(domain)) {
                out.add(e);
            }
        }
        return out;
    }

    /** A domain with no single sign-on is not found, as the OIDC start answers it. */
    private Object ssoServices(Call c) {
        JsonArray oidc = new JsonArray();
        JsonArray saml = new JsonArray();
        JsonArray sso = ssoFor(str(c.body(), "email"));
        if (sso.size() == 0) {
            throw new Failure(404, "not-found", "No single sign-on for " + str(c.body(), "email"));
        }
        for (JsonElement e : sso) {
            JsonObject o = e.getAsJsonObject();
            ("saml".equals(str(o, "kind")) ? saml : oidc).add(
                    obj("idpName", str(o, "idpName"), "organizationId", str(o, "organizationId")));
        }
        return obj("services", obj("oidc", oidc, "saml", saml));
    }

    private Object idpOrganizations(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ssoFor(str(c.body(), "email"))) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("tenantId")) {
                out.add(obj("name", str(o, "name"), "tenantId", str(o, "tenantId")));
            }
        }
        return obj("organizations", out);
    }

    /** Starts an OIDC login: the login page is this server's /sso/authorize, which returns a code to redirectUri. */
    private Object startOidc(Call c) {
        JsonObject body = c.body();
        String email = str(body, "email");
        JsonArray sso = ssoFor(email);
        Account account = data.accountByEmail(email);
        if (sso.size() == 0 || account == null) {
            throw new Failure(404, "not-found", "No single sign-on for " + email);
        }
        JsonObject idp = sso.get(0).getAsJsonObject();
        Persona persona = account.persona(str(idp, "personaId"));
        Session s = data.session(account, persona != null ? persona.personaId : null);
        String state = data.randomHex(16);
        data.records("ssoState").put(state, obj("userId", account.userId, "personaId", s.persona.personaId,
                "redirectUri", str(body, "redirectUri")));
        String loginUrl = c.baseUrl + "/sso/authorize?state=" + state;
        return obj("codeChallenge", data.randomHex(16), "codeChallengeMethod", "S256", "state", state,
                "ssoIdProvider", str(idp, "idpName"), "peopleId", s.peopleId(), "loginUrl", loginUrl);
    }

    /** The identity provider's page: signs the user in and redirects back with a one-time code. */
    private Object authorize(Call c) {
        // Issues the code at once, without showing a login page or asking for credentials, whereas
        // a real OpenID Connect provider authenticates the user before redirecting with a code.
        JsonObject state = data.records("ssoState").get(c.query("state"));
        if (state == null) {
            throw new Failure(400, "invalid-argument", "Unknown state");
        }
        String code = data.randomHex(16);
        data.records("ssoCode").put(code, obj("state", c.query("state"), "userId", str(state, "userId"),
                "personaId", str(state, "personaId")));
        String redirect = str(state, "redirectUri");
        Reply reply = Reply.status(302);
        reply.headers.put("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code="
                + URLEncoder.encode(code, StandardCharsets.UTF_8) + "&state=" + c.query("state"));
        return reply;
    }

    private Session takeCode(String code, String state) {
        JsonObject issued = data.records("ssoCode").remove(code);
        if (issued == null || (state != null && !state.equals(str(issued, "state")))) {
            throw new Failure(401, "verify-failure", "Unknown or used authorization code");
        }
        data.records("ssoState").remove(str(issued, "state"));
        return data.session(data.accountByUserId(str(issued, "userId")), str(issued, "personaId"));
    }

    private Object oidcLogin(Call c, String codeField, boolean withPersonas) {
        JsonObject body = c.body();
        Session s = takeCode(str(body, codeField), str(body, "state"));
        s.account.current = s.persona;
        JsonObject out = obj("userId", s.account.userId, "personaId", s.persona.personaId,
                "accessToken", data.issueAccessToken(s), "refreshToken", data.randomHex(16),
                "customToken", data.customToken(s), "organizationId", s.org(), "peopleId", s.peopleId());
        if (withPersonas) {
            JsonArray personas = new JsonArray();
            for (Persona p : s.account.personas) {
                String name = str(data.doc("organizations/" + p.organizationId), "name");
                personas.add(obj("id", p.personaId, "organizationId", p.organizationId, "organizationName", name,
                        "initialOrganizationName", name));
            }
            out.add("personas", personas);
        }
        return out;
    }

    private Object idgateSignIn(Call c) {
        return authResponse(takeCode(str(c.body(), "authenticationCode"), null));
    }
}
