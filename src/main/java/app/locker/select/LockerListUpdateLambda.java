package app.locker.select;

import java.util.List;

/**
 * Copies the fetched lockers into the reservation form as its available days.
 */
public final class LockerListUpdateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QRCodeVeltaNiaViewModel this$0;
    public final List $lockers;

    public LockerListUpdateLambda(QRCodeVeltaNiaViewModel $receiver, List $lockers, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$lockers = $lockers;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LockerListUpdateLambda(this.this$0, this.$lockers, completion);
    }

    /**
     * Builds a fresh instance through create, so each invocation runs with its own state.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((LockerListUpdateLambda) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Replaces the available days with the list captured at construction time.
        this.this$0.reservationTime.setAvailableDays(this.$lockers);
        return kotlin.Unit.INSTANCE;
    }
}
