package app.facilities;

import app.ui.handlers.BaseViewModel;

/**
 * View model for the facilities detail screen. It adds nothing to BaseViewModel.
 */
public final class FacilitiesDialog extends BaseViewModel {
}
