/*
 * Runs once for each query string passed to invoke. create builds a fresh instance that carries
 * the same view model and stores the query, and invokeSuspend then acts on it without suspending.
 * When the view model's canSearch check fails, cardState is switched to ErrorState. Otherwise the
 * paging counters and the loaded groups are reset, and a LoadCardsCoroutine is launched for the
 * current user. That coroutine is handed the previous searchJob, and the new job takes its place
 * in searchJob.
 */
package app.cardselection;

import app.di.Job;

import app.ui.handlers.BaseViewModel;

import base.Unit;

import collections.EmptyList;

import coroutineintrinsics.CoroutineSingletons;

import coroutinejvm.SuspendLambda;

import coroutines.context.Continuation;

import flow.MutableStateFlow;

import functions.Function2;

import jvm.Intrinsics;

import results.ResultKt;

public final class ApplyQueryCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend reads it, and holds the String given to invoke.
     */
    public Object query;
    public final SelectNfcRegisterViewModel viewModel;

    public ApplyQueryCoroutine(SelectNfcRegisterViewModel selectNfcRegisterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectNfcRegisterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyQueryCoroutine applyQueryCoroutine = new ApplyQueryCoroutine(this.viewModel, continuation);
        applyQueryCoroutine.query = obj;
        return applyQueryCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyQueryCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        // A null query throws here, so no state is touched and no load is launched.
        Intrinsics.checkNotNull(str);
        SelectNfcRegisterViewModel selectNfcRegisterViewModel = this.viewModel;
        if (!selectNfcRegisterViewModel.canSearch()) {
            MutableStateFlow mutableStateFlow;
            Object value;
            // The compare-and-set loop retries until no other update lands between the read and
            // the write; the previous value is simply replaced.
            do {
                mutableStateFlow = selectNfcRegisterViewModel.cardState;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ErrorState.INSTANCE));
        } else {
            // The counters and groups are cleared before the launch, so the new load starts from
            // page zero with no groups left from the last query.
            selectNfcRegisterViewModel.pageNumber = 0;
            selectNfcRegisterViewModel.pageCount = 0;
            selectNfcRegisterViewModel.groups = EmptyList.INSTANCE;
            // The old job is captured before the field is overwritten, so the new coroutine still
            // receives it.
            Job job = selectNfcRegisterViewModel.searchJob;
            selectNfcRegisterViewModel.searchJob = BaseViewModel.launchForCurrentUser(selectNfcRegisterViewModel, new LoadCardsCoroutine(job, selectNfcRegisterViewModel, str, null));
        }
        return Unit.INSTANCE;
    }
}
