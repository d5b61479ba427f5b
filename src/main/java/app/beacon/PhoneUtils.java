package app.beacon;

import ki.r_2;

public final class PhoneUtils {
    public static final PhoneUtils INSTANCE = new PhoneUtils();

    private PhoneUtils() {
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        r_2.e(phoneNumber, "phoneNumber");
        // The pattern requires a leading 0 followed by 9 to 12 digits, so 10 to 13 digits in all.
        return new Cj.q_2("^0\\d{9,12}$").b(Cj.B_2.m(phoneNumber, "-", ""));
    }
}
