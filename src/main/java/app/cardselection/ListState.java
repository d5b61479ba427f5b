/*
 * Finished state holding the given items, with loading and searching both false; data must be
 * non-null.
 */
package app.cardselection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListState extends CardListState {
    public ListState(List data) {
        super(data, false, false);
        Intrinsics.checkNotNullParameter(data, "data");
    }
}
