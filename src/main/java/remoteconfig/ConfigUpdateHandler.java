/*
 * Listens for real-time Remote Config updates. Each update activates the config on the shared
 * instance from StoreVersionChecker.getConfig. It then passes the activation task to a kind-1
 * ConfigCompleteListener built from the stored context and tracker. A registration error is only
 * logged as a warning.
 */
package remoteconfig;

import app.tasks.ConfigCompleteListener;

import android.content.Context;

import app.splash.SplashTracker;

import logging.Logger;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigUpdateHandler implements ConfigUpdateListener {
    public final Context context;
    public final SplashTracker tracker;

    public ConfigUpdateHandler(Context context, SplashTracker splashTracker) {
        this.context = context;
        this.tracker = splashTracker;
    }

    @Override // com.google.firebase.remoteconfig.ConfigUpdateListener
    public final void onError(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        // Nothing retries or re-registers here; the error ends with this log.
        Logger.INSTANCE.warn(firebaseRemoteConfigException, "Failed to register ConfigUpdateListener");
    }

    @Override // com.google.firebase.remoteconfig.ConfigUpdateListener
    public final void onUpdate(ConfigUpdate configUpdate) {
        FirebaseRemoteConfig config = StoreVersionChecker.getConfig();
        // activate() reloads the fetched and the active config and makes the fetched one active.
        Task allComplete = config.activate();
        // The listener is called whether activate() succeeds or fails.
        allComplete.addOnCompleteListener(new ConfigCompleteListener(this.context, this.tracker, 1));
    }
}
