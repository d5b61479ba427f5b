/*
 * Loaded list state; its empty flag is false even when the list is empty.
 */
package app.bitreader.install;

import java.util.List;

public final class LoadedBitreaderListState extends BitreaderListState {
    public LoadedBitreaderListState(List list) {
        super(list, false);
    }
}
