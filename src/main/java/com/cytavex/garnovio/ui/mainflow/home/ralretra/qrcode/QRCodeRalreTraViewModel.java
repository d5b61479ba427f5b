package com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import app.ui.ralretra.LoadingShelfState;

import app.ui.handlers.BaseViewModel;

import bindingadapters.CalendarBindingAdapters;

import androidx.lifecycle.CoroutineLiveData;

import com.cytavex.garnovio.repository.firestore.usecase.QRCodeRalreTraByShelfUseCase;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds state for the shelf delivery screen. uiState is derived from scope, which starts as
 * LoadingShelfState.
 */
public final class QRCodeRalreTraViewModel extends BaseViewModel {
    public final QRCodeRalreTraParams params;
    public final QRCodeRalreTraByShelfUseCase repository;
    public final MutableStateFlow scope;
    public final CoroutineLiveData uiState;

    public QRCodeRalreTraViewModel(QRCodeRalreTraParams qRCodeRalreTraParams, QRCodeRalreTraByShelfUseCase qRCodeRalreTraByShelfUseCase) {
        super();
        Intrinsics.checkNotNullParameter(qRCodeRalreTraParams, "params");
        this.params = qRCodeRalreTraParams;
        this.repository = qRCodeRalreTraByShelfUseCase;
        this.scope = StateFlows.create(LoadingShelfState.INSTANCE);
        this.uiState = CalendarBindingAdapters.toLiveData(this.scope);
        // Work is launched from the constructor, and scope and uiState are assigned before it, so
        // the launched coroutine finds them set.
        BaseViewModel.launchForCurrentUser(this, new QRCodeRalreTraCoroutine(this));
    }
}
