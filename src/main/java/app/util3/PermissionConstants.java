package app.util3;

import Vh.x_2;

import kotlin.collections.CollectionsKt;

import Vj.DialogOkListener;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class PermissionConstants {

    public static final List BLUETOOTH_PERMISSIONS;

    public static final ArrayList ALL_PERMISSIONS;
    public static final List LOCATION_PERMISSIONS;
    public static final x_2 lazyFirst;
    public static final x_2 lazySecond;

    static {
        // From API 31, Bluetooth access is requested as BLUETOOTH_CONNECT and BLUETOOTH_SCAN;
        // older releases use BLUETOOTH and BLUETOOTH_ADMIN.
        BLUETOOTH_PERMISSIONS =
                Build.VERSION.SDK_INT >= 31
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
        // Bluetooth entries come first, then location. This line must stay after both lists are
        // assigned.
        ALL_PERMISSIONS = CollectionsKt.plus((Collection) BLUETOOTH_PERMISSIONS, (Iterable) LOCATION_PERMISSIONS);
    }

    static {
        // Each lazy value wraps its own DialogOkListener, with indices 8 and 9.
        x_2 lazy = kotlin.LazyKt.lazy(new DialogOkListener(8));
        lazyFirst = lazy;
        x_2 lazy2 = kotlin.LazyKt.lazy(new DialogOkListener(9));
        lazySecond = lazy2;
    }
}
