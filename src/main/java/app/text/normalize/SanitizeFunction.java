/*
 * Replaces every character that is not a lowercase ASCII letter, a digit, or one of _ : . / - with
 * an underscore.
 */
package app.text.normalize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class SanitizeFunction extends Lambda implements Function1 {
    public static final SanitizeFunction INSTANCE = new SanitizeFunction();

    public SanitizeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        // Uppercase letters are not kept, so "Ab c" becomes "_b_c". A new pattern is compiled on
        // every call.
        return new Regex("[^a-z0-9_:./-]").replace(str2, "_");
    }
}
