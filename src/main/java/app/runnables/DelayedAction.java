package app.runnables;

import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment;

/**
 * Work posted to run a little later. Kind 2: after the location permission requests of the permission
 * guidance were started, the screen's enabled state is read again.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PermissionRequestGuidanceFragment fragment = (PermissionRequestGuidanceFragment) this.target;
        // The screen may be gone by then.
        if (fragment.getView() != null) {
            fragment.getViewModel().updateEnabledState();
        }
    }
}
