/*
 * The chat list state once messages have arrived: the given list with loading off.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedMessageListState extends MessageListState {
    public LoadedMessageListState(List messages) {
        super(messages, false);
        Intrinsics.checkNotNullParameter(messages, "messages");
    }
}
