/*
 * Declares a single-method contract that maps one event object to another event object.
 */
package app.event;

public interface EventTransformer {
    Object transform(Object event);
}
