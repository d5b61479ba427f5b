/*
 * The single starting state of the chat list: an empty list with loading on, so the loading view
 * shows before any messages arrive.
 */
package app.chat;

import kotlin.collections.EmptyList;

public final class InitialMessageListState extends MessageListState {
    public static final InitialMessageListState INSTANCE = new InitialMessageListState();

    private InitialMessageListState() {
        super(EmptyList.INSTANCE, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialMessageListState)) {
            return false;
        }
        // Any instance equals any other; the private constructor leaves INSTANCE as the only one.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1623481404;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
