/*
 * Caps its string at 200 chars by keeping the first 200, and returns shorter strings as they are.
 */
package app.text.normalize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TruncateFunction extends Lambda implements Function1 {
    public static final TruncateFunction INSTANCE = new TruncateFunction();

    public TruncateFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        // A string of exactly 200 chars passes through unchanged; one of 250 chars loses its last
        // 50. Length is counted in UTF-16 chars.
        if (str2.length() > 200) {
            String substring = str2.substring(0, 200);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        return str2;
    }
}
