/*
 * One Function0 class stands in for several no-argument callbacks on the guidance fragment, and
 * the id given at construction fixes which branch runs. GuidanceClickHandler builds id 1 and hands
 * it to GuidanceDoneCoroutine, so finishing the last guidance step ends by popping redundant
 * destinations.
 */
package app.permission.guidance;

import org.koin.core.parameter.ParametersHolderKt;
import app.util3.PermissionConstants;

import android.content.Intent;

import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuidanceActionCallback implements Function0 {
    /**
     * Fixed branch selector; every id above 3 takes the default branch.
     */
    public final int id;
    public final PermissionRequestGuidanceFragment fragment;

    public GuidanceActionCallback(PermissionRequestGuidanceFragment permissionRequestGuidanceFragment, int i) {
        this.id = i;
        this.fragment = permissionRequestGuidanceFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.fragment.popRedundantDestinations();
                return Unit.INSTANCE;
            case 1:
                this.fragment.popRedundantDestinations();
                return Unit.INSTANCE;
            case 2:
                this.fragment.permissionLauncher.launch((Intent) PermissionConstants.SETTINGS_INTENT.getValue());
                return Unit.INSTANCE;
            case 3:
                // Returns a supplier of the fragment instead of acting on it.
                return (Function0) () -> this.fragment;
            default:
                return ParametersHolderKt.parametersOf(this.fragment.guidanceViewModelDelegate.getValue().getGuide());
        }
    }
}
