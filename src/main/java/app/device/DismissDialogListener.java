/*
 * Dismisses the dialog on any button click; both variants do the same thing, so the variant value
 * has no effect on behavior.
 */
package app.device;

import android.content.DialogInterface;

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.setting.TorbeliaSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.setting.BitreaderSettingFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int variant;

    public DismissDialogListener(int i) {
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
