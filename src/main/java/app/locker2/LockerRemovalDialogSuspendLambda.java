/*
 * Coroutine body that launches a refresh of the locker state on the view model, ends the loading
 * state, and then shows a dialog whose message includes the thing's name. One dialog button
 * carries a LockerDetailRetryAction that tracks a calendar event for the captured locker box id.
 * create passes the captured values back in the constructor's own parameter order, which differs
 * from the field order.
 */
package app.locker2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.Thing;

import kotlin.coroutines.Continuation;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class LockerRemovalDialogSuspendLambda extends SuspendLambda implements OneArgFunction {
    public final VeltaNiaViewModel this$0;
    public final Thing $thing;
    public final String $lockerBoxId;

    public LockerRemovalDialogSuspendLambda(Continuation continuation, Thing thing, String str, VeltaNiaViewModel veltaNiaViewModel) {
        super(1, continuation);
        this.this$0 = veltaNiaViewModel;
        this.$thing = thing;
        this.$lockerBoxId = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LockerRemovalDialogSuspendLambda(continuation, this.$thing, this.$lockerBoxId, this.this$0);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LockerRemovalDialogSuspendLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VeltaNiaViewModel veltaNiaViewModel = this.this$0;
        // The refresh is launched, not awaited, so the dialog below can appear before it finishes.
        BaseViewModel.launchForCurrentUser(veltaNiaViewModel, new RefreshLockerState(veltaNiaViewModel, null));
        veltaNiaViewModel.loadingState.onCancel();
        // The thing's name is the only format argument of the message string.
        Object[] elements = {this.$thing.getNameJp()};
        String string = veltaNiaViewModel.getApplication().getString(2131952588, elements);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String lockerBoxId = this.$lockerBoxId;
        BaseViewModel.showSelectionDialog(veltaNiaViewModel, 2131953054, null, null, null, null, 0, string,
                2131951868, new LockerDetailRetryAction(veltaNiaViewModel, lockerBoxId, 0), 2131953105, null, 0,
                null, null, false, 30845);
        return Unit.INSTANCE;
    }
}
