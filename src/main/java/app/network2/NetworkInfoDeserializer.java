package app.network2;

import kotlin.collections.CollectionsKt;

import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonParser;

import com.datadog.android.api.context.NetworkInfo;

import com.datadog.android.api.InternalLogger;
import com.datadog.android.api.InternalLogger;

import Gg.f_2;

import Ab.a_2;

import com.datadog.android.core.internal.persistence.Deserializer;

public final class NetworkInfoDeserializer implements Deserializer {
    public final InternalLogger logger;

    static {
        new ConstructorGuardAlt(0);
    }

    public NetworkInfoDeserializer(InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.logger = internalLogger;
    }

    // Parses the model as NetworkInfo JSON; on failure the error is logged and null is returned.
    @Override
    public final Object deserialize(Object model) {
        String str = (String) model;
        Intrinsics.checkNotNullParameter(str, "model");
        try {
            try {
                return NetworkInfo.Companion.fromJsonObject(JsonParser.parseString(str).e());
            } catch (IllegalStateException e) {
                throw new JsonParseException("Unable to parse json into type NetworkInfo", e);
            }
        } catch (JsonParseException e2) {
            // The raw input is logged for maintainer and telemetry, and the method returns null.
            // Callers must handle null. Exceptions of other types still propagate.
            f_2.H(this.logger, 5, CollectionsKt.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}), new a_2(str, 19), e2, false, null, 48);
            return null;
        }
    }
}
