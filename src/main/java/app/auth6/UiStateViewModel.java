/*
 * Keeps a UiState in a MutableStateFlow and exposes it read-only as uiState. Each public action
 * launches a coroutine that runs a suspend function given this view model. The constructor starts
 * one refresh as soon as its fields are set.
 */
package app.auth6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.beacon.BeaconHandler;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.state.SessionState;

import app.preferences.AuthProvider;

import api.GarnovioService;

public final class UiStateViewModel extends ViewModel {
    public final BeaconHandler analytics;
    public final GarnovioService api;
    public final StateFlow<UiState> uiState;
    public final AuthProvider preferenceStore;
    public final SessionState store;
    public final MutableStateFlow<UiState> mutableUiState;

    public UiStateViewModel(SessionState sessionState, AuthProvider authProvider, GarnovioService backendService, BeaconHandler beaconDependencies) {
        this.store = sessionState;
        this.preferenceStore = authProvider;
        this.api = backendService;
        this.analytics = beaconDependencies;
        // The initial state uses the session's current member and a null token.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new UiState(sessionState.getLoginUser(), (String) null));
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        refresh();
    }

    public final void refresh() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared. Each
        // call launches a new coroutine without cancelling earlier ones.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UpdateLocationSuspendKt.updateLocationSuspend(this, (Continuation) continuation));
    }

    /** Fetches a short-lived access token for debugging and stores it, then refreshes the state. */
    public final void refreshAccessToken() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> RefreshTokenSuspendKt.refreshTokenSuspend(this, (Continuation) continuation));
    }

    /** Replaces the stored access token with "revoked", then refreshes the state. */
    public final void revokeAccessToken() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> RevokeTokenSuspendKt.revokeTokenSuspend(this, (Continuation) continuation));
    }

    public final void updateLocation() {
        // makeStream runs in the analytics handler's own scope, not in viewModelScope. refresh()
        // below starts at once without waiting for it, so the two coroutines have no fixed order.
        BuildersKt.launch(this.analytics.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> this.analytics.makeStream((Continuation) continuation));
        refresh();
    }
}
