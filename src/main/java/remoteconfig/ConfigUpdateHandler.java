package remoteconfig;

import C.S_2;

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

/**
 * Handles live remote-config updates by reloading the config and passing the result to
 * ConfigCompleteListener.
 */
public final class ConfigUpdateHandler implements ConfigUpdateListener {
    public final Context context;
    public final SplashTracker tracker;

    public ConfigUpdateHandler(Context context, SplashTracker splashTracker) {
        this.context = context;
        this.tracker = splashTracker;
    }

    @Override // com.google.firebase.remoteconfig.ConfigUpdateListener
    public final void onError(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        // A registration failure is only logged, and no retry is made.
        Logger.INSTANCE.warn(firebaseRemoteConfigException, "Failed to register ConfigUpdateListener");
    }

    @Override // com.google.firebase.remoteconfig.ConfigUpdateListener
    public final void onUpdate(ConfigUpdate configUpdate) {
        Task[] tasks = new Task[2];
        FirebaseRemoteConfig config = StoreVersionChecker.getConfig();
        Task firstTask = tasks[0] = config.c.b();
        Task secondTask = tasks[1] = config.d.b();
        // whenAllComplete succeeds even if one of the two tasks fails, so S_2 always receives both
        // tasks.
        Task allComplete = Tasks.whenAllComplete(tasks);
        S_2 continuation = new S_2(config, firstTask, secondTask, 10);
        // The continuation runs on the config.b executor, not on the thread that delivered the
        // update.
        allComplete.continueWithTask(config.b, continuation).addOnCompleteListener(new ConfigCompleteListener(this.context, this.tracker, 1));
    }
}
