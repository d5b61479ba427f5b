/*
 * Holds permission name lists and two lazily built settings intents. BLUETOOTH_PERMISSIONS takes
 * BLUETOOTH_CONNECT and BLUETOOTH_SCAN on API 31 (S) and later, otherwise BLUETOOTH and
 * BLUETOOTH_ADMIN. ALL_PERMISSIONS is those two followed by the three LOCATION_PERMISSIONS, five
 * names in all.
 */
package app.util3;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.content.Intent;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class PermissionConstants {

    public static final List BLUETOOTH_PERMISSIONS;

    public static final ArrayList<String> ALL_PERMISSIONS;
    public static final List LOCATION_PERMISSIONS;
    public static final Lazy lazyFirst;
    public static final Lazy lazySecond;
    /** The app's settings page and its notification settings page (the permission guidance opens them). */
    public static final Lazy SETTINGS_INTENT;
    public static final Lazy NOTIFICATION_SETTINGS_INTENT;

    static {
        BLUETOOTH_PERMISSIONS =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? kotlin.collections.CollectionsKt.listOf(
                                new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"})
                        : kotlin.collections.CollectionsKt.listOf(
                                new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"});
        LOCATION_PERMISSIONS =
                kotlin.collections.CollectionsKt.listOf(
                        new String[]{
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_WIFI_STATE"
                        });
        // CollectionsKt.plus on a Collection returns an ArrayList, which is why this cast holds.
        ALL_PERMISSIONS = (ArrayList<String>) CollectionsKt.plus((Collection) BLUETOOTH_PERMISSIONS, (Iterable) LOCATION_PERMISSIONS);
    }

    static {
        // kotlin.LazyKt.lazy without a mode is synchronized, so each Intent is built once on first
        // access, even across threads, and the same instance is returned afterwards.
        Lazy lazy = kotlin.LazyKt.lazy(() -> new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", "com.cytavex.garnovio", null)));
        lazyFirst = lazy;
        Lazy lazy2 = kotlin.LazyKt.lazy(() -> new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, "com.cytavex.garnovio"));
        lazySecond = lazy2;
        // The public names share the Lazy objects behind lazyFirst and lazySecond, so both names
        // yield one shared Intent each. An Intent is mutable, so extras one caller adds remain on
        // it for later callers.
        SETTINGS_INTENT = lazy;
        NOTIFICATION_SETTINGS_INTENT = lazy2;
    }
}
