/*
 * Returns a boolean verdict for one event, given the writer callback and an event type.
 */
package app.storage;

public interface EventFilter {
    boolean filter(WriteCallback eventWriteCallback, Object event, int eventType);
}
