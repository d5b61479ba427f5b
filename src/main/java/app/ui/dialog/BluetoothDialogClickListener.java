/*
 * Click handler for the buttons of a Bluetooth request dialog, with kind choosing the action: zero
 * closes the hosting activity, and any other value asks the fragment's view model to request
 * permissions.
 */
package app.ui.dialog;

import app.installation.FragmentActionInvoker;

import android.view.View;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.PreferenceItemSupplier;
import com.cytavex.garnovio.ui.common.BluetoothRequestDialogFragment;

import kotlin.Lazy;

public final class BluetoothDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BluetoothRequestDialogFragment dialogFragment;

    public BluetoothDialogClickListener(BluetoothRequestDialogFragment fragment, int kind) {
        this.kind = kind;
        dialogFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BluetoothRequestDialogFragment fragment = this.dialogFragment;
        switch (kind) {
            case 0: {
                // requireActivity throws if the fragment is no longer attached, so this path
                // relies on the click arriving while the dialog is still shown.
                fragment.requireActivity().finish();
                return;
            }
            default: {
                // The view model is read from the fragment at click time, not captured when the
                // listener is built.
                BaseViewModel model = fragment.getViewModel();
                model.getClass();
                PreferenceItemSupplier arg = new PreferenceItemSupplier(17);
                FragmentActionInvoker arg2 = new FragmentActionInvoker(model, 24);
                model.requestPermissions(arg, arg2);
                return;
            }
        }
    }
}
