/*
 * Keeps scanned device results keyed by a lower-cased key and publishes the set of stored results
 * through a state flow. addItem writes the map and, for a new key, pushes a snapshot that
 * itemsFlow observers receive; getItem looks up the same lower-cased key.
 */
package app.registry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.scan.ScannedDeviceResult;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRegistry {

    public final LinkedHashMap<String, ScannedDeviceResult> items = new LinkedHashMap<>();
    public final MutableStateFlow itemsState;
    public final StateFlow itemsFlow;

    public ItemRegistry() {
        // Observers see an empty set until the first item is added.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.itemsState = state;
        this.itemsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    public final void addItem(ScannedDeviceResult scannedDeviceResult) {
        LinkedHashMap linkedHashMap = this.items;
        // Locale.ROOT keeps lower-casing the same on every device locale. Keys differing only in
        // case share one entry: adding "AB" then "ab" replaces the first result, getItem returns
        // the new one, but the flow keeps its earlier snapshot.
        String lowerCase = scannedDeviceResult.formattedResult.getKey().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A new snapshot is published only when the key was not registered before.
        if (((ScannedDeviceResult) linkedHashMap.put(lowerCase, scannedDeviceResult)) == null) {
            Set set = CollectionsKt.toSet((Iterable) linkedHashMap.values());
            this.itemsState.setValue(set);
        }
    }

    /** The result stored under this key (lower-cased), or null. */
    public final ScannedDeviceResult getItem(String key) {
        return this.items.get(key.toLowerCase(Locale.ROOT));
    }
}
