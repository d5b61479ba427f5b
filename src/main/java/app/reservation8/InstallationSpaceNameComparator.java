/*
 * Orders ReceivedKeyACv2Data items by getInstallationSpace().getNameJp(), using
 * ComparisonsKt.compareValues.
 */
package app.reservation8;

import com.cytavex.garnovio.domain.model.ReceivedKeyACv2Data;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class InstallationSpaceNameComparator implements Comparator<ReceivedKeyACv2Data> {
    @Override
    public final int compare(ReceivedKeyACv2Data receivedKeyAC, ReceivedKeyACv2Data receivedKeyAC2) {
        String str = receivedKeyAC.getInstallationSpace().getNameJp();
        String str2 = receivedKeyAC2.getInstallationSpace().getNameJp();
        // A null name ranks below any non-null name; two non-null names use String's
        // case-sensitive natural order.
        return ComparisonsKt.compareValues(str, str2);
    }
}
