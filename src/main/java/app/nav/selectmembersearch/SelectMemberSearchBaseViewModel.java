/*
 * Adds nothing to BaseViewModel.
 */
package app.nav.selectmembersearch;

import app.ui.handlers.BaseViewModel;

public final class SelectMemberSearchBaseViewModel extends BaseViewModel {

}
