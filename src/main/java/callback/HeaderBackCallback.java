package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The header back callback a binding hands to its header view. */
public final class HeaderBackCallback implements Function0<Unit> {
    final HeaderBackHandler mListener;

    public HeaderBackCallback(HeaderBackHandler listener) {
        mListener = listener;
    }

    @Override
    public Unit invoke() {
        mListener.onHeaderBack();
        return Unit.INSTANCE;
    }
}
