/*
 * Orders CategoryBasedState by size category as SMALL, MEDIUM, LARGE, HUGE, then NONE: each
 * category's case number from StorageDeviceSizeOrderMapping (1 to 5) is turned into a rank from 0
 * to 4, and the two ranks are compared. A category with no case number reads 0 and throws
 * NoWhenBranchMatchedException.
 */
package app.locker.select;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;

public final class StorageDeviceSizeComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        CategoryBasedState categoryBasedState = (CategoryBasedState) t;
        CategoryBasedState categoryBasedState2 = (CategoryBasedState) t1;
        int[] iArr = StorageDeviceSizeOrderMapping.$EnumSwitchMapping$0;
        int i = iArr[categoryBasedState.category.ordinal()];
        // Both ranks start as placeholders that every valid case overwrites.
        Integer valueOf = 1;
        Integer valueOf2 = i;
        switch (i) {
            case 1:
                valueOf2 = 0;
                break;
            case 2:
                valueOf2 = 1;
                break;
            case 3:
                valueOf2 = 2;
                break;
            case 4:
                valueOf2 = 3;
                break;
            case 5:
                valueOf2 = 4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (iArr[categoryBasedState2.category.ordinal()]) {
            case 1:
                valueOf = 0;
                break;
            case 2:
                valueOf = 1;
                break;
            case 3:
                valueOf = 2;
                break;
            case 4:
                valueOf = 3;
                break;
            case 5:
                valueOf = 4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For MEDIUM against NONE the ranks are 1 and 4, so the result is negative and MEDIUM
        // sorts first.
        return ComparisonsKt.compareValues(valueOf2, valueOf);
    }
}
