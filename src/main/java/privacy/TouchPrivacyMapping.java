package privacy;

import com.datadog.android.sessionreplay.TouchPrivacy;

public abstract class TouchPrivacyMapping {
    // Maps TouchPrivacy ordinals to the case numbers used by switches over it.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TouchPrivacy.values().length];
        // Each slot is guarded separately, so a constant missing at runtime leaves only its own
        // slot at zero.
        try {
            mapping[TouchPrivacy.HIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TouchPrivacy.SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
