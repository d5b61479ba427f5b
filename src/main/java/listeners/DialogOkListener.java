package listeners;

import app.beacon.SingleLiveEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view models' small default actions, picked by kind: 11, 14 and 15 create the event stream of
 * dialogs, toasts and messages; 12 and 16 to 19 are the actions of a dialog button or a denied
 * request that does nothing more than close.
 */
public final class DialogOkListener implements Function0<Object> {
    public final int kind;

    public DialogOkListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 14:
            case 15:
                return new SingleLiveEvent();
            default:
                return Unit.INSTANCE;
        }
    }
}
