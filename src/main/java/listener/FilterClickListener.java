package listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The header back callback a binding hands to its header view. */
public final class FilterClickListener implements Function0<Unit> {
    final ClickHandler mListener;

    public FilterClickListener(ClickHandler listener) {
        mListener = listener;
    }

    @Override
    public Unit invoke() {
        mListener.onBackClick();
        return Unit.INSTANCE;
    }
}
