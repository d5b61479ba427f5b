/*
 * Removes a single trailing colon from its string and returns any other string unchanged.
 */
package app.text.normalize;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrimAfterColonFunction extends Lambda implements Function1 {
    public static final TrimAfterColonFunction INSTANCE = new TrimAfterColonFunction();

    public TrimAfterColonFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        // The false argument makes the check case-sensitive, which makes no difference for ':'.
        if (!StringsKt.endsWith(str2, ':', false)) {
            return str2;
        }
        // The last index is the length minus one, so the substring drops only the final char:
        // "key:" becomes "key" and "a::" becomes "a:".
        int end = StringsKt.getLastIndex(str2);
        String substring = str2.substring(0, end);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
