/*
 * Orders LinkedDeviceWrapper objects by name with Kotlin's compareValues, where a null name sorts
 * before any non-null one; any other element type fails at the cast.
 */
package app.devicedetail.ui;

import com.cytavex.garnovio.repository.model.wrapper.LinkedDeviceWrapper;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LinkedDeviceNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        return ComparisonsKt.compareValues(((LinkedDeviceWrapper) obj).getName(), ((LinkedDeviceWrapper) other).getName());
    }
}
