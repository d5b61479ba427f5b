/*
 * Base chat list state: the messages to show and whether the loading view is on.
 */
package app.chat;

import java.util.List;

public abstract class MessageListState {
    public final boolean loading;
    public final List messages;

    public MessageListState(List messages, boolean loading) {
        this.messages = messages;
        this.loading = loading;
    }
}
