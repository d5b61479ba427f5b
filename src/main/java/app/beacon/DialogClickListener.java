/*
 * Dialog button listener in which id picks the action: 0 runs target as a ResultSupplier, and any
 * other id calls finish on the field a of target. The pressed button index is ignored, and a
 * target of the wrong type fails with ClassCastException on click.
 */
package app.beacon;

import android.content.DialogInterface;

import app.equipment.building.ResultSupplier;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object target;

    public DialogClickListener(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object target = this.target;
        switch (this.id) {
            case 0: {
                AutoLockViewModel owner = AutoLockViewModel.INSTANCE;
                ((ResultSupplier) target).invoke();
                return;
            }
            default:
                ((mh.i_2) target).a.finish();
                return;
        }
    }
}
