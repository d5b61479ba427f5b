/*
 * Backs one guidance step: it holds the step's PermissionRequestGuidance and publishes through
 * enabled whether that step's requirement is already met. The value starts at false until
 * updateEnabledState first runs. PermissionResultHandler re-runs the check after an activity
 * result, and the location click reads the value to choose between a dialog and a request.
 */
package app.permission.guidance;

import androidx.core.app.NotificationManagerCompat;

import app.preferences.AuthProvider;
import app.permission.PermissionChecks;
import app.util3.PermissionConstants;

import app.ui.handlers.BaseViewModel;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.ui.mainflow.permission.beacon.data.PermissionRequestGuidance;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class PermissionGuidanceViewModel extends BaseViewModel {
    public final PermissionRequestGuidance guidance;
    public final AuthProvider permissionHelper;
    public final MutableLiveData enabledState;
    /**
     * The same object as enabledState under a second name, so setting one changes both.
     */
    public final MutableLiveData enabled;

    public PermissionGuidanceViewModel(PermissionRequestGuidance permissionRequestGuidance, AuthProvider authProvider) {
        this.guidance = permissionRequestGuidance;
        this.permissionHelper = authProvider;
        this.enabledState = new MutableLiveData(Boolean.FALSE);
        this.enabled = this.enabledState;
    }

    public final void updateEnabledState() {
        MutableLiveData mutableLiveData = this.enabledState;
        // Ordinals 0 and 4 leave granted true; 1 needs location services on, foreground location
        // granted and, from API 29 on, background location too; 2 needs notifications enabled for
        // the app; 3 defers to hasRequiredPermissions. For example, on API 28 with services on and
        // foreground granted, the background check is skipped and the result is true.
        int iOrdinal = this.guidance.getType().ordinal();
        boolean granted = true;
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                if (!PermissionChecks.isLocationEnabled(getApplication())
                        || !PermissionChecks.hasPermissions(getApplication(), PermissionConstants.LOCATION_PERMISSIONS)
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                ? !PermissionChecks.hasPermissions(getApplication(), CollectionsKt.listOf("android.permission.ACCESS_BACKGROUND_LOCATION"))
                                : false)) {
                    granted = false;
                }
            } else if (iOrdinal == 2) {
                Application application = getApplication();
                granted = NotificationManagerCompat.from(application).areNotificationsEnabled();
            } else if (iOrdinal == 3) {
                granted = hasRequiredPermissions();
            } else if (iOrdinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // setValue must be called on the main thread; observers receive the new value immediately.
        mutableLiveData.setValue(Boolean.valueOf(granted));
    }
}
