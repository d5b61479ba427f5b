/*
 * One click listener class for three controls, with kind choosing the branch. Each branch fetches
 * the view model from the fragment at click time. Kind 0 navigates left to right to attachment
 * position selection and passes the position currently held, kind 1 launches a
 * RegisterBitreaderTask on the view model, and any other kind shows a selection dialog.
 */
package app.bitreader.install;

import android.view.View;

import app.equipment.building.ResultSupplier;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationDeviceInfoInputFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem;

public final class BitreaderInstallationDeviceInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final BitreaderInstallationDeviceInfoInputFragment fragment;

    public BitreaderInstallationDeviceInfoClickListener(BitreaderInstallationDeviceInfoInputFragment bitreaderInstallationDeviceInfoInputFragment, int i) {
        this.kind = i;
        this.fragment = bitreaderInstallationDeviceInfoInputFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BitreaderInstallationDeviceInfoInputFragment bitreaderInstallationDeviceInfoInputFragment = this.fragment;
                BitreaderAttachmentPositionViewModel viewModel = bitreaderInstallationDeviceInfoInputFragment.getViewModel();
                // Read at click time, so the selection screen opens with whatever position the
                // view model holds at that moment.
                BitreaderAttachmentPositionItem.AttachmentPosition attachmentPosition = viewModel.attachmentPosition;
                BaseViewModel.navigateWithLeftToRight(viewModel, new ToBitreaderSelectAttachmentPositionAction(attachmentPosition));
                return;
            }
            case 1: {
                BitreaderInstallationDeviceInfoInputFragment bitreaderInstallationDeviceInfoInputFragment2 = this.fragment;
                BitreaderAttachmentPositionViewModel viewModel = bitreaderInstallationDeviceInfoInputFragment2.getViewModel();
                // The task is built with the same view model that launches it.
                BaseViewModel.launch(viewModel, new RegisterBitreaderTask(viewModel));
                return;
            }
            default: {
                BitreaderInstallationDeviceInfoInputFragment bitreaderInstallationDeviceInfoInputFragment3 = this.fragment;
                BitreaderAttachmentPositionViewModel viewModel = bitreaderInstallationDeviceInfoInputFragment3.getViewModel();
                // The arguments are positional; the dialog's result goes to a ResultSupplier of
                // kind 15 bound to the view model.
                BaseViewModel.showSelectionDialog(viewModel, 0, null, null, null, null, 2131952254, null, 2131953179, new ResultSupplier(viewModel, 15), 2131953105, null, 0, null, null, false, 63679);
                return;
            }
        }
    }
}
