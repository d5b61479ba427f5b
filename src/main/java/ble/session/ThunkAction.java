package ble.session;

public final class ThunkAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    @Override
    public final Object invoke() {
        // Kind 0 runs the action and drops its result. Any other kind returns the result, after
        // calling h() on it when it is an ij.a_2.
        switch (kind) {
            case 0: {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The cast throws ClassCastException when the action returns something other than
                // an ij.n_2.
                ij.n_2 value = (ij.n_2) this.action.invoke();
                return value instanceof ij.a_2 ? ((ij.a_2) value).h() : value;
            }
        }
    }

    public ThunkAction(int kind, kotlin.jvm.functions.Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }
}
