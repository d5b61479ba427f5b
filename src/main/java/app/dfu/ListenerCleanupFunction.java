package app.dfu;

import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

public final class ListenerCleanupFunction implements kotlin.jvm.functions.Function1 {
    public final int switching_field;
    public final Object this$0;
    public final Object listener;

    /**
     * The objects given must match the case picked by i, or the casts in invoke throw
     * ClassCastException.
     */
    public ListenerCleanupFunction(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.this$0 = obj;
        this.listener = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 unregisters the DFU listener. Any other value passes the stored and given Analytics on
        // to call.
        switch (this.switching_field) {
            case 0:
                // Unregisters the DFU progress listener.
                DfuServiceListenerHelper.unregisterProgressListener(((DfuController) this.this$0).application, (DfuProgressReporter) this.listener);
                return kotlin.Unit.INSTANCE;
            default:
                // The other kind (a merged lambda over payload.callWithUserPayloadContinuation and
                // analytics.Analytics, classes nowhere in the code base) is built by nothing here.
                return kotlin.Unit.INSTANCE;
        }
    }
}
