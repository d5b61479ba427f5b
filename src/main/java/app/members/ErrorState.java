/*
 * Singleton state with no items that marks a failed load, and SelectPeopleCallback shows the error
 * view only for it. Mask 6 has bit 2 set, so isLoading becomes false.
 */
package app.members;

import kotlin.collections.EmptyList;

public final class ErrorState extends PeopleState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
        super(EmptyList.INSTANCE, false, 6);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1004886024;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Error";
    }
}
