package app.mypage;

import app.reservation.ClickDispatcher;
import app.widget.ItemClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback of a My Page item view: {@code kind} 2 opens the profile and 3 the account screen of the
 * binding's view model (ClickDispatcher kind 19 does the navigation).
 */
public final class MyPageItemClickHandler implements ItemClickHandler, Function0<Unit> {
    public final Object binding;
    public final int kind;

    public MyPageItemClickHandler(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        new ClickDispatcher(this, 19).onClick(null);
        return Unit.INSTANCE;
    }
}
