/*
 * When a dialog is dismissed, runs either a dialog model's dismiss callback or clears the main
 * activity's store dialog flag, with kind choosing which.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.cytavex.garnovio.ui.main.MainActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                // The target must match the kind, a CommonDialogModel for zero and a MainActivity
                // otherwise; a mismatch throws ClassCastException on dismissal.
                CommonDialogModel model = (CommonDialogModel) target;
                model.onDismiss.invoke();
                return;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                activity.isStoreDialogShown = false;
            }
        }
    }
}
