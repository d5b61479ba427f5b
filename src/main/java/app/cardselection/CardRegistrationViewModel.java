/*
 * Adds nothing to BaseViewModel; the registration screen's click listener navigates through it.
 */
package app.cardselection;

import app.ui.handlers.BaseViewModel;

public final class CardRegistrationViewModel extends BaseViewModel {
}
