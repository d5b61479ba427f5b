/*
 * No-argument wrapper around another function. Kind 0 calls the action, discards its result and
 * returns Vh.M_2.a. Any other kind returns the action's ij.n_2 result, replaced by its h() value
 * when it is an ij.a_2.
 */
package ble.session;

public final class ThunkAction extends ki.t_2 implements ji.a_2 {
    public final int kind;
    public final ji.a_2 action;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.action.invoke();
                return Vh.M_2.a;
            }
            default: {
                ij.n_2 value = (ij.n_2) this.action.invoke();
                return value instanceof ij.a_2 ? ((ij.a_2) value).h() : value;
            }
        }
    }

    public ThunkAction(int kind, ji.a_2 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }
}
