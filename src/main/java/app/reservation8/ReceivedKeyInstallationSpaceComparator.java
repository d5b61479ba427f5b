/*
 * Orders ReceivedKeyData by the Japanese name of each key's installation space.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.ReceivedKeyData;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Comparator for sorting ReceivedKeyData items by their installation
 * space name (Japanese variant).
 */
public final class ReceivedKeyInstallationSpaceComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ReceivedKeyData keyA = (ReceivedKeyData) a;
        ReceivedKeyData keyB = (ReceivedKeyData) b;
        String installationSpaceA = keyA.getInstallationSpace().getNameJp();
        String installationSpaceB = keyB.getInstallationSpace().getNameJp();
        // compareValues sorts a null name before non-null names instead of throwing.
        return ComparisonsKt.compareValues(installationSpaceA, installationSpaceB);
    }
}
