/*
 * Returns its string unchanged when the first character falls in the range 'a' to 'z', and null
 * otherwise.
 */
package app.text.normalize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.CharProgression;
import kotlin.ranges.CharRange;

public final class StartsWithLetterFunction extends Lambda implements Function1 {
    public static final StartsWithLetterFunction INSTANCE = new StartsWithLetterFunction();

    public StartsWithLetterFunction() {
        super(1);
    }

    // Keeps the text only when it starts with a letter from 'a' to 'z'.
    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        CharProgression charRange = new CharRange('a', 'z');
        Character valueOf;
        // An empty string has no first character, so it always ends as null.
        if (str2.length() > 0) {
            valueOf = str2.charAt(0);
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            char first = valueOf;
            // The lower bound 97 is the code of 'a', the start of the range, and the upper bound
            // is the range's last char 'z'. So "apple" is kept, while "Apple" and "9a" give null.
            if (Intrinsics.compare(97, first) <= 0 && Intrinsics.compare(first, charRange.getLast()) <= 0) {
                return str2;
            }
        }
        return null;
    }
}
