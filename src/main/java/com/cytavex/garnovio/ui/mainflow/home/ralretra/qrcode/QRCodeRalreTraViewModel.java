/*
 * Holds the state of the QR-code shelf screen and starts loading as soon as it is built. scope
 * begins at LoadingShelfState, and the UI reads it through the LiveData uiState. The constructor
 * and refresh both start a QRCodeRalreTraCoroutine that holds this view model, launched through
 * BaseViewModel.launchForCurrentUser. goBack leaves the screen by posting a popBackStack call.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.ralretra.LoadingShelfState;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.FlowLiveDataConversions;

import androidx.lifecycle.CoroutineLiveData;

import com.cytavex.garnovio.repository.firestore.usecase.QRCodeRalreTraByShelfUseCase;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams;

import kotlin.jvm.internal.Intrinsics;

public final class QRCodeRalreTraViewModel extends BaseViewModel {
    public final QRCodeRalreTraParams params;
    public final QRCodeRalreTraByShelfUseCase repository;
    /**
     * This is the flow that uiState is converted from, so values written here reach observers of
     * uiState.
     */
    public final MutableStateFlow scope;
    public final androidx.lifecycle.LiveData uiState;

    public QRCodeRalreTraViewModel(QRCodeRalreTraParams qRCodeRalreTraParams, QRCodeRalreTraByShelfUseCase qRCodeRalreTraByShelfUseCase) {
        super();
        // Only params is checked; a null use case is accepted here.
        Intrinsics.checkNotNullParameter(qRCodeRalreTraParams, "params");
        this.params = qRCodeRalreTraParams;
        this.repository = qRCodeRalreTraByShelfUseCase;
        this.scope = StateFlowKt.MutableStateFlow(LoadingShelfState.INSTANCE);
        // uiState is created before the coroutine below is launched, so it is already assigned
        // whenever that coroutine runs.
        this.uiState = FlowLiveDataConversions.asLiveData(this.scope);
        BaseViewModel.launchForCurrentUser(this, new QRCodeRalreTraCoroutine(this));
    }

    /** Loads the shelf's deliveries again (the error dialog's retry). */
    public final void refresh() {
        // Starts a new QRCodeRalreTraCoroutine; scope is not set back to LoadingShelfState here.
        BaseViewModel.launchForCurrentUser(this, new QRCodeRalreTraCoroutine(this));
    }

    /** Leaves the screen (the error dialog's buttons). */
    public final void goBack() {
        BaseViewModel.postNavigation(this, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object navController) {
                // The lambda receives the NavController, and popBackStack's boolean result is
                // returned boxed as the lambda's value.
                return ((androidx.navigation.NavController) navController).popBackStack();
            }
        });
    }
}
