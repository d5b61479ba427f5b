/*
 * Coroutine body that publishes one captured LockerDetailInfo into the view model's detail
 * LiveData. create copies the view model and the info into a fresh instance, and invoke casts the
 * first argument to CoroutineScope and runs that instance with Unit.
 */
package app.locker2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.reservation8.LockerDetailInfo;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class UpdateLockerDetailSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VeltaNiaViewModel this$0;
    public final LockerDetailInfo $lockerDetailInfo;

    public UpdateLockerDetailSuspendLambda(VeltaNiaViewModel veltaNiaViewModel, LockerDetailInfo lockerDetailInfo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = veltaNiaViewModel;
        this.$lockerDetailInfo = lockerDetailInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateLockerDetailSuspendLambda(this.this$0, this.$lockerDetailInfo, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateLockerDetailSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableLiveData detailLiveData = this.this$0.detailLiveData;
        // postValue hands the value to the main thread, so observers see it later; if several
        // posts happen before that dispatch, only the last one is delivered.
        detailLiveData.postValue(this.$lockerDetailInfo);
        return Unit.INSTANCE;
    }
}
