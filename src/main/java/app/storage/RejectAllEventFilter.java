/*
 * Event filter that checks its writer and event-type arguments, then returns false for every
 * event.
 */
package app.storage;

import com.cytavex.garnovio.repository.model.ModelUtils;

import ki.r_2;

public final class RejectAllEventFilter implements EventFilter {
    @Override
    public final boolean filter(WriteCallback eventWriteCallback, Object event, int eventType) {
        r_2.e(eventWriteCallback, "writer");
        ModelUtils.requireNonNull(eventType, "eventType");
        return false;
    }
}
