/*
 * No-argument function object over an ArrayList. Kind 0 runs the action of each
 * ConnectionCallbacks whose invoked flag was still false; every other kind returns the list
 * itself.
 */
package ble.session;

import java.util.ArrayList;

public final class ListThunk extends ki.t_2 implements ji.a_2 {
    public final int kind;
    public final ArrayList items;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Runs each callback at most once.
                for (ConnectionCallbacks callback : (ArrayList<ConnectionCallbacks>) this.items) {
                    // getAndSet flips the flag and returns its old value atomically, so repeated
                    // or concurrent calls of this thunk cannot both see false.
                    if (!callback.invoked.getAndSet(true))
                        callback.action.invoke();
                }
                return Vh.M_2.a;
            }
            case 1:
            case 2:
            default: {
                return items;
            }
        }
    }

    public ListThunk(final int kind, ArrayList items) {
        super(0);
        this.kind = kind;
        this.items = items;
    }
}
