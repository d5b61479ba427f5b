package ble.session;

import ble.frames.BdcpRequest;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class BdcpRequestSender {
    /** Handler that ignores the connection option and payload it gets. */
    public static final BdcpRequestLambda NO_OP_HANDLER = new BdcpRequestLambda(3, null, 0);

    /**
     * Hands an initial request wrapping {@code request} to the scope.
     *
     * @param mask when bit 2 is set, the label key falls back to null.
     */
    public static Object sendRequest(Bj.n_2 scope, BdcpRequest request, Vh.q_2 labelKey, bi.h_2 continuation, int mask) {
        // Mask value 2 clears the key. sendRaw and sendMasked both pass 6, which has that bit, so
        // their key is always null.
        Vh.q_2 key = (mask & 2) != 0 ? null : labelKey;
        ValueLambda requestFactory = new ValueLambda(request, null);
        scope.c(continuation, new BdcpInitialRequest(requestFactory, key, null));
        // Always returns the suspended marker. The response is never returned directly from this
        // method.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Sends a raw byte array as a request with command 23. */
    public static final Object sendRaw(Bj.n_2 scope, byte[] byteStream, bi.h_2 continuation) {
        int length = byteStream.length;
        sendRequest(scope, new BdcpRequest(23, byteStream), null, continuation, 6);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Sends the command id followed by the UTF-8 bytes of {@code data} as a request with command 16. */
    public static final Object sendMasked(Bj.n_2 scope, byte cmdId, String data, bi.h_2 continuation) {
        // The payload is one command byte followed by the UTF-8 text. For example, cmdId 5 and
        // "ab" give {5, 0x61, 0x62}.
        byte[] prefix = {cmdId};
        byte[] bytes = data.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] payload = ArraysKt.plus(prefix, bytes);
        sendRequest(scope, new BdcpRequest(16, payload), null, continuation, 6);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
