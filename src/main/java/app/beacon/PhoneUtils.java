/*
 * Checks a phone number by removing hyphens and requiring 0 plus 9 to 12 more digits;
 * 090-1234-5678 becomes 09012345678 and passes.
 */
package app.beacon;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneUtils {
    public static final PhoneUtils INSTANCE = new PhoneUtils();

    private PhoneUtils() {
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return new kotlin.text.Regex("^0\\d{9,12}$").matches(kotlin.text.StringsKt.replace(phoneNumber, "-", "", false));
    }
}
