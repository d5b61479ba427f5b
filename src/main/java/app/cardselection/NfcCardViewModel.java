/*
 * Declares a view model with no members of its own beyond what BaseViewModel provides.
 */
package app.cardselection;

import app.ui.handlers.BaseViewModel;

public final class NfcCardViewModel extends BaseViewModel {
}
