package click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The header action callback a binding hands to its header view. */
public final class ClickListener implements Function0<Unit> {
    final ClickHandler mListener;

    public ClickListener(ClickHandler listener) {
        mListener = listener;
    }

    @Override
    public Unit invoke() {
        mListener.onStart();
        return Unit.INSTANCE;
    }
}
