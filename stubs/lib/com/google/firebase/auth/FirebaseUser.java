// Stand-in for Firebase Auth (not served here): the signed-in user; mints its ID tokens.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseUser {
    private final String uid;
    private final JSONObject claims;
    private String idToken;
    private long idTokenExpiry;

    FirebaseUser(String uid, JSONObject claims) {
        this.uid = uid;
        this.claims = claims;
    }

    public String getUid() {
        return uid;
    }

    /** The current ID token; a new one when forced or when the last one is within 5 minutes of expiring. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        String token;
        synchronized (this) {
            if (forceRefresh || idToken == null || idTokenExpiry - 300 <= System.currentTimeMillis() / 1000) {
                mintIdToken();
            }
            token = idToken;
        }
        return Tasks.forResult(new GetTokenResult(token, Jwt.decode(token)));
    }

    /** An ID token as the contract defines it: sub = user_id = uid, valid one hour, the user's claims added. */
    synchronized String mintIdToken() {
        long now = System.currentTimeMillis() / 1000;
        String project = Jwt.projectId();
        try {
            JSONObject payload = new JSONObject();
            for (Iterator<String> it = claims.keys(); it.hasNext(); ) {
                String key = it.next();
                payload.put(key, claims.get(key));
            }
            payload.put("iss", "https://securetoken.google.com/" + project);
            payload.put("aud", project);
            payload.put("sub", uid);
            payload.put("user_id", uid);
            payload.put("iat", now);
            payload.put("exp", now + 3600);
            payload.put("firebase", new JSONObject().put("sign_in_provider", "custom"));
            idToken = Jwt.encode(payload);
            idTokenExpiry = now + 3600;
            return idToken;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
