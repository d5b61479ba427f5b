// Stand-in for Firebase Auth (not served here): the unsigned JWTs of the token contract (/work/tools/notes/auth-contract.md).
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Tokens are base64url(header).base64url(payload). with header {"alg":"none","typ":"JWT"}; nothing is signed. */
final class Jwt {
    private Jwt() {
    }

    static String encode(JSONObject payload) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        return b64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** The payload's claims; IllegalArgumentException when the token is no JWT. */
    static Map<String, Object> decode(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("not a JWT");
        }
        try {
            JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            Map<String, Object> claims = new LinkedHashMap<>();
            for (Iterator<String> it = payload.keys(); it.hasNext(); ) {
                String key = it.next();
                claims.put(key, payload.get(key));
            }
            return claims;
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a JWT", e);
        }
    }

    /** The default app's project id, or "stub" when there is none. */
    static String projectId() {
        try {
            String id = FirebaseApp.getInstance().getOptions().getProjectId();
            return id != null ? id : "stub";
        } catch (IllegalStateException e) {
            return "stub";
        }
    }
}
