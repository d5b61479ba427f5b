package app.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The header action callback a binding hands to its header view. */
public final class TabListener implements Function0<Unit> {
    final TabHandler mListener;

    public TabListener(TabHandler listener) {
        mListener = listener;
    }

    @Override
    public Unit invoke() {
        mListener.dismiss_onActionClick();
        return Unit.INSTANCE;
    }
}
