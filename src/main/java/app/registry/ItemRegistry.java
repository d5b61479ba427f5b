package app.registry;

import Ij.E0_2;
import Ij.k0_2;
import Ij.q0_2;

import app.scan.ScannedDeviceResult;

import Wh.C_2;
import Wh.G_2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRegistry {

    /**
     * Keyed by the lower-cased result key. LinkedHashMap keeps first-insertion order, and
     * replacing an existing key keeps its position.
     */
    public final LinkedHashMap items = new LinkedHashMap();
    public final E0_2 itemsState;
    public final k0_2 itemsFlow;

    public ItemRegistry() {
        E0_2 state = q0_2.c(G_2.a);
        this.itemsState = state;
        this.itemsFlow = new k0_2(state);
    }

    /**
     * Locale.ROOT keeps lower-casing independent of the device locale. A repeat such as "AB" after
     * "ab" replaces the stored result, but observers keep the old snapshot.
     */
    public final void addItem(ScannedDeviceResult scannedDeviceResult) {
        LinkedHashMap linkedHashMap = this.items;
        String lowerCase = scannedDeviceResult.formattedResult.getKey().toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        // A new snapshot is published only when the key was not registered before.
        if (((ScannedDeviceResult) linkedHashMap.put(lowerCase, scannedDeviceResult)) == null) {
            Set set = C_2.t0((Iterable) linkedHashMap.values());
            this.itemsState.l(set);
        }
    }
}
