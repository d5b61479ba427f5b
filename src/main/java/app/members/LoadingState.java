/*
 * Singleton state with no items that reports isLoading true and isSearching false. Mask 4 has bit
 * 2 clear, so the passed true is kept, and any LoadingState compares equal to this one.
 */
package app.members;

import kotlin.collections.EmptyList;

public final class LoadingState extends PeopleState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super(EmptyList.INSTANCE, true, 4);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1143465788;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Loading";
    }
}
