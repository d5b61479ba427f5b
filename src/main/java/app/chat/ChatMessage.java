package app.chat;

/**
 * Base of every chat list item. Each subclass must supply a String id.
 */
public abstract class ChatMessage {
    // The int parameter only separates this constructor from the private one.
    public ChatMessage(int marker) {
        this();
    }

    private ChatMessage() {
    }

    public abstract String getId();
}
