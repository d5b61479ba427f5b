package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The no-argument callback a binding hands to a view (the header's back action). */
public final class ClickListener implements Function0<Unit> {
    final ClickHandler mListener;

    public ClickListener(ClickHandler listener) {
        mListener = listener;
    }

    @Override
    public Unit invoke() {
        mListener.onClick();
        return Unit.INSTANCE;
    }
}
