/*
 * Tab listener that switches the edit-participants screen between the people list and the
 * user-group list, following the selected tab's SelectionMode. It then repeats the search-results
 * and empty-message steps that the click handler's render branch also runs. The latest UI state
 * comes from filterLiveData and may still be null.
 */
package app.reservation.edit;

import android.view.View;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsFragment;
import com.google.android.material.tabs.TabLayout;
import app.databinding.AbstractSearchListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EditParticipantsTabListener implements TabLayout.OnTabSelectedListener {
    public final EditParticipantsFragment fragment;

    public EditParticipantsTabListener(EditParticipantsFragment editParticipantsFragment) {
        this.fragment = editParticipantsFragment;
    }

    /**
     * Only selection changes matter here. Unselect and reselect are left empty on purpose.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        SelectionMode selectionMode = SelectionMode.byPosition.get(tab.getPosition());
        boolean userMode = selectionMode == SelectionMode.USER;
        EditParticipantsFragment editParticipantsFragment = this.fragment;
        EditParticipantsUiState editParticipantsUiState = editParticipantsFragment.getViewModel().filterLiveData.getValue();
        View rvPeopleList = editParticipantsFragment.getBinding().rvPeopleList;
        rvPeopleList.setVisibility(userMode ? View.VISIBLE : View.GONE);
        View rvUserGroups = editParticipantsFragment.getBinding().rvUserGroups;
        rvUserGroups.setVisibility(userMode ? View.GONE : View.VISIBLE);
        // The search hint follows the tab only when external invites are allowed. Otherwise it
        // keeps its current text.
        if (editParticipantsFragment.getViewModel().ableToInviteExternal) {
            AbstractSearchListBinding participantsBinding = editParticipantsFragment.getBinding();
            String string = editParticipantsFragment.getString(userMode ? 2131952236 : 2131952853);
            participantsBinding.searchView.setHint(string);
        }
        // With a null state, loading stays null and areEqual against FALSE fails. So showResults
        // never reads from a missing state.
        Boolean loading = editParticipantsUiState != null ? Boolean.valueOf(editParticipantsUiState.loading) : null;
        String text = editParticipantsFragment.getBinding().searchView.getText();
        if (Intrinsics.areEqual(loading, Boolean.FALSE) && text.length() > 0) {
            editParticipantsFragment.showResults(editParticipantsUiState.selectablePeople, editParticipantsUiState.selectableUserGroups);
        }
        // This is the same check as the render branch, so switching tabs keeps the empty message
        // consistent with needsRefresh.
        if (editParticipantsFragment.getViewModel().needsRefresh) {
            editParticipantsFragment.showEmptyMessage();
        }
    }
}
