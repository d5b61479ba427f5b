/*
 * Backs the detail screen of a notification: it holds the params and the use case, exposes a state
 * that starts as RalreTraLoading, and starts loading as soon as it is built. The screen observes
 * that state through the LiveData made from the flow.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra.detail;

import adapters.CalendarBindingAdapters;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.baggage2.RalreTraLoading;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.LiveData;

import com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class RalreTraDetailViewModel extends BaseViewModel {
    public final RalreTraDetailFragment.RalreTraNotificationParams params;
    public final RalreTraDetailUseCase useCase;

    public final MutableStateFlow state;

    public final LiveData liveData;

    public RalreTraDetailViewModel(RalreTraDetailFragment.RalreTraNotificationParams params, RalreTraDetailUseCase ralreTraDetailUseCase) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
        this.useCase = ralreTraDetailUseCase;
        RalreTraLoading loading = RalreTraLoading.INSTANCE;
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loading);
        this.state = stateFlow;
        this.liveData = CalendarBindingAdapters.asLiveData(stateFlow);
        // Launched in the constructor, so each ViewModel instance starts one load, and the loading
        // state is already in place before it runs.
        BaseViewModel.launchForCurrentUser(this, new RalreTraDetailCoroutine(this));
    }

    /** The use case the detail is loaded through. */
    public final RalreTraDetailUseCase getRepository() {
        return this.useCase;
    }

    /** The detail's state as the screen observes it. */
    public final LiveData getLiveState() {
        return this.liveData;
    }

    /** Leaves the screen (the error dialog's OK). */
    public final void goBack() {
        BaseViewModel.postNavigation(this, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object navController) {
                // Runs on the NavController once the navigation is posted; popBackStack's boolean
                // result is boxed as the lambda's return value.
                return ((androidx.navigation.NavController) navController).popBackStack();
            }
        });
    }
}
