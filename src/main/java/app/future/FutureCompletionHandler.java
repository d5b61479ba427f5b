/*
 * Completion callback that copies a deferred's outcome into a completer. With no throwable, it
 * passes the deferred's y() value to the completer's a(). A CancellationException sets flag d and
 * cancels the linked future b with interruption; fields a, b and c are cleared only when that
 * cancel succeeds. Any other throwable goes to the completer's b().
 */
package app.future;

import Fj.K_2;

import Vh.M_2;

import java.util.concurrent.CancellationException;

import ji.k_2;

import ki.t_2;

import v1.f_2;
import v1.i_2;

public final class FutureCompletionHandler extends t_2 implements k_2 {
    public final f_2.a_2 state;
    public final K_2 deferred;

    public FutureCompletionHandler(f_2.a_2 completer, K_2 deferred) {
        super(1);
        this.state = completer;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        f_2.a_2 completer = this.state;
        if (throwable != null) {
            if (throwable instanceof CancellationException) {
                completer.d = true;
                i_2 future = completer.b;
                // b may already be null, so it is checked before cancelling.
                if (future != null && future.b.cancel(true)) {
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            } else {
                completer.b(throwable);
            }
        } else {
            completer.a(this.deferred.y());
        }
        return M_2.a;
    }
}
