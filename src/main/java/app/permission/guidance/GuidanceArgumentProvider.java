/*
 * A Function0 whose id picks what it supplies from the guidance fragment. Ids 0 to 2 return the
 * hosting activity's ViewModelStore, creation extras and factory, so a view model built from them
 * is scoped to the activity and shared with its other fragments. Any other id returns the
 * fragment's arguments Bundle.
 */
package app.permission.guidance;

import android.os.Bundle;

import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuidanceArgumentProvider extends Lambda implements Function0 {
    public final int id;
    public final PermissionRequestGuidanceFragment fragment;

    public GuidanceArgumentProvider(PermissionRequestGuidanceFragment permissionRequestGuidanceFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = permissionRequestGuidanceFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                PermissionRequestGuidanceFragment permissionRequestGuidanceFragment = this.fragment;
                Bundle bundle = permissionRequestGuidanceFragment.getArguments();
                // Arguments are required here: a fragment created without them fails fast with
                // IllegalStateException instead of passing null on.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + permissionRequestGuidanceFragment + " has null arguments");
        }
    }
}
