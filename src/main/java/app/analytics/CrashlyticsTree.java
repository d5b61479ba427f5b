/*
 * Sends app warnings, errors and exceptions to Firebase Crashlytics, both as a Timber tree and
 * through static helpers. The static block creates one Crashlytics instance and a background
 * scope, so Firebase must be initialized before this class is first used. reportException adds hex
 * status and command keys to BLE protocol failures before recording them, and it sets those keys
 * through reportCommandError. reportDeviceRequestFailure passes a request and its exception to a
 * task launched on the scope.
 */
package app.analytics;

import com.cytavex.weldevia.ble.model.BcsBleException;
import com.cytavex.weldevia.ble.model.BdcpBleException;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import ble.frames.BcspErrorResponse;
import ble.frames.BdcpResponse;

public final class CrashlyticsTree extends timber.log.Timber.Tree {
    public static final CrashlyticsTree INSTANCE = new CrashlyticsTree();
    /**
     * Runs on the IO dispatcher under a SupervisorJob, so a failed task does not cancel the scope
     * or tasks launched after it.
     */
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics;
    public static final kotlinx.coroutines.sync.Mutex logQueue;

    static {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // FirebaseApp.getInstance() throws if the default app is not initialized, and a missing
        // Crashlytics component becomes a NullPointerException; either one fails class
        // initialization.
        com.google.firebase.crashlytics.FirebaseCrashlytics instance = com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
        if (instance == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        crashlytics = instance;
        logQueue = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    private CrashlyticsTree() {
    }

    /**
     * Sets error_status and command_id as custom keys on the shared instance; reportException
     * calls this just before recordException so that report carries the keys.
     */
    public static void reportCommandError(String errorStatus, String commandId) {
        com.google.firebase.crashlytics.CustomKeysAndValues.Builder eventBuilder = new com.google.firebase.crashlytics.CustomKeysAndValues.Builder();
        eventBuilder.putString("error_status", errorStatus);
        eventBuilder.putString("command_id", commandId);
        com.google.firebase.crashlytics.CustomKeysAndValues attributes = eventBuilder.build();
        com.google.firebase.crashlytics.FirebaseCrashlytics analyticsEvent = crashlytics;
        analyticsEvent.getClass();
        analyticsEvent.setCustomKeys(attributes);
    }

    public static void reportDeviceRequestFailure(RecordDeviceRequest request, Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        SignOutAnalyticsReset task = new SignOutAnalyticsReset(request, exception);
        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    public static void reportException(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Coroutine cancellation is normal control flow, so it gets no keys and is not recorded.
        if (exception instanceof CancellationException) {
            return;
        }
        // For BcsBleException the status key is a fixed byte and the command key comes from the
        // response's commandId; for BdcpBleException both keys come from the response's status and
        // header bytes. Any other exception is recorded without new keys.
        if (exception instanceof BcsBleException) {
            BcspErrorResponse bcspErrorResponse = ((BcsBleException) exception).getResponse();
            bcspErrorResponse.getClass();
            kotlin.UByte.Companion ignored = kotlin.UByte.Companion;
            kotlin.text.HexFormat.Companion.getClass();
            kotlin.text.HexFormat format = kotlin.text.HexFormat.Companion.getDefault();
            reportCommandError(kotlin.text.HexExtensionsKt.toHexString((byte) -18, format), kotlin.text.HexExtensionsKt.toHexString(bcspErrorResponse.commandId, format));
        } else if (exception instanceof BdcpBleException) {
            BdcpResponse bdcpResponse = ((BdcpBleException) exception).getStatus();
            byte status = bdcpResponse.statusByte();
            kotlin.text.HexFormat.Companion.getClass();
            kotlin.text.HexFormat format = kotlin.text.HexFormat.Companion.getDefault();
            reportCommandError(kotlin.text.HexExtensionsKt.toHexString(status, format), kotlin.text.HexExtensionsKt.toHexString(bdcpResponse.headerByte(), format));
        }
        crashlytics.recordException(exception);
    }

    @Override
    protected final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Priorities follow android.util.Log, so anything below WARN (5) is dropped; when there is
        // a throwable it is recorded and the message text is not sent.
        if (priority < 5) {
            return;
        }
        com.google.firebase.crashlytics.FirebaseCrashlytics analyticsEvent = crashlytics;
        if (throwable != null) {
            analyticsEvent.recordException(throwable);
        } else {
            analyticsEvent.log(message);
        }
    }
}
