package app.util3;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class JsonConfig implements Function1<JsonBuilder, Unit> {

    public static final JsonConfig INSTANCE = new JsonConfig();

    @Override
    public final Unit invoke(JsonBuilder Json) {
        // Sets ignoreUnknownKeys and isLenient to true and explicitNulls to false on the receiver.
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setIgnoreUnknownKeys(true);
        Json.setExplicitNulls(false);
        Json.setLenient(true);
        return Unit.INSTANCE;
    }
}
