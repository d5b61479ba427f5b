package app.brirerix;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import java.util.List;

public final class LoadSpacesSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WeldeviaSeriesViewModel owner;
    public final List spaces;

    public LoadSpacesSuspend(WeldeviaSeriesViewModel viewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.spaces = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The incoming obj is dropped, and only owner and spaces carry over to the new instance.
        return new LoadSpacesSuspend(owner, this.spaces, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSpacesSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        WeldeviaSeriesViewModel viewModel = owner;
        MutableStateFlow stateFlow;
        Object current;
        // Retries until the state is swapped atomically.
        do {
            stateFlow = viewModel.uiState;
            Object value;
            current = value = stateFlow.getValue();
            ViewState uiState = (ViewState) value;
        } while (!stateFlow.compareAndSet(current, new LoadedViewState(o3.f_2.S(spaces), false, false)));
        return Unit.INSTANCE;
    }
}
