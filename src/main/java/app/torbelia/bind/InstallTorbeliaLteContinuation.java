package app.torbelia.bind;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of ConnectionCallbacks.installTorbeliaLTE. */
public final class InstallTorbeliaLteContinuation extends ContinuationImpl {
    public ConnectionCallbacks L$0;
    public Object result;
    public int label;
    final ConnectionCallbacks this$0;

    public InstallTorbeliaLteContinuation(ConnectionCallbacks connectionCallbacks, ContinuationImpl completion) {
        super(completion);
        this.this$0 = connectionCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so installTorbeliaLTE continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ConnectionCallbacks.installTorbeliaLTE(this.this$0, null, this);
    }
}
