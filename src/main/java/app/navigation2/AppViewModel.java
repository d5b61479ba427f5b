/*
 * Declares an empty final view model that adds nothing to BaseViewModel.
 */
package app.navigation2;

import app.ui.handlers.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
}
