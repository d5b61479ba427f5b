/*
 * Suspend lambda run after a locker choice is confirmed. It starts a reservation warm-up for the
 * current user, stops the loading state and opens a selection dialog. The dialog message is built
 * from the thing's Japanese name, and one of its actions is a StringActionInvoker bound to the
 * captured key.
 */
package app.locker.select;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.Thing;

public final class SelectLockerConfirmLambda extends bi.i_2 implements ji.k_2 {
    public final QRCodeVeltaNiaViewModel this$0;
    public final String $key;
    public final Thing $thing;

    public SelectLockerConfirmLambda(QRCodeVeltaNiaViewModel $receiver, String $key, Thing $thing, Zh.e_2 $completion) {
        super(1, $completion);
        this.this$0 = $receiver;
        this.$key = $key;
        this.$thing = $thing;
    }

    @Override
    public final Zh.e_2 create(Zh.e_2 completion) {
        return new SelectLockerConfirmLambda(this.this$0, this.$key, this.$thing, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SelectLockerConfirmLambda) create((Zh.e_2) completion)).invokeSuspend(Vh.M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ai.a_2 coroutineSingletons = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0($result);
        // The warm-up is launched before the loading state stops, so it runs alongside the dialog
        // instead of delaying it.
        BaseViewModel.launchForCurrentUser(this.this$0, new ReservationWarmup(this.this$0, null));
        this.this$0.loadingState.stop();
        // The resource string is formatted with the thing's getNameJp value as its single
        // argument.
        String message = this.this$0.application.getString(2131952588, new Object[]{this.$thing.getNameJp()});
        // The StringActionInvoker with mode 0 is passed as the dialog's action; when triggered, it
        // opens the calendar reservation for $key.
        BaseViewModel.showSelectionDialog$default(this.this$0, 2131953054, null, null, null, null, 0, message, 2131951868, new StringActionInvoker(this.this$0, this.$key, 0), 2131953105, null, 0, null, null, false, 30845);
        return Vh.M_2.a;
    }
}
