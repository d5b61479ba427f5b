/*
 * Sends an authentication request over BCSP. Two strings are UTF-8 encoded, prefixed by their
 * encoded lengths and packed into a request of type 16. The request is then sent through the
 * inherited sendRequestMillis with the caller's timeout.
 */
package app.device.ble;

import app.mlkit.vision.ByteConverter;
import ble.frames.BcspRequest;
import jp.co.cytavex.devices.ble.models.Peripheral;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.Charsets;

public final class AuthWriteOperation extends BcspClient {

    public AuthWriteOperation(BleManagerWrapper bleManagerWrapper) {
        super(bleManagerWrapper);
    }

    public final Object sendAuthCommand(Peripheral peripheral, String firstValue, String secondValue, long timeoutMillis, kotlin.coroutines.Continuation continuation) {
        // The prefix counts bytes, not characters, so "é" adds 2 to the length and "a" adds 1.
        byte[] bytes = firstValue.getBytes(Charsets.UTF_8);
        byte[] bytes2 = secondValue.getBytes(Charsets.UTF_8);
        // Payload: length of each value, followed by both values
        return sendRequestMillis(peripheral, new BcspRequest(16, ArraysKt.plus(ArraysKt.plus(ByteConverter.toBytes(new Integer(bytes.length)), ByteConverter.toBytes(new Integer(bytes2.length))), ArraysKt.plus(bytes, bytes2))), timeoutMillis, continuation);
    }
}
