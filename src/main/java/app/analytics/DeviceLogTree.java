package app.analytics;

import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class DeviceLogTree extends timber.log.Timber.Tree {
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
        com.datadog.android.api.feature.FeatureSdkCore sdkCore = config.a;
        com.datadog.android.api.feature.FeatureScope feature = sdkCore.getFeature("logs");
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
                Gg.f_2.G(sdkCore.getInternalLogger(), 5, com.datadog.android.api.InternalLogger.Target.USER, ua.a_2.a, null, false, 56);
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
                com.datadog.android.core.sampling.RateBasedSampler sampler = new com.datadog.android.core.sampling.RateBasedSampler(sampleRate);
                boolean enabled = config.c;
                logWriter = new com.datadog.android.log.internal.logger.DatadogLogHandler(name, serviceAttributes, sdkCore, writer, enabled, metricsEnabled, logEnabled, sampler, limit);
            }
        } else {
            logWriter = new ya.g_2();
        }
        logger = new ua.d_2(logWriter);
        kotlinx.serialization.json.JsonObjectBuilder deviceInfo = new kotlinx.serialization.json.JsonObjectBuilder();
        Integer sdkInt = Build.VERSION.SDK_INT;
        kotlinx.serialization.internal.InlineClassDescriptor fieldFormat = kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();
        // api, brand, manufacturer and model are grouped under the single device key.
        deviceInfo.a("api", new kotlinx.serialization.json.JsonLiteral(sdkInt, false));
        deviceInfo.a("brand", kotlinx.serialization.json.JsonElementKt.a(Build.BRAND));
        deviceInfo.a("manufacturer", kotlinx.serialization.json.JsonElementKt.a(Build.MANUFACTURER));
        deviceInfo.a("model", kotlinx.serialization.json.JsonElementKt.a(Build.MODEL));
        kotlinx.serialization.json.JsonObject device = new kotlinx.serialization.json.JsonObject(deviceInfo.a);
        ConcurrentHashMap globalAttributes = logger.b;
        globalAttributes.put("device", device);
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNullExpressionValue(supportedAbis, "SUPPORTED_ABIS");
        List list = kotlin.collections.ArraysKt.toList(supportedAbis);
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
                message = throwable != null ? kotlin.ExceptionsKt.stackTraceToString(throwable) : null;
            }
        } else if (throwable != null) {
            message = StringUtils.join(message, "\n", kotlin.ExceptionsKt.stackTraceToString(throwable));
        }
        // A map passed as the first argument becomes the log's attributes.
        Object firstOrNull = kotlin.collections.ArraysKt.firstOrNull(args);
        // Only the first argument is inspected; the rest are ignored, and without a map the
        // attributes are empty.
        Map map = firstOrNull instanceof Map ? (Map) firstOrNull : null;
        ua.d_2 logDispatcher = logger;
        if (map != null) {
            kotlin.collections.builders.MapBuilder mapBuilder = new kotlin.collections.builders.MapBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys pass through String.valueOf, so a null key becomes "null" and keys with
                // equal text collapse into one entry.
                mapBuilder.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            logDispatcher.b(priority, message, throwable, mapBuilder.build());
            return;
        }
        logDispatcher.b(priority, message, throwable, kotlin.collections.MapsKt.emptyMap());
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
        kotlin.collections.EmptyMap emptyAttributes = kotlin.collections.MapsKt.emptyMap();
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
