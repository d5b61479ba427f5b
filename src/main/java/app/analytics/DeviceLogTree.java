package app.analytics;

import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ki.Intrinsics;

import util.StringUtils;

public final class DeviceLogTree extends bm.a_2.b_2 {
    public static final DeviceLogTree INSTANCE = new DeviceLogTree();
    public static final ua.d_2 logger;

    static {
        ua.b_2 config = new ua.b_2(0);
        float sampleRate = config.f;
        config.b = "CustomLogger";
        config.c = true;
        config.e = true;
        config.d = true;
        config.g = 6;
        L9.a_2 sdkCore = config.a;
        H9.c_2 feature = sdkCore.q("logs");
        va.g_2 logsConfig;
        if (feature != null) {
            logsConfig = (va.g_2) ((P9.C_2) feature).b();
        } else {
            logsConfig = null;
        }
        ya.f_2 logWriter;
        // A non-positive sample rate, or no registered logs feature, yields a ya.g_2 writer
        // instead of a ya.e_2.
        if (sampleRate > 0.0F) {
            if (logsConfig == null) {
                // The missing logs feature is reported at priority 5 before falling back.
                Gg.f_2.G(sdkCore.t(), 5, F9.b_2.USER, ua.a_2.a, null, false, 56);
                logWriter = new ya.g_2();
            } else {
                String configName = config.b;
                // config.b was set to CustomLogger above, so logsConfig.e is never used as the
                // name.
                String name = configName == null ? logsConfig.e : configName;
                wa.a_2 serviceAttributes = new wa.a_2(sdkCore.o());
                J9.a_2 writer = logsConfig.c;
                int limit = config.g;
                boolean metricsEnabled = config.d;
                boolean logEnabled = config.e;
                na.f_2 sampler = new na.f_2(sampleRate);
                boolean enabled = config.c;
                logWriter = new ya.e_2(name, serviceAttributes, sdkCore, writer, enabled, metricsEnabled, logEnabled, sampler, limit);
            }
        } else {
            logWriter = new ya.g_2();
        }
        logger = new ua.d_2(logWriter);
        Vj.v_2 deviceInfo = new Vj.v_2();
        Integer sdkInt = Build.VERSION.SDK_INT;
        Uj.C_2 fieldFormat = Vj.k_2.a;
        // api, brand, manufacturer and model are grouped under the single device key.
        deviceInfo.a("api", new Vj.p_2(sdkInt, false));
        deviceInfo.a("brand", Vj.k_2.a(Build.BRAND));
        deviceInfo.a("manufacturer", Vj.k_2.a(Build.MANUFACTURER));
        deviceInfo.a("model", Vj.k_2.a(Build.MODEL));
        Vj.u_2 device = new Vj.u_2(deviceInfo.a);
        ConcurrentHashMap globalAttributes = logger.b;
        globalAttributes.put("device", device);
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNullExpressionValue(supportedAbis, "SUPPORTED_ABIS");
        List list = Wh.r_2.N(supportedAbis);
        // A null ABI list is stored as ka.e_2.a, so the supported_abis key is always present.
        if (list == null) {
            globalAttributes.put("supported_abis", ka.e_2.a);
        } else {
            globalAttributes.put("supported_abis", list);
        }
        logger.a("flavor", "production");
        logger.a("build_type", "release");
    }

    private DeviceLogTree() {
    }

    public static void logWithLevel(int priority, String message, Throwable throwable, Object... args) {
        // Nothing is logged when the message is null or empty and there is no throwable.
        if (message == null || message.length() == 0) {
            if (throwable == null) {
                return;
            } else {
                message = throwable != null ? Vh.f_2.b(throwable) : null;
            }
        } else if (throwable != null) {
            message = StringUtils.join(message, "\n", Vh.f_2.b(throwable));
        }
        // A map passed as the first argument becomes the log's attributes.
        Object firstOrNull = Wh.r_2.u(args);
        // Only the first argument is inspected; the rest are ignored, and without a map the
        // attributes are empty.
        Map map = firstOrNull instanceof Map ? (Map) firstOrNull : null;
        ua.d_2 logDispatcher = logger;
        if (map != null) {
            Xh.e_2 mapBuilder = new Xh.e_2();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys pass through String.valueOf, so a null key becomes "null" and keys with
                // equal text collapse into one entry.
                mapBuilder.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            logDispatcher.b(priority, message, throwable, mapBuilder.c());
            return;
        }
        logDispatcher.b(priority, message, throwable, Wh.N_2.d());
    }

    /**
     * c and e log at 6 (ERROR), g and f at 4 (INFO), m and n at 5 (WARN); each passes a copy of
     * args.
     */
    @Override
    public final void c(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(6, message, null, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void e(Throwable throwable, String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(6, message, throwable, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void g(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(4, message, null, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void f(Exception exception, String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(4, message, exception, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void i(int priority, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Wh.F_2 emptyAttributes = Wh.N_2.d();
        logger.b(priority, message, throwable, emptyAttributes);
    }

    @Override
    public final void m(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(5, message, null, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void n(Throwable throwable, String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(5, message, throwable, Arrays.copyOf(args, args.length));
    }
}
