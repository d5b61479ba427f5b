package app.bundle;

import android.os.Bundle;

import kotlin.Pair;

/**
 * The fragment results' payloads: a Bundle holding each pair's value under its key (the picked locker under
 * "select_locker_result", ...).
 */
public final class EventPayloadMapper {
    private EventPayloadMapper() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
