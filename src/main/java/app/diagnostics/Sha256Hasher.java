/*
 * Hashes a string with SHA-256 and returns the digest as hex text. If the platform has no SHA-256
 * implementation, it logs Sha256FailureMessage and the exception through Gg.f_2.G and returns
 * null.
 */
package app.diagnostics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher {
    static {
        new HashMarker(0);
    }

    public final String hash(String str) {
        ki.r_2.e(str, "input");
        String str2 = null;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // The fixed charset from Cj.c_2.b makes the same text give the same bytes, and so the
            // same hash, on every device.
            byte[] bytes = str.getBytes(Cj.c_2.b);
            ki.r_2.d(bytes, "getBytes(...)");
            instance.update(bytes);
            byte[] digest = instance.digest();
            ki.r_2.d(digest, "hashBytes");
            // ByteToHexFormatter renders each of the 32 digest bytes as two lowercase hex digits.
            return Wh.r_2.z(digest, "", null, null, ByteToHexFormatter.INSTANCE, 30);
        } catch (NoSuchAlgorithmException e) {
            Gg.f_2.G(ka.g_2.a, 5, F9.b_2.USER, Sha256FailureMessage.INSTANCE, e, false, 48);
            return str2;
        }
    }

    public static final class HashMarker {
        public HashMarker(int i) {
            this();
        }

        private HashMarker() {
        }
    }
}
