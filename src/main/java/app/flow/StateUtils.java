/*
 * Provides pointer-event helpers and a fixed scale constant.
 */
package app.flow;

import java.util.List;

import pointer.PointerChange;
import pointer.PointerEvent;
import pointer.PointerIds;

import units.Length;
import units.LengthCompanion;

public abstract class StateUtils {
    public static final float FRAME_SCALE;

    static {
        LengthCompanion companion = Length.Companion;
        // Equals 0.125 divided by 18, about 0.006944, computed in float.
        FRAME_SCALE = (float) 0.125 / 18;
    }

    // True unless the event holds a pressed change with the given id.
    public static final boolean isPending(PointerEvent event, long id) {
        Object changes = event.changes;
        int size = ((List) changes).size();
        boolean pressed = false;
        int i = 0;
        Object match;
        // The linear scan stops at the first change whose id matches, so later duplicates with the
        // same id are never checked.
        while (true) {
            if (i >= size) {
                match = null;
                break;
            }
            match = ((List) changes).get(i);
            if (PointerIds.areEqual(((PointerChange) match).id, id)) {
                break;
            }
            i++;
        }
        PointerChange change = (PointerChange) match;
        // No match gives true, a matching unpressed change gives true, and a matching pressed
        // change gives false.
        return !(change != null && change.pressed ? true : pressed);
    }
}
