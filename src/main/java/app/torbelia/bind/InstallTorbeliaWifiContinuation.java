package app.torbelia.bind;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend state of ConnectionCallbacks.installTorbeliaWiFi. */
public final class InstallTorbeliaWifiContinuation extends ContinuationImpl {
    public ConnectionCallbacks L$0;
    public Object result;
    public int label;

    final ConnectionCallbacks this$0;

    public InstallTorbeliaWifiContinuation(ConnectionCallbacks connectionCallbacks, ContinuationImpl completion) {
        super(completion);
        this.this$0 = connectionCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so installTorbeliaWiFi continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ConnectionCallbacks.installTorbeliaWiFi(this.this$0, null, null, this);
    }
}
