/*
 * Holds the saved state of a CloudApiClient.loadSettings call while it is suspended: the resumed
 * result, its label, an iterator and the current device, ids and settings map that the call keeps
 * across resumptions.
 */
package app.api.service;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.response.DeviceResponse;

public final class DeviceSyncContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public CloudApiClient state;
    public DeviceResponse device;
    public Object result;
    public String bitkeyUdid;
    public String thingId;
    public Map settings;
    public final CloudApiClient this$0;

    public DeviceSyncContinuation(CloudApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next loadSettings call as a resumption of this
        // continuation rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadSettings with null arguments, so its state has to come from this object's
        // fields.
        return this.this$0.loadSettings(null, null, this);
    }
}
