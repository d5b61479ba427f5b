package app.facilities;

import app.ui.handlers.BaseViewModel;

/**
 * View model for the facilities detail screen. It adds only handleClick to BaseViewModel.
 */
public final class FacilitiesDialog extends BaseViewModel {

    /** A tap that closes the dialog: pops it off the navigation stack (BaseViewModel.dismissDialog). */
    public final void handleClick() {
        dismissDialog();
    }
}
