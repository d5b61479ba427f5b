/*
 * Checks whether the app holds a given permission and, where the permission has an app op, whether
 * that op is allowed. checkOpPermission first runs the standard permission check, then resolves a
 * package name and queries AppOpsManager, using checkOpNoThrow from Android Q onward and
 * noteProxyOpNoThrow before that. hasPermissions checks a list of permissions one by one through
 * ContextCompat.
 */
package app.permission;


import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;

public final class PermissionChecker
{
    private PermissionChecker() {}

    /**
     * 检查应用操作权限
     * @return 0 表示已授权，-1 表示权限被拒绝，-2 表示应用操作被拒绝
     */
    public static int checkOpPermission(Context context, String permission)
    {
        // Process id and uid of the running app; the permission check and the later app op checks
        // use these values.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int callingUid = android.os.Process.myUid();
        final int permissionCheckResult = context.checkPermission(permission, pid, uid);
        // -1 is PackageManager.PERMISSION_DENIED, so a denied permission returns before any app op
        // lookup.
        if (permissionCheckResult == -1) {
            return -1;
        } else {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no matching app op skips the whole app op block and returns 0 once
            // the permission check has passed.
            if (op != null) {
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    // With no package for the uid there is nothing to check the op against, so the
                    // result is treated as denied (-1).
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }

                    packageName = packages[0];
                }

                int opMode;
                if (callingUid == uid && Objects.equals(context.getPackageName(), packageName)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingAttributionUid = Binder.getCallingUid();
                        if (appOpsManager == null) {
                            // Without an AppOpsManager the mode is set to 1, which is non-zero, so
                            // the method ends up returning -2.
                            opMode = 1;
                        } else {
                            opMode = appOpsManager.checkOpNoThrow(op, callingAttributionUid, packageName);
                        }

                        // Mode 0 is AppOpsManager.MODE_ALLOWED; only when the first check allows
                        // the op is it checked again for the app's own uid and op package name,
                        // and both must allow it.
                        if (opMode == 0) {
                            String opPackageName = context.getOpPackageName();
                            if (appOpsManager != null) {
                                opMode = appOpsManager.checkOpNoThrow(op, uid, opPackageName);
                            } else {
                                opMode = 1;
                            }
                        }
                    } else {
                        opMode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    opMode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than allowed, including ignored, errored or default, is reported
                // as -2.
                if (opMode != 0) {
                    return -2;
                }
            }
            return 0;
        }
    }


    /** True when every permission of the list is granted to the app. */
    public static boolean hasPermissions(Context context, java.util.List permissions)
    {
        // An empty list passes the loop and returns true; each element is cast to String, so a
        // non-String element throws ClassCastException.
        for (Object permission : permissions) {
            // The first permission that is not granted ends the loop with false, so later entries
            // are not checked.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
