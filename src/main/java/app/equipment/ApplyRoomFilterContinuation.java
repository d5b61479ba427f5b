/*
 * Runs as a coroutine body that shows the view model's loading indicator and then applies the
 * captured filter on the main thread. create copies the captured view model and filter into a
 * fresh instance for each start, and invoke runs that instance's invokeSuspend once with Unit. The
 * body never suspends, so it completes in a single step.
 */
package app.equipment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.binding.ItemSelectionMap;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ApplyRoomFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetingRoomSelectionViewModel this$0;
    public final ItemSelectionMap $filter;

    public ApplyRoomFilterContinuation(MeetingRoomSelectionViewModel meetingRoomSelectionViewModel, ItemSelectionMap itemSelectionMap, Continuation completion) {
        super(2, completion);
        this.this$0 = meetingRoomSelectionViewModel;
        this.$filter = itemSelectionMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ApplyRoomFilterContinuation(this.this$0, this.$filter, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyRoomFilterContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the resume result before any work starts.
        kotlin.ResultKt.throwOnFailure($result);
        // The loading indicator is shown before the filter is posted, so it is already up when the
        // list changes.
        this.this$0.loading.show(null);
        // Launched on the default pool; the filter sets the list's LiveData, which only the main thread may.
        app.ui.handlers.BaseViewModel.runOnMain(() -> MeetingRoomSelectionViewModel.applyFilters(this.this$0, this.$filter));
        return Unit.INSTANCE;
    }
}
