/*
 * Singleton PeopleListState with no people and an empty search text, created once in the static
 * block. Every InitialState compares equal with a fixed hash, and the list view shows its progress
 * bar for it.
 */
package app.usergroup.selectable;

import kotlin.collections.EmptyList;

public final class InitialState extends PeopleListState {

    public static final InitialState instance;

    private InitialState() {
        super(EmptyList.INSTANCE, "");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof InitialState)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return -633512639;
    }

    public final String toString() {
        return "Initial";
    }

    static {
        instance = new InitialState();
    }
}
