package app.tasks;

import android.content.Context;

import app.splash.SplashTracker;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import remoteconfig.StoreVersionChecker;

/**
 * Runs when a live config update has been activated: with the force-refresh flag set, a store
 * version other than the installed one offers the store link through the tracker.
 */
public final class ConfigCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Context context;
    public final SplashTracker tracker;

    public ConfigCompleteListener(Context context, SplashTracker tracker, int kind) {
        this.kind = kind;
        this.context = context;
        this.tracker = tracker;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        if (!StoreVersionChecker.getConfig().getBoolean("android_require_force_refresh")) {
            return;
        }
        String storeVersion = StoreVersionChecker.getConfig().getString("android_current_store_version");
        String storeUrl = StoreVersionChecker.getConfig().getString("android_store_url");
        if (!storeVersion.equals(StoreVersionChecker.readAppVersion(StoreVersionChecker.INSTANCE, this.context)) && storeUrl.length() > 0) {
            this.tracker.callOnChosen(storeUrl);
        }
    }
}
