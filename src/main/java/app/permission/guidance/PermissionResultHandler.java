/*
 * Receives the outcome of the guidance fragment's launchers, and the id given at construction
 * decides which kind of result is expected. Id 0 takes an ActivityResult and re-evaluates the view
 * model's enabled state, whatever the result code. Any other id takes a map from permission name
 * to granted flag and, when the foreground location set was fully granted, follows up with a
 * background location request.
 */
package app.permission.guidance;

import app.util3.PermissionConstants;

import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final int id;
    public final PermissionRequestGuidanceFragment fragment;

    public PermissionResultHandler(PermissionRequestGuidanceFragment permissionRequestGuidanceFragment, int i) {
        this.id = i;
        this.fragment = permissionRequestGuidanceFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.id) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                this.fragment.getViewModel().updateEnabledState();
                break;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "result");
                Set<Map.Entry> setEntrySet = map.entrySet();
                // Stop unless every requested permission was granted.
                if (!(setEntrySet instanceof Collection) || !setEntrySet.isEmpty()) {
                    for (Map.Entry entry : setEntrySet) {
                        if (!((Boolean) entry.getValue()).booleanValue()) {
                            return;
                        }
                    }
                }
                // Only a result whose keys exactly equal the location permission set triggers the
                // follow-up; the background request's own result,
                // {ACCESS_BACKGROUND_LOCATION=true}, does not match, so the requests do not loop.
                if (Intrinsics.areEqual(map.keySet(), CollectionsKt.toSet((Iterable) PermissionConstants.LOCATION_PERMISSIONS))) {
                    int i = Build.VERSION.SDK_INT;
                    PermissionRequestGuidanceFragment permissionRequestGuidanceFragment = this.fragment;
                    // API 29 is Android 10, the first level with a separate background location
                    // permission.
                    if (i >= 29) {
                        permissionRequestGuidanceFragment.settingsLauncher.launch(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
                    } else {
                        permissionRequestGuidanceFragment.getClass();
                    }
                }
                break;
        }
    }
}
