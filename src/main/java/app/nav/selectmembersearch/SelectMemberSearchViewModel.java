package app.nav.selectmembersearch;

import app.state.AppState;
import app.state.SessionState;

import app.ui.handlers.BaseViewModel;



import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class SelectMemberSearchViewModel extends BaseViewModel {
    public final LiveData uiState;

    /**
     * enabled is read once from the current state. The flow emits that single value and never
     * follows later state changes.
     */
    public SelectMemberSearchViewModel(SessionState sessionState) {
        boolean enabled;
        AppState state = sessionState.stateFlow.getValue();
        boolean hasBeaconActivation = state.hasBeaconActivation;
        // Without layout activation, the result is always false. When logged in, it needs beacon
        // activation. When logged out, beacon or norbero activation is enough.
        if (state.hasLayoutActivation) {
            if (!sessionState.isLoggedIn()) {
                if (!hasBeaconActivation && !state.hasNorberoActivation) {
                    enabled = false;
                } else {
                    enabled = true;
                }
            } else {
                enabled = hasBeaconActivation;
            }
        } else {
            enabled = false;
        }
        this.uiState = new MutableLiveData(Boolean.valueOf(enabled));
    }
}
