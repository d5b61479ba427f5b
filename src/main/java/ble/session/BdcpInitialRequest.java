package ble.session;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the initial BDCP request for a secure channel to send on connect and the optional callback to handle the
 * response.
 */
public final class BdcpInitialRequest implements RequestTarget {
    /** Produces the BdcpRequest to be used as the initial request. */
    public final ValueLambda requestFactory;
    /**
     * May be null. equals and hashCode both accept null here, and sendRequest passes null whenever
     * its mask has the value-2 bit set.
     */
    public final kotlin.Pair labelKey;
    /** Handles the response to the request of {@link #requestFactory}; may be null. */
    public final Function2 onResponse;

    public BdcpInitialRequest(ValueLambda requestFactory, kotlin.Pair labelKey, Function2 onResponse) {
        this.requestFactory = requestFactory;
        this.labelKey = labelKey;
        this.onResponse = onResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BdcpInitialRequest)) {
            return false;
        }
        BdcpInitialRequest other = (BdcpInitialRequest) o;
        ValueLambda requestFactory = other.requestFactory;
        // requestFactory is dereferenced without a null check, so it must be non-null. The other
        // two fields may be null.
        if (!this.requestFactory.equals(requestFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(labelKey, other.labelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(onResponse, other.onResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, and a null field adds 0. For example, with both
        // optional fields null the result is requestFactory.hashCode() * 961.
        int i = requestFactory.hashCode() * 31;
        kotlin.Pair labelKey = this.labelKey;
        int i1 = (i + (labelKey == null ? 0 : labelKey.hashCode())) * 31;
        Function2 onResponse = this.onResponse;
        return i1 + (onResponse != null ? onResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BdcpInitialRequest(requestFactory=" + requestFactory + ", labelKey=" + labelKey + ", onResponse=" + onResponse + ")";
    }

    /** The request, from {@link #requestFactory}. */
    @Override
    public final Object request(kotlin.coroutines.Continuation continuation) {
        return requestFactory.invoke(continuation);
    }

    /** The labelled value this request stands for. */
    @Override
    public final kotlin.Pair getState() {
        return labelKey;
    }
}
