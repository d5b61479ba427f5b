package helpers;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavOptions;

import kotlin.Pair;

/** Fragment-result bundles and navigation options of the add-participant screen. */
public final class EventPayloadMapper {
    private EventPayloadMapper() {
    }

    /** A Bundle holding the pairs (key, value). */
    public static Bundle toBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Options for a forward move that slides in from the right (uiutil.NavUtils.defaultLeftToRight). */
    public static NavOptions.Builder navOptionsBuilder() {
        return uiutil.NavUtils.defaultLeftToRight();
    }
}
