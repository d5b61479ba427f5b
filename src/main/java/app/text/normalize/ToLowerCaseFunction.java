/*
 * Lowercases its string by passing it to HashUtils.toLowerCase together with Locale.US rather than
 * the device's default locale. The result is returned as the lambda's value.
 */
package app.text.normalize;

import java.util.Locale;

import app.telemetry.HashUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToLowerCaseFunction extends Lambda implements Function1 {
    public static final ToLowerCaseFunction INSTANCE = new ToLowerCaseFunction();

    public ToLowerCaseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        Locale locale = Locale.US;
        return HashUtils.toLowerCase(locale, "US", str2, locale, "toLowerCase(...)");
    }
}
