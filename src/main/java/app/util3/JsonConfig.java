package app.util3;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class JsonConfig implements Function1 {

    public static final JsonConfig INSTANCE = new JsonConfig();

    @Override
    public final Object invoke(Object obj) {
        // Sets c and d to true and b to false on the receiver, then returns M_2.a.
        JsonBuilder Json = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.c = true;
        Json.b = false;
        Json.d = true;
        return Unit.INSTANCE;
    }
}
