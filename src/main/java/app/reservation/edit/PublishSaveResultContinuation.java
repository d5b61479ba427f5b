/*
 * Coroutine body launched from EditReservationActions after a save is confirmed. It stores true
 * under "create_or_update_reservation_result" in saved state through
 * FragmentUtils.setSavedStateValue. It never suspends, so all of its work happens on the first
 * resume. create gives each launch its own instance bound to the same fragment.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util3.FragmentUtils;

public final class PublishSaveResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditReservationFragment fragment;

    /**
     * EditReservationActions builds it with a null continuation. The launched coroutine obtains
     * its running instance through create.
     */
    public PublishSaveResultContinuation(EditReservationFragment editReservationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editReservationFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PublishSaveResultContinuation(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PublishSaveResultContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered to the coroutine is rethrown, and the flag is not written.
        ResultKt.throwOnFailure(obj);
        Boolean value = Boolean.TRUE;
        // Same key and value as the fragment result set right after the launch, so both saved
        // state and fragment results report the save.
        FragmentUtils.setSavedStateValue(this.fragment, "create_or_update_reservation_result", value);
        return Unit.INSTANCE;
    }
}
