package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The header back callback a binding hands to its header view. */
public final class BackClickListener implements Function0<Unit> {
    final BackClickHandler mListener;

    public BackClickListener(BackClickHandler listener) {
        mListener = listener;
    }

    @Override
    public Unit invoke() {
        mListener._internalCallbackOnBack();
        return Unit.INSTANCE;
    }
}
