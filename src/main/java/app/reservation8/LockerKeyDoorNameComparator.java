/*
 * Orders LockerKeyData by the Japanese name of each key's locker door.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.LockerKeyData;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Comparator for sorting LockerKeyData items by their locker door name.
 */
public final class LockerKeyDoorNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        LockerKeyData keyDataA = (LockerKeyData) a;
        LockerKeyData keyDataB = (LockerKeyData) b;
        String nameA = keyDataA.getLockerDoor().getNameJp();
        String nameB = keyDataB.getLockerDoor().getNameJp();
        // compareValues places a null name before any non-null name, so a missing name does not
        // throw here.
        return ComparisonsKt.compareValues(nameA, nameB);
    }
}
