package app.analytics;

import com.cytavex.weldevia.ble.model.BcsBleException;
import com.cytavex.weldevia.ble.model.BdcpBleException;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import ki.Intrinsics;

import ble.frames.BcspErrorResponse;
import ble.frames.BdcpResponse;

public final class CrashlyticsTree extends bm.a_2.b_2 {
    public static final CrashlyticsTree INSTANCE = new CrashlyticsTree();
    public static final Kj.c_2 scope;
    public static final Ve.f_2 crashlytics;
    public static final Oj.c_2 logQueue;

    static {
        Mj.f_2 defaultDispatcher = Fj.P_2.a;
        Mj.e_2 dispatcher = Mj.e_2.c;
        Fj.E0_2 job = Fj.G_2.d();
        dispatcher.getClass();
        scope = Fj.G_2.c(Gg.f_2.N(dispatcher, job));
        Ve.f_2 instance = (Ve.f_2) Ce.h_2.d().b(Ve.f_2.class);
        // A missing Crashlytics component throws during class initialization, so the first use of
        // CrashlyticsTree fails instead of individual reports.
        if (instance == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        crashlytics = instance;
        logQueue = Oj.d_2.a();
    }

    private CrashlyticsTree() {
    }

    /**
     * Both values go into one map that is submitted to the Crashlytics core in a single call.
     */
    public static void reportCommandError(String errorStatus, String commandId) {
        Ve.d_2 eventBuilder = new Ve.d_2();
        eventBuilder.a.put("error_status", errorStatus);
        eventBuilder.a.put("command_id", commandId);
        HashMap attributes = eventBuilder.a;
        Ve.f_2 analyticsEvent = crashlytics;
        analyticsEvent.getClass();
        Ze.r_2 core = analyticsEvent.a;
        core.o.a.e(new Ze.o_2(1, core, attributes));
    }

    /**
     * exception must be non-null while request may be null; the work is launched as a task on
     * scope, not run inline.
     */
    public static void reportDeviceRequestFailure(RecordDeviceRequest request, Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        DeviceRequestFailureTask task = new DeviceRequestFailureTask(request, exception, null);
        Kj.c_2 coroutineScope = scope;
        Fj.G_2.B(coroutineScope, null, null, task, 3);
    }

    public static void reportException(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Cancellation is normal coroutine control flow and is never recorded.
        if (exception instanceof CancellationException) {
            return;
        }
        // BLE errors get an extra command-error report, then still fall through and are recorded
        // as exceptions below.
        if (exception instanceof BcsBleException) {
            BcspErrorResponse bcspErrorResponse = ((BcsBleException) exception).response;
            bcspErrorResponse.getClass();
            Vh.z_2 ignored = Vh.A_2.b;
            Cj.l_2.d.getClass();
            Cj.l_2 format = Cj.l_2.e;
            // The status is the same fixed byte for every BcsBleException; only the command id
            // varies.
            reportCommandError(Cj.f_2.k((byte) -18, format), Cj.f_2.k(bcspErrorResponse.commandId, format));
        } else if (exception instanceof BdcpBleException) {
            BdcpResponse bdcpResponse = ((BdcpBleException) exception).status;
            byte status = bdcpResponse.status;
            Cj.l_2.d.getClass();
            Cj.l_2 format = Cj.l_2.e;
            reportCommandError(Cj.f_2.k(status, format), Cj.f_2.k(bdcpResponse.header, format));
        }
        Ze.r_2 core = crashlytics.a;
        core.o.a.e(new Ze.o_2(0, core, exception));
    }

    @Override
    public final void i(int priority, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only priorities 5 and above, Android's WARN and ERROR levels, reach Crashlytics.
        if (priority < 5) {
            return;
        }
        Ve.f_2 analyticsEvent = crashlytics;
        // With a throwable only the throwable is recorded and message is dropped; otherwise the
        // message is logged with time measured from core.d.
        if (throwable != null) {
            Ze.r_2 core = analyticsEvent.a;
            core.o.a.e(new Ze.o_2(0, core, throwable));
        } else {
            Ze.r_2 core = analyticsEvent.a;
            long elapsed = System.currentTimeMillis() - core.d;
            core.o.a.e(new Ze.p_2(core, elapsed, message, 0));
        }
    }
}
