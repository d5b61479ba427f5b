// Stand-in for Firebase Auth (not served here): a sign-in service whose user comes from the app's own sign-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.internal.InternalTokenResult;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

/**
 * No user is signed in until the app hands over the token its sign-in response carried (signInWithCustomToken,
 * called where the app stores that token). The token is an unsigned JWT from the server replacement
 * (/work/tools/notes/auth-contract.md): its "uid" (else "user_id", else "sub") names the user; a malformed or expired
 * token is refused. The user stays signed in for the life of the process, until signOut or the next sign-in replaces it.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<IdTokenListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        Map<String, Object> claims;
        try {
            claims = Jwt.decode(token);
        } catch (IllegalArgumentException e) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN",
                    "The custom token format is incorrect. Please check the documentation."));
        }
        Object uid = claims.containsKey("uid") ? claims.get("uid")
                : claims.containsKey("user_id") ? claims.get("user_id") : claims.get("sub");
        Object exp = claims.get("exp");
        if (!(uid instanceof String) || (exp instanceof Number
                && ((Number) exp).longValue() <= System.currentTimeMillis() / 1000)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN",
                    "The custom token names no user or has expired."));
        }
        Object extra = claims.get("claims");
        JSONObject userClaims = extra instanceof JSONObject ? (JSONObject) extra : new JSONObject();
        FirebaseUser user = new FirebaseUser((String) uid, userClaims);
        currentUser = user;
        String idToken = user.mintIdToken();
        for (IdTokenListener listener : listeners) {
            listener.onIdTokenChanged(new InternalTokenResult(idToken));
        }
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }

    /** addIdTokenListener, under the name the decompiled code calls. */
    public void a(IdTokenListener listener) {
        listeners.add(listener);
        FirebaseUser user = currentUser;
        listener.onIdTokenChanged(new InternalTokenResult(user != null ? user.mintIdToken() : null));
    }
}
