/*
 * Four-argument suspend lambda that turns an address string, an AuthResponse and
 * ConnectivityPreferences into a ConnectionOption, logs it at debug level and returns it. invoke
 * copies the three inputs into a new instance bound to the fourth argument as continuation and
 * runs the body straight away, with no suspension. The address is read as dash-separated hex and
 * converted to bytes. The response code and the preference values (timeouts, retries, delay, both
 * encryption flags) are passed through unchanged.
 */
package app.device.ble;

import app.datastore.ConnectivityPreferences;
import app.logging.Logger;
import app.response.AuthResponse;
import app.util.Utils;
import java.util.ArrayList;
import jp.co.cytavex.devices.ble.central.ConnectionOption;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ConnectionOptionBuilder extends SuspendLambda implements Function4 {
    public String addressText;
    public AuthResponse settings;
    public ConnectivityPreferences params;

    public ConnectionOptionBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ConnectionOptionBuilder builder = new ConnectionOptionBuilder(4, (Continuation) p3);
        builder.addressText = (String) p0;
        builder.settings = (AuthResponse) p1;
        builder.params = (ConnectivityPreferences) p2;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Utils.throwOnFailure(result);
        String str = this.addressText;
        AuthResponse authResponse = this.settings;
        ConnectivityPreferences connectivityPreferences = this.params;
        byte[] addressBytes;
        if (str != null) {
            // Drop the dashes and parse the rest as hex, two characters per byte
            String hex = StringsKt.replace(str, "-", "", false);
            int length = hex.length();
            // Each byte takes two hex characters, so "A1-B2-C3" (six characters after stripping)
            // gives 3 chunks.
            int chunkCount = length / 2;
            // An odd length needs one extra chunk: "A1B2C" has length 5, giving 2 + 1 = 3.
            int remainder = length % 2 == 0 ? 0 : 1;
            ArrayList chunks = new ArrayList<>(chunkCount + remainder);
            int end;
            // Steps two characters at a time and stops once start reaches the length.
            for (int start = 0; start >= 0 && start < length; start = end) {
                end = start + 2;
                // The end is clamped to the length, so an odd-length string ends in a
                // one-character chunk: "A1B2C" splits into "A1", "B2", "C", and "C" becomes 12.
                chunks.add(hex.subSequence(start, end >= 0 && end <= length ? end : length).toString());
            }
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
            for (String chunk : (ArrayList<String>) chunks) {
                // Values above 127 wrap to negative bytes: "FF" parses to 255 and casts to -1. A
                // chunk that is not hex makes parseInt throw NumberFormatException.
                values.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
            }
            addressBytes = CollectionsKt.toByteArray(values);
        } else {
            // A null address gives an empty array instead of an error; a null settings or params
            // still fails on the lines below.
            addressBytes = new byte[0];
        }
        // Only the low 8 bits of the response code survive the cast, so 300 becomes 44.
        byte b = (byte) authResponse.code;
        long connectTimeout = connectivityPreferences.connectTimeout;
        boolean bcspEncrypted = connectivityPreferences.bcspEncrypted;
        boolean bdcpEncrypted = connectivityPreferences.bdcpEncrypted;
        int connectRetry = connectivityPreferences.connectRetry;
        int connectRetryDelay = connectivityPreferences.connectRetryDelay;
        Long idleTimeout = connectivityPreferences.idleTimeout;
        ConnectionOption connectionOption = new ConnectionOption(connectTimeout, connectRetry, connectRetryDelay, idleTimeout, bcspEncrypted, bdcpEncrypted, (byte) b, addressBytes, 632);
        Logger.INSTANCE.debug("opt = " + connectionOption);
        return connectionOption;
    }
}
