/*
 * Holds one lazily created FirebaseRemoteConfig, which getConfig shares with the listeners in this
 * package. readAppVersion gives the installed version name without suffixes, or null on any
 * failure. fetchAndCheck suspends the caller until fetchAndActivate completes. A kind-0
 * TaskCompleteHandler then compares versions and resumes the caller with true or false.
 */
package remoteconfig;

import android.content.Context;
import android.os.Build;

import app.reservation.CompatUtils;

import logging.Logger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;


public final class StoreVersionChecker {
    /**
     * FirebaseRemoteConfig.getInstance runs on the first getConfig call, not when the class loads.
     */
    public static final Lazy configHolder = LazyKt.lazy(FirebaseRemoteConfig::getInstance);
    public static final StoreVersionChecker INSTANCE = new StoreVersionChecker();

    private StoreVersionChecker() {
    }

    public static FirebaseRemoteConfig getConfig() {
        return (FirebaseRemoteConfig) configHolder.getValue();
    }

    public static final String readAppVersion(StoreVersionChecker storeVersionChecker, Context context) {
        String str;
        storeVersionChecker.getClass();
        try {
            // Android 13 (TIRAMISU) and later use the flags overload from CompatUtils; older
            // versions pass 0. The suffix regex needs a run of -, | or / followed by at least two
            // word characters: "1.2.3-debug" becomes "1.2.3", but "2.0-a" stays unchanged.
            String str2 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? context.getPackageManager().getPackageInfo(context.getPackageName(), CompatUtils.packageInfoFlags()) : context.getPackageManager().getPackageInfo(context.getPackageName(), 0)).versionName;
            // Strip suffixes such as "-debug" or "/beta" from the version name.
            str = str2 != null ? new Regex("[-|/]+\\w+\\w").replace(str2, "") : null;
        } catch (Exception e) {
            // Any exception, such as an unknown package name, yields null, which the store-version
            // comparison then treats as a different version.
            Logger.INSTANCE.error(e, "Failed to get app version");
            str = null;
        }
        return str;
    }

    public static Object fetchAndCheck(Context context, Function1 oneArgFunction, Continuation continuation) {
        // getOrThrow returns the result at once if the listener has already resumed, or the
        // suspended marker otherwise, so this works as a suspend function.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        getConfig().fetchAndActivate().addOnCompleteListener(new TaskCompleteHandler(context, oneArgFunction, safeContinuation, 0));
        Object result = safeContinuation.getOrThrow();
        return result;
    }
}
