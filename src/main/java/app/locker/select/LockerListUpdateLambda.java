/*
 * Suspend lambda that hands a captured locker list to the view model's reservation form, which
 * uses it to set the days that can be picked.
 */
package app.locker.select;

import java.util.List;

public final class LockerListUpdateLambda extends bi.i_2 implements ji.n_2 {
    public final QRCodeVeltaNiaViewModel this$0;
    public final List $lockers;

    public LockerListUpdateLambda(QRCodeVeltaNiaViewModel $receiver, List $lockers, Zh.e_2 $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$lockers = $lockers;
    }

    @Override
    public final Zh.e_2 create(Object value, Zh.e_2 completion) {
        // The incoming value is ignored; each copy reuses the same view model and list.
        return new LockerListUpdateLambda(this.this$0, this.$lockers, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((LockerListUpdateLambda) create(coroutineScope, (Zh.e_2) completion)).invokeSuspend(Vh.M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ai.a_2 coroutineSingletons = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0($result);
        // The list is passed as captured, with no copy or filtering on this side.
        this.this$0.reservationTime.setAvailableDays(this.$lockers);
        return Vh.M_2.a;
    }
}
