package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The no-argument click callback a binding hands to a view: it reports the source id it was built with. */
public final class ClickAction implements Function0<Unit> {
    final ClickHandler2 mListener;
    final int mSourceId;

    public ClickAction(ClickHandler2 listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        mListener.onClick(mSourceId);
        return Unit.INSTANCE;
    }
}
