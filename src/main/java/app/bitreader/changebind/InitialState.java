/*
 * The single state before the list is built: an empty reader list with the flag set to true. Every
 * InitialState is equal to every other, hashes to the same constant and prints as "Initial".
 */
package app.bitreader.changebind;

import kotlin.collections.EmptyList;

public final class InitialState extends BitreaderChangeBindState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(EmptyList.INSTANCE, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InitialState;
    }

    @Override
    public final int hashCode() {
        return 723845940;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
