/*
 * Pairs a bitreader list with an empty flag that each subclass sets rather than computes.
 */
package app.bitreader.install;

import java.util.List;

public abstract class BitreaderListState {
    public final List bitreaders;
    public final boolean isEmpty;

    public BitreaderListState(List list, boolean z) {
        this.bitreaders = list;
        this.isEmpty = z;
    }
}
