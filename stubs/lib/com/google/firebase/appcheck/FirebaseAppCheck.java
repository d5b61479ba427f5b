// Stand-in for Firebase App Check (not served here): hands out app-check tokens the server replacement accepts.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Once a provider factory is installed, each token is an unsigned JWT valid for one hour
 * ({"sub": app id, "aud": ["projects/<project>"], "iat", "exp"}), as /work/tools/notes/auth-contract.md defines.
 */
public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private volatile AppCheckProviderFactory factory;

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
    }

    public Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        if (factory == null) {
            return Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
        }
        String appId = "stub";
        String project = "stub";
        try {
            FirebaseApp app = FirebaseApp.getInstance();
            appId = app.getOptions().getApplicationId();
            project = app.getOptions().getProjectId() != null ? app.getOptions().getProjectId() : project;
        } catch (IllegalStateException e) {
            // no default app: the stub ids stay
        }
        long now = System.currentTimeMillis() / 1000;
        String token;
        try {
            JSONObject payload = new JSONObject().put("sub", appId).put("aud", new JSONArray().put("projects/" + project))
                    .put("iat", now).put("exp", now + 3600);
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            token = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
        long expires = (now + 3600) * 1000;
        return Tasks.forResult(new AppCheckToken() {
            @Override
            public String getToken() {
                return token;
            }

            @Override
            public long getExpireTimeMillis() {
                return expires;
            }
        });
    }
}
