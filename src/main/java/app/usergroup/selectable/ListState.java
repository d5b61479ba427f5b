/*
 * Loaded people-list state; after the superclass stores them, it throws if the people list or
 * search text is null.
 */
package app.usergroup.selectable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListState extends PeopleListState {
    public ListState(List peopleInfoList, String searchText) {
        super(peopleInfoList, searchText);
        Intrinsics.checkNotNullParameter(peopleInfoList, "peopleInfoList");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
    }
}
