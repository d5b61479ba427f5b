package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The header action callback a binding hands to its header view: the cancel action of an
 * {@link OnClickCancelListener}, or the refresh action of a {@link ClickHandler}.
 */
public class ClickListener implements Function0<Unit> {
    final Function0<Unit> mAction;

    public ClickListener(OnClickCancelListener listener) {
        mAction = () -> {
            listener.onClickCancel();
            return Unit.INSTANCE;
        };
    }

    public ClickListener(ClickHandler listener) {
        mAction = () -> {
            listener.onRefresh();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Unit invoke() {
        return mAction.invoke();
    }
}
