package app.diagnostics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher {
    static {
        new HashMarker(0);
    }

    /**
     * Returns the SHA-256 digest as lowercase hex, 32 bytes giving 64 characters, joined with an
     * empty separator. When the algorithm is unavailable, the failure is logged and null is
     * returned.
     */
    public final String hash(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "input");
        String str2 = null;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            instance.update(bytes);
            byte[] digest = instance.digest();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "hashBytes");
            return kotlin.collections.ArraysKt.z(digest, "", null, null, ByteToHexFormatter.INSTANCE, 30);
        } catch (NoSuchAlgorithmException e) {
            Gg.f_2.G(ka.g_2.a, 5, com.datadog.android.api.InternalLogger.Target.USER, Sha256FailureMessage.INSTANCE, e, false, 48);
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
