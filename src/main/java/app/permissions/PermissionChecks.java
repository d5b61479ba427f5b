package app.permissions;

import android.content.Context;

import app.util3.PermissionConstants;

import kotlin.jvm.functions.Function0;

/**
 * After the Bluetooth request dialog's permission request: onReady runs when the app's permissions
 * are granted and Bluetooth is on, onNotReady otherwise.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static void check(Context context, Function0 onReady, Function0 onNotReady) {
        if (app.permission.PermissionChecks.hasPermissions(context, PermissionConstants.ALL_PERMISSIONS)
                && app.permission.PermissionChecks.isBluetoothEnabled(context)) {
            onReady.invoke();
        } else {
            onNotReady.invoke();
        }
    }
}
