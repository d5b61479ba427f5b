package app.auth6;

import Fj.G_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import Ij.q0_2;

import app.beacon.BeaconDependencies;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.state.SessionState;

import app.preferences.AuthProvider;

import api.BackendService;

public final class UiStateViewModel extends ViewModel {
    public final BeaconDependencies analytics;
    public final BackendService preferences;
    public final StateFlow uiState;
    public final AuthProvider session;
    public final SessionState store;
    public final MutableStateFlow mutableUiState;

    /**
     * The state starts with the session's login user and a null token.
     */
    public UiStateViewModel(SessionState sessionState, AuthProvider authProvider, BackendService backendService, BeaconDependencies beaconDependencies) {
        this.store = sessionState;
        this.session = authProvider;
        this.preferences = backendService;
        this.analytics = beaconDependencies;
        this.mutableUiState = q0_2.c(new UiState(sessionState.getLoginUser(), (String) null));
        this.uiState = new StateFlow(this.mutableUiState);
        // Runs last so the launched coroutine sees every field set.
        refresh();
    }

    /**
     * Each call launches a new coroutine in viewModelScope, which ends with the view model;
     * repeated calls can run at the same time.
     */
    public final void refresh() {
        G_2.B(ViewModelKt.getViewModelScope(this), null, null, new UpdateLocationSuspend(this, null), 3);
    }
}
