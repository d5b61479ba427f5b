/*
 * Forwards Timber logging to a Datadog logger that the static block configures once with device,
 * ABI, flavor and build-type attributes. The e, i and w overrides go through logWithLevel, which
 * folds a throwable's stack trace into the message and turns a leading Map argument into log
 * attributes. Every other Timber call reaches log with no attributes. Format arguments are never
 * substituted into the message.
 */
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
    public static final com.datadog.android.log.Logger logger;

    static {
        // Named CustomLogger, with network info, bundled with traces and RUM; only priority 6
        // (ERROR) and above reach Datadog.
        com.datadog.android.log.Logger.Builder config = new com.datadog.android.log.Logger.Builder();
        config.setName("CustomLogger");
        config.setNetworkInfoEnabled(true);
        config.setBundleWithRumEnabled(true);
        config.setBundleWithTraceEnabled(true);
        config.setRemoteLogThreshold(6);
        logger = config.build();
        // The Build fields are wrapped as JSON primitives in one nested object, so Datadog
        // receives them as a single device attribute instead of four top-level keys.
        java.util.LinkedHashMap deviceInfo = new java.util.LinkedHashMap();
        Integer sdkInt = Build.VERSION.SDK_INT;
        deviceInfo.put("api", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(sdkInt));
        deviceInfo.put("brand", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Build.BRAND));
        deviceInfo.put("manufacturer", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Build.MANUFACTURER));
        deviceInfo.put("model", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Build.MODEL));
        kotlinx.serialization.json.JsonObject device = new kotlinx.serialization.json.JsonObject(deviceInfo);
        logger.addAttribute("device", device);
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNullExpressionValue(supportedAbis, "SUPPORTED_ABIS");
        List list = kotlin.collections.ArraysKt.toList(supportedAbis);
        // A null ABI list is stored as Datadog's null value, so the supported_abis key is always present.
        if (list == null) {
            logger.addAttribute("supported_abis", null);
        } else {
            logger.addAttribute("supported_abis", list);
        }
        // flavor and build_type are fixed strings and are not read from the build.
        logger.addAttribute("flavor", "production");
        logger.addAttribute("build_type", "release");
    }

    private DeviceLogTree() {
    }

    /**
     * With an empty or null message and no throwable, nothing is logged. With a throwable and no
     * message, the stack trace becomes the message. With both, the message and stack trace are
     * joined with a newline. The throwable is still passed to Datadog, and only the first of args
     * is inspected.
     */
    public static void logWithLevel(int priority, String message, Throwable throwable, Object... args) {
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
        // Keys are converted with String.valueOf, so {1: "a", null: "b"} becomes {"1": "a",
        // "null": "b"}. Keys whose text is the same collapse to the one the map iterates last.
        Map map = firstOrNull instanceof Map ? (Map) firstOrNull : null;
        com.datadog.android.log.Logger logDispatcher = logger;
        if (map != null) {
            kotlin.collections.builders.MapBuilder mapBuilder = new kotlin.collections.builders.MapBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                mapBuilder.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            logDispatcher.log(priority, message, throwable, mapBuilder.build());
            return;
        }
        logDispatcher.log(priority, message, throwable, kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * e logs at 6 (ERROR), i at 4 (INFO), w at 5 (WARN); each passes a copy of
     * args.
     */
    @Override
    public final void e(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(6, message, null, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void e(Throwable throwable, String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(6, message, throwable, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void i(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(4, message, null, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void i(Throwable exception, String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(4, message, exception, Arrays.copyOf(args, args.length));
    }

    /**
     * Reached by the Timber calls not overridden here, such as d and v. The tag is dropped and
     * nothing is filtered here; Datadog's remote threshold still decides what is uploaded.
     */
    @Override
    protected final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Map emptyAttributes = kotlin.collections.MapsKt.emptyMap();
        logger.log(priority, message, throwable, emptyAttributes);
    }

    @Override
    public final void w(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(5, message, null, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void w(Throwable throwable, String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        logWithLevel(5, message, throwable, Arrays.copyOf(args, args.length));
    }
}
