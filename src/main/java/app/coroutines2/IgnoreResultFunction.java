package app.coroutines2;

import kotlin.Unit;

import app.flow2.FlowValue;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResultFunction implements Function2 {

    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction();

    @Override
    public final Object invoke(Object ignored, Object value) {
        Intrinsics.checkNotNullParameter((FlowValue) value, "it");
        return Unit.INSTANCE;
    }
}
