/*
 * Singleton state with no items and both isLoading and isSearching true. It is the only state here
 * with isSearching set, so SelectPeopleCallback shows the progress bar and searching label just
 * for it.
 */
package app.members;

import kotlin.collections.EmptyList;

public final class SearchingState extends PeopleState {
    public static final SearchingState INSTANCE = new SearchingState();

    private SearchingState() {
        super(EmptyList.INSTANCE, true, true);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchingState);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -261425350;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Searching";
    }
}
