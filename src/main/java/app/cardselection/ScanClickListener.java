/*
 * One click listener class serving two ScanBitreaderPlusFragment buttons, chosen by action. Action
 * 0 finishes the host activity; any other value calls the view model's stopScan.
 */
package app.cardselection;

import android.view.View;

import com.cytavex.garnovio.ui.main.device.nfc.registration.ScanBitreaderPlusFragment;

public final /* synthetic */ class ScanClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ ScanBitreaderPlusFragment fragment;

    public /* synthetic */ ScanClickListener(ScanBitreaderPlusFragment scanBitreaderPlusFragment, int i) {
        this.action = i;
        this.fragment = scanBitreaderPlusFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.requireActivity().finish();
                return;
            default:
                this.fragment.getViewModel().stopScan();
                return;
        }
    }
}
